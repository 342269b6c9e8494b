// Stand-in for the AWS SDK's TransferListener under the members the code implements (a = onStateChanged, b = onProgressChanged, c = onError).
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * The AWS SDK's callbacks also take the transfer id.
 */
public interface TransferListener {
    void a(TransferState state);

    void b(long bytesCurrent, long bytesTotal);

    void c(Exception e);
}
