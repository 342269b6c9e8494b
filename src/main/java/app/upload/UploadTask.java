/*
 * Each call to b builds a Cognito credentials provider, an S3 client and a TransferUtility from
 * the holder's context, starts the transfer of file, and attaches a TransferCompletionListener
 * that gets the same client, holder, userId and callback. Nothing is reused between calls, so each
 * call builds its own client.
 */
package app.upload;

import app.storage.s3.ContextHolder;
import app.storage.s3.TransferCompletionListener;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uploads the profile image of userId to S3 under "profile/<userId>" and hands the transfer to
 * TransferCompletionListener, which on completion emits the image URL (ProfileImageUploadTask reads
 * the stored version) and on error emits the error.
 */
public final class UploadTask implements qg.o_2 {
    public final ContextHolder contextHolder;
    public final String userId;
    public final File file;

    public UploadTask(ContextHolder contextHolder, String userId, File file) {
        this.contextHolder = contextHolder;
        this.userId = userId;
        this.file = file;
    }

    @Override
    public final void b(ch.a_2.a_3 callback) {
        ContextHolder holder = contextHolder;
        // The three null checks run before any AWS object is built, so a null holder, userId or
        // file fails here.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Intrinsics.checkNotNullParameter(file, "$file");
        // The same region and client set-up as MediaUploader; the bucket is the one
        // ProfileImageUploadTask reads the object back from.
        CognitoCachingCredentialsProvider credentials = new CognitoCachingCredentialsProvider(holder.context,
                Regions.AP_NORTHEAST_2);
        AmazonS3Client s3Client = new AmazonS3Client(credentials,
                RegionUtils.a(Regions.AP_NORTHEAST_2.getName()));
        TransferUtility.Builder builder = new TransferUtility.Builder();
        builder.b = holder.context.getApplicationContext();
        builder.c = "randomtalk";
        builder.a = s3Client;
        TransferUtility transferUtility = builder.a();
        // The key is "profile/" plus userId, so userId 42 gives profile/42 and a later upload for
        // the same user targets the same key. PublicRead makes the stored object readable without
        // credentials.
        transferUtility.d("profile/" + userId, file, CannedAccessControlList.PublicRead)
                .a(new TransferCompletionListener(s3Client, holder, userId, callback));
    }
}
