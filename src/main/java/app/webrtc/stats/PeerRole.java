/*
 * Two roles a peer can take: PUBLISHER and SUBSCRIBER.
 */
package app.webrtc.stats;

public enum PeerRole {
    PUBLISHER,
    SUBSCRIBER
}
