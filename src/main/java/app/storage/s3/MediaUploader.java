/*
 * Uploads one file to Amazon S3 under a fresh random name and reports the result through the
 * callback given to b. The key is built first. A Cognito credentials provider, an S3 client and a
 * TransferUtility are then created for this call alone. The transfer is started with a public-read
 * ACL and an UploadListener, which shares the key reference and turns the outcome into a callback
 * call.
 */
package app.storage.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import qg.o_2;

public final class MediaUploader implements o_2 {
    public final boolean isImage;
    public final ContextHolder contextHolder;
    public final File file;

    public MediaUploader(boolean isImage, ContextHolder contextHolder, File file) {
        this.isImage = isImage;
        this.contextHolder = contextHolder;
        this.file = file;
    }

    @Override
    public final void b(ch.a_2.a_3 callback) {
        ContextHolder holder = contextHolder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");

        // The Ref is shared with UploadListener, which reads it once the transfer completes; it
        // holds only the file name, without the directory.
        final Ref.ObjectRef<String> key = new Ref.ObjectRef<>();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        key.element = uuid;

        // An image is stored as image/<uuid>.webp and anything else as audio/<uuid>.m4a.
        // UploadListener must pick the same directory from isImage, or the URL it builds points
        // elsewhere.
        String dirPath = "audio/";
        if (isImage) {
            key.element = uuid + ".webp";
            dirPath = "image/";
        } else {
            key.element = uuid + ".m4a";
        }

        CognitoCachingCredentialsProvider credentials = new CognitoCachingCredentialsProvider(holder.context,
                Regions.AP_NORTHEAST_2);
        AmazonS3Client s3Client = new AmazonS3Client(credentials,
                RegionUtils.a(Regions.AP_NORTHEAST_2.getName()));
        TransferUtility.Builder builder = new TransferUtility.Builder();
        builder.b = holder.context.getApplicationContext();
        builder.c = "example-bucket";
        builder.a = s3Client;
        TransferUtility transferUtility = builder.a();

        String objectKey = dirPath + key.element;
        transferUtility.d(objectKey, file, CannedAccessControlList.PublicRead)
                .a(new UploadListener(holder, isImage, key, callback));
    }
}
