// Stand-in for the AWS SDK's com.amazonaws.services.s3.model.ObjectMetadata: the stored object's raw headers.
package com.amazonaws.services.s3.model;

import java.util.Map;

public final class ObjectMetadata {
    private final Map<String, Object> rawMetadata;

    public ObjectMetadata(Map<String, Object> rawMetadata) {
        this.rawMetadata = rawMetadata;
    }

    public Map<String, Object> getRawMetadata() {
        return rawMetadata;
    }
}
