// Stand-in for the AWS SDK's TransferObserver (a = setTransferListener): tells its listener, on the main looper, the transfer's progress and state, including what happened before the listener was set.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

public final class TransferObserver {
    private final Handler main = new Handler(Looper.getMainLooper());
    private TransferListener listener;
    private TransferState state = TransferState.WAITING;
    private long bytes;
    private Exception error;

    public synchronized void a(TransferListener listener) {
        this.listener = listener;
        if (state != TransferState.WAITING) {
            tell(listener, state, bytes, error);
        }
    }

    synchronized void update(TransferState state, long bytes, Exception error) {
        this.state = state;
        this.bytes = bytes;
        this.error = error;
        if (listener != null) {
            tell(listener, state, bytes, error);
        }
    }

    private void tell(TransferListener listener, TransferState state, long bytes, Exception error) {
        main.post(() -> {
            if (error != null) {
                listener.c(error);
            } else {
                // Progress comes only once, at the end, as bytes of bytes, whereas the AWS SDK
                // reports it as the upload goes.
                listener.b(bytes, bytes);
            }
            listener.a(state);
        });
    }
}
