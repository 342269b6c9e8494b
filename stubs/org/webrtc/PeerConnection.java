// Stand-in for WebRTC's org.webrtc.PeerConnection (not served by any registry): offer/answer, host candidates on 127.0.0.1 and ICE/connection states, all on the factory's signalling thread.
package org.webrtc;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class PeerConnection {

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ICE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    private final String iceUfrag = randomIce(4);
    private final String icePwd = randomIce(24);
    private int sessionVersion = 2;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<IceCandidate> localCandidates = new ArrayList<>();
    private DatagramSocket hostSocket;

    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
    }

    private static String randomIce(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ICE_CHARS.charAt(RANDOM.nextInt(ICE_CHARS.length())));
        }
        return builder.toString();
    }

    private void post(Runnable task) {
        factory.signalingThread.execute(task);
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, Collections.emptyList());
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        if (signalingState == SignalingState.CLOSED) {
            throw new IllegalStateException("C++ addTrack failed.");
        }
        RtpSender sender = new RtpSender(track);
        synchronized (senders) {
            senders.add(sender);
        }
        post(observer::onRenegotiationNeeded);
        return sender;
    }

    // Builds the SDP text from this connection's session id, ICE credentials and local tracks.
    private String buildSdp(SessionDescription.Type type) {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(' ').append(sessionVersion++).append(" IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\n");
        sdp.append("t=0 0\r\n");
        sdp.append("a=group:BUNDLE 0\r\n");
        sdp.append("a=msid-semantic: WMS\r\n");
        // There is one fixed opus audio section and no a=fingerprint line, whatever the tracks
        // are, while WebRTC's descriptions carry a DTLS fingerprint and one section per
        // transceiver.
        sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
        sdp.append("c=IN IP4 0.0.0.0\r\n");
        sdp.append("a=ice-ufrag:").append(iceUfrag).append("\r\n");
        sdp.append("a=ice-pwd:").append(icePwd).append("\r\n");
        sdp.append("a=setup:").append(type == SessionDescription.Type.OFFER ? "actpass" : "active").append("\r\n");
        sdp.append("a=mid:0\r\n");
        List<RtpSender> tracks;
        synchronized (senders) {
            tracks = new ArrayList<>(senders);
        }
        sdp.append(tracks.isEmpty() ? "a=recvonly\r\n" : "a=sendrecv\r\n");
        for (RtpSender sender : tracks) {
            sdp.append("a=msid:- ").append(sender.track().id()).append("\r\n");
        }
        sdp.append("a=rtcp-mux\r\n");
        sdp.append("a=rtpmap:111 opus/48000/2\r\n");
        return sdp.toString();
    }

    private static String attribute(String sdp, String name) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("a=" + name + ":")) {
                return line.substring(name.length() + 3).trim();
            }
        }
        return null;
    }

    /**
     * The constraints are ignored and the offer is built locally, while WebRTC applies them and
     * produces the offer natively.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp(SessionDescription.Type.OFFER)));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(SessionDescription.Type.ANSWER)));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next = nextState(sdp.type, true);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            // Only a missing ice-ufrag line is refused here, while WebRTC parses and checks the
            // whole description.
            if (attribute(sdp.description, "ice-ufrag") == null) {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Local fingerprint does not match identity.");
                return;
            }
            localDescription = sdp;
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            gatherHostCandidates();
            checkConnectivity();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next = nextState(sdp.type, false);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            if (sdp.description == null || attribute(sdp.description, "ice-ufrag") == null || attribute(sdp.description, "ice-pwd") == null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Session error code: ERROR_CONTENT. Session error description: Failed to set ICE ufrag/pwd.");
                return;
            }
            boolean first = remoteDescription == null;
            remoteDescription = sdp;
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            if (first && sdp.description.contains("m=audio")) {
                String mid = attribute(sdp.description, "mid");
                observer.onTrack(new RtpTransceiver(mid, MediaStreamTrack.AUDIO_TRACK_KIND, RtpTransceiver.RtpTransceiverDirection.SEND_RECV));
            }
            checkConnectivity();
        });
    }

    // JSEP transitions: offer STABLE -> HAVE_*_OFFER, answer HAVE_*_OFFER (from the other side) -> STABLE.
    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        SignalingState state = signalingState;
        switch (type) {
            case OFFER:
                if (state == SignalingState.STABLE || state == (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER)) {
                    return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
                }
                return null;
            case ANSWER:
                return state == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER) ? SignalingState.STABLE : null;
            // PRANSWER and ROLLBACK descriptions are always refused here, though WebRTC accepts
            // them in the matching states.
            default:
                return null;
        }
    }

    private void changeSignalingState(SignalingState next) {
        if (signalingState != next) {
            signalingState = next;
            observer.onSignalingChange(next);
        }
    }

    // One host candidate per connection, on a UDP port bound on 127.0.0.1.
    private void gatherHostCandidates() {
        if (iceGatheringState != IceGatheringState.NEW) {
            return;
        }
        iceGatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        try {
            // Only one loopback candidate is made and config.iceServers is never read, while
            // WebRTC gathers on the network interfaces and through STUN or TURN servers.
            hostSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            String ufrag = attribute(localDescription.description, "ice-ufrag");
            String line = "candidate:" + (Math.abs(("host127.0.0.1").hashCode()) % 1000000000L) + " 1 udp 2122260223 127.0.0.1 "
                    + hostSocket.getLocalPort() + " typ host generation 0 ufrag " + ufrag + " network-id 1";
            IceCandidate candidate = new IceCandidate("0", 0, line);
            localCandidates.add(candidate);
            observer.onIceCandidate(candidate);
        } catch (IOException e) {
            // No socket, no host candidate: gathering completes empty.
        }
        iceGatheringState = IceGatheringState.COMPLETE;
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (Thread.currentThread() == factory.signalingThreadRef) {
            return addRemoteCandidate(candidate);
        }
        Future<Boolean> result = factory.signalingThread.submit(() -> addRemoteCandidate(candidate));
        try {
            return result.get();
        } catch (InterruptedException | ExecutionException e) {
            return false;
        }
    }

    // Runs on the signalling thread.
    private boolean addRemoteCandidate(IceCandidate candidate) {
        SessionDescription remote = remoteDescription;
        if (signalingState == SignalingState.CLOSED || remote == null || candidate == null || candidate.sdp == null) {
            return false;
        }
        if (!"0".equals(candidate.sdpMid) && candidate.sdpMLineIndex != 0) {
            return false;
        }
        String ufrag = attribute(remote.description, "ice-ufrag");
        int at = candidate.sdp.indexOf(" ufrag ");
        if (at >= 0 && !candidate.sdp.substring(at + 7).split(" ")[0].equals(ufrag)) {
            return false;
        }
        remoteCandidates.add(candidate);
        checkConnectivity();
        return true;
    }

    // Both descriptions set, signalling stable, a local and a remote candidate: CHECKING then CONNECTED.
    private void checkConnectivity() {
        if (iceConnectionState != IceConnectionState.NEW || signalingState != SignalingState.STABLE
                || localDescription == null || remoteDescription == null
                || localCandidates.isEmpty() || remoteCandidates.isEmpty()) {
            return;
        }
        // No connectivity checks or packets are sent, so the states go straight to CONNECTED,
        // where WebRTC would probe candidate pairs first.
        iceConnectionState = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CHECKING);
        connectionState = PeerConnectionState.CONNECTING;
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        iceConnectionState = IceConnectionState.CONNECTED;
        observer.onIceConnectionReceivingChange(true);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
        connectionState = PeerConnectionState.CONNECTED;
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> {
            // The report holds a few summary entries in place of the per-object RTCStats that
            // WebRTC's report holds.
            Map<String, Object> stats = new LinkedHashMap<>();
            stats.put("transport", "iceState=" + iceConnectionState + ", connectionState=" + connectionState);
            stats.put("local-candidates", new ArrayList<>(localCandidates));
            stats.put("remote-candidates", new ArrayList<>(remoteCandidates));
            synchronized (senders) {
                stats.put("senders", senders.size());
            }
            callback.onStatsDelivered(new RTCStatsReport(System.currentTimeMillis() * 1000L, stats));
        });
    }

    public void close() {
        // The work is posted, so close returns before the states change, while WebRTC's close
        // completes before it returns.
        post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            if (hostSocket != null) {
                hostSocket.close();
            }
            changeSignalingState(SignalingState.CLOSED);
            iceConnectionState = IceConnectionState.CLOSED;
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            connectionState = PeerConnectionState.CLOSED;
            observer.onConnectionChange(PeerConnectionState.CLOSED);
        });
    }

    public void dispose() {
        // This only closes, while WebRTC's dispose also disposes the senders, receivers and
        // transceivers and frees the native connection.
        close();
    }
}
