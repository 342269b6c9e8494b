/*
 * A bottom-sheet dialog fragment for writing a comment or reply on a post, or editing one,
 * optionally with a recorded audio clip. onCreate reads the mode flags and ids from its arguments
 * and gets CommentViewModel and AmazonS3ViewModel through viewModelFactory. onCreateView inflates
 * and binds the layout, and onViewCreated wires LiveData observers and click listeners. Submission
 * goes through onLanguageDetected, which routes by isComment and isUpdate: new comments and
 * replies go to submitComment, while edits build an update chain directly. When audioPath is set,
 * submitComment starts an upload and CommentUpdateHandler finishes the post when uploadResult
 * changes.
 */
package app.comment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.bind.CallAudioBinding;
import network.ConsumerWrapper;
import app.viewmodel.AmazonS3ViewModel;
import app.viewmodel.CommentPostedHandler;
import app.viewmodel.CommentViewModel;
import app.viewmodel.ErrorIgnorer2;
import app.viewmodel.InteractionUpdateCall;
import app.viewmodel.ReplyErrorIgnorer;
import app.viewmodel.ReplyInteractionCall;
import app.viewmodel.ReplyPostedHandler;
import viewmodel.ViewModelFactory;
import app.postdetail.CallbackAdapter;
import app.dialog.LoadingDialog;
import app.friends.ViewClickDispatcher;
import wrapper.LambdaWrapper;
import app.source.SourceCallable;
import app.ui.listeners.ClickActionDispatcher;
import ui.handlers.ClickHandler;
import chatting.DetailTaskCallback;
import chatting.FunctionCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onesignal.m3_2;

