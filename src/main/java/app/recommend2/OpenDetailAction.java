/*
 * Callback that opens the recommended-users detail screen from the recommend users activity. It
 * takes a title, a type and a language string and passes all three as intent extras.
 */
package app.recommend2;

import android.content.Context;
import android.content.Intent;



import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;
import quabenex.randomtalk.presentation.ui.recommend.detail.DetailRecommendUsersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenDetailAction extends Lambda implements Function3 {
    public final RecommendUsersActivity activity;

    public OpenDetailAction(RecommendUsersActivity recommendUsersActivity) {
        super(3);
        activity = recommendUsersActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casting fails with ClassCastException if any argument is not a String; the typed
        // overload does the work.
        invoke((String) obj, (String) obj2, (String) obj3);
        // Returns Unit because the Kotlin Function3 contract requires an object result.
        return Unit.INSTANCE;
    }

    public final void invoke(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "title");
        // Only title and type are checked for null; language is passed on unchecked and may end up
        // as a null extra.
        Intrinsics.checkNotNullParameter(str2, "type");
        // Reading a static field makes sure the activity class is initialized
        int initToken = DetailRecommendUsersActivity.initToken;
        // The activity itself serves as the Context that starts the new screen.
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DetailRecommendUsersActivity.class);
        intent.putExtra("title", str);
        intent.putExtra("type", str2);
        intent.putExtra("language", str3);
        context.startActivity(intent);
    }
}
