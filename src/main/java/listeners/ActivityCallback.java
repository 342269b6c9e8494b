/*
 * Socket listener for FriendsActivity. On the socket's thread it reads chatId and message from the
 * first JSON argument. Then, on the main thread, it finds the friend row with that chat, updates
 * its last message, time and unread count, and refreshes only that row.
 */
package listeners;

import org.json.JSONObject;

import java.util.ArrayList;

import app.friends.FriendAdapter;
import quabenex.randomtalk.entity.Friend;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;

/**
 * Socket listener of a screen, chosen by kind. Kind 2 (FriendsActivity, v1/new-message
 * {chatId, message}): on the main thread, the friend row of that chat gets the message as its
 * last message and one more unread message.
 */
public final class ActivityCallback implements lh.a_2.a_3 {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void a(Object... args) {
        FriendsActivity friendsActivity = (FriendsActivity) activity;
        // An event with no arguments, or whose first argument is not a JSONObject, is ignored
        // rather than cast.
        if (args.length == 0 || !(args[0] instanceof JSONObject)) {
            return;
        }
        JSONObject event = (JSONObject) args[0];
        // With a null fallback, a missing chatId gives null, which makes the posted runnable
        // return without changes.
        String chatId = event.optString("chatId", null);
        JSONObject messageJson = event.optJSONObject("message");
        // Both values are read before posting, so the runnable only touches the adapter's list and
        // views, which belong to the main thread.
        friendsActivity.runOnUiThread(() -> {
            FriendAdapter adapter = friendsActivity.adapter;
            if (adapter == null || chatId == null) {
                return;
            }
            ArrayList<Friend> friends = adapter.friends;
            for (int i = 0; i < friends.size(); i++) {
                Friend friend = friends.get(i);
                if (chatId.equals(friend.getChatId())) {
                    if (messageJson != null) {
                        // Gson parses the message's JSON text into a Message, so the field names
                        // in the event must match Message's.
                        Message message = new com.google.gson.Gson().fromJson(messageJson.toString(), Message.class);
                        friend.setLastMessage(message);
                        // When the message has no createdAt, the row keeps its old timestamp.
                        if (message.getCreatedAt() != null) {
                            friend.setLastMessageTimestamp(message.getCreatedAt());
                        }
                    }
                    String count = friend.getUnreadMessageCount();
                    // The count is stored as a string. A null or non-digit value starts again from
                    // 0, so null becomes "1" and "4" becomes "5".
                    friend.setUnreadMessageCount(String.valueOf((count == null || !count.matches("\\d+") ? 0 : Integer.parseInt(count)) + 1));
                    adapter.notifyItemChanged(i);
                    // Only the first matching row is updated; any later row with the same chatId
                    // is left as it is.
                    return;
                }
            }
        });
    }
}
