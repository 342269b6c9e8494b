// Stand-in for the AWS SDK's com.amazonaws.services.s3.model.S3Object: a stored object's file and metadata.
package com.amazonaws.services.s3.model;

import java.io.File;

public final class S3Object {
    private final File file;
    private final ObjectMetadata objectMetadata;

    public S3Object(File file, ObjectMetadata objectMetadata) {
        this.file = file;
        this.objectMetadata = objectMetadata;
    }

    /**
     * getFile exists only in this stub; the SDK's S3Object gives the content as a stream.
     */
    public File getFile() {
        return file;
    }

    public ObjectMetadata getObjectMetadata() {
        return objectMetadata;
    }
}
