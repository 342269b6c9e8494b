/*
 * Drives the contact-request inbox end to end against the test backend. setUp signs up two users,
 * opens a random chat between them, and has ben post a CHAT-type request to amy over REST, so
 * every test starts with exactly one request in amy's inbox. openContacts launches the screen from
 * Main as amy and waits until the adapter holds that one row. Each test then clicks a row, its
 * sheet or a dialog, and checks both the adapter's list and the backend's answer. The paging and
 * empty-view tests open the screen themselves, because openContacts' wait for exactly one row
 * would never end for them.
 */
package quabenex.randomtalk.presentation.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.await;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.sendReport;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.SocialStore;
import backend.TestBackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.SocialScreens;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

/**
 * The contact-request inbox as Main's contacts button opens it. contacts-ben asks contacts-amy from the
 * history of their random chat (over REST); the app is amy's: she reads, reports, accepts or deletes the request.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest extends BackendTest {

    private static final String AMY = "contacts-amy";
    private static final String BEN = "contacts-ben";

    /**
     * Id of the random chat from setUp. The request body carries it, and the accept test expects
     * the opened friend chat to use the same id.
     */
    private String chatId;

    @Before
    public void setUp() throws Exception {
        SocialScreens.signUp(backend, AMY, "Amy", "FEMALE");
        SocialScreens.signUp(backend, BEN, "Ben", "MALE");
        // The chat has to exist before the request is posted, because the request JSON references
        // its id.
        chatId = SocialStore.randomChat(backend, BEN, AMY);
        SocialStore.setPoints(backend, BEN, 22 * 60, 0);
        // Sent as ben with type CHAT, amy as the receiver and the chat id. This is the single
        // request that openContacts waits for.
        SocialStore.call(backend, "POST", BEN, "v1.1/contact",
                "{\"type\":\"CHAT\",\"userId\":\"" + AMY + "\",\"contents\":\"let's be friends\",\"chatId\":\"" + chatId + "\"}");
    }

    @Test
    public void acceptedRequestOpensTheFriendChatAndBothAreFriends() throws Exception {
        ContactsActivity contacts = openContacts();
        // Row 0 is the only row, since setUp posted one request.
        View row = SocialScreens.row(contacts.binding.recyclerView, 0);
        assertEquals("Ben", ((TextView) row.findViewById(R.id.sender_txt)).getText().toString());
        assertEquals("let's be friends", ((TextView) row.findViewById(R.id.message_txt)).getText().toString());

        // The row opens the received sheet and marks the request read (PUT v1/contacts/{id}).
        row.performClick();
        Dialog sheet = SocialScreens.dialogWith(R.id.received_contact_accept_btn);
        assertEquals("let's be friends", ((TextView) sheet.findViewById(R.id.received_contact_contents_txt)).getText().toString());
        // The read flag is set by an asynchronous call after the sheet opens, so the test polls
        // the adapter's item first. The backend's unread count of 0 then shows the PUT reached the
        // server, not only the local model.
        await(() -> contacts.adapter.contacts.get(0).getRead());
        assertEquals(0, SocialStore.call(backend, "GET", AMY, "v1/users/" + AMY + "/unread-contact-count", null).get("count").getAsInt());

        // Accept: PUT v1.1/users/{uid}/friend, then the friend chat of the request's chat opens.
        sheet.findViewById(R.id.received_contact_accept_btn).performClick();
        Intent chat = SocialScreens.started(contacts, ChattingActivity.class);
        // Accepting reuses the random chat the request came from instead of creating a new one, so
        // the extra equals setUp's chatId.
        assertEquals(chatId, chat.getStringExtra("chatId"));
        assertTrue(chat.getBooleanExtra("isFriend", false));
        assertTrue(contacts.adapter.contacts.get(0).getAccepted());
        // Friendship is checked from both sides by searching each user's friends JSON, as text,
        // for the other user's id.
        assertTrue(friendsOf(AMY).toString().contains(BEN));
        assertTrue(friendsOf(BEN).toString().contains(AMY));
    }

    @Test
    public void reportFromTheReceivedSheetReachesTheBackend() throws Exception {
        ContactsActivity contacts = openContacts();
        SocialScreens.row(contacts.binding.recyclerView, 0).performClick();
        // The report button sits on the same received sheet, so dialogWith is given that button's
        // id to find the sheet that holds it.
        SocialScreens.dialogWith(R.id.received_contact_report_btn).findViewById(R.id.received_contact_report_btn).performClick();
        sendReport(contacts, "ContactsActivity", 0);

        await(() -> TestBackend.hasReport(backend));
        // The reports list is read while holding the backend's monitor, so the read cannot
        // interleave with other code that changes the list under the same lock.
        synchronized (backend) {
            assertEquals("CONTACT", backend.reports.get(0).get("type").getAsString());
            // The report's contentsId must be this request's contact id, which ties the report to
            // the request rather than to ben or the chat.
            assertEquals(contacts.adapter.contacts.get(0).getContactId(), backend.reports.get(0).get("contentsId").getAsString());
        }
    }

    @Test
    public void avatarOpensTheSendersProfile() throws Exception {
        ContactsActivity contacts = openContacts();
        SocialScreens.row(contacts.binding.recyclerView, 0).findViewById(R.id.profile_img).performClick();
        Intent profile = SocialScreens.started(contacts, DetailProfileActivity.class);
        // The profile intent carries the user as a string extra; contains(BEN) only checks that
        // ben's id appears in it, without parsing it.
        assertTrue(profile.getStringExtra("user").contains(BEN));
        // Opening the sender's profile from the avatar also marks the request read, just as
        // clicking the row does.
        await(() -> contacts.adapter.contacts.get(0).getRead());
    }

    @Test
    public void longPressDeletesTheRequest() throws Exception {
        ContactsActivity contacts = openContacts();
        SocialScreens.row(contacts.binding.recyclerView, 0).performLongClick();
        SocialScreens.dialogWith(R.id.right_btn).findViewById(R.id.right_btn).performClick();

        // Deletion must show in two places: the adapter empties, and amy's GET v1/contacts returns
        // an empty array.
        await(() -> contacts.adapter.contacts.isEmpty());
        assertEquals(0, SocialStore.call(backend, "GET", AMY, "v1/contacts", null).getAsJsonArray("contacts").size());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Together with setUp's request, amy receives 22 requests: request 0 to request 20 (POST
        // type), plus the older CHAT one.
        for (int i = 0; i < 21; i++) {
            SocialStore.call(backend, "POST", BEN, "v1.1/contact",
                    "{\"type\":\"POST\",\"userId\":\"" + AMY + "\",\"contents\":\"request " + i + "\",\"postId\":\"post-" + i + "\"}");
        }
        // Opened directly rather than through openContacts, because the first page holds 20 rows
        // and a wait for one row would never finish.
        ContactsActivity contacts = SocialScreens.openFromMain(AMY, R.id.contacts_container, ContactsActivity.class);
        // GET v1/contacts gives the newest 20; near the end of the list the next page (?id=<last>) follows.
        await(() -> contacts.adapter != null && contacts.adapter.contacts.size() == 20);
        // Newest first: "request 20" heads the list, so the first page runs from request 20 down
        // to request 1.
        assertEquals("request 20", contacts.adapter.contacts.get(0).getContents());
        contacts.binding.recyclerView.scrollToPosition(19);
        // Fetching row 19 lays it out near the end of the list, which triggers the next page. That
        // page brings request 0 and setUp's request, for 22 rows in all.
        SocialScreens.row(contacts.binding.recyclerView, 19);
        await(() -> contacts.adapter.contacts.size() == 22);
        // Index 21 is the oldest request, the one setUp posted.
        assertEquals("let's be friends", contacts.adapter.contacts.get(21).getContents());
    }

    @Test
    public void noRequestsShowTheEmptyView() throws Exception {
        // Ben only sent a request and received none, so his inbox is empty. The content layout
        // shows and the list is hidden.
        ContactsActivity contacts = SocialScreens.openFromMain(BEN, R.id.contacts_container, ContactsActivity.class);
        await(() -> contacts.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, contacts.binding.recyclerView.getVisibility());
    }

    private ContactsActivity openContacts() throws Exception {
        ContactsActivity contacts = SocialScreens.openFromMain(AMY, R.id.contacts_container, ContactsActivity.class);
        await(() -> contacts.adapter != null && contacts.adapter.contacts.size() == 1);
        return contacts;
    }

    /**
     * Reads a user's friends as that user, returning the "friends" array of the answer.
     */
    private JsonArray friendsOf(String uid) throws Exception {
        JsonObject answer = SocialStore.call(backend, "GET", uid, "v1.1/users/" + uid + "/friends", null);
        return answer.getAsJsonArray("friends");
    }
}
