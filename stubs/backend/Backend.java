// Replacement for the app's backend, which can't be had: the entry class; starts the REST api (JDK HttpServer) and the socket.io server (Jetty) over one in-memory store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything is kept in memory and lost on stop. REST calls carry "Authorization: token:<uid>" (the sign-in
 * stand-in's ID token); socket connections carry auth {userId}. A test reads the SMS codes the server "sent" from
 * {@link #sentSms} and registers purchase tokens with {@link #registerPurchase}; unregistered receipts are invalid.
 */
public final class Backend {

    /** A text message the server would have sent: phone, country code and the text with the code. */
    public static final class Sms {
        public final String phone;
        public final String countryCode;
        public final String code;

        Sms(String phone, String countryCode, String code) {
            this.phone = phone;
            this.countryCode = countryCode;
            this.code = code;
        }
    }

    static final class Chat {
        final String id;
        String type;
        final List<String> members = new ArrayList<>();
        final Set<String> joined = new LinkedHashSet<>();
        final Set<String> hidden = new HashSet<>();
        final List<Msg> messages = new ArrayList<>();

        Chat(String id, String type) {
            this.id = id;
            this.type = type;
        }
    }

    static final class Msg {
        String id, chatId, type, text, language, userId, createdAt;
        boolean read;
    }

    static final class Contact {
        String id, type, senderId, receiverId, contents, chatId, postId, createdAt;
        boolean accepted, read;
    }

    /** A post, comment or reply; commentId is set on replies, postId on comments and replies. */
    static final class Item {
        String id, active = "ACTIVE", authorId, title, contents, language, audio, postId, commentId, createdAt, updatedAt;
        Boolean isPublicGender;
        JsonArray images;
        int viewCount;
        final List<String> children = new ArrayList<>();
    }

    static final class Call {
        String id, chatId, senderId, receiverId;
    }

    static final int PAGE = 20;

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> pushTokens = new HashMap<>();
    final Map<String, String> lastHelloDay = new HashMap<>();
    final Map<String, JsonObject> subscriptions = new HashMap<>();
    final Map<String, LocalDate> deletedPhones = new HashMap<>();
    final Map<String, String[]> pendingCodes = new HashMap<>();
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final Map<String, Contact> contacts = new LinkedHashMap<>();
    final Map<String, Item> posts = new LinkedHashMap<>();
    final Map<String, Item> comments = new LinkedHashMap<>();
    final Map<String, Item> replies = new LinkedHashMap<>();
    /** The POST v1/report bodies received, each with reporterId and createdAt; tests read them. */
    public final List<JsonObject> reports = new ArrayList<>();
    final Map<String, String[]> purchases = new HashMap<>();
    final Set<String> usedPurchaseTokens = new HashSet<>();
    final Map<String, Call> calls = new HashMap<>();
    public final List<Sms> sentSms = new ArrayList<>();
    /** The S3 stand-in's objects by key ("image/<uuid>.webp", "profile/<uid>"), each with its version id. */
    final Map<String, byte[]> media = new HashMap<>();
    final Map<String, String> mediaVersions = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private long sequence;
    private Rest rest;
    private Sockets sockets;

    /** The test's purchase: this token verifies once for this product and adds these points. */
    public synchronized void registerPurchase(String purchaseToken, String productId, int points) {
        purchases.put(purchaseToken, new String[]{productId, String.valueOf(points)});
    }

    /** The code of the last SMS sent to phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        for (int i = sentSms.size() - 1; i >= 0; i--) {
            if (sentSms.get(i).phone.equals(phone)) {
                return sentSms.get(i).code;
            }
        }
        return null;
    }

    public Backend start() throws Exception {
        return start(0, 0);
    }

    public Backend start(int restPort, int socketPort) throws Exception {
        sockets = new Sockets(this);
        sockets.start(socketPort);
        rest = new Rest(this);
        rest.start(restPort);
        return this;
    }

    public String restUrl() {
        return "http://127.0.0.1:" + rest.port() + "/";
    }

    /** Where the S3 stand-in keeps objects: an object's URL is this plus its key (setting randomtalk.s3.url). */
    public String s3Url() {
        return restUrl() + "s3/";
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + sockets.port() + "/";
    }

    public void stop() throws Exception {
        if (rest != null) {
            rest.stop();
        }
        if (sockets != null) {
            sockets.stop();
        }
    }

    /** The README's start command: the app's default ports, 8080 (REST) and 3000 (socket). */
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend().start(8080, 3000);
        System.out.println("REST " + backend.restUrl() + " socket " + backend.socketUrl());
    }

    // ---- helpers shared by Rest and Sockets (callers hold the lock on this object) ----

    /** 24 hex digits, rising, so ids order by creation (paging compares them). */
    String newId() {
        return String.format("%024x", ++sequence);
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** Whole epoch seconds, e.g. "1734270000": the app's readers (MessageAdapter, ContactsAdapter...) use Long.parseLong. */
    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    JsonObject activeUser(String userId) {
        JsonObject user = userId == null ? null : users.get(userId);
        return user == null || "DELETED".equals(str(user, "active")) ? null : user;
    }

    /** The user as the app's User DTO; an id that never signed up gives a user with just that id. */
    JsonObject userJson(String userId) {
        JsonObject user = users.get(userId);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", userId);
        }
        return user.deepCopy();
    }

    JsonArray usersJson(Iterable<String> userIds) {
        JsonArray array = new JsonArray();
        for (String userId : userIds) {
            array.add(userJson(userId));
        }
        return array;
    }

    JsonObject messageJson(Msg msg) {
        JsonObject json = new JsonObject();
        json.addProperty("_id", msg.id);
        json.addProperty("type", msg.type);
        json.addProperty("message", msg.text);
        json.addProperty("language", msg.language);
        json.addProperty("translated", false);
        json.add("user", userJson(msg.userId));
        json.addProperty("read", msg.read);
        json.addProperty("createdAt", msg.createdAt);
        return json;
    }

    Msg addMessage(Chat chat, String userId, String type, String text, String language) {
        Msg msg = new Msg();
        msg.id = newId();
        msg.chatId = chat.id;
        msg.type = type;
        msg.text = text;
        msg.language = language;
        msg.userId = userId;
        msg.createdAt = now();
        chat.messages.add(msg);
        return msg;
    }

    Chat newChat(String type, String... members) {
        Chat chat = new Chat(newId(), type);
        for (String member : members) {
            chat.members.add(member);
            chat.joined.add(member);
        }
        chats.put(chat.id, chat);
        return chat;
    }

    boolean isOnline(String userId) {
        return sockets != null && sockets.isOnline(userId);
    }

    void emitTo(String userId, String event, JsonObject payload) {
        if (sockets != null) {
            sockets.emitTo(userId, event, payload);
        }
    }

    static String str(JsonObject json, String name) {
        JsonElement element = json == null ? null : json.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
