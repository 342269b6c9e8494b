/*
 * Tests a contact request sent from a post's menu. Two users are signed up in the backend, and a
 * separate ChatSocketManager connected as BEN collects contact events in a queue. The app is then
 * driven as AMY: Main, the post's detail, the menu's contact item, the request dialog, the text,
 * and send. The test checks the contact as BEN's backend list shows it, as PostsStore records it,
 * and through the socket event. tearDown disconnects BEN's socket so it does not outlive the test.
 */
package quabenex.randomtalk.presentation.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.await;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;

import app.socket.ChatSocketManager;

import backend.PostsStore;
import backend.SocialStore;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.AppTestSteps;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.SocialScreens;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/** Post-amy (the app) asks the author of post-ben's post for contact from the post's menu. */
@RunWith(RobolectricTestRunner.class)
public class PostContactRequestTest extends BackendTest {

    private static final String AMY = "post-amy";
    private static final String BEN = "post-ben";

    /**
     * A separate instance rather than the app's own socket, so that BEN listens on his own
     * connection alongside AMY's app.
     */
    private final ChatSocketManager ben = new ChatSocketManager();
    /**
     * Filled from the socket's callbacks; await only checks that it is no longer empty.
     */
    private final BlockingQueue<Object> benContacts = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        SocialScreens.signUp(backend, AMY, "Amy", "FEMALE");
        SocialScreens.signUp(backend, BEN, "Ben", "MALE");
        // BEN listens before any request is sent, so the event cannot be missed.
        SocialScreens.listenForContacts(ben, BEN, benContacts);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSteps.disconnect(ben);
    }

    @Test
    public void contactFromThePostMenuReachesTheAuthor() throws Exception {
        // BEN writes the post over REST, and its id is read from the "post" object in the
        // response.
        String postId = SocialStore.call(backend, "POST", BEN, "v1/post", "{\"title\":\"Hello\",\"contents\":\"Anyone from Busan?\","
                + "\"language\":\"en\",\"images\":[],\"isPublicGender\":true}").getAsJsonObject("post").get("postId").getAsString();
        // Today's hello gave amy a free point, which pays for the request.
        SocialStore.call(backend, "PUT", AMY, "v1/users/" + AMY + "/hello", "{\"deviceId\":\"d\"}");
        // Opening Main first signs AMY in to the app, so the detail screen acts as her.
        MainActivity main = SocialScreens.openMain(AMY);
        Intent open = new Intent(main, DetailPostActivity.class).putExtra("postId", postId);
        DetailPostActivity post = Robolectric.buildActivity(DetailPostActivity.class, open).setup().get();
        // The post loads asynchronously; the menu needs it to be loaded.
        await(() -> post.post != null);

        // The post menu's contact, the normal request (GET v1.1/contact type POST, GET points), its text.
        post.binding.arrowView.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calling the popup's listener with the contact item has the same effect as the user
        // picking that item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.contact));
        // dialogWith finds the dialog that contains the given view. The first dialog offers the
        // normal request, and tapping it opens the one with the text field.
        SocialScreens.dialogWith(R.id.request_container).findViewById(R.id.request_container).performClick();
        Dialog request = SocialScreens.dialogWith(R.id.request_contact_edit_txt);
        ((EditText) request.findViewById(R.id.request_contact_edit_txt)).setText("I am from Busan");
        request.findViewById(R.id.request_contact_btn).performClick();

        // POST v1.1/contact with the post, then v1/new-contact; the loading dialog goes away.
        await(() -> !benContacts.isEmpty());
        // BEN's first contact is this request, because setUp leaves him with no other contacts.
        JsonObject contact = SocialStore.call(backend, "GET", BEN, "v1/contacts", null).getAsJsonArray("contacts").get(0).getAsJsonObject();
        assertEquals("POST", contact.get("type").getAsString());
        assertEquals("I am from Busan", contact.get("contents").getAsString());
        assertEquals(AMY, contact.getAsJsonObject("sender").get("userId").getAsString());
        // PostsStore records each contact as one space-separated line: type, sender, receiver,
        // post id, then the text.
        assertEquals(List.of("POST " + AMY + " " + BEN + " " + postId + " I am from Busan"), PostsStore.contacts(backend));
        // eventHandler is created during the send. Waiting until it exists and is hidden shows
        // that the loading state ended after the request.
        await(() -> post.eventHandler != null && !post.eventHandler.isShowing());
        assertFalse(post.eventHandler.isShowing());
    }
}
