/*
 * Runs under Robolectric against a live Backend whose socket URL is set as randomtalk.socket.url
 * before either manager's socket is obtained. connect waits until each socket's b is true and
 * queues the first argument of three events. The test sends the matching event from both sides and
 * checks that both receive one chatId. It then sends one message each way, with yb.b_2.i().f set
 * to the sender before each send. stop disconnects any socket that was created and stops the
 * backend.
 */
package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two ChatSocketManagers (two users) are matched by the backend on v1/matching and exchange a v1/message both ways. */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketManagerTest {

    private Backend backend;

    /**
     * stop checks manager.socket for null, so a manager whose socket was never obtained is
     * skipped.
     */
    private final ChatSocketManager first = new ChatSocketManager();

    private final ChatSocketManager second = new ChatSocketManager();

    @Test
    public void matchedUsersExchangeMessages() throws Exception {
        backend = new Backend().start();
        System.setProperty("randomtalk.socket.url", backend.socketUrl());
        BlockingQueue<Object> firstEvents = connect(first, "user-1");
        BlockingQueue<Object> secondEvents = connect(second, "user-2");

        first.getSocket().a(first.matchingEvent, new ql.c_2());
        // The first event queued for the first user already carries a chatId; after the second
        // user asks, the next event on each queue must carry that same id, which shows both were
        // placed in one chat.
        String chatId = (String) ((ql.c_2) firstEvents.poll(10, TimeUnit.SECONDS)).a("chatId");
        second.getSocket().a(second.matchingEvent, new ql.c_2());
        assertEquals(chatId, ((ql.c_2) firstEvents.poll(10, TimeUnit.SECONDS)).a("chatId"));
        assertEquals(chatId, ((ql.c_2) secondEvents.poll(10, TimeUnit.SECONDS)).a("chatId"));

        // The assertions below expect the received message's user to be the value set here just
        // before each send.
        yb.b_2.i().f = new hc.p_2("user-1");
        first.sendMessage(chatId, "hello", "en");
        assertMessage(secondEvents, chatId, "hello", "user-1");
        yb.b_2.i().f = new hc.p_2("user-2");
        second.sendMessage(chatId, "hi there", "en");
        assertMessage(firstEvents, chatId, "hi there", "user-2");
    }

    /** Connects manager as userId; its waiting, matched and message events are queued. */
    private static BlockingQueue<Object> connect(ChatSocketManager manager, String userId) throws InterruptedException {
        yb.b_2.i().f = new hc.p_2(userId);
        protocol.l_2 socket = manager.getSocket();
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 seconds; the assertTrue after the loop fails the test if
        // b never became true.
        while (!socket.b && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(socket.b);
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        for (String event : new String[]{manager.waitingEvent, manager.matchedEvent, manager.messageEvent}) {
            // Only args[0] is kept, and all three event kinds share one queue in arrival order, so
            // the test relies on the order in which events come.
            socket.e(event, (lh.a_2.a_3) args -> events.add(args[0]));
        }
        return events;
    }

    private static void assertMessage(BlockingQueue<Object> events, String chatId, String text, String userId) throws InterruptedException {
        ql.c_2 received = (ql.c_2) events.poll(10, TimeUnit.SECONDS);
        assertEquals(chatId, received.a("chatId"));
        ql.c_2 message = (ql.c_2) received.a("message");
        assertEquals(text, message.a("message"));
        assertEquals(userId, ((ql.c_2) message.a("user")).a("userId"));
    }

    @After
    public void stop() throws Exception {
        for (ChatSocketManager manager : new ChatSocketManager[]{first, second}) {
            if (manager.socket != null) {
                // Sockets are disconnected before the backend stops.
                manager.socket.delegate.disconnect();
            }
        }
        backend.stop();
    }
}
