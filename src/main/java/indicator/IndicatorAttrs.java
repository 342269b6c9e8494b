/*
 * Three static arrays of attribute resource ids, one per indicator style, filled once when the
 * class initializes. Each array is in ascending order, the order Android expects for a styleable
 * array, so new ids must be inserted in place rather than appended.
 */
package indicator;

/**
 * Tableaux d'attributs stylables des indicateurs.
 */
public final class IndicatorAttrs {
    public static final int[] wormAttrs;
    public static final int[] springAttrs;
    public static final int[] scaleAttrs;

    static {
        int[] worm = new int[9];
        worm[0] = 2130903468;
        worm[1] = 2130903469;
        worm[2] = 2130903470;
        worm[3] = 2130903471;
        worm[4] = 2130903472;
        worm[5] = 2130903473;
        worm[6] = 2130903476;
        worm[7] = 2130904036;
        worm[8] = 2130904081;
        wormAttrs = worm;
        int[] spring = new int[9];
        spring[0] = 2130903443;
        spring[1] = 2130903468;
        spring[2] = 2130903469;
        spring[3] = 2130903470;
        spring[4] = 2130903472;
        spring[5] = 2130903473;
        spring[6] = 2130903474;
        spring[7] = 2130903475;
        spring[8] = 2130904154;
        springAttrs = spring;
        // Every id here is also in springAttrs, which adds two more.
        int[] scale = new int[7];
        scale[0] = 2130903468;
        scale[1] = 2130903469;
        scale[2] = 2130903470;
        scale[3] = 2130903472;
        scale[4] = 2130903473;
        scale[5] = 2130903474;
        scale[6] = 2130903475;
        scaleAttrs = scale;
    }
}
