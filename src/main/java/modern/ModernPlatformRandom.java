/*
 * Supplies AbstractPlatformRandom with ThreadLocalRandom as its generator.
 */
package modern;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.AbstractPlatformRandom;

/**
 * Draws from the calling thread's ThreadLocalRandom.
 */
public final class ModernPlatformRandom extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        // current() is fetched on each call, so every thread gets its own generator and none is
        // shared.
        return ThreadLocalRandom.current();
    }
}
