/*
 * Keeps Random instances apart per thread; each one is built unseeded, using Random's default
 * seeding.
 */
package random;

import java.util.Random;

/**
 * One Random per thread for PlatformRandom, made on a thread's first get.
 */
public final class RandomHolder extends ThreadLocal<Random> {
    @Override
    protected final Random initialValue() {
        return new Random();
    }
}
