/*
 * Checks the friends list that Main's friends button opens. setUp signs up amy and ben, gives ben
 * points, and befriends them through SocialScreens.befriend, which returns the friend chat's id
 * and leaves ben's "hi amy" as one unread message for amy. The tests open FriendsActivity from
 * Main, wait for the adapter's list, then check the row texts, the started intents, and how the
 * list reacts to a pushed message, to a reload on resume, and to leaving the chat. The live-update
 * test needs the app's socket to be ready before ben posts.
 */
package quabenex.randomtalk.presentation.ui.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.await;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.socket.ChatSocketManager;

import backend.SocialStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.SocialScreens;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

/** The friends list as Main's friends button opens it, for friends-amy whose friend friends-ben writes to her. */
@RunWith(RobolectricTestRunner.class)
public class FriendsActivityTest extends BackendTest {

    private static final String AMY = "friends-amy";
    private static final String BEN = "friends-ben";

    /**
     * Id of the friend chat between ben and amy. Intents and the backend's joined check are
     * compared against it.
     */
    private String chatId;

    @Before
    public void setUp() throws Exception {
        SocialScreens.signUp(backend, AMY, "Amy", "FEMALE");
        SocialScreens.signUp(backend, BEN, "Ben", "MALE");
        SocialStore.setPoints(backend, BEN, 60 + 120, 0);
        chatId = SocialScreens.befriend(backend, BEN, AMY, "hi amy");
    }

    @Test
    public void friendRowShowsUnreadCountsAndOpensTheChatAndTheProfile() throws Exception {
        FriendsActivity friends = SocialScreens.openFromMain(AMY, R.id.friends_container, FriendsActivity.class);
        // The list loads asynchronously, so row 0 is read only after the adapter holds ben.
        await(() -> friends.adapter.friends.size() == 1);
        View row = SocialScreens.row(friends.binding.recyclerView, 0);
        assertEquals("Ben", ((TextView) row.findViewById(R.id.sender_txt)).getText().toString());
        assertEquals("hi amy", ((TextView) row.findViewById(R.id.last_message_txt)).getText().toString());
        // "1" counts the single message that befriend sent.
        assertEquals("1", ((TextView) row.findViewById(R.id.unread_message_count_txt)).getText().toString());

        // Ben writes again: v1/new-message reaches the list, which counts one more unread message.
        await(() -> ChatSocketManager.Companion.getInstance().getSocket().b);
        SocialStore.call(backend, "POST", BEN, "v1/chat", "{\"userId\":\"" + AMY + "\",\"contents\":\"still there?\",\"chatId\":\"" + chatId + "\"}");
        // The count is kept as a string, so it is compared with "2" rather than with a number.
        await(() -> "2".equals(friends.adapter.friends.get(0).getUnreadMessageCount()));
        // The row is looked up again after the update rather than reusing the view from before.
        row = SocialScreens.row(friends.binding.recyclerView, 0);
        assertEquals("2", ((TextView) row.findViewById(R.id.unread_message_count_txt)).getText().toString());
        assertEquals("still there?", ((TextView) row.findViewById(R.id.last_message_txt)).getText().toString());

        row.performClick();
        // getNextStartedActivity takes intents in order, so the chat intent has to be taken before
        // the avatar click queues the profile intent.
        Intent chat = shadowOf(friends).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(chatId, chat.getStringExtra("chatId"));
        assertTrue(chat.getBooleanExtra("isFriend", false));

        row.findViewById(R.id.profile_img).performClick();
        Intent profile = shadowOf(friends).getNextStartedActivity();
        assertEquals(DetailProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getStringExtra("user").contains(BEN));
    }

    @Test
    public void friendsMadeAfterAnEmptyLoadShowOnReturn() throws Exception {
        // A new user without friends, so the first load of the list is empty.
        SocialScreens.signUp(backend, "friends-cat", "Cat", "FEMALE");
        MainActivity main = SocialScreens.openMain("friends-cat");
        main.findViewById(R.id.friends_container).performClick();
        // Built through an ActivityController from the intent Main started, so the test can pause
        // and resume the same screen later.
        ActivityController<FriendsActivity> screen = Robolectric.buildActivity(FriendsActivity.class, SocialScreens.started(main, FriendsActivity.class)).setup();
        FriendsActivity friends = screen.get();
        await(() -> friends.binding.emptyView.getVisibility() == View.VISIBLE);

        // The friendship is created on the backend while the screen is showing, and nothing tells
        // the screen about it.
        SocialScreens.befriend(backend, BEN, "friends-cat", "hi cat");
        // Pausing and resuming makes the screen reload. The wait below depends on that reload to
        // see the new friend.
        screen.pause().resume();
        await(() -> friends.adapter.friends.size() == 1);
        // Both views switch: the list shows and the empty view is hidden.
        assertEquals(View.VISIBLE, friends.binding.listView.getVisibility());
        assertEquals(View.GONE, friends.binding.emptyView.getVisibility());
    }

    @Test
    public void leavingTheFriendChatRemovesItsRow() throws Exception {
        FriendsActivity friends = SocialScreens.openFromMain(AMY, R.id.friends_container, FriendsActivity.class);
        await(() -> friends.adapter.friends.size() == 1);
        SocialScreens.row(friends.binding.recyclerView, 0).performClick();
        // The chat screen is built from the intent the row click started, so it opens the same
        // friend chat.
        ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class, shadowOf(friends).getNextStartedActivity()).setup().get();

        // The chat menu's leave, confirmed: DELETE v1/users/{uid}/friends/{chatId}, then the unfriend event.
        chat.findViewById(R.id.more_btn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The leave item is passed straight to the popup's click listener.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.leave));
        Dialog confirm = SocialScreens.dialogWith(R.id.right_btn);
        confirm.findViewById(R.id.right_btn).performClick();

        // Three outcomes follow: the row leaves the friends list, the chat screen finishes, and
        // the backend no longer has amy joined to the chat.
        await(() -> friends.adapter.friends.isEmpty());
        assertTrue(chat.isFinishing());
        assertFalse(SocialStore.joined(backend, chatId, AMY));
    }
}
