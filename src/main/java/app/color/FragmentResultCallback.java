/*
 * Receives the recorder's fragment result for LeaveCommentSheet. It keeps the file name as the
 * sheet's audioPath and shows the recorded-clip container with a play icon.
 */
package app.color;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import app.comment.LeaveCommentSheet;

import quabenex.randomtalk.R;

/**
 * The recorder's result for the comment sheet ("AudioRecordFileName", key "fileName"): the file
 * becomes the comment's clip (uploaded when the comment is sent) and the play button shows.
 */
public final class FragmentResultCallback implements FragmentResultListener {
    public final LeaveCommentSheet sheet;

    public FragmentResultCallback(LeaveCommentSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        String fileName = result.getString("fileName");
        // A null or empty name, or a sheet without a binding, changes nothing, so any clip
        // attached earlier stays as it was. audioPath is set only together with the visible
        // container.
        if (fileName != null && fileName.length() != 0 && sheet.binding != null) {
            sheet.audioPath = fileName;
            sheet.binding.audioRecordContainer.setVisibility(View.VISIBLE);
            sheet.binding.playBtn.setImageResource(R.drawable.ic_play);
        }
    }
}
