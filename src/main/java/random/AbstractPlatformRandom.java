/*
 * Implements the RandomBase draws on a java.util.Random that each subclass supplies through
 * getImpl.
 */
package random;

import java.util.Random;

public abstract class AbstractPlatformRandom extends RandomBase {
    @Override
    public final int nextBits(int bitCount) {
        // The mask is zero only when bitCount is 0, where the shift by 32 would act as no shift at
        // all.
        int mask = -bitCount >> 31;
        int nextInt = getImpl().nextInt();
        return (nextInt >>> (32 - bitCount)) & mask;
    }

    @Override
    public final int nextInt2() {
        return getImpl().nextInt();
    }

    public final int nextIntBounded(int until) {
        return getImpl().nextInt(until);
    }

    public abstract Random getImpl();
}
