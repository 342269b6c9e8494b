// Stand-in for the AWS SDK's com.amazonaws.services.s3.model.GetObjectRequest: bucket and key.
package com.amazonaws.services.s3.model;

public final class GetObjectRequest {
    public final String bucketName;
    public final String key;

    public GetObjectRequest(String bucketName, String key) {
        this.bucketName = bucketName;
        this.key = key;
    }
}
