package quabenex.randomtalk;

/**
 * Stands for whoever waits for an app open ad shown on a return to the foreground to be done.
 * Nothing waits for it there, so it has no members.
 */
public final class AdShowTracker {
}
