/*
 * Screen for writing a new post or editing an existing one, chosen by the "isUpdate" and "post"
 * intent extras read in onCreate. onCreate creates both view models, looks up every layout view by
 * id and fails fast with the missing view's resource name, then observes the created-post,
 * updated-post and upload-result streams and attaches click listeners. A successful crop result
 * stores imageUri and shows a circular preview. submitPost then either uploads an image through
 * AmazonS3ViewModel, taken from the imagePath file or from imageUri re-encoded to WEBP in the
 * cache directory, or, when there is no image, sends postRequest straight to
 * PostViewModel.createPost.
 */
package quabenex.randomtalk.presentation.ui.posting;

import app.socket.ActionRunnable;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.screen.SecureActivity;

import handlers.LeftButtonHandler;

import kotlin.jvm.internal.Intrinsics;
import ck.k_2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import app.ui.bind.FormBinding;

import app.dialog.LoadingDialog;

import androidx.activity.result.ActivityResultLauncher;

import fg.Alert;
import fg.Alerter;

import app.friends.ViewClickDispatcher;

import ui.handlers.ClickHandler;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.dto.request.CreatePostRequestDTO;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickActionDispatcher;

import results.ActivityResultHandler;

import ui.CreatePostResultHandler;
import ui.ProgressTimer;
import ui.UpdatePostResultHandler;
import ui.UploadResultHandler;

import util.KeyboardUtils;

