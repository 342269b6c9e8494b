/*
 * Each uploadFile call builds a MediaUploader for one file, runs it through an Rx chain, and
 * subscribes with UploadSuccess for the URL and ChatErrorPrinter for errors. Every subscription is
 * added to disposables, and b() disposes them all together. Calls do not wait for each other, so
 * two uploads may finish in either order.
 */
package app.viewmodel;

import app.storage.s3.ContextHolder;
import app.storage.s3.MediaUploader;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Uploads a file to S3 and publishes (URL, isImage) on uploadResult, so a screen that uploads both
 * an image and an audio clip can tell the two results apart. A null path starts nothing. Failures
 * are printed, as ChatViewModel.uploadImage does, and uploadResult gets no value.
 */
public final class AmazonS3ViewModel extends androidx.lifecycle.s0_2 {
    public final ContextHolder awsS3Storage;
    public final sg.a_2 disposables = new sg.a_2();
    public final androidx.lifecycle.x_2<kotlin.Pair<String, Boolean>> uploadResult = new androidx.lifecycle.x_2<>();

    public AmazonS3ViewModel(ContextHolder awsS3Storage) {
        Intrinsics.checkNotNullParameter(awsS3Storage, "awsS3Storage");
        this.awsS3Storage = awsS3Storage;
    }

    /**
     * Each call starts its own upload, so calling twice with the same path uploads the file twice.
     */
    public final void uploadFile(final String filePath, final boolean isImage) {
        if (filePath != null) {
            MediaUploader uploader = new MediaUploader(isImage, awsS3Storage, new File(filePath));
            ch.e_2 single = new ch.a_2<>(uploader).d().f(ih.a_2.a);
            qg.l_2 observable = new ch.d_2<>(single, rg.a_2.a());

            final class UploadSuccess extends Lambda implements Function1 {
                public UploadSuccess() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    // isImage is captured from this call, so each pair carries the kind of its own
                    // upload even when several uploads overlap.
                    AmazonS3ViewModel.this.uploadResult.h(new kotlin.Pair<>((String) o, isImage));
                    return Unit.INSTANCE;
                }
            }
            // Kind 0 wraps the success function and kind 1 wraps the error function; the chain
            // gets both in one subscription.
            yg.c_2 subscription = new yg.c_2<>(new FunctionWrapper(0, new UploadSuccess()),
                    new IndexedFunctionAdapter(1, ChatErrorPrinter.INSTANCE));
            observable.b(subscription);
            this.disposables.b(subscription);
        }
    }

    /**
     * Disposes every upload still running.
     */
    @Override
    public final void b() {
        this.disposables.dispose();
    }
}
