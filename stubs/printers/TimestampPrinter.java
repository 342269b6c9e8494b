// Stand-in for Stream's stream-log KotlinStreamLogger base (not served by any registry): a printer with a time format and a clock.
package printers;

import java.text.SimpleDateFormat;
import java.util.Locale;

import logging.Printer;

public abstract class TimestampPrinter implements Printer {
    protected final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
    protected final kotlin.jvm.functions.Function0<Long> clock = System::currentTimeMillis;

    public TimestampPrinter(int flags) {
    }
}
