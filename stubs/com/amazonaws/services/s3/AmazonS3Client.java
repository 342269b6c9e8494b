// Stand-in for the AWS SDK's com.amazonaws.services.s3.AmazonS3Client: S3 can't be had, so objects go to the backend replacement's store at <randomtalk.s3.url><key> (default <randomtalk.api.url>s3/), which serves them back there; each put gives a new version id.
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public class AmazonS3Client {
    public final CognitoCachingCredentialsProvider credentials;
    public final Region region;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentials, Region region) {
        // Credentials and region are kept but never used to sign or route a request, unlike the
        // SDK.
        this.credentials = credentials;
        this.region = region;
    }

    /** The store's base URL: an object's URL is this plus its key. Buckets share the one store. */
    public static String storeUrl() {
        String url = System.getProperty("randomtalk.s3.url");
        return url != null ? url : System.getProperty("randomtalk.api.url", "http://127.0.0.1:8080/") + "s3/";
    }

    private static HttpURLConnection open(String key, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(storeUrl() + key).openConnection();
        connection.setRequestMethod(method);
        return connection;
    }

    /** Stores the file's bytes as key and returns the new version id. */
    public String putObject(String bucket, String key, File file, CannedAccessControlList acl) throws IOException {
        // Bucket and acl are ignored here and a String version id is returned, unlike the SDK,
        // whose putObject returns a PutObjectResult and sets a canned ACL only through a
        // PutObjectRequest.
        HttpURLConnection connection = open(key, "PUT");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(file.length());
        try (OutputStream out = connection.getOutputStream()) {
            Files.copy(file.toPath(), out);
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException("PUT " + key + ": HTTP " + connection.getResponseCode());
        }
        String versionId = connection.getHeaderField("x-amz-version-id");
        connection.disconnect();
        return versionId;
    }

    /** Fetches the object into a temporary file, with its length and version id as metadata. */
    public S3Object getObject(GetObjectRequest request) {
        try {
            HttpURLConnection connection = open(request.key, "GET");
            // A missing key throws IllegalStateException here, where the SDK throws
            // AmazonS3Exception.
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException("NoSuchKey: " + request.bucketName + "/" + request.key);
            }
            File target = File.createTempFile("s3-", null);
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Map<String, Object> raw = new HashMap<>();
            raw.put("Content-Length", target.length());
            raw.put("x-amz-version-id", connection.getHeaderField("x-amz-version-id"));
            connection.disconnect();
            return new S3Object(target, new ObjectMetadata(raw));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
