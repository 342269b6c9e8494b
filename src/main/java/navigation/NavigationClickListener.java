/*
 * Click listener that treats target as a MainActivity and starts PostsActivity from it, whatever
 * the kind.
 */
package navigation;

import android.content.Intent;
import android.view.View;

import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.posts.PostsActivity;

/**
 * R8 lambda group; kind 4 is MainActivity's feed button, which opens the community feed.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NavigationClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) target;
        // An explicit intent with no flags, so unless the manifest's launch mode says otherwise,
        // each click adds another PostsActivity to the back stack.
        activity.startActivity(new Intent(activity, PostsActivity.class));
    }
}