import app.viewmodel.AmazonS3ViewModel;
import app.viewmodel.PostViewModel;
import viewmodel.ViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class PostingActivity extends SecureActivity {
    public static final int UNSET = 0;
    public AmazonS3ViewModel amazonS3ViewModel;
    /**
     * Assigned only in onCreate after every view lookup succeeds, and read by onActivityResult and
     * by the listeners attached in onCreate.
     */
    public FormBinding binding;
    public LoadingDialog cropOptions;
    /**
     * Set by an accepted crop in onActivityResult and used by submitPost only when imagePath is
     * null or empty.
     */
    public Uri imageUri;
    public boolean isPostingInProgress;
    public boolean isUpdate;
    public PostViewModel postViewModel;
    public ViewModelFactory viewModelFactory;
    public ProgressTimer uiState;
    public Post post = null;
    /**
     * When non-empty, submitPost uploads this file as it is and ignores imageUri.
     */
    public String imagePath;
    public MediaPlayer mediaPlayer = null;
    /**
     * submitPost sends this only on the no-image path, and a null value there means nothing is
     * submitted.
     */
    public CreatePostRequestDTO postRequest = null;
    public final com.google.mlkit.nl.languageid.internal.a_2 languageIdentifier = ue.a_2.a(new ue.b_2(0.99f));
    /**
     * Registered while the field is initialised, which keeps it before the activity is started, as
     * AndroidX requires for registerForActivityResult.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new g.c_2(), new ActivityResultHandler(this));

    public final void submitPost() {
        String str = this.imagePath;
        // && binds tighter than ||, so this reads (imagePath non-empty) or (imageUri non-null).
        // For example, imagePath "" with imageUri set still enters the image branch and goes on to
        // the uri path below.
        if (str != null && str.length() != 0 || this.imageUri != null) {
            String str2 = this.imagePath;
            if (str2 != null && str2.length() > 0) {
                AmazonS3ViewModel amazonS3ViewModel = this.amazonS3ViewModel;
                if (amazonS3ViewModel == null) {
                    // The helper always throws, and the following throw null only satisfies the
                    // compiler; the same pattern guards every late-initialised field in this
                    // class.
                    Intrinsics.throwUninitializedPropertyAccessException("amazonS3ViewModel");
                    throw null;
                }
                // Passes false here, while the re-encoded cache copy below passes true. This
                // branch ends with the upload request, and only the no-image branch calls
                // createPost directly.
                amazonS3ViewModel.uploadFile(this.imagePath, false);
            } else if (this.imageUri != null) {
                try {
                    // Reading the bitmap from the content resolver can throw IOException, which
                    // lands in the catch below and stops before any file is uploaded.
                    Bitmap mediastoreBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), this.imageUri);
                    // A random UUID name keeps repeated submissions from overwriting an earlier
                    // cache copy that may still be uploading.
                    File file = new File(getCacheDir(), UUID.randomUUID() + ".webp");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Quality 40 on the 0 to 100 scale trades image detail for a smaller
                        // upload.
                        mediastoreBitmap.compress(Bitmap.CompressFormat.WEBP, 40, fileOutputStream);
                    } catch (Throwable t) {
                        // Close the stream without hiding the original failure
                        k_2.i(fileOutputStream, t);
                        throw t;
                    }
                    k_2.i(fileOutputStream, null);
                    // Reached only when compress returned normally, and the cache file's absolute
                    // path is what gets uploaded.
                    AmazonS3ViewModel amazonS3ViewModel2 = this.amazonS3ViewModel;
                    if (amazonS3ViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("amazonS3ViewModel");
                        throw null;
                    }
                    amazonS3ViewModel2.uploadFile(file.getAbsolutePath(), true);
                    return;
                } catch (IOException e) {
                    // An I/O failure shows the generic error_occurred alert, no upload starts and
                    // postRequest is not sent. alerter.alert is null-checked before each use.
                    Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.Companion);
                    Alert alert = alerter.alert;
                    if (alert != null) {
                        alert.setText(R.string.error_occurred);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                    Alert alert2 = alerter.alert;
                    if (alert2 != null) {
                        alert2.setOnHideListener$alerter_release(hideListener);
                    }
                    alerter.e();
                }
            }
        } else {
            // The no-image path skips any upload and hands the prepared request straight to the
            // view model.
            CreatePostRequestDTO createPostRequestDTO = this.postRequest;
            if (createPostRequestDTO != null) {
                PostViewModel postViewModel = this.postViewModel;
                if (postViewModel != null) {
                    postViewModel.createPost(createPostRequestDTO);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("postViewModel");
                    throw null;
                }
            }
        }
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful crop is handled here.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri2 = null;
            if (intent != null) {
                // intent can be null for some results, and then the crop counts as having no
                // output.
                resultUri2 = UCrop.getOutput(intent);
            }
            String resultPath;
            // An output Uri whose getPath() is null is treated as no result, so imageUri and the
            // preview stay unchanged.
            if (resultUri2 != null) {
                resultPath = resultUri2.getPath();
            } else {
                resultPath = null;
            }
            if (resultPath != null) {
                // Both controls get click listeners in onCreate, so once a crop is accepted they
                // stop responding for the rest of this screen.
                binding.toggleIcon.setEnabled(false);
                binding.leftIcon.setEnabled(false);
                // From here on submitPost takes the uri branch, unless imagePath is also
                // non-empty.
                this.imageUri = resultUri2;
                // The image card appears only after a usable crop.
                binding.cardView.setVisibility(View.VISIBLE);
                // Glide loads the cropped Uri as a drawable, applies a circular crop and shows it
                // in clearIcon.
                RequestManager requestManager = Glide.with(this);
                Uri uri = this.imageUri;
                RequestBuilder requestBuilder = requestManager.asDrawable();
                RequestBuilder loadedBuilder = requestBuilder.load(uri);
                RequestBuilder croppedBuilder = (RequestBuilder) loadedBuilder.circleCrop();
                croppedBuilder.into(binding.clearIcon);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.Companion);
            Alert alert = alerter.alert;
            if (alert != null) {
                alert.setText(R.string.error_occurred);
            }
            ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
            Alert alert2 = alerter.alert;
            if (alert2 != null) {
                alert2.setOnHideListener$alerter_release(hideListener);
            }
            alerter.e();
        }
        // super runs for every result. On an AndroidX activity this is where results for launchers
        // such as activityResultLauncher are delivered, so returning early would lose them.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // viewModelFactory must already be assigned when this runs, right after super.onCreate, or
        // an UninitializedPropertyAccessException ends onCreate.
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // A ViewModelProvider scoped to this activity gives back the same instance after a
        // configuration change, so state such as the upload results survives rotation.
        this.postViewModel = (PostViewModel) new ViewModelProvider(this, factory).get(PostViewModel.class);
        ViewModelFactory factory2 = this.viewModelFactory;
        if (factory2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.amazonS3ViewModel = (AmazonS3ViewModel) new ViewModelProvider(this, factory2).get(AmazonS3ViewModel.class);
        // A missing extra means new-post mode.
        this.isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // Gson returns null for a null JSON string, so post is null when the extra is absent; the
        // null checks in update mode allow for this.
        this.post = (Post) new Gson().fromJson(getIntent().getStringExtra("post"), Post.class);
        // Inflated without a parent, so the root keeps no layout params until setContentView
        // attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_posting, null, false);
        // Holds the id being looked up at each moment, so the exception at the end names exactly
        // the first view that was not found.
        int missingId;
        // Look up every view of the layout; the first missing one aborts with its resource name
        bindViews:
        {
            missingId = R.id.audio_duration_txt;
            TextView audioDurationTxt = (TextView) k_2.l(R.id.audio_duration_txt, view);
            if (audioDurationTxt == null) {
                break bindViews;
            }
            missingId = R.id.audio_record_container;
            ConstraintLayout audioRecordContainer = (ConstraintLayout) k_2.l(R.id.audio_record_container, view);
            if (audioRecordContainer == null) {
                break bindViews;
            }
            missingId = R.id.category_container;
            // Several views, such as this one, are only checked for presence and are not kept in
            // the binding.
            if ((ConstraintLayout) k_2.l(R.id.category_container, view) == null) {
                break bindViews;
            }
            missingId = R.id.category_img;
            if ((ImageView) k_2.l(R.id.category_img, view) == null) {
                break bindViews;
            }
            missingId = R.id.category_txt;
            if ((TextView) k_2.l(R.id.category_txt, view) == null) {
                break bindViews;
            }
            missingId = R.id.close_btn;
            ImageView closeBtn = (ImageView) k_2.l(R.id.close_btn, view);
            if (closeBtn == null) {
                break bindViews;
            }
            missingId = R.id.divider;
            View divider = k_2.l(R.id.divider, view);
            if (divider == null) {
                break bindViews;
            }
            missingId = R.id.gender_check_box;
            AppCompatCheckBox genderCheckBox = (AppCompatCheckBox) k_2.l(R.id.gender_check_box, view);
            if (genderCheckBox == null) {
                break bindViews;
            }
            missingId = R.id.image_btn;
            ImageView imageBtn = (ImageView) k_2.l(R.id.image_btn, view);
            if (imageBtn == null) {
                break bindViews;
            }
            missingId = R.id.play_btn;
            ImageView playBtn = (ImageView) k_2.l(R.id.play_btn, view);
            if (playBtn == null) {
                break bindViews;
            }
            missingId = R.id.posting_additional_feature_container;
            ConstraintLayout additionalFeatureContainer = (ConstraintLayout) k_2.l(R.id.posting_additional_feature_container, view);
            if (additionalFeatureContainer == null) {
                break bindViews;
            }
            missingId = R.id.posting_app_bar_layout;
            if ((AppBarLayout) k_2.l(R.id.posting_app_bar_layout, view) == null) {
                break bindViews;
            }
            missingId = R.id.posting_btn;
            ImageView postingBtn = (ImageView) k_2.l(R.id.posting_btn, view);
            if (postingBtn == null) {
                break bindViews;
            }
            missingId = R.id.posting_contents_edit_txt;
            EditText contentsEditText = (EditText) k_2.l(R.id.posting_contents_edit_txt, view);
            if (contentsEditText == null) {
                break bindViews;
            }
            missingId = R.id.posting_img;
            ImageView postingImg = (ImageView) k_2.l(R.id.posting_img, view);
            if (postingImg == null) {
                break bindViews;
            }
            missingId = R.id.posting_img_container;
            CardView postingImgContainer = (CardView) k_2.l(R.id.posting_img_container, view);
            if (postingImgContainer == null) {
                break bindViews;
            }
            missingId = R.id.posting_policy_txt;
            if ((TextView) k_2.l(R.id.posting_policy_txt, view) == null) {
                break bindViews;
            }
            missingId = R.id.posting_title_edit_text;
            EditText titleEditText = (EditText) k_2.l(R.id.posting_title_edit_text, view);
            if (titleEditText == null) {
                break bindViews;
            }
            missingId = R.id.posting_toolbar;
            if ((Toolbar) k_2.l(R.id.posting_toolbar, view) == null) {
                break bindViews;
            }
            missingId = R.id.posting_toolbar_container;
            if ((ConstraintLayout) k_2.l(R.id.posting_toolbar_container, view) == null) {
                break bindViews;
            }
            missingId = R.id.posting_tooltip_container;
            if ((ConstraintLayout) k_2.l(R.id.posting_tooltip_container, view) == null) {
                break bindViews;
            }
            missingId = R.id.posting_tooltip_img;
            if ((ImageView) k_2.l(R.id.posting_tooltip_img, view) == null) {
                break bindViews;
            }
            missingId = R.id.record_btn;
            ImageView recordBtn = (ImageView) k_2.l(R.id.record_btn, view);
            if (recordBtn == null) {
                break bindViews;
            }
            missingId = R.id.title_txt;
            TextView titleTxt = (TextView) k_2.l(R.id.title_txt, view);
            if (titleTxt == null) {
                break bindViews;
            }
            missingId = R.id.wave_anim;
            LottieAnimationView waveAnim = (LottieAnimationView) k_2.l(R.id.wave_anim, view);
            if (waveAnim == null) {
                break bindViews;
            }
            // The layout's root is cast to ConstraintLayout, and a different root type would throw
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            // The arguments match FormBinding's parameters by position only. Many share the type
            // ImageView, so swapping two of them still compiles but wires the wrong view.
            this.binding = new FormBinding(root, audioDurationTxt, audioRecordContainer, closeBtn,
                    divider, genderCheckBox, imageBtn, playBtn, additionalFeatureContainer,
                    postingBtn, contentsEditText, postingImg, postingImgContainer, titleEditText, recordBtn,
                    titleTxt, waveAnim);
            // The content view is set before the observers are registered and listeners attached,
            // so handlers that read binding find it already in place.
            setContentView(root);
            PostViewModel postViewModel = this.postViewModel;
            if (postViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("postViewModel");
                throw null;
            }
            // Each stream is observed with this activity as the lifecycle owner, and each handler
            // is wrapped in a FunctionObserver and receives this activity.
            postViewModel.createdPost.d(this, new FunctionObserver(new CreatePostResultHandler(this)));
            PostViewModel postViewModel2 = this.postViewModel;
            if (postViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("postViewModel");
                throw null;
            }
            postViewModel2.updatedPost.d(this, new FunctionObserver(new UpdatePostResultHandler(this)));
            AmazonS3ViewModel amazonS3ViewModel = this.amazonS3ViewModel;
            if (amazonS3ViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("amazonS3ViewModel");
                throw null;
            }
            amazonS3ViewModel.uploadResult.d(this, new FunctionObserver(new UploadResultHandler(this)));
            // Update mode hides footerLayout and prefills passwordField with the
            // post title and emailField with its contents. New-post mode shows the footer and
            // opens the keyboard on passwordField.
            if (this.isUpdate) {
                this.binding.footerLayout.setVisibility(View.GONE);
                this.binding.errorView.setText(getString(R.string.update));
                FormBinding binding = this.binding;
                Post post = this.post;
                // With a null post both fields get null, which a TextView shows as empty text.
                binding.passwordField.setText(post != null ? post.getTitle() : null);
                FormBinding binding2 = this.binding;
                Post post2 = this.post;
                binding2.emailField.setText(post2 != null ? post2.getContents() : null);
            } else {
                this.binding.footerLayout.setVisibility(View.VISIBLE);
                this.binding.errorView.setText(getString(R.string.posting_title));
                // The keyboard opens only for a new post, because in update mode the fields are
                // already filled in.
                KeyboardUtils.showKeyboard(this.binding.passwordField);
            }
            FormBinding binding3 = this.binding;
            // Listeners are attached last, after binding and the observers exist. Each handler
            // receives this activity and an integer.
            binding3.iconView.setOnClickListener(new LeftButtonHandler(this, 5));
            FormBinding binding4 = this.binding;
            // onActivityResult disables this control and leftIcon once a crop is accepted.
            binding4.toggleIcon.setOnClickListener(new ClickHandler(this, 4));
            FormBinding binding5 = this.binding;
            binding5.contentLayout.setOnClickListener(new ViewClickDispatcher(this, 5));
            FormBinding binding6 = this.binding;
            binding6.leftIcon.setOnClickListener(new ClickActionDispatcher(this, 6));
            FormBinding binding7 = this.binding;
            binding7.actionIcon.setOnClickListener(new ActionClickListener(this, 6));
            // Returning here skips the exception below, which can be reached only by a break out
            // of bindViews.
            return;
        }
        // getResourceName gives the full package:type/name form, so the message names the exact
        // layout id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
