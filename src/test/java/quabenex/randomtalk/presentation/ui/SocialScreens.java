/*
 * Shared steps for the social screens' tests. They create users and friendships through the
 * backend's REST interface as other users, give a second user its own socket and event queue, and
 * open Main or a screen started from Main's buttons. They also wait for started intents, laid-out
 * rows and showing dialogs. Every wait goes through AppTestSteps.await, so each step fails the
 * test after its ten-second bound.
 */
package quabenex.randomtalk.presentation.ui;

import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.socket.ChatSocketManager;

import backend.Backend;
import backend.SocialStore;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.BlockingQueue;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import quabenex.randomtalk.presentation.ui.main.MainActivity;

/** Steps the social screens' tests share: users in the backend, Main's buttons, rows and dialogs. */
public final class SocialScreens {

    private SocialScreens() {
    }

    /** Signs a user up (POST v1/user) with a complete profile, so Main keeps it on the hub. */
    public static void signUp(Backend backend, String uid, String nickname, String gender) throws Exception {
        // The phone number comes from the uid's hash: the remainder by 100000000 has at most eight
        // digits and abs makes it non-negative, so a hash of -123456789 gives "+821023456789". The
        // same uid always gives the same number.
        SocialStore.call(backend, "POST", null, "v1/user", "{\"userId\":\"" + uid + "\",\"nickname\":\"" + nickname + "\","
                + "\"gender\":\"" + gender + "\",\"birthdate\":\"2000-01-01\",\"phone\":\"+8210" + Math.abs(uid.hashCode() % 100000000) + "\","
                + "\"preferredLanguages\":[{\"language\":\"English\",\"code\":\"en\"}],"
                + "\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}}");
    }

    /** sender asks receiver over REST (an EXPLORE request) and receiver accepts it; the friends' chat id. */
    public static String befriend(Backend backend, String sender, String receiver, String contents) throws Exception {
        // The request goes out as sender, and its type and contents become the contact's.
        SocialStore.call(backend, "POST", sender, "v1.1/contact", "{\"type\":\"EXPLORE\",\"userId\":\"" + receiver + "\",\"contents\":\"" + contents + "\"}");
        // The first contact listed to receiver is taken to be the one just sent, which holds only
        // when receiver has no other contacts.
        String contactId = SocialStore.call(backend, "GET", receiver, "v1/contacts", null).getAsJsonArray("contacts").get(0)
                .getAsJsonObject().get("contactId").getAsString();
        // receiver accepts by PUTting the contactId to its own friend endpoint.
        SocialStore.call(backend, "PUT", receiver, "v1.1/users/" + receiver + "/friend", "{\"type\":\"EXPLORE\",\"contactId\":\"" + contactId + "\"}");
        // The first friend listed is taken to be the new one, so receiver should have no earlier
        // friends.
        return SocialStore.call(backend, "GET", receiver, "v1.1/users/" + receiver + "/friends", null).getAsJsonArray("friends").get(0)
                .getAsJsonObject().get("chatId").getAsString();
    }

    /** Signs uid in on a second user's own socket, waits until it is connected and collects its v1/new-contact events. */
    public static void listenForContacts(ChatSocketManager manager, String uid, BlockingQueue<Object> contacts) throws InterruptedException {
        // uid is signed in before the socket is fetched, so the socket is set up while uid is the
        // signed-in user.
        FirebaseAuth.setSignedInUser(uid);
        protocol.l_2 socket = manager.getSocket();
        await(() -> socket.b);
        // The first argument of each event is queued, so the test can block on the queue until a
        // contact arrives.
        socket.e(manager.newContactEvent, (lh.a_2.a_3) args -> contacts.add(args[0]));
    }

    /** Signs uid in, opens Main and clicks the hub button buttonId; builds and returns the screen that click starts. */
    public static <T extends Activity> T openFromMain(String uid, int buttonId, Class<T> screen) throws InterruptedException {
        MainActivity main = openMain(uid);
        main.findViewById(buttonId).performClick();
        // started skips any other screens Main started on the way and waits for the one of this
        // class.
        return Robolectric.buildActivity(screen, started(main, screen)).setup().get();
    }

    /** Signs uid in and opens Main, waiting until its socket (the app's one, for uid) is connected. */
    public static MainActivity openMain(String uid) throws InterruptedException {
        FirebaseAuth.setSignedInUser(uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits on the app's singleton socket, not on a second user's socket.
        await(() -> ChatSocketManager.Companion.getInstance().getSocket().b);
        return main;
    }

    /** The intent for screen that from has started (others it started are skipped), waiting a bounded time. */
    public static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        await(() -> {
            // Started intents are drained until one for screen turns up; the others are consumed
            // and cannot be read again.
            for (Intent next; found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The row view at position, once the list has laid it out. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        await(() -> {
            // A fixed 1080-wide measure with up to 1920 in height, then a layout, makes the list
            // bind rows. A position whose row falls below that height is never laid out, so the
            // wait fails.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Looked up again after the wait, once the layout has bound the row.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The newest dialog once one with view id is showing. */
    public static Dialog dialogWith(int id) throws InterruptedException {
        // Only the newest dialog is checked, so an older dialog holding the id but covered by a
        // newer one does not count.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }
}
