// Stand-in for Play services' com.google.android.gms.auth.api.phone.SmsRetriever (not served by any registry): its broadcast action, extras and permission; a message arrives only through deliverMessage (what Play services does when the SMS with the app hash comes in).
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class SmsRetriever {

    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsRetriever() {
    }

    /** Broadcasts a retrieved SMS to this app as Play services would: status SUCCESS and the message text. */
    public static void deliverMessage(Context context, String message) {
        Intent intent = new Intent(SMS_RETRIEVED_ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_STATUS, Status.RESULT_SUCCESS);
        intent.putExtra(EXTRA_SMS_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
