// Stand-in for the AWS SDK's com.amazonaws.services.s3.AmazonS3Client: S3 can't be had, so objects are files under a local directory (system property randomtalk.s3.dir, default <tmp>/randomtalk-s3), <bucket>/<key>, each put giving a new version id.
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AmazonS3Client {
    public final CognitoCachingCredentialsProvider credentials;
    public final Region region;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentials, Region region) {
        this.credentials = credentials;
        this.region = region;
    }

    public static File root() {
        return new File(System.getProperty("randomtalk.s3.dir",
                new File(System.getProperty("java.io.tmpdir"), "randomtalk-s3").getPath()));
    }

    private static File object(String bucket, String key) {
        return new File(new File(root(), bucket), key);
    }

    private static File version(String bucket, String key) {
        return new File(new File(root(), bucket), key + ".version");
    }

    /** Stores a copy of the file as bucket/key and returns the new version id. */
    public String putObject(String bucket, String key, File file, CannedAccessControlList acl) throws IOException {
        File target = object(bucket, key);
        target.getParentFile().mkdirs();
        Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        String versionId = UUID.randomUUID().toString();
        Files.write(version(bucket, key).toPath(), versionId.getBytes(StandardCharsets.UTF_8));
        return versionId;
    }

    public S3Object getObject(GetObjectRequest request) {
        File target = object(request.bucketName, request.key);
        if (!target.isFile()) {
            throw new IllegalStateException("NoSuchKey: " + request.bucketName + "/" + request.key);
        }
        Map<String, Object> raw = new HashMap<>();
        raw.put("Content-Length", target.length());
        try {
            raw.put("x-amz-version-id",
                    new String(Files.readAllBytes(version(request.bucketName, request.key).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            raw.put("x-amz-version-id", "null");
        }
        return new S3Object(target, new ObjectMetadata(raw));
    }
}