import quabenex.randomtalk.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LeaveCommentSheet extends BottomSheetDialogFragment {

    /**
     * Created in the constructor from a 0.99F value, so it exists before any lifecycle callback
     * runs.
     */
    public final com.google.mlkit.nl.languageid.internal.a_2 languageIdentifier;
    /**
     * Set in onCreateView; the methods that read the edit text or checkbox dereference it and fail
     * if called before then.
     */
    public CallAudioBinding binding;
    /**
     * When non-null and non-empty, submitComment uploads this file first instead of posting text
     * alone.
     */
    public String audioPath;
    /**
     * Must be assigned before onCreate, whose checkNotNull throws if it is still null.
     */
    public ViewModelFactory viewModelFactory;
    public CommentViewModel interactionViewModel;
    public AudioCountdownTimer timer;
    /**
     * Released and set back to null by PlaybackCompletionListener once playback completes.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Shared with AudioCountdownTimer, which sets it back to false when its countdown ends.
     */
    public boolean isPlaying;
    public boolean isUpdate;
    public String postId;
    /**
     * Starts true so a fragment created without arguments behaves as a new top-level comment;
     * onCreate overwrites it.
     */
    public boolean isComment = true;
    public AmazonS3ViewModel amazonS3ViewModel;
    /**
     * Holds the value given to submitComment while an upload is in progress, for
     * CommentUpdateHandler to read when the result arrives.
     */
    public String pendingText;
    public LoadingDialog helper;
    public boolean isAuthor;
    /**
     * Needed for every reply and every edit; onCreate loads it from the arguments.
     */
    public String commentId;
    /**
     * Only reply edits require it.
     */
    public String replyId;
    public String contents;

    public static final int DEFAULT_MODE = 0;

    public LeaveCommentSheet() {
        Float m = 0.99F;
        ue.b_2 build = new ue.b_2(m);
        this.languageIdentifier = ue.a_2.a(build);
    }

    public static final class Factory {
        /**
         * Stores all seven values under the keys onCreate reads back, so a key renamed here must
         * be renamed there too.
         */
        public static LeaveCommentSheet newInstance(boolean isUpdate, boolean isComment, boolean isAuthor, String postId, String contents, String commentId, String replyId) {
            LeaveCommentSheet fragment = new LeaveCommentSheet();
            Pair[] pairs = new Pair[]{new Pair<>("isUpdate", Boolean.valueOf(isUpdate)), new Pair<>("isComment", Boolean.valueOf(isComment)), new Pair<>("isAuthor", Boolean.valueOf(isAuthor)), new Pair<>("postId", postId), new Pair<>("commentId", commentId), new Pair<>("replyId", replyId), new Pair<>("contents", contents)};
            fragment.setArguments(BundleKt.bundleOf(pairs));
            return fragment;
        }

        /**
         * Bits of i clear optional arguments: 16 nulls str2 and 32 nulls str3, so i = 48 clears
         * both. str2 is passed in the contents position and str3 as commentId, while replyId is
         * always null.
         */
        public static LeaveCommentSheet newInstanceWithDefaults(boolean m, boolean z, boolean z2, String str, String str2, String str3, int i) {
            if ((i & 16) != 0) {
                str2 = null;
            }
            if ((i & 32) != 0) {
                str3 = null;
            }
            return newInstance(m, z, z2, str, str2, str3, null);
        }
    }

    /**
     * Posts text directly or starts an audio upload. With a non-empty audioPath, the argument is
     * kept in pendingText and uploadFile is called with false, leaving the actual post to
     * CommentUpdateHandler. Otherwise addComment or addReply receives the trimmed text, the
     * argument, null in the upload slot and the inverted gender checkbox.
     */
    public final void submitComment(String audioUrl) {
        CharSequence path = this.audioPath;
        // A null or zero-length path skips the upload.
        if (path != null && path.length() != 0) {
            this.pendingText = audioUrl;

            AmazonS3ViewModel s3ViewModel = this.amazonS3ViewModel;
            Intrinsics.checkNotNull(s3ViewModel);
            s3ViewModel.uploadFile(this.audioPath, false);
        } else if (this.isComment) {
            CommentViewModel viewModel = this.interactionViewModel;
            Intrinsics.checkNotNull(viewModel);
            String str = this.postId;
            Intrinsics.checkNotNull(str);
            String trim2 = StringsKt.trim(this.binding.commentEditTxt.getText().toString()).toString();
            CallAudioBinding commentBinding = this.binding;
            Intrinsics.checkNotNull(commentBinding);
            // The gender flag is true when the box is unchecked; postId must already be non-null
            // or checkNotNull throws.
            viewModel.addComment(str, trim2, audioUrl, null, !commentBinding.genderCheckBox.isChecked());
        } else {
            CommentViewModel viewModel = this.interactionViewModel;
            Intrinsics.checkNotNull(viewModel);
            String str = this.postId;
            Intrinsics.checkNotNull(str);
            String str2 = this.commentId;
            Intrinsics.checkNotNull(str2);
            String trim3 = StringsKt.trim(this.binding.commentEditTxt.getText().toString()).toString();
            CallAudioBinding replyBinding = this.binding;
            Intrinsics.checkNotNull(replyBinding);
            // Replies also need commentId; the same inverted checkbox flag is passed.
            viewModel.addReply(str, str2, trim3, audioUrl, null, !replyBinding.genderCheckBox.isChecked());
        }
    }

    /**
     * Routes a submission by mode; when called from LanguageChangeHandler the argument is the
     * detected language code or null. New comments need postId, new replies and comment edits need
     * postId and commentId, and reply edits need all three ids. A missing id makes the call return
     * with nothing sent.
     */
    public final void onLanguageDetected(String audioUrl) {
        if (!this.isComment) {
            // Reply path: without isUpdate a new reply goes through submitComment, with it an
            // existing reply is edited.
            if (!this.isUpdate) {
                if (this.postId != null && this.commentId != null) {
                    submitComment(audioUrl);
                    return;
                } else {
                    return;
                }
            } else {
                String str = this.postId;
                if (str != null) {
                    String str2 = this.commentId;
                    if (str2 != null && this.replyId != null) {
                        CommentViewModel viewModel = this.interactionViewModel;
                        Intrinsics.checkNotNull(viewModel);
                        String str3 = this.commentId;
                        Intrinsics.checkNotNull(str3);
                        String str4 = this.replyId;
                        Intrinsics.checkNotNull(str4);
                        String trim2 = StringsKt.trim(this.binding.commentEditTxt.getText().toString()).toString();
                        Intrinsics.checkNotNullParameter(trim2, "contents");
                        // Builds the edit chain: SourceCallable(6) is the source, and
                        // ReplyInteractionCall, carrying the ids, trimmed text and argument, is
                        // applied through FunctionWrapper kind 6. The chain is then passed through
                        // ih.a_2.a and rg.a_2.a() before subscription.
                        zg.i_2 source = androidx.activity.i_2.o(new SourceCallable(6));
                        ReplyInteractionCall replyUpdateCall = new ReplyInteractionCall(viewModel, str, str3, str4, trim2, audioUrl);
                        FunctionWrapper functionWrapper = new FunctionWrapper(6, replyUpdateCall);
                        ch.e_2 subscribed = new ch.b_2<>(source, functionWrapper).f(ih.a_2.a);
                        rg.b_2 mainThread = rg.a_2.a();
                        qg.l_2 observed = new ch.d_2<>(subscribed, mainThread);
                        ReplyPostedHandler postedHandler = new ReplyPostedHandler(viewModel);
                        ConsumerWrapper consumerWrapper = new ConsumerWrapper(7, postedHandler);
                        FunctionCallback functionCallback = new FunctionCallback(7, ReplyErrorIgnorer.INSTANCE);
                        // The observer pairs ReplyPostedHandler with ReplyErrorIgnorer, each
                        // wrapped with kind 7.
                        yg.c_2 observer = new yg.c_2<>(consumerWrapper, functionCallback);
                        observed.b(observer);
                        viewModel.disposables.b(observer);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        } else if (this.isUpdate) {
            String str = this.postId;
            if (str != null) {
                String str2 = this.commentId;
                if (str2 != null) {
                    CommentViewModel viewModel = this.interactionViewModel;
                    Intrinsics.checkNotNull(viewModel);
                    String str3 = this.commentId;
                    Intrinsics.checkNotNull(str3);
                    // The edited text is re-read from the box and trimmed, so surrounding
                    // whitespace is not saved.
                    String trim2 = StringsKt.trim(this.binding.commentEditTxt.getText().toString()).toString();
                    Intrinsics.checkNotNullParameter(trim2, "contents");
                    zg.i_2 source = androidx.activity.i_2.o(new SourceCallable(6));
                    InteractionUpdateCall commentUpdateCall = new InteractionUpdateCall(viewModel, str, str3, trim2, audioUrl);
                    LambdaWrapper lambdaWrapper = new LambdaWrapper(6, commentUpdateCall);
                    ch.e_2 subscribed = new ch.b_2<>(source, lambdaWrapper).f(ih.a_2.a);
                    rg.b_2 mainThread = rg.a_2.a();
                    qg.l_2 observed = new ch.d_2<>(subscribed, mainThread);
                    CommentPostedHandler postedHandler = new CommentPostedHandler(viewModel);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(7, postedHandler);
                    DetailTaskCallback detailTaskCallback = new DetailTaskCallback(8, ErrorIgnorer2.INSTANCE);
                    yg.c_2 observer = new yg.c_2<>(callbackAdapter, detailTaskCallback);
                    observed.b(observer);
                    viewModel.disposables.b(observer);
                    return;
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            // A new comment needs only postId; commentId is not checked here.
            if (this.postId != null) {
                submitComment(audioUrl);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Called ahead of super.onAttach, so it runs before onCreate's checkNotNull on
        // viewModelFactory.
        m3_2.I(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the bottom-sheet theme.
        setStyle(0, R.style.BottomSheetDialogStyle);

        Bundle arguments = getArguments();
        // Without an arguments Bundle, isUpdate and isAuthor default to false, isComment to true,
        // and the ids and contents to null. With a Bundle that lacks a key, getBoolean returns
        // false, so isComment then becomes false; Factory.newInstance always writes every key.
        this.isUpdate = arguments != null ? arguments.getBoolean("isUpdate") : false;
        Bundle arguments2 = getArguments();
        this.isComment = arguments2 != null ? arguments2.getBoolean("isComment") : true;
        Bundle arguments3 = getArguments();
        this.isAuthor = arguments3 != null ? arguments3.getBoolean("isAuthor") : false;
        Bundle arguments4 = getArguments();
        this.postId = arguments4 != null ? arguments4.getString("postId") : null;
        Bundle arguments5 = getArguments();
        this.commentId = arguments5 != null ? arguments5.getString("commentId") : null;
        Bundle arguments6 = getArguments();
        this.replyId = arguments6 != null ? arguments6.getString("replyId") : null;
        Bundle arguments7 = getArguments();
        this.contents = arguments7 != null ? arguments7.getString("contents") : null;
        ViewModelFactory factory = this.viewModelFactory;
        Intrinsics.checkNotNull(factory);
        // Both view models are scoped to this fragment through the same factory, so they live as
        // long as the sheet.
        this.interactionViewModel = new ViewModelProvider(this, factory).get(CommentViewModel.class);
        ViewModelFactory factory2 = this.viewModelFactory;
        Intrinsics.checkNotNull(factory2);
        this.amazonS3ViewModel = new ViewModelProvider(this, factory2).get(AmazonS3ViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each lookup records its id in i before checking it, so the exception at the end names
        // the first view found missing.
        View inflate = layoutInflater.inflate(R.layout.fragment_leave_interaction_bottom_sheet_dialog, viewGroup, false);
        int i = R.id.audio_duration_txt;
        TextView findViewById = (TextView) ck.k_2.l(R.id.audio_duration_txt, inflate);
        if (findViewById != null) {
            i = R.id.audio_record_container;
            ConstraintLayout findViewById2 = (ConstraintLayout) ck.k_2.l(R.id.audio_record_container, inflate);
            if (findViewById2 != null) {
                i = R.id.comment_btn;
                ImageView findViewById3 = (ImageView) ck.k_2.l(R.id.comment_btn, inflate);
                if (findViewById3 != null) {
                    i = R.id.comment_edit_txt;
                    EditText findViewById4 = (EditText) ck.k_2.l(R.id.comment_edit_txt, inflate);
                    if (findViewById4 != null) {
                        // The inflated root is itself the ConstraintLayout, reused as
                        // binding.root.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.divider;
                        View findViewById5 = ck.k_2.l(R.id.divider, inflate);
                        if (findViewById5 != null) {
                            i = R.id.gender_check_box;
                            AppCompatCheckBox findViewById6 = (AppCompatCheckBox) ck.k_2.l(R.id.gender_check_box, inflate);
                            if (findViewById6 != null) {
                                i = R.id.leave_comment_additional_feature_container;
                                ConstraintLayout findViewById7 = (ConstraintLayout) ck.k_2.l(R.id.leave_comment_additional_feature_container, inflate);

                                if (findViewById7 != null) {
                                    i = R.id.leave_comment_container;
                                    ConstraintLayout findViewById8 = (ConstraintLayout) ck.k_2.l(R.id.leave_comment_container, inflate);
                                    if (findViewById8 != null) {
                                        i = R.id.play_btn;
                                        ImageView findViewById9 = (ImageView) ck.k_2.l(R.id.play_btn, inflate);
                                        if (findViewById9 != null) {
                                            i = R.id.record_btn;
                                            ImageView findViewById10 = (ImageView) ck.k_2.l(R.id.record_btn, inflate);
                                            if (findViewById10 != null) {
                                                i = R.id.wave_anim;
                                                LottieAnimationView findViewById11 = (LottieAnimationView) ck.k_2.l(R.id.wave_anim, inflate);
                                                if (findViewById11 != null) {
                                                    this.binding = new CallAudioBinding(constraintLayout, findViewById, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6, findViewById7, findViewById9, findViewById10, findViewById11);
                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into the view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        CommentViewModel viewModel = this.interactionViewModel;
        Intrinsics.checkNotNull(viewModel);
        // Observers are registered with this fragment as lifecycle owner, so they stop delivering
        // after it is destroyed. comment, commentUpdates, reply and replyUpdates each get their
        // own host, and uploadResult goes to CommentUpdateHandler, which completes an audio post.
        ObserverAdapter observerAdapter = new ObserverAdapter(new CommentHost(this));
        viewModel.comment.observe(this, observerAdapter);
        CommentViewModel viewModel2 = this.interactionViewModel;
        Intrinsics.checkNotNull(viewModel2);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(new DialogFragmentHost(this));
        viewModel2.commentUpdates.observe(this, observerAdapter2);
        CommentViewModel viewModel3 = this.interactionViewModel;
        Intrinsics.checkNotNull(viewModel3);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(new ReplyHost(this));
        viewModel3.reply.observe(this, observerAdapter3);
        CommentViewModel viewModel4 = this.interactionViewModel;
        Intrinsics.checkNotNull(viewModel4);
        ObserverAdapter observerAdapter4 = new ObserverAdapter(new InteractionHost(this));
        viewModel4.replyUpdates.observe(this, observerAdapter4);
        AmazonS3ViewModel viewModel5 = this.amazonS3ViewModel;
        Intrinsics.checkNotNull(viewModel5);
        ObserverAdapter observerAdapter5 = new ObserverAdapter(new CommentUpdateHandler(this));
        viewModel5.uploadResult.observe(this, observerAdapter5);
        // The hint follows the mode: the comment hint for top-level comments, the reply hint
        // otherwise.
        if (this.isComment) {
            CallAudioBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.commentEditTxt.setHint(getString(R.string.leave_comment_hint));
        } else {
            CallAudioBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.commentEditTxt.setHint(getString(R.string.leave_reply_hint));
        }

        // Authors cannot change the gender checkbox; submissions still read its checked state.
        if (this.isAuthor) {
            CallAudioBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.genderCheckBox.setVisibility(View.GONE);
        }
        // Editing with known contents hides the extra-features container and prefills the box;
        // without contents the box starts empty even in update mode.
        if (this.isUpdate && this.contents != null) {
            CallAudioBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.additionalFeatureContainer.setVisibility(View.GONE);
            CallAudioBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.commentEditTxt.setText(this.contents);
        }

        CallAudioBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        // The send button, record button and record container each get a dispatcher bound to this
        // sheet with its own code: 3, 4 and 5.
        ClickHandler clickHandler = new ClickHandler(this, 3);
        binding6.commentBtn.setOnClickListener(clickHandler);
        CallAudioBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(this, 4);
        binding7.recordBtn.setOnClickListener(viewClickDispatcher);
        CallAudioBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        binding8.audioRecordContainer.setOnClickListener(new ClickActionDispatcher(this, 5));
        CallAudioBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        i5.g_2.b(binding9.commentEditTxt);
    }
}
