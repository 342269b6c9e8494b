/*
 * Permission callback for taking a chat photo: when allGranted is true it opens the camera for an
 * image pick, and on denial it shows a top banner with a camera error and passes the denied list
 * to PermissionHelper.
 */
package chatting;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.ArrayList;

import banner.BannerView;
import banner.TopBanner;
import app.socket.ActionRunnable;
import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import permission.PermissionCallback;
import permission.PermissionHelper;

public final class CameraPickCallback implements PermissionCallback {
    public final ChattingActivity activity;

    public CameraPickCallback(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final void onPermissionResult(ArrayList arrayList, boolean allGranted) {
        // Nothing happens here when allGranted is false.
        if (allGranted) {
            ChattingActivity activity = this.activity;
            // The picked image is delivered to an ImagePickResultListener bound to the same
            // activity.
            PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(new ImagePickResultListener(activity));
        }
    }

    @Override
    public final void onPermissionDenied(ArrayList arrayList) {
        TopBanner topBanner = androidx.fragment.app.a_2.b("getTopActivity()", TopBanner.Companion);
        BannerView bannerView = topBanner.bannerView;
        // The banner view may be null, so its text and hide listener are set only when it exists;
        // show() is called either way.
        if (bannerView != null) {
            bannerView.setText(R.string.error_camera);
        }
        ActionRunnable hideCallback = androidx.activity.i_2.n(topBanner, null);
        BannerView bannerView2 = topBanner.bannerView;
        if (bannerView2 != null) {
            bannerView2.setOnHideListener$alerter_release(hideCallback);
        }
        topBanner.show();
        PermissionHelper.onDenied(this.activity, arrayList);
    }
}
