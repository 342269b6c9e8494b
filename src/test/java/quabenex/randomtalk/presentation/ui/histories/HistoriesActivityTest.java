/*
 * Exercises what a user can do from a random-chat history. setUp signs up amy and ben, opens a
 * random chat between them, and registers a second ChatSocketManager as ben with benContacts as
 * its queue. tearDown disconnects that socket after every test. openHistories launches the screen
 * from Main's histories button as amy and waits for the single history row. Tests click that row,
 * or long-press it, to follow the contact-request, super-fast-chat or leave path, then check ben's
 * queue, the backend's JSON and the started intents. Points are set before the screen opens,
 * because the super-fast path reads them when it is chosen.
 */
package quabenex.randomtalk.presentation.ui.histories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.await;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.socket.ChatSocketManager;

import backend.SocialStore;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.AppTestSteps;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.SocialScreens;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

/**
 * Jobs 13 and 15 from the histories: histories-amy (the app) had a random chat with histories-ben, who listens on
 * a second socket. From the history she sends him a contact request or a super-fast chat, or leaves the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoriesActivityTest extends BackendTest {

    private static final String AMY = "histories-amy";
    private static final String BEN = "histories-ben";

    private String chatId;
    /**
     * A socket manager separate from the app's, so ben holds his own connection beside amy's.
     */
    private final ChatSocketManager ben = new ChatSocketManager();
    /**
     * A blocking queue, so entries added while the test waits are visible when it polls.
     */
    private final BlockingQueue<Object> benContacts = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        SocialScreens.signUp(backend, AMY, "Amy", "FEMALE");
        SocialScreens.signUp(backend, BEN, "Ben", "MALE");
        // The one chat both users share, so amy's history list holds exactly this row.
        chatId = SocialStore.randomChat(backend, AMY, BEN);
        SocialScreens.listenForContacts(ben, BEN, benContacts);
    }

    @After
    public void tearDown() throws Exception {
        // Runs even after a failed test, so ben's socket never stays connected into the next test.
        AppTestSteps.disconnect(ben);
    }

    @Test
    public void contactRequestFromAHistoryReachesThePartnersInbox() throws Exception {
        HistoriesActivity histories = openHistories();
        View row = SocialScreens.row(histories.binding.recyclerView, 0);
        assertEquals("Ben", ((TextView) row.findViewById(R.id.sender_txt)).getText().toString());

        // No request yet (GET v1.1/contact): the type sheet, the normal request, its text.
        row.performClick();
        // In the type sheet, the request container picks the normal contact request.
        SocialScreens.dialogWith(R.id.request_container).findViewById(R.id.request_container).performClick();
        Dialog request = SocialScreens.dialogWith(R.id.request_contact_edit_txt);
        ((EditText) request.findViewById(R.id.request_contact_edit_txt)).setText("remember me?");
        request.findViewById(R.id.request_contact_btn).performClick();

        // POST v1.1/contact (type CHAT, with the chat), then v1/new-contact tells ben.
        await(() -> !benContacts.isEmpty());
        Object notice = benContacts.poll();
        // The notice must name amy, the sender, under userId.
        assertEquals(AMY, ((ql.c_2) notice).a("userId"));
        JsonArray inbox = SocialStore.call(backend, "GET", BEN, "v1/contacts", null).getAsJsonArray("contacts");
        // Exactly one stored request for ben, with type CHAT, the typed text and this chat's id.
        assertEquals(1, inbox.size());
        JsonObject contact = inbox.get(0).getAsJsonObject();
        assertEquals("CHAT", contact.get("type").getAsString());
        assertEquals("remember me?", contact.get("contents").getAsString());
        assertEquals(chatId, contact.get("chatId").getAsString());

        // Tapped again, the row shows the request already sent.
        SocialScreens.row(histories.binding.recyclerView, 0).performClick();
        Dialog requested = SocialScreens.dialogWith(R.id.requested_contact_contents_txt);
        assertEquals("remember me?", ((TextView) requested.findViewById(R.id.requested_contact_contents_txt)).getText().toString());
    }

    @Test
    public void superFastChatWithEnoughPointsOpensTheFriendChat() throws Exception {
        // With 120 and 0, the super-fast sheet opens; the next test's 119 and 1 are not enough.
        SocialStore.setPoints(backend, AMY, 120, 0);
        HistoriesActivity histories = openHistories();
        SocialScreens.row(histories.binding.recyclerView, 0).performClick();
        SocialScreens.dialogWith(R.id.super_fast_container).findViewById(R.id.super_fast_container).performClick();

        // GET points: 120 are enough, so the super-fast sheet; sending it posts v1/chat and opens the chat.
        Dialog superFast = SocialScreens.dialogWith(R.id.request_contact_edit_txt);
        ((EditText) superFast.findViewById(R.id.request_contact_edit_txt)).setText("right now!");
        superFast.findViewById(R.id.request_contact_btn).performClick();
        Intent chat = SocialScreens.started(histories, ChattingActivity.class);
        assertEquals(chatId, chat.getStringExtra("chatId"));
        assertTrue(chat.getBooleanExtra("isFriend", false));
        // Ben's friends now list the same chat id, so the super-fast chat turned this random chat
        // into the friend chat.
        assertTrue(SocialStore.call(backend, "GET", BEN, "v1.1/users/" + BEN + "/friends", null).toString().contains(chatId));
    }

    @Test
    public void superFastChatWithoutPointsOffersTheShop() throws Exception {
        // Too few points, so choosing super-fast shows the shop prompt instead of the sheet.
        SocialStore.setPoints(backend, AMY, 119, 1);
        HistoriesActivity histories = openHistories();
        SocialScreens.row(histories.binding.recyclerView, 0).performClick();
        SocialScreens.dialogWith(R.id.super_fast_container).findViewById(R.id.super_fast_container).performClick();

        // Waits until the latest dialog is a showing AlertDialog, because the points check
        // finishes asynchronously.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SocialScreens.started(histories, PurchasePointActivity.class);
        // Nothing was sent: ben's friends still lack the chat.
        assertFalse(SocialStore.call(backend, "GET", BEN, "v1.1/users/" + BEN + "/friends", null).toString().contains(chatId));
    }

    @Test
    public void longPressLeavesTheChat() throws Exception {
        HistoriesActivity histories = openHistories();
        SocialScreens.row(histories.binding.recyclerView, 0).performLongClick();
        // The long press opens a confirm dialog, and right_btn accepts it.
        SocialScreens.dialogWith(R.id.right_btn).findViewById(R.id.right_btn).performClick();

        // DELETE v1/users/{uid}/histories/{chatId}: the row goes, and the backend no longer lists the chat for amy.
        await(() -> histories.adapter.histories.isEmpty());
        assertEquals(0, SocialStore.call(backend, "GET", AMY, "v1/users/" + AMY + "/histories", null).getAsJsonArray("histories").size());
        // Leaving also drops amy from the chat's members on the backend.
        assertFalse(SocialStore.joined(backend, chatId, AMY));
    }

    @Test
    public void noHistoriesShowTheEmptyView() throws Exception {
        SocialScreens.signUp(backend, "histories-cat", "Cat", "FEMALE");
        // Cat has no chats. Here the screen opens from the histories button rather than a
        // container.
        HistoriesActivity histories = SocialScreens.openFromMain("histories-cat", R.id.histories_btn, HistoriesActivity.class);
        await(() -> histories.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, histories.binding.listView.getVisibility());
    }

    /**
     * Opens histories as amy and returns once the adapter holds the single row from setUp.
     */
    private HistoriesActivity openHistories() throws Exception {
        HistoriesActivity histories = SocialScreens.openFromMain(AMY, R.id.histories_btn, HistoriesActivity.class);
        await(() -> histories.adapter.histories.size() == 1);
        return histories;
    }
}
