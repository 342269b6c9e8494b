// Stand-in for Glide's com.bumptech.glide.Glide under the short name the code uses: b() = getRetriever, c() = RequestManagerRetriever.get(activity); hands on to Glide.
package com.bumptech.glide;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {

    public final RequestManagerRetriever retriever;

    b_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context).getRequestManagerRetriever());
    }

    public n_2 c(FragmentActivity activity) {
        return n_2.of(retriever.get(activity));
    }
}
