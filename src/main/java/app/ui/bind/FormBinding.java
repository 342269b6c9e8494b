/*
 * Holds the views of a form screen under a ConstraintLayout that getRoot returns. They are a
 * title, email and password fields with their icons, a check box, a card, several image views, a
 * footer area, an error text and a Lottie animation. The constructor stores each parameter in a
 * field whose name often differs from the parameter, so the assignments here are the mapping to
 * follow.
 */
package app.ui.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {

    public final ConstraintLayout root;

    public FormBinding(ConstraintLayout rootView, TextView headerText, ConstraintLayout formLayout,
                       ImageView footerIcon, View dividerTop, AppCompatCheckBox checkBox, ImageView dragReferenceView,
                       ImageView dropReferenceView, ConstraintLayout draggableLayout, ImageView shapeReferenceView,
                       EditText emailField, ImageView emailIcon, CardView containerCard, EditText passwordField,
                       ImageView passwordIcon, TextView footerInfo, LottieAnimationView av) {
        this.root = rootView;
        this.titleView = headerText;
        this.contentLayout = formLayout;
        // footerIcon becomes iconView. dragReferenceView and dropReferenceView become leftIcon and
        // rightIcon, draggableLayout becomes footerLayout, and shapeReferenceView becomes
        // actionIcon.
        this.iconView = footerIcon;
        this.dividerView = dividerTop;
        this.checkBox = checkBox;
        this.leftIcon = dragReferenceView;
        this.rightIcon = dropReferenceView;
        this.footerLayout = draggableLayout;
        this.actionIcon = shapeReferenceView;
        this.emailField = emailField;
        // emailIcon is kept as clearIcon, passwordIcon as toggleIcon and footerInfo as errorView.
        this.clearIcon = emailIcon;
        this.cardView = containerCard;
        this.passwordField = passwordField;
        this.toggleIcon = passwordIcon;
        this.errorView = footerInfo;
        this.animationView = av;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final View dividerView;
    public final AppCompatCheckBox checkBox;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout footerLayout;
    public final ImageView actionIcon;
    public final EditText emailField;
    public final ImageView clearIcon;
    public final CardView cardView;
    public final EditText passwordField;
    public final ImageView toggleIcon;
    public final TextView errorView;
    public final LottieAnimationView animationView;
}
