/*
 * Listens to an S3 transfer and, once it reaches COMPLETED, starts a ProfileImageUploadTask with
 * the client, context holder, key and callback it was built with. Progress reports are ignored,
 * other states do nothing, and an error goes straight to the callback's a method.
 */
package app.storage.s3;

import ck.c0_2;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.services.s3.AmazonS3Client;

import kotlin.jvm.internal.Intrinsics;

import qg.m_2;

import sj.g_2;

public final class TransferCompletionListener implements TransferListener {
    public final AmazonS3Client client;
    public final ContextHolder contextHolder;
    public final String key;
    public final m_2<String> callback;

    public TransferCompletionListener(AmazonS3Client client, ContextHolder contextHolder, String key,
        ch.a_2.a_3 callback) {
        this.client = client;
        this.contextHolder = contextHolder;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void a(TransferState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (TransferState.COMPLETED == state) {
            // The block passed to c0_2.D creates the task only when it runs, and executes it with
            // the continuation it receives.
            c0_2.D(g_2.a, (scope, continuation) -> new ProfileImageUploadTask(client, contextHolder, key, callback).execute(continuation));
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
