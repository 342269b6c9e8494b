// Stand-in for ThreeTen's org.threeten.bp.Period under the readable name the code uses: between, with its years; hands on to threetenbp.
package time;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

public final class AgeCalculator {

    public final Period period;
    public final int years;

    AgeCalculator(Period period) {
        this.period = period;
        this.years = period.getYears();
    }

    /** Period.between(start, end). */
    public static AgeCalculator between(LocalDate start, LocalDate end) {
        return new AgeCalculator(Period.between(start, end));
    }
}
