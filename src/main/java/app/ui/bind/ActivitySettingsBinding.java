/*
 * Inflates the settings layout and looks up its three required views, failing fast with the
 * missing view's resource name if any is absent. inflate always inflates detached and attaches by
 * hand, and bind is the one path to the private constructor.
 */
package app.ui.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import quabenex.randomtalk.R;

/**
 * Binding for activity_settings.xml: the profile image, nickname and points that UserInfoBinder
 * fills. No caller looks the views up itself, so this binding does, as generated bindings do.
 */
public final class ActivitySettingsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final ImageView profileImage;

    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nicknameText,
                                    @NonNull TextView pointsText, @NonNull ImageView profileImage) {
        this.rootView = rootView;
        this.nicknameText = nicknameText;
        this.pointsText = pointsText;
        this.profileImage = profileImage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have nothing to build layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with attach false still lets the root take layout params from parent;
        // when attachToParent is true parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so when a check fails it names the first missing
        // view in the order nickname, points, profile image.
        int id = R.id.nickname_txt;
        TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
        if (nicknameText != null) {
            id = R.id.points_txt;
            TextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText != null) {
                id = R.id.profile_img;
                ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
                if (profileImage != null) {
                    // The root itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new ActivitySettingsBinding((ConstraintLayout) rootView, nicknameText, pointsText, profileImage);
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name, so a missing points view is
        // reported with its entry points_txt in that form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
