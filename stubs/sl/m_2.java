// Stand-in for ThreeTen's org.threeten.bp.Period under the short name the code uses: b = between, a/b/c = years/months/days; hands on to threetenbp.
package sl;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

public final class m_2 {

    public final Period period;
    public final int a;
    public final int b;
    public final int c;

    m_2(Period period) {
        this.period = period;
        this.a = period.getYears();
        this.b = period.getMonths();
        this.c = period.getDays();
    }

    /** Period.between(start, end). */
    public static m_2 b(LocalDate start, LocalDate end) {
        return new m_2(Period.between(start, end));
    }
}
