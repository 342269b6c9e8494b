/*
 * Serves the chat screen in two ways: an image returned with RESULT_OK is cropped with UCrop into
 * a new cache file, and a bundle passed to b triggers an upload of its named file.
 */
package chatting

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity

class CropResultHandler(val activity: ChattingActivity) : f.b_2<f.a_2>, androidx.fragment.app.p0_2 {

    override fun b(result: Bundle, tag: String) {
        activity.chatViewModel.uploadImage(result.getString("fileName"), false)
    }

    override fun onActivityResult(res: f.a_2) {
        if (res.a == Activity.RESULT_OK) {
            res.b?.let {
                // A random UUID name gives each crop output its own file in the cache directory,
                // so an earlier output is not overwritten.
                val destinationUri = Uri.fromFile(File(activity.cacheDir, UUID.randomUUID().toString()))
                val options = UCrop.Options().apply {
                    setCompressionQuality(100)
                }
                UCrop.of(it.data as Uri, destinationUri).withOptions(options).start(activity)
            }
        }
    }
}
