// Stand-in for Glide's com.bumptech.glide.RequestManager under the short name the code uses: a RequestManager on the same lifecycle as Glide's own.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class n_2 extends RequestManager {

    private static final Map<RequestManager, n_2> SHORT = new WeakHashMap<>();

    n_2(RequestManager manager) {
        super(manager.glide, manager.lifecycle, Collections::emptySet, manager.context);
    }

    /** The short-named manager for a manager Glide handed out, one per manager. */
    static synchronized n_2 of(RequestManager manager) {
        if (manager instanceof n_2) {
            return (n_2) manager;
        }
        n_2 shortManager = SHORT.get(manager);
        if (shortManager == null) {
            shortManager = new n_2(manager);
            SHORT.put(manager, shortManager);
        }
        return shortManager;
    }

    /** asDrawable() as the short-named builder. */
    private m_2<Drawable> drawable() {
        return new m_2<>(glide, this, Drawable.class, context);
    }

    /** load(Integer): a resource id. */
    public m_2<Drawable> l(int resourceId) {
        return (m_2<Drawable>) drawable().load(Integer.valueOf(resourceId));
    }

    /** load(Object). */
    public m_2<Drawable> m(Object model) {
        return (m_2<Drawable>) drawable().load(model);
    }

    /** clear(Target). */
    public void k(Target<?> target) {
        clear(target);
    }

    /** RequestManager.ClearTarget: a target on a view that only lets clear() cancel its request. */
    public static final class b_2 extends CustomViewTarget<View, Object> {

        public b_2(View view) {
            super(view);
        }

        @Override
        protected void onResourceCleared(Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }

        @Override
        public void onResourceReady(Object resource, Transition<? super Object> transition) {
        }
    }
}
