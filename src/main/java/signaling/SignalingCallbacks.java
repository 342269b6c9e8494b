/*
 * SignalingClient.send calls exactly one of these per message, on the caller's thread, with the
 * text unchanged.
 */
package signaling;

/**
 * Where SignalingClient hands the local offer, answer and ICE candidate texts to be sent.
 */
public interface SignalingCallbacks {
    void onOffer(String message);

    void onAnswer(String message);

    void onIceCandidate(String message);
}
