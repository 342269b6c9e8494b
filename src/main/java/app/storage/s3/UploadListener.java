/*
 * Turns the outcome of a MediaUploader transfer into a callback. On COMPLETED it builds the
 * object's public URL and passes it to the callback's b; on error it passes the exception to a.
 * Progress reports and all other states are ignored.
 */
package app.storage.s3;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import qg.m_2;

public final class UploadListener implements TransferListener {
    public final ContextHolder contextHolder;
    public final boolean isImage;
    public final Ref.ObjectRef<String> key;
    public final m_2<String> callback;

    public UploadListener(ContextHolder contextHolder, boolean isImage, Ref.ObjectRef key,
                          ch.a_2.a_3 callback) {
        this.contextHolder = contextHolder;
        this.isImage = isImage;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void a(TransferState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (TransferState.COMPLETED == state) {
            contextHolder.getClass();
            // The directory repeats MediaUploader's choice from isImage, and key.element is the
            // bare file name. So an image upload named <uuid>.webp yields a URL ending in
            // /image/<uuid>.webp.
            String keyUrl = isImage
                    ? "https://randomtalk.s3.ap-northeast-2.amazonaws.com/image/"
                    + key.element
                    : "https://randomtalk.s3.ap-northeast-2.amazonaws.com/audio/"
                            + key.element;

            ((ch.a_2.a_3) callback).b(keyUrl);
        }
    }

    @Override
    public final void b(long bytesCurrent, long bytesTotal) {
    }

    @Override
    public final void c(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ((ch.a_2.a_3) callback).a(e);
    }
}
