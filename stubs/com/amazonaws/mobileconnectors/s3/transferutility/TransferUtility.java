// Stand-in for the AWS SDK's TransferUtility (d = upload(key, file, acl); Builder a = s3Client, b = context, c = defaultBucket, a() = build): puts the file through the stand-in S3 client on a background thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TransferUtility {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "transfer-utility");
        t.setDaemon(true);
        return t;
    });

    private final AmazonS3Client s3;
    private final Context context;
    private final String bucket;

    TransferUtility(AmazonS3Client s3, Context context, String bucket) {
        this.s3 = s3;
        this.context = context;
        this.bucket = bucket;
    }

    public TransferObserver d(String key, File file, CannedAccessControlList acl) {
        TransferObserver observer = new TransferObserver();
        WORKER.execute(() -> {
            try {
                // The state goes straight from WAITING to COMPLETED or FAILED, whereas the AWS SDK
                // also passes through IN_PROGRESS and reports progress during the upload.
                s3.putObject(bucket, key, file, acl);
                observer.update(TransferState.COMPLETED, file.length(), null);
            } catch (IOException | RuntimeException e) {
                observer.update(TransferState.FAILED, 0, e);
            }
        });
        return observer;
    }

    public static final class Builder {
        public AmazonS3Client a;
        public Context b;
        public String c;

        public TransferUtility a() {
            if (a == null || b == null) {
                throw new IllegalArgumentException("AmazonS3 client and context are required");
            }
            return new TransferUtility(a, b, c);
        }
    }
}
