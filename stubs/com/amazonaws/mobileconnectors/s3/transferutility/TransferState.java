// Stand-in for the AWS SDK's com.amazonaws.mobileconnectors.s3.transferutility.TransferState: the states the stand-in transfer passes through.
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * The AWS SDK's enum has more states, such as PAUSED and CANCELED.
 */
public enum TransferState {
    WAITING,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
