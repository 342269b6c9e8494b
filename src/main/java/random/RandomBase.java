/*
 * Base for random int sources: subclasses supply raw bits and ints, and nextIntRange maps them
 * uniformly onto [from, until). The nested Default singleton forwards to one instance chosen at
 * class load. It serializes as a marker that resolves back to itself.
 */
package random;

import java.io.Serializable;

import modern.ModernPlatformRandom;

import sdk.SdkVersion;

public abstract class RandomBase {
    public static final Default Default = new Default();
    public static final AbstractPlatformRandom platformRandom;

    static {
        Integer sdkInt = SdkVersion.Holder.value;
        // A known SDK below 34 gets PlatformRandom; an unknown SDK, or 34 and above, gets
        // ModernPlatformRandom.
        platformRandom = sdkInt != null && sdkInt.intValue() < 34 ? new PlatformRandom() : new ModernPlatformRandom();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    public int nextIntRange(int from, int until) {
        int nextInt;
        int nextInt2;
        // Empty or inverted ranges, including until equal to from, throw IllegalArgumentException.
        if (until <= from) {
            Integer valueOf = Integer.valueOf(from);
            Integer valueOf2 = Integer.valueOf(until);
            String m = "Random range is empty: [" + valueOf + ", " + valueOf2 + ").";
            throw new IllegalArgumentException(m.toString());
        }
        int i = until - from;
        // The range overflowed int, so draw until a value falls inside it.
        if (i <= 0 && i != Integer.MIN_VALUE) {
            do {
                nextInt = nextInt2();
            } while (from > nextInt || nextInt >= until);
            return nextInt;
        }
        // A power-of-two width uses that many raw bits: width 8 has 28 leading zeros, so
        // nextBits(3) gives 0 to 7.
        if (((-i) & i) == i) {
            nextInt = nextBits(31 - Integer.numberOfLeadingZeros(i));
        } else {
            // Redraws when the width-i block holding the value would pass Integer.MAX_VALUE, so
            // the remainders stay unbiased.
            do {
                nextInt2 = nextInt2() >>> 1;
                nextInt = nextInt2 % i;
            } while (((i - 1) + (nextInt2 - nextInt)) < 0);
        }
        return from + nextInt;
    }

    public static final class Default extends RandomBase implements Serializable {
        private final Object writeReplace() {
            return Serialized.INSTANCE;
        }

        @Override
        public final int nextBits(int bitCount) {
            return RandomBase.platformRandom.nextBits(bitCount);
        }

        @Override
        public final int nextInt2() {
            return RandomBase.platformRandom.nextInt2();
        }

        @Override
        public final int nextIntRange(int from, int until) {
            return RandomBase.platformRandom.nextIntRange(from, until);
        }

        public static final class Serialized implements Serializable {
            private static final long serialVersionUID = 0;
            public static final Serialized INSTANCE = new Serialized();

            /**
             * Deserialization returns the shared Default instead of a new copy.
             */
            private final Object readResolve() {
                return RandomBase.Default;
            }
        }
    }
}
