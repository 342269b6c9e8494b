/*
 * Holds one lazily built chat socket and turns chat actions into named events on it. Callers reach
 * the single instance through Companion.getInstance, which resolves lazyInstance via
 * InstanceProvider to InstanceHolder. Each send method builds a ql.c_2 payload from its arguments
 * and emits it, as the one emit argument, under an event name fixed in the constructor. It reaches
 * the socket through getSocket, which builds and caches the connection on first use.
 * createTrustAllClient supplies the TLS client objects handed to the socket library.
 */
package app.socket;

import hc.p_2;

import java.security.SecureRandom;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import protocol.i_2;
import protocol.l_2;
import protocol.n_2;


import xk.v_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChatSocketManager {

    /**
     * Lazy holder of the shared manager; InstanceProvider returns InstanceHolder.INSTANCE, so the
     * manager is constructed when InstanceHolder first loads.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(InstanceProvider.INSTANCE);

    /**
     * Event names, each assigned once in the constructor as a versioned path such as v1/end-call.
     */
    public final String answerEvent;

    public final String callEvent;

    public final String callingEvent;

    public final String candidateEvent;

    public final String cancelMatchingEvent;

    public final String endCallEvent;

    public final String failCallingEvent;

    public final String isOnlineEvent;

    public final String joinCallEvent;

    public final String joinEvent;

    public final String leaveEvent;

    public final String matchedEvent;

    public final String matchingEvent;

    public final String messageEvent;

    public final String newContactEvent;

    public final String newMessageEvent;

    public final String offerEvent;

    public final String readAllMessagesEvent;

    public final String readEvent;

    public final String typingEvent;

    public final String waitingEvent;

    /**
     * The cached connection. getSocket builds a new one only while it is null.
     */
    public l_2 socket;

    /**
     * Builds a v_2 client whose TLS context uses TrustAllManager, which defers to the platform
     * trust store, and AllowAllHostnameVerifier, which defers to the platform hostname check.
     * Every call makes a new SSLContext and client, and getSocket calls this four times per socket
     * build.
     */
    public static v_2 createTrustAllClient() {
        try {
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            sSLContext.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
            v_2.a_2 builder = new v_2.a_2();
            SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
            builder.a(socketFactory, new TrustAllManager());
            AllowAllHostnameVerifier hostnameVerifier = new AllowAllHostnameVerifier();
            // The verifier is always a new object here, so this test always passes and builder.C
            // is always reset to null before the verifier is stored.
            if (hostnameVerifier != builder.t) {
                builder.C = null;
            }
            builder.t = hostnameVerifier;
            return new v_2(builder);
        } catch (Throwable th) {
            // Any failure, including the checked exceptions from SSLContext.getInstance and init,
            // propagates unchanged without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public final void endCall(String str, String str2) {
        Object[] args = new Object[1];
        ql.c_2 payload = new ql.c_2();
        args[0] = payload;
        payload.x(str, "callId");
        payload.x(str2, "chatId");
        getSocket().a(this.endCallEvent, args);
    }

    public final void leaveChat(String str) {
        Object[] args = new Object[1];
        ql.c_2 payload = new ql.c_2();
        args[0] = payload;
        payload.x(str, "chatId");
        getSocket().a(this.leaveEvent, args);
    }

    public final void sendMessage(String str, String str2, String str3) {
        String userId;
        p_2 currentUser = yb.b_2.i().f;
        // Without a current user, or a user id from B(), nothing is emitted and the call returns
        // silently; sendTyping follows the same rule.
        if (currentUser != null && (userId = currentUser.B()) != null) {
            Object[] args = new Object[1];
            ql.c_2 payload = new ql.c_2();
            args[0] = payload;
            payload.x(str, "chatId");
            payload.x(userId, "userId");
            payload.x(str2, "message");
            payload.x(str3, "language");
            getSocket().a(this.messageEvent, args);
        }
    }

    public final void notifyNewContact(String str) {
        Object[] args = new Object[1];
        ql.c_2 payload = new ql.c_2();
        args[0] = payload;
        payload.x(str, "userId");
        getSocket().a(this.newContactEvent, args);
    }

    public final void markAllRead(String str) {
        Object[] args = new Object[1];
        ql.c_2 payload = new ql.c_2();
        args[0] = payload;
        payload.x(str, "chatId");
        getSocket().a(this.readAllMessagesEvent, args);
    }

    public final void sendTyping(String str, boolean z) {
        String userId;
        p_2 currentUser = yb.b_2.i().f;
        if (currentUser != null && (userId = currentUser.B()) != null) {
            Object[] args = new Object[1];
            ql.c_2 payload = new ql.c_2();
            args[0] = payload;
            payload.x(str, "chatId");
            payload.x(userId, "userId");
            // The boolean goes through z with the key first, whereas the string fields go through
            // x with the value first.
            payload.z("isTyping", z);
            getSocket().a(this.typingEvent, args);
        }
    }

    public final void markRead(String messageId) {
        Object[] args = new Object[1];
        ql.c_2 payload = new ql.c_2();
        args[0] = payload;
        payload.x(messageId, "messageId");
        getSocket().a(this.readEvent, args);
    }

    /**
     * The cached socket is reused whether or not it has finished connecting, since it keeps
     * reconnecting on its own; only when none is cached is a new one built and cached.
     */
    public final l_2 getSocket() {
        l_2 current = this.socket;
        if (current != null) {
            l_2 socket = this.socket;
            return socket;
        }

        v_2 client = createTrustAllClient();
        Logger logger = kh.c_2.a;
        // Both static fields on protocol.i_2 are overwritten with fresh clients every time a
        // socket is built.
        i_2.s = client;
        i_2.t = createTrustAllClient();
        kh.c_2.a_2 options = new kh.c_2.a_2();
        options.u = true;
        options.o = true;
        options.p = Integer.MAX_VALUE;
        options.q = 1000L;
        options.r = 5000L;
        options.t = 20000L;
        p_2 currentUser = yb.b_2.i().f;
        // userId is null when yb.b_2.i().f is null, and it is still placed under the userId key of
        // options.s.
        String userId = currentUser != null ? currentUser.B() : null;
        options.s = pj.v_2.i0(new oj.i_2<>("userId", userId));
        options.i = createTrustAllClient();
        options.j = createTrustAllClient();
        // The server address is read from a system property, with a local fallback when the
        // property is unset.
        l_2 instance = kh.c_2.a(System.getProperty("randomtalk.socket.url", "http://127.0.0.1:3000/"), options);
        // connect_error and disconnect each get their own SocketEventListener object.
        instance.e("connect_error", new SocketEventListener());
        instance.e("disconnect", new SocketEventListener());
        sh.a_2.a(new n_2(instance));
        socket = instance;
        return instance;
    }

    /**
     * When b reports the new-message event already has a listener, c is called for that event
     * before e registers the new listener; otherwise e registers it directly.
     */
    public final void subscribe(lh.a_2.a_3 listener) {
        if (!getSocket().b(newMessageEvent)) {
            getSocket().e(newMessageEvent, listener);
        } else {
            lh.a_2 emitter = getSocket();
            emitter.c(newMessageEvent);
            emitter.e(newMessageEvent, listener);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ChatSocketManager() {
        String str = "v1/matching";
        this.matchingEvent = str;
        String str2 = "v1.1/cancel-matching";
        this.cancelMatchingEvent = str2;
        String str3 = "v1/join";
        this.joinEvent = str3;
        String str4 = "v1/read";
        this.readEvent = str4;
        String str5 = "v1/read-all-messages";
        this.readAllMessagesEvent = str5;
        String str6 = "v1/waiting";
        this.waitingEvent = str6;
        String str7 = "v1/matched";
        this.matchedEvent = str7;
        this.newMessageEvent = "v1/new-message";
        String str8 = "v1/new-contact";
        this.newContactEvent = str8;
        String str9 = "v1/typing";
        this.typingEvent = str9;
        String str10 = "v1/message";
        this.messageEvent = str10;
        String str11 = "v1/leave";
        this.leaveEvent = str11;
        String str12 = "v1/is-online";
        this.isOnlineEvent = str12;
        String str13 = "v1/call";
        this.callEvent = str13;
        String str14 = "v1/join-call";
        this.joinCallEvent = str14;
        String str15 = "v1/calling";
        this.callingEvent = str15;
        String str16 = "v1/fail-calling";
        this.failCallingEvent = str16;
        String str17 = "v1/offer";
        this.offerEvent = str17;
        String str18 = "v1/answer";
        this.answerEvent = str18;
        String str19 = "v1/candidate";
        this.candidateEvent = str19;
        String str20 = "v1/end-call";
        this.endCallEvent = str20;
    }

    /**
     * Static holder whose INSTANCE is created once, by JVM class initialization, on first access.
     */
    public static final class InstanceHolder {

        public static final ChatSocketManager INSTANCE = new ChatSocketManager();
    }

    public static final class Companion {

        /**
         * Returns the shared manager, forcing the lazy value on the first call.
         */
        public static ChatSocketManager getInstance() {
            return (ChatSocketManager) ChatSocketManager.lazyInstance.getValue();
        }
    }
}
