/*
 * Plain mutable holder for a ratio, start and end millisecond times, and a count.
 */
package app.metrics;

public final class Metrics {

    public double ratio;

    public long startMillis;

    public long endMillis;

    public int count;

    public Metrics() {
    }
}
