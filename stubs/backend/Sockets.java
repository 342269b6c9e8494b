// Replacement for the app's backend, which can't be had: the socket.io server (app/socket/ChatSocketManager's events) on socket.io-server and Jetty.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.json.JSONException;
import org.json.JSONObject;

import backend.Backend.Call;
import backend.Backend.Chat;
import backend.Backend.Msg;

/**
 * The user of a connection is the userId of its handshake auth data; a connection without one is dropped. Every
 * event carries one JSON object. Matching: the first user on v1/matching waits (v1/waiting {chatId}); the next one
 * is paired with it in that chat (v1/matched {chatId, userId, user} to both, naming the partner). Messages, typing,
 * reads and leaving go to the other members of the chat (v1/message to those who joined it on this connection, as a
 * chat screen does, v1/new-message to the others); calls are relayed between the two users of a call.
 */
final class Sockets {

    private final Backend b;
    private Server server;
    private final Map<String, Set<SocketIoSocket>> online = new HashMap<>();
    private final Map<SocketIoSocket, Set<String>> rooms = new HashMap<>();
    /** Users waiting to be matched, each with the chat id it was given. */
    private final List<String[]> waiting = new ArrayList<>();

    /**
     * Sends leave the backend's lock on one thread, in order: socket.io calls the handlers under the connection's lock,
     * and sending takes the receiver's, so sending under the backend's lock could deadlock two connections.
     */
    private final ExecutorService outbox = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "socket-outbox");
        thread.setDaemon(true);
        return thread;
    });

    private void send(SocketIoSocket socket, String event, JSONObject data) {
        outbox.execute(() -> socket.send(event, data));
    }

    Sockets(Backend backend) {
        this.b = backend;
    }

    void start(int port) throws Exception {
        EngineIoServer engine = new EngineIoServer();
        SocketIoServer io = new SocketIoServer(engine);
        io.namespace("/").on("connection", args -> connected((SocketIoSocket) args[0]));
        server = new Server(new InetSocketAddress("127.0.0.1", port));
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
    }

    int port() {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    void stop() throws Exception {
        server.stop();
    }

    boolean isOnline(String userId) {
        Set<SocketIoSocket> sockets = online.get(userId);
        return sockets != null && !sockets.isEmpty();
    }

    /** Sends to every connection of userId. Callers hold the lock on the backend. */
    void emitTo(String userId, String event, JsonObject payload) {
        Set<SocketIoSocket> sockets = online.get(userId);
        if (sockets != null) {
            for (SocketIoSocket socket : sockets) {
                send(socket, event, json(payload));
            }
        }
    }

    /** A chat message as the app's listeners read it: messageId, message, language, createdAt, user {userId...}. */
    static JsonObject eventMessage(Backend backend, Msg msg) {
        JsonObject json = new JsonObject();
        json.addProperty("messageId", msg.id);
        json.addProperty("type", msg.type);
        json.addProperty("message", msg.text);
        json.addProperty("language", msg.language);
        json.addProperty("createdAt", msg.createdAt);
        json.add("user", backend.userJson(msg.userId));
        return json;
    }

    private static JSONObject json(JsonObject payload) {
        try {
            return new JSONObject(payload.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject gson(Object arg) {
        return arg instanceof JSONObject ? JsonParser.parseString(arg.toString()).getAsJsonObject() : new JsonObject();
    }

    private interface Handler {
        void handle(String userId, SocketIoSocket socket, JsonObject data);
    }

    private void on(SocketIoSocket socket, String userId, String event, Handler handler) {
        socket.on(event, args -> {
            synchronized (b) {
                handler.handle(userId, socket, gson(args.length > 0 ? args[0] : null));
            }
        });
    }

    private void connected(SocketIoSocket socket) {
        Object auth = socket.getConnectData();
        String userId = auth instanceof JSONObject ? ((JSONObject) auth).optString("userId", null) : null;
        if (Backend.empty(userId)) {
            socket.disconnect(true);
            return;
        }
        synchronized (b) {
            online.computeIfAbsent(userId, id -> new LinkedHashSet<>()).add(socket);
            rooms.put(socket, new LinkedHashSet<>());
            JsonObject user = b.users.get(userId);
            if (user != null) {
                user.addProperty("loggedInAt", Backend.now());
            }
        }
        socket.on("disconnect", args -> {
            synchronized (b) {
                online.get(userId).remove(socket);
                rooms.remove(socket);
                waiting.removeIf(entry -> entry[0].equals(userId) && !isOnline(userId));
                JsonObject user = b.users.get(userId);
                if (user != null) {
                    user.addProperty("loggedInAt", Backend.now());
                }
            }
        });
        on(socket, userId, "v1/matching", this::matching);
        on(socket, userId, "v1.1/cancel-matching", (uid, s, data) ->
                waiting.removeIf(entry -> entry[0].equals(uid) && entry[1].equals(Backend.str(data, "chatId"))));
        on(socket, userId, "v1/join", (uid, s, data) -> {
            Chat chat = b.chats.get(Backend.str(data, "chatId"));
            if (chat != null && chat.joined.contains(uid)) {
                rooms.get(s).add(chat.id);
            }
        });
        on(socket, userId, "v1/message", this::message);
        on(socket, userId, "v1/typing", (uid, s, data) -> {
            Chat chat = b.chats.get(Backend.str(data, "chatId"));
            if (chat != null && chat.joined.contains(uid)) {
                data.addProperty("userId", uid);
                toOthersInRoom(chat, uid, "v1/typing", data);
            }
        });
        on(socket, userId, "v1/read", (uid, s, data) -> {
            for (Chat chat : b.chats.values()) {
                for (Msg msg : chat.messages) {
                    if (msg.id.equals(Backend.str(data, "messageId")) && chat.members.contains(uid) && !uid.equals(msg.userId)) {
                        msg.read = true;
                    }
                }
            }
        });
        on(socket, userId, "v1/read-all-messages", (uid, s, data) -> {
            Chat chat = b.chats.get(Backend.str(data, "chatId"));
            if (chat != null && chat.members.contains(uid)) {
                for (Msg msg : chat.messages) {
                    msg.read |= !uid.equals(msg.userId);
                }
                data.addProperty("userId", uid);
                toOthersInRoom(chat, uid, "v1/read-all-messages", data);
            }
        });
        on(socket, userId, "v1/leave", (uid, s, data) -> {
            Chat chat = b.chats.get(Backend.str(data, "chatId"));
            if (chat != null && chat.joined.remove(uid)) {
                data.addProperty("userId", uid);
                toOthersInRoom(chat, uid, "v1/leave", data);
                rooms.get(s).remove(chat.id);
            }
        });
        on(socket, userId, "v1/is-online", (uid, s, data) -> {
            String other = Backend.str(data, "userId");
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", other);
            answer.addProperty("isOnline", isOnline(other));
            String loggedInAt = Backend.str(b.users.get(other), "loggedInAt");
            answer.addProperty("loggedInAt", loggedInAt == null ? "" : loggedInAt);
            send(s, "v1/is-online", json(answer));
        });
        on(socket, userId, "v1/new-contact", (uid, s, data) -> {
            String receiver = Backend.str(data, "userId");
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", uid);
            if (b.activeUser(receiver) != null) {
                emitTo(receiver, "v1/new-contact", answer);
            }
        });
        on(socket, userId, "v1/call", this::call);
        on(socket, userId, "v1/join-call", (uid, s, data) -> relay(uid, "v1/join-call", data));
        on(socket, userId, "v1/offer", (uid, s, data) -> relay(uid, "v1/offer", data));
        on(socket, userId, "v1/answer", (uid, s, data) -> relay(uid, "v1/answer", data));
        on(socket, userId, "v1/candidate", (uid, s, data) -> relay(uid, "v1/candidate", data));
        on(socket, userId, "v1/fail-calling", (uid, s, data) -> {
            if (relay(uid, "v1/fail-calling", data)) {
                b.calls.remove(Backend.str(data, "callId"));
            }
        });
        on(socket, userId, "v1/end-call", (uid, s, data) -> {
            Call call = b.calls.get(Backend.str(data, "callId"));
            if (relay(uid, "v1/end-call", data)) {
                b.calls.remove(call.id);
                Chat chat = b.chats.get(call.chatId);
                b.addMessage(chat, uid, "END_CALL", "", null);
            }
        });
    }

    private void matching(String userId, SocketIoSocket socket, JsonObject data) {
        for (String[] entry : waiting) {
            if (entry[0].equals(userId)) {
                return;
            }
        }
        Iterator<String[]> queue = waiting.iterator();
        while (queue.hasNext()) {
            String[] partner = queue.next();
            JsonObject user = b.users.get(partner[0]);
            if (isOnline(partner[0]) && (user == null || !"DELETED".equals(Backend.str(user, "active")))) {
                queue.remove();
                Chat chat = new Chat(partner[1], "RANDOM");
                chat.members.add(partner[0]);
                chat.members.add(userId);
                chat.joined.addAll(chat.members);
                b.chats.put(chat.id, chat);
                matched(chat, partner[0], userId);
                matched(chat, userId, partner[0]);
                return;
            }
        }
        String chatId = b.newId();
        waiting.add(new String[]{userId, chatId});
        JsonObject answer = new JsonObject();
        answer.addProperty("chatId", chatId);
        send(socket, "v1/waiting", json(answer));
    }

    private void matched(Chat chat, String userId, String partnerId) {
        for (SocketIoSocket socket : online.getOrDefault(userId, Set.of())) {
            rooms.get(socket).add(chat.id);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("chatId", chat.id);
        answer.addProperty("userId", partnerId);
        answer.add("user", b.userJson(partnerId));
        emitTo(userId, "v1/matched", answer);
    }

    private void message(String userId, SocketIoSocket socket, JsonObject data) {
        Chat chat = b.chats.get(Backend.str(data, "chatId"));
        if (chat == null || !chat.joined.contains(userId) || Backend.empty(Backend.str(data, "message"))) {
            return;
        }
        Msg msg = b.addMessage(chat, userId, "TEXT", Backend.str(data, "message"), Backend.str(data, "language"));
        JsonObject event = new JsonObject();
        event.addProperty("chatId", chat.id);
        event.add("message", eventMessage(b, msg));
        for (String member : chat.members) {
            if (member.equals(userId) || !chat.joined.contains(member)) {
                continue;
            }
            for (SocketIoSocket other : online.getOrDefault(member, Set.of())) {
                send(other, rooms.get(other).contains(chat.id) ? "v1/message" : "v1/new-message", json(event));
            }
        }
    }

    private void toOthersInRoom(Chat chat, String userId, String event, JsonObject data) {
        for (String member : chat.members) {
            for (SocketIoSocket other : online.getOrDefault(member, Set.of())) {
                if (!member.equals(userId) && rooms.get(other).contains(chat.id)) {
                    send(other, event, json(data));
                }
            }
        }
    }

    /**
     * v1/call {chatId, senderUserId, receiverUserId}: v1/call {callId, chatId, userId} to the receiver (ChattingActivity
     * opens the call screen with that callId), v1/calling {callId} to the caller, whose CallActivity takes the callId
     * from it (or from the receiver's v1/join-call {callId, userId}, relayed below), so it can end the call while it
     * rings and sends its answer and candidates under it. The receiver's screen sends the offer.
     */
    private void call(String userId, SocketIoSocket socket, JsonObject data) {
        Chat chat = b.chats.get(Backend.str(data, "chatId"));
        String receiver = Backend.str(data, "receiverUserId");
        JsonObject answer = new JsonObject();
        answer.addProperty("chatId", Backend.str(data, "chatId"));
        if (chat == null || !chat.joined.contains(userId) || receiver == null || receiver.equals(userId)
                || !chat.joined.contains(receiver) || !isOnline(receiver)) {
            send(socket, "v1/fail-calling", json(answer));
            return;
        }
        Call call = new Call();
        call.id = b.newId();
        call.chatId = chat.id;
        call.senderId = userId;
        call.receiverId = receiver;
        b.calls.put(call.id, call);
        b.addMessage(chat, userId, "START_CALL", "", null);
        answer.addProperty("callId", call.id);
        send(socket, "v1/calling", json(answer));
        answer.addProperty("userId", userId);
        emitTo(receiver, "v1/call", answer);
    }

    /** Hands data on to the other user of its callId; false when the caller is not in that call. */
    private boolean relay(String userId, String event, JsonObject data) {
        Call call = b.calls.get(Backend.str(data, "callId"));
        if (call == null || !(call.senderId.equals(userId) || call.receiverId.equals(userId))) {
            return false;
        }
        data.addProperty("userId", userId);
        emitTo(call.senderId.equals(userId) ? call.receiverId : call.senderId, event, data);
        return true;
    }
}
