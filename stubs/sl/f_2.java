// Stand-in for ThreeTen's org.threeten.bp.LocalDate under the short name the code uses: P = parse, L = now; hands on to threetenbp.
package sl;

import org.threeten.bp.LocalDate;

public final class f_2 {

    private f_2() {
    }

    /** LocalDate.parse(text), ISO yyyy-MM-dd. */
    public static LocalDate P(CharSequence text) {
        return LocalDate.parse(text);
    }

    /** LocalDate.now(). */
    public static LocalDate L() {
        return LocalDate.now();
    }
}
