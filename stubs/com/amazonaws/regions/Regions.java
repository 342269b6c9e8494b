// Stand-in for the AWS SDK's com.amazonaws.regions.Regions: the region the code names, with its name.
package com.amazonaws.regions;

public enum Regions {
    /**
     * Only this region exists here; the SDK's enum lists every region.
     */
    AP_NORTHEAST_2("ap-northeast-2");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
