/*
 * Drives the profile screen's contact flow from start to finish. setUp signs both users up and
 * starts ben's socket listener, which feeds new-contact events into benContacts. Each test then
 * opens ben's profile from Main as amy and walks the contact chooser and its request dialog. It
 * checks the result in the app's views and by calling the backend directly as either user. The ben
 * socket is shared by both tests and is disconnected in tearDown after each one.
 */
package quabenex.randomtalk.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.await;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.socket.ChatSocketManager;

import backend.SocialStore;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.AppTestSteps;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.SocialScreens;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * From a profile: profile-amy (the app) opens profile-ben's profile and presses its contact button. A normal
 * request reaches ben (his inbox and v1/new-contact on his socket), and once he accepts both are friends; a
 * super-fast chat opens the friend chat at once; too few points lead to the review offer or the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileContactRequestTest extends BackendTest {

    /**
     * Each user id serves as the uid Main signs in with and as the path segment of every backend
     * call, so it must match the id passed to signUp.
     */
    private static final String AMY = "profile-amy";
    private static final String BEN = "profile-ben";

    /**
     * A ChatSocketManager owned by the test and listening as ben. It is created once per test
     * instance and disconnected in tearDown.
     */
    private final ChatSocketManager ben = new ChatSocketManager();
    /**
     * Unbounded queue that the socket listener fills. The test polls it only after await has seen
     * it non-empty.
     */
    private final BlockingQueue<Object> benContacts = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        // Both accounts must exist before the socket listens as ben and before either profile is
        // fetched.
        SocialScreens.signUp(backend, AMY, "Amy", "FEMALE");
        SocialScreens.signUp(backend, BEN, "Ben", "MALE");
        // Subscribing before any request is sent means the new-contact event for ben cannot arrive
        // before there is a listener for it.
        SocialScreens.listenForContacts(ben, BEN, benContacts);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSteps.disconnect(ben);
    }

    @Test
    public void requestReachesTheOtherInboxAndOnceAcceptedBothAreFriends() throws Exception {
        // Today's first hello (PUT v1/users/{uid}/hello, as Main sends it) earned amy a free point.
        SocialStore.call(backend, "PUT", AMY, "v1/users/" + AMY + "/hello", "{\"deviceId\":\"d\"}");
        // The profile is opened after the hello, so the points the request sheet checks already
        // include the free point.
        DetailProfileActivity profile = openBensProfile();
        profile.findViewById(R.id.contact_btn).performClick();
        // The contact button opens a chooser dialog, and its request_container row leads to the
        // request sheet.
        SocialScreens.dialogWith(R.id.request_container).findViewById(R.id.request_container).performClick();

        // GET points: the free point pays for a request, and the sheet says so.
        Dialog request = SocialScreens.dialogWith(R.id.request_contact_edit_txt);
        // The text is compared against the string resource, so changing the wording of
        // use_free_point_info_message does not break the check.
        assertEquals(profile.getString(R.string.use_free_point_info_message),
                ((TextView) request.findViewById(R.id.request_contact_info_txt)).getText().toString());
        // Send starts disabled and is enabled by the text
        assertFalse(request.findViewById(R.id.request_contact_btn).isEnabled());
        ((EditText) request.findViewById(R.id.request_contact_edit_txt)).setText("nice profile");
        // Typing any text is what enables the send button, the state the previous assert ruled
        // out.
        assertTrue(request.findViewById(R.id.request_contact_btn).isEnabled());
        request.findViewById(R.id.request_contact_btn).performClick();

        // POST v1.1/contact (EXPLORE), then v1/new-contact to ben, whose inbox holds the request.
        await(() -> !benContacts.isEmpty());
        // await guarantees the queue is non-empty, so poll here returns the first pushed event
        // rather than null.
        assertEquals(AMY, ((ql.c_2) benContacts.poll()).a("userId"));
        // The backend is read directly as ben, so this check does not depend on any inbox screen.
        JsonArray inbox = SocialStore.call(backend, "GET", BEN, "v1/contacts", null).getAsJsonArray("contacts");
        // Ben was signed up fresh in setUp and amy's is his only incoming contact, so index 0
        // holds it.
        JsonObject contact = inbox.get(0).getAsJsonObject();
        // The stored type must be EXPLORE, and the accept call below sends that same type together
        // with this contact's contactId.
        assertEquals("EXPLORE", contact.get("type").getAsString());
        assertEquals("nice profile", contact.get("contents").getAsString());

        // Ben accepts; amy's friends list (from Main) shows him, and his shows her.
        SocialStore.call(backend, "PUT", BEN, "v1.1/users/" + BEN + "/friend",
                "{\"type\":\"EXPLORE\",\"contactId\":\"" + contact.get("contactId").getAsString() + "\"}");
        // The friends screen is opened only after the accept call has returned.
        FriendsActivity friends = SocialScreens.openFromMain(AMY, R.id.friends_container, FriendsActivity.class);
        // The adapter fills asynchronously, so the test waits for exactly one friend instead of
        // asserting right after the screen opens.
        await(() -> friends.adapter.friends.size() == 1);
        // Ben is amy's only friend, so row 0 is his, and sender_txt shows the nickname he was
        // given at sign-up.
        assertEquals("Ben", ((TextView) SocialScreens.row(friends.binding.recyclerView, 0).findViewById(R.id.sender_txt)).getText().toString());
        // Ben's side is checked on the raw JSON text: amy's id must appear somewhere in his
        // friends response as a quoted string.
        assertTrue(SocialStore.call(backend, "GET", BEN, "v1.1/users/" + BEN + "/friends", null).toString().contains("\"" + AMY + "\""));
    }

    @Test
    public void superFastChatOpensTheFriendChat() throws Exception {
        // Gives amy 120 points; the final assert shows the super-fast chat spends all of them and
        // leaves 0.
        SocialStore.setPoints(backend, AMY, 120, 0);
        DetailProfileActivity profile = openBensProfile();
        profile.findViewById(R.id.contact_btn).performClick();
        // The chooser's super_fast_container row opens a sheet with the same view ids as the
        // request sheet.
        SocialScreens.dialogWith(R.id.super_fast_container).findViewById(R.id.super_fast_container).performClick();

        Dialog superFast = SocialScreens.dialogWith(R.id.request_contact_edit_txt);
        // The send button follows the same rule as the request sheet: disabled until text is
        // typed.
        assertFalse(superFast.findViewById(R.id.request_contact_btn).isEnabled());
        ((EditText) superFast.findViewById(R.id.request_contact_edit_txt)).setText("talk now?");
        assertTrue(superFast.findViewById(R.id.request_contact_btn).isEnabled());
        superFast.findViewById(R.id.request_contact_btn).performClick();

        // POST v1/chat with the text; the friend chat opens on the chat it made, which ben's friends list holds.
        Intent chat = SocialScreens.started(profile, ChattingActivity.class);
        // The extra is read with a default of false, so an intent that lacks isFriend fails this
        // check.
        assertTrue(chat.getBooleanExtra("isFriend", false));
        // Ben's friends response is searched as text for both the new chat's id and the message,
        // which ties the opened chat to the one the backend created.
        String friendsOfBen = SocialStore.call(backend, "GET", BEN, "v1.1/users/" + BEN + "/friends", null).toString();
        assertTrue(friendsOfBen.contains(chat.getStringExtra("chatId")) && friendsOfBen.contains("talk now?"));
        // It cost the 120 points.
        assertEquals(0, SocialStore.call(backend, "GET", AMY, "v1/users/" + AMY + "/points", null).get("points").getAsInt());
    }

    /** Ben's profile as the app opens one (DetailProfileActivity.Launcher, from Main). */
    private DetailProfileActivity openBensProfile() throws Exception {
        // Main is opened as amy first so the launcher has a running activity to start the profile
        // from.
        MainActivity main = SocialScreens.openMain(AMY);
        // The User handed to the launcher is the backend's GET v1/users/{id} answer as amy sees
        // it, deserialized into the app's entity with Gson.
        User user = new Gson().fromJson(SocialStore.call(backend, "GET", AMY, "v1/users/" + BEN, null).get("user"), User.class);
        // Under Robolectric this only records the started intent; the next line builds the
        // activity from that intent.
        DetailProfileActivity.Launcher.start(main, user);
        // Robolectric's setup runs create, start, postCreate, resume and visible, so the returned
        // activity's views are ready to be clicked.
        return Robolectric.buildActivity(DetailProfileActivity.class, SocialScreens.started(main, DetailProfileActivity.class)).setup().get();
    }
}
