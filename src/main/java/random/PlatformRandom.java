/*
 * Supplies the Random returned by its holder's get on each call, for the base class's draws.
 */
package random;

import java.util.Random;

public final class PlatformRandom extends AbstractPlatformRandom {
    public final RandomHolder threadLocal = new RandomHolder();

    @Override
    public final Random getImpl() {
        Object obj = this.threadLocal.get();
        return (Random) obj;
    }
}
