/*
 * Holds an Android Context, rejecting null at construction, for the upload code to build its
 * clients from.
 */
package app.storage.s3;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
