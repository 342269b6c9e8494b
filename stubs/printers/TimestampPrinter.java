// Stand-in for the stream log's KotlinStreamLogger base (not served by a registry) under the name the code uses: its date format and clock.
package printers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import logging.Printer;

public abstract class TimestampPrinter implements Printer {

    public final DateFormat timeFormat;

    public final bk.a_2<Long> clock;

    // defaults: the Kotlin default-arguments mask that R8 left; no arguments are passed, so the
    // default format and clock always apply
    public TimestampPrinter(int defaults) {
        this.timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss''SSS", Locale.ENGLISH);
        this.clock = System::currentTimeMillis;
    }
}
