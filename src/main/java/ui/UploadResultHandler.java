/*
 * Takes one finished upload as a (URL, flag) pair. The URL becomes either the request's only image
 * or its audio, the matching local path is cleared, and submitPost is called again.
 */
package ui;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.entity.dto.request.CreatePostRequestDTO;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

/**
 * Observes AmazonS3ViewModel.uploadResult for PostingActivity: the uploaded (URL, isImage) goes into
 * the pending post request, the uploaded file is dropped from the screen, and submitPost goes on
 * (the image, if one is still to upload, then the post itself).
 */
public final class UploadResultHandler extends Lambda implements Function1 {
    public final PostingActivity activity;

    public UploadResultHandler(PostingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        String url = (String) pair.getFirst();
        // Unboxing fails on null, so the pair's second value must be a Boolean.
        boolean isImage = (Boolean) pair.getSecond();
        CreatePostRequestDTO request = activity.postRequest;
        // With no stored request the result is dropped and submitPost is not called.
        if (request != null) {
            if (isImage) {
                // A new one-element list replaces any images already set, so only the latest
                // uploaded image is kept.
                ArrayList<String> images = new ArrayList<>();
                images.add(url);
                request.setImages(images);
                activity.imageUri = null;
            } else {
                request.setAudio(url);
                activity.imagePath = null;
            }
            activity.submitPost();
        }
        return Unit.INSTANCE;
    }
}
