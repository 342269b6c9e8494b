/*
 * The three signal kinds that SignalingClient routes either to its callbacks or into its incoming
 * channel.
 */
package signaling;

/**
 * Kind of a signalling message exchanged for a call.
 */
public enum SignalType {
    OFFER,
    ANSWER,
    ICE_CANDIDATE
}
