package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import protocol.l_2;

/** A message goes out through ChatSocketManager.sendMessage and the server's reply comes back to its listener. */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketManagerTest {

    private Server server;

    private l_2 socket;

    @Test
    public void sendsMessageAndReceivesTheReply() throws Exception {
        EngineIoServer engine = new EngineIoServer();
        SocketIoServer io = new SocketIoServer(engine);
        // The server answers v1/message with the chat id, the text and the user id the socket connected with.
        io.namespace("/").on("connection", connection -> {
            SocketIoSocket socket = (SocketIoSocket) connection[0];
            String authUserId = ((JSONObject) socket.getConnectData()).optString("userId");
            socket.on("v1/message", args -> {
                try {
                    JSONObject sent = (JSONObject) args[0];
                    JSONObject message = new JSONObject()
                            .put("message", sent.getString("message"))
                            .put("user", new JSONObject().put("userId", authUserId));
                    socket.send("v1/message", new JSONObject().put("chatId", sent.getString("chatId")).put("message", message));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        });
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler();
        ServletHolder holder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engine.handleRequest(request, response);
            }
        });
        holder.setAsyncSupported(true);
        context.addServlet(holder, "/socket.io/*");
        server.setHandler(context);
        server.start();
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        System.setProperty("randomtalk.socket.url", "http://127.0.0.1:" + port + "/");
        yb.b_2.i().f = new hc.p_2("user-1");

        ChatSocketManager manager = ChatSocketManager.Companion.getInstance();
        socket = manager.getSocket();
        long deadline = System.currentTimeMillis() + 10000;
        while (!socket.b && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(socket.b);

        BlockingQueue<Object> received = new ArrayBlockingQueue<>(1);
        manager.getSocket().e(manager.messageEvent, (lh.a_2.a_3) args -> received.add(args[0]));
        manager.sendMessage("chat-1", "hello", "en");

        ql.c_2 reply = (ql.c_2) received.poll(10, TimeUnit.SECONDS);
        assertEquals("chat-1", reply.a("chatId"));
        ql.c_2 message = (ql.c_2) reply.a("message");
        assertEquals("hello", message.a("message"));
        assertEquals("user-1", ((ql.c_2) message.a("user")).a("userId"));
    }

    @After
    public void stop() throws Exception {
        if (socket != null) {
            socket.delegate.disconnect();
        }
        server.stop();
    }
}
