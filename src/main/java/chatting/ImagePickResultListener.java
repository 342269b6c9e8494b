/*
 * Takes the media picked in ChattingActivity and opens the first item in UCrop, which writes the
 * cropped result to a new file in the activity's cache directory; cancelling the picker does
 * nothing.
 */
package chatting;

import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickResultListener implements OnResultCallbackListener<LocalMedia> {
    public final /* synthetic */ ChattingActivity activity;

    public ImagePickResultListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> mediaList) {
        // A null or empty result is ignored; when several items come back, only index 0 is
        // cropped.
        if (mediaList == null || mediaList.isEmpty()) {
            return;
        }
        ChattingActivity chattingActivity = this.activity;
        // A random UUID name gives each crop its own cache file, so one result never overwrites
        // another.
        Uri destinationUri = Uri.fromFile(new File(chattingActivity.getCacheDir(), UUID.randomUUID().toString()));
        UCrop.Options options = new UCrop.Options();
        // Quality 100 keeps UCrop's output compression from lowering image quality.
        options.setCompressionQuality(100);
        LocalMedia localMedia = mediaList.get(0);
        Intrinsics.checkNotNull(localMedia);
        // The crop reads the item's real path, and its result is delivered to the activity.
        UCrop.of(Uri.fromFile(new File(localMedia.getRealPath())), destinationUri).withOptions(options).start(chattingActivity);
    }
}
