/*
 * Builds a dialog Uri from an action name and optional parameters at construction and stores it in
 * the public url field.
 */
package app.dialog2;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import app.dialog2.c0_2;
import app.dialog2.g0_2;
import app.dialog2.s_2;

import kotlin.jvm.internal.Intrinsics;

public class DialogUrlBuilder {
    public Uri url;

    public DialogUrlBuilder(String actionName, Bundle parameters) {
        Uri uriBuildUri;
        // A null parameter bundle is replaced by an empty one, so g0_2.b always receives a bundle.
        if (parameters == null) {
            parameters = new Bundle();
        }
        // Collects the raw value of every s_2 constant so that the action name can be matched
        // against them by string equality.
        s_2[] dialogActionValues = s_2.values();
        ArrayList arrayList = new ArrayList(dialogActionValues.length);
        for (s_2 dialogAction : dialogActionValues) {
            arrayList.add(dialogAction.getRawValue());
        }
        // Known actions use the "fb.gg" authority; any other action uses the default one.
        if (arrayList.contains(actionName)) {
            g0_2 webDialogHelper = g0_2.a;
            int i = c0_2.a;
            j6.v_2 s = j6.v_2.a;
            // The path here is "/dialog/" plus the action name with no prefix, unlike the fallback
            // branch, which puts j6.v_2.d() in front.
            uriBuildUri = g0_2.b(parameters, androidx.activity.b_2.j(new Object[]{"fb.gg"}, 1, "%s", "java.lang.String.format(format, *args)"), Intrinsics.stringPlus("/dialog/", actionName));
        } else {
            g0_2 webDialogHelper2 = g0_2.a;
            uriBuildUri = g0_2.b(parameters, c0_2.a(), j6.v_2.d() + "/dialog/" + actionName);
        }
        this.url = uriBuildUri;
    }
}
