package app.event;

/**
 * Asks every playing interaction list to stop its audio clip.
 */
public final class AudioStopEvent {
}
