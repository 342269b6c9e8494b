/*
 * Gathers the call screen's views into one object. These are the containers for the ad, the
 * waiting state and the active call; the start, end, mute and speaker buttons; and the other
 * party's nickname, picture and status. Three extra fields reuse views already held, so code
 * written against either naming reaches the same widgets. Every field is set once in the
 * constructor and never reassigned.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding for activity_call.xml: the views the code reads, looked up by the caller before it builds this. */
public final class CallActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adContainer;

    @NonNull
    public final ConstraintLayout callContainer;

    @NonNull
    public final ConstraintLayout callingContainer;

    @NonNull
    public final ImageView endCallBtn;

    @NonNull
    public final ImageView endCallingBtn;

    @NonNull
    public final ImageView muteBtn;

    @NonNull
    public final TextView nicknameTxt;

    @NonNull
    public final ImageView profileImg;

    @NonNull
    public final ImageView speakerBtn;

    @NonNull
    public final ImageView startCallBtn;

    @NonNull
    public final TextView statusTxt;

    /** The same view as muteBtn, under the name some callers read. */
    @NonNull
    public final ImageView muteIcon;

    /** The same view as callContainer, under the name some callers read. */
    @NonNull
    public final ConstraintLayout callLayout;

    /** The same view as callingContainer, under the name some callers read. */
    @NonNull
    public final ConstraintLayout waitingLayout;

    /**
     * Twelve views come in and fifteen fields are filled, with no lookup done here. Several
     * parameters share a type, so the caller must keep this exact order: a swapped pair still
     * compiles and binds the wrong widget.
     */
    public CallActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout callContainer, @NonNull ConstraintLayout callingContainer, @NonNull ImageView endCallBtn, @NonNull ImageView endCallingBtn, @NonNull ImageView muteBtn, @NonNull TextView nicknameTxt, @NonNull ImageView profileImg, @NonNull ImageView speakerBtn, @NonNull ImageView startCallBtn, @NonNull TextView statusTxt) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.callContainer = callContainer;
        this.callingContainer = callingContainer;
        this.endCallBtn = endCallBtn;
        this.endCallingBtn = endCallingBtn;
        this.muteBtn = muteBtn;
        this.nicknameTxt = nicknameTxt;
        this.profileImg = profileImg;
        this.speakerBtn = speakerBtn;
        this.startCallBtn = startCallBtn;
        this.statusTxt = statusTxt;
        // The aliases copy references, not views. Hiding callLayout hides callContainer, and a
        // click listener set on muteIcon replaces one set on muteBtn.
        this.muteIcon = muteBtn;
        this.callLayout = callContainer;
        this.waitingLayout = callingContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
