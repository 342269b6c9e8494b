// Stand-in for the AWS SDK's com.amazonaws.regions.RegionUtils (a = getRegion(name)).
package com.amazonaws.regions;

public final class RegionUtils {
    private RegionUtils() {
    }

    public static Region a(String name) {
        // Any name gives a region here, whereas the AWS SDK returns null for names it does not
        // know.
        return new Region(name, "amazonaws.com");
    }
}
