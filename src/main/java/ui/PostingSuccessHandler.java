/*
 * Takes a language tag and builds the post request from it and from the title, contents and gender
 * flag captured at construction. It then stores that request on the activity and calls submitPost.
 */
package ui;

import java.util.ArrayList;

import quabenex.randomtalk.entity.dto.request.CreatePostRequestDTO;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the language ML Kit identified for a new post's title and contents ("und", undetermined,
 * goes on as no language), keeps the post request on the screen and goes on with submitPost
 * (the picked image or recording first, then the post).
 */
public final class PostingSuccessHandler extends Lambda implements Function1 {
    public final PostingActivity activity;
    public final String title;
    public final String contents;
    public final boolean isPublicGender;

    public PostingSuccessHandler(PostingActivity activity, String title, String contents, boolean isPublicGender) {
        super(1);
        this.activity = activity;
        this.title = title;
        this.contents = contents;
        this.isPublicGender = isPublicGender;
    }

    @Override
    public final Object invoke(Object obj) {
        String language = (String) obj;
        // areEqual is null-safe: a null tag stays null, and any other code, for example "en", goes
        // into the request unchanged.
        if (Intrinsics.areEqual(language, "und")) {
            language = null;
        }
        // Audio starts null and the image list empty; UploadResultHandler later fills them on this
        // stored request, so the request must be set before submitPost runs.
        activity.postRequest = new CreatePostRequestDTO(title, contents, language, null, new ArrayList<>(), isPublicGender);
        activity.submitPost();
        return Unit.INSTANCE;
    }
}
