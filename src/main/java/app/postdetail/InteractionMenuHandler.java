/*
 * Opens a popup menu for one comment or reply in the post detail list. Given the interaction and
 * the tapped view, it builds a PopupMenu anchored to that view and picks the menu layout by
 * comparing the interaction's author with the activity's user. Item clicks go to an
 * InteractionMenuListener that holds the same interaction and activity.
 */
package app.postdetail;

import android.view.View;
import android.widget.PopupMenu;

import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InteractionMenuHandler extends Lambda implements Function2 {
    public final DetailPostActivity activity;

    public InteractionMenuHandler(DetailPostActivity detailPostActivity) {
        super(2);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Interaction interaction = (Interaction) obj;
        View view = (View) obj2;
        // Both arguments must be non-null; checkNotNullParameter throws otherwise, before any menu
        // is built.
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        Intrinsics.checkNotNullParameter(view, "view");
        DetailPostActivity detailPostActivity = this.activity;
        PopupMenu popupMenu = new PopupMenu(detailPostActivity, view);
        // Own interactions get a different menu
        if (Intrinsics.areEqual(interaction.getAuthorId(), detailPostActivity.userId)) {
            popupMenu.getMenuInflater().inflate(quabenex.randomtalk.R.menu.menu_my_interaction, popupMenu.getMenu());
        } else {
            popupMenu.getMenuInflater().inflate(quabenex.randomtalk.R.menu.menu_interaction, popupMenu.getMenu());
        }
        popupMenu.setOnMenuItemClickListener(new InteractionMenuListener(interaction, detailPostActivity));
        popupMenu.show();
        return Unit.INSTANCE;
    }
}
