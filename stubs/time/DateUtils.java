// Stand-in for ThreeTen's org.threeten.bp.LocalDate under the readable name the code uses: parse and today; hands on to threetenbp.
package time;

import org.threeten.bp.LocalDate;

public final class DateUtils {

    private DateUtils() {
    }

    /** LocalDate.parse(text), ISO yyyy-MM-dd. */
    public static LocalDate parse(CharSequence text) {
        return LocalDate.parse(text);
    }

    /** LocalDate.now(). */
    public static LocalDate today() {
        return LocalDate.now();
    }
}
