package events;

/**
 * A report was sent from the report sheet; the post detail screen blocks the post it shows and closes.
 */
public final class ReportEvent {
}
