// Stand-in for the AWS SDK's com.amazonaws.regions.Region: a region's name and domain.
package com.amazonaws.regions;

public final class Region {
    public final String name;
    public final String domain;

    public Region(String name, String domain) {
        this.name = name;
        this.domain = domain;
    }

    public String getName() {
        return name;
    }
}
