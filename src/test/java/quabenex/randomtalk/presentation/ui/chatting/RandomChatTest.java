/*
 * Covers random matching and random chat, with the app as alice and a second socket as bob. setUp
 * signs both users up with POST v1/user, connects bob's socket while bob is signed in and queues
 * every waiting, matched, message and leave payload it receives in bobEvents, then signs alice in
 * and waits for the app's singleton socket. Tests read bobEvents in arrival order with timed
 * polls, so each poll expects the next event bob should get. Activities the app starts are
 * collected from Robolectric's records by awaitStarted and then built by hand. tearDown clears
 * static state shared across tests: the ad hold flag and Main's stored profile.
 */
package quabenex.randomtalk.presentation.ui.chatting;

import static backend.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.await;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.disconnect;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.sendReport;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ui.profile.ProfileFragment;

import app.socket.ChatSocketManager;

import backend.BlockedUsers;
import backend.MatchingQueue;
import backend.TestBackend;

import com.google.android.gms.ads.FullScreenAd;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.home.HomeFragment;
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * Random matching and random chat: a second socket (bob) waits, the app (alice) presses Home's start button, the
 * backend matches the two on LoadingActivity's v1/matching, and the ChattingActivity the match opens talks with bob.
 * A user blocked three times sees an interstitial before matching; Loading's cancel leaves the queue; the chat's
 * rematch and close buttons leave the chat for Loading and Main.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomChatTest extends BackendTest {

    private final ChatSocketManager bob = new ChatSocketManager();
    /**
     * Filled from bob's socket threads; the blocking queue lets the test wait for each payload
     * with a timeout.
     */
    private final BlockingQueue<Object> bobEvents = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        signUp("{\"userId\":\"alice\",\"nickname\":\"Alice\",\"country\":\"KR\"}");
        // The countries differ; alice's chat later checks that bob's country comes back as FR.
        signUp("{\"userId\":\"bob\",\"nickname\":\"Bob\",\"country\":\"FR\"}");
        // bob's socket is created while bob is signed in, so the backend sees it as his.
        FirebaseAuth.setSignedInUser("bob");
        protocol.l_2 bobSocket = bob.getSocket();
        await(() -> bobSocket.b);
        // One handler for all four events, so bobEvents keeps their arrival order.
        for (String event : new String[]{bob.waitingEvent, bob.matchedEvent, bob.messageEvent, bob.leaveEvent}) {
            bobSocket.e(event, (lh.a_2.a_3) args -> bobEvents.add(args[0]));
        }
        FirebaseAuth.setSignedInUser("alice");
        // Main connects the app's socket before Home's start button can be pressed.
        ChatSocketManager app = ChatSocketManager.Companion.getInstance();
        await(() -> app.getSocket().b);
    }

    @After
    public void tearDown() throws Exception {
        disconnect(bob);
        // Reset so an ad shown in a later test closes on its own.
        FullScreenAd.holdOpen = false;
        // Main keeps the profile it loaded in a static; the next test's Main loads its own
        MainActivity.currentUser = null;
    }

    @Test
    public void matchedUsersExchangeMessagesBothWays() throws Exception {
        ChattingActivity chat = matchAndOpenChat();
        // GET v1/chats/{chatId}/member gives the partner, whose flag and country MatchedUserHandler shows.
        await(() -> chat.user != null);
        assertEquals("FR", chat.user.getCountry());

        chat.binding.msgEditTxt.setText("hello bob");
        chat.findViewById(R.id.send_btn).performClick();
        // After matchAndOpenChat's two polls, the next event bob receives should be alice's
        // message.
        await(() -> !bobEvents.isEmpty());
        ql.c_2 received = (ql.c_2) bobEvents.poll();
        // The message payload wraps a message object that holds the text.
        assertEquals("hello bob", ((ql.c_2) received.a("message")).a("message"));

        // The count is taken before bob sends, so a row added by his message shows as growth.
        int shown = chat.binding.chattingRecyclerView.getAdapter().getItemCount();
        ql.c_2 message = new ql.c_2();
        message.x(chat.chatId, "chatId");
        message.x("bob", "userId");
        message.x("hi alice", "message");
        message.x("en", "language");
        bob.getSocket().a(bob.messageEvent, message);
        await(() -> chat.binding.chattingRecyclerView.getAdapter().getItemCount() > shown);
    }

    @Test
    public void partnerLeavingBlocksTheChatWithTheLeaveDialog() throws Exception {
        ChattingActivity chat = matchAndOpenChat();

        ql.c_2 leave = new ql.c_2();
        leave.x(chat.chatId, "chatId");
        bob.getSocket().a(bob.leaveEvent, leave);

        // A random partner's leaving puts up the leave dialog, which back and outside taps can't close.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(chat.getString(R.string.leave_user_title), ((TextView) dialog.findViewById(R.id.title_txt)).getText().toString());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void reportFromTheChatMenuReachesTheBackend() throws Exception {
        ChattingActivity chat = matchAndOpenChat();

        chat.findViewById(R.id.more_btn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.report));
        // Picks reason 0, which is checked below as the report's issue.
        sendReport(chat, "ChattingActivity", 0);

        await(() -> TestBackend.hasReport(backend));
        synchronized (backend) {
            JsonObject report = backend.reports.get(0);
            assertEquals("CHATTING", report.get("type").getAsString());
            assertEquals(ProfileFragment.Reason.values()[0].name(), report.get("issue").getAsString());
            assertEquals(chat.chatId, report.get("contentsId").getAsString());
            assertEquals("alice", report.get("reporterId").getAsString());
        }
    }

    @Test
    public void anInterstitialPlaysBeforeMatchingForAUserBlockedThreeTimes() throws Exception {
        // Three blocks recorded for alice; the next test step expects an interstitial before
        // matching.
        BlockedUsers.block(backend, "alice", 3, "ABUSE");
        // Keeps the interstitial open until dismissShown is called, so the test can check that
        // Loading has not started yet.
        FullScreenAd.holdOpen = true;
        MainActivity main = openMain();
        // Start is pressed only after Main's stored profile carries the block record.
        await(() -> MainActivity.currentUser != null && MainActivity.currentUser.getBlocked() != null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);

        main.findViewById(R.id.start_btn).performClick();
        await(() -> home.interstitialAd != null);
        ShadowLooper.idleMainLooper();
        // Drains every activity started so far; none of them may be Loading while the ad is open.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(LoadingActivity.class.getName(), started.getComponent().getClassName());
        }

        // Loading opens when the ad is closed
        FullScreenAd.dismissShown(false);
        awaitStarted(LoadingActivity.class);
    }

    @Test
    public void cancelOnLoadingLeavesTheQueueAndReturnsToMain() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, pressStart(openMain())).setup().get();
        // alone in the queue: v1/waiting gives the temporary chat id
        await(() -> loading.getChatId() != null);
        assertEquals(List.of("alice"), MatchingQueue.waitingUsers(backend));

        loading.findViewById(R.id.close_btn).performClick();

        Intent next = awaitStarted(MainActivity.class);
        // The flags must be exactly NEW_TASK plus CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(loading.isFinishing());
        // Cancelling removed alice from the backend's waiting list.
        await(() -> MatchingQueue.waitingUsers(backend).isEmpty());
    }

    @Test
    public void rematchLeavesTheChatAndOpensLoading() throws Exception {
        ChattingActivity chat = matchAndOpenChat();

        chat.findViewById(R.id.rematching_btn).performClick();
        confirm(chat.getString(R.string.rematch_chatting_title));

        // bob is told of the leave (v1/leave {chatId}); an interstitial may play, then Loading opens
        assertEquals(chat.chatId, ((ql.c_2) bobEvents.poll(10, TimeUnit.SECONDS)).a("chatId"));
        awaitStarted(LoadingActivity.class);
    }

    @Test
    public void closeLeavesTheChatAndGoesToMain() throws Exception {
        ChattingActivity chat = matchAndOpenChat();

        chat.findViewById(R.id.close_btn).performClick();
        confirm(chat.getString(R.string.leave_title));

        assertEquals(chat.chatId, ((ql.c_2) bobEvents.poll(10, TimeUnit.SECONDS)).a("chatId"));
        awaitStarted(MainActivity.class);
    }

    /** bob waits; alice presses Home's start button on Main. Returns the chat the match opens. */
    private ChattingActivity matchAndOpenChat() throws Exception {
        // Bob asks to match first, so he waits and his queue gets the waiting event with a chat
        // id.
        bob.getSocket().a(bob.matchingEvent, new ql.c_2());
        String chatId = (String) ((ql.c_2) bobEvents.poll(10, TimeUnit.SECONDS)).a("chatId");
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, pressStart(openMain())).setup().get();
        // The matched event bob gets carries the same chat id his waiting event gave.
        assertEquals(chatId, ((ql.c_2) bobEvents.poll(10, TimeUnit.SECONDS)).a("chatId"));
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda hand the intent it finds back to the test.
        await(() -> (next[0] = shadowOf(loading).getNextStartedActivity()) != null);
        assertEquals(ChattingActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(chatId, next[0].getStringExtra("chatId"));
        // The default is true, so this passes only if the intent sets isFriend to false.
        assertFalse(next[0].getBooleanExtra("isFriend", true));
        return Robolectric.buildActivity(ChattingActivity.class, next[0]).setup().get();
    }

    /** Main as Splash opens it, with the notification permission (asked before matching) granted. */
    private static MainActivity openMain() {
        // The permission is given by name and granted before Main opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Presses Home's start button; returns the intent of the LoadingActivity it opens. */
    private static Intent pressStart(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.start_btn).performClick();
        return awaitStarted(LoadingActivity.class);
    }

    /** Waits for the app to start an activity of this class (others it starts meanwhile are passed over). */
    private static Intent awaitStarted(Class<?> activity) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            // Drains every started intent on each poll; one that matches the class is kept, others
            // are dropped.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (activity.getName().equals(started.getComponent().getClassName())) {
                    found[0] = started;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Checks the open two-button dialog's title and presses its confirming (right) button. */
    private static void confirm(String title) {
        // Idling lets the dialog show before it is read.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.title_txt)).getText().toString());
        dialog.findViewById(R.id.right_btn).performClick();
    }

    /** POST v1/user, which needs no token. */
    private void signUp(String user) throws Exception {
        // A null token is passed, since this endpoint needs none.
        post(backend, null, "v1/user", user);
    }
}
