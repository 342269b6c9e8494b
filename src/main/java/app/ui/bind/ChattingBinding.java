/*
 * Collects the chat screen's views: the message list, the input field with its send, plus and more
 * buttons, and the extra-message grid with album, camera and audio-record containers. It also
 * holds a banner ad and call, close and rematching buttons. Five alias fields point at views
 * already held, so callers using either naming see the same widgets. All fields are final and
 * filled only by the constructor, and getRoot returns the outer layout.
 */
package app.ui.bind;

import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;

/** Binding for activity_chatting.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ChattingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final GridLayout additionalMessageContainer;

    @NonNull
    public final ConstraintLayout albumContainer;

    @NonNull
    public final ImageView appImg;

    @NonNull
    public final ConstraintLayout audioRecordContainer;

    @NonNull
    public final ImageView callBtn;

    @NonNull
    public final ConstraintLayout cameraContainer;

    @NonNull
    public final RecyclerView chattingRecyclerView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final EditText msgEditTxt;

    @NonNull
    public final ImageView plusBtn;

    @NonNull
    public final ImageView rematchingBtn;

    @NonNull
    public final ImageView sendBtn;

    /** The same view as appImg, under the name some callers read. */
    @NonNull
    public final ImageView typingView;

    /** The same view as msgEditTxt, under the name some callers read. */
    @NonNull
    public final EditText messageInput;

    /** The same view as msgEditTxt, under the name some callers read. */
    @NonNull
    public final EditText messageEdt;

    /** The same view as moreBtn, under the name some callers read. */
    @NonNull
    public final ImageView moreButton;

    /** The same view as plusBtn, under the name some callers read. */
    @NonNull
    public final ImageView additionalMessageBtn;

    /**
     * Fifteen arguments come in a fixed order, and many share the ImageView or ConstraintLayout
     * type. A swapped argument still compiles and binds the wrong widget, so the order must match
     * the caller's lookups.
     */
    public ChattingBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull GridLayout additionalMessageContainer, @NonNull ConstraintLayout albumContainer, @NonNull ImageView appImg, @NonNull ConstraintLayout audioRecordContainer, @NonNull ImageView callBtn, @NonNull ConstraintLayout cameraContainer, @NonNull RecyclerView chattingRecyclerView, @NonNull ImageView closeBtn, @NonNull ImageView moreBtn, @NonNull EditText msgEditTxt, @NonNull ImageView plusBtn, @NonNull ImageView rematchingBtn, @NonNull ImageView sendBtn) {
        this.rootView = rootView;
        this.adView = adView;
        this.additionalMessageContainer = additionalMessageContainer;
        this.albumContainer = albumContainer;
        this.appImg = appImg;
        this.audioRecordContainer = audioRecordContainer;
        this.callBtn = callBtn;
        this.cameraContainer = cameraContainer;
        this.chattingRecyclerView = chattingRecyclerView;
        this.closeBtn = closeBtn;
        this.moreBtn = moreBtn;
        this.msgEditTxt = msgEditTxt;
        this.plusBtn = plusBtn;
        this.rematchingBtn = rematchingBtn;
        this.sendBtn = sendBtn;
        // typingView receives appImg, so showing or hiding typingView changes that same image
        // view.
        this.typingView = appImg;
        // msgEditTxt ends up under three names. Text, hints and focus set through any of them land
        // on one EditText, and a click listener set through one name replaces a listener set
        // through another.
        this.messageInput = msgEditTxt;
        this.messageEdt = msgEditTxt;
        this.moreButton = moreBtn;
        this.additionalMessageBtn = plusBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
