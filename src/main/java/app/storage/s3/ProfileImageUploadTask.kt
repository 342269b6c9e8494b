/*
 * Reads the version id of a profile file's stored S3 object, builds a versioned image URL from it
 * and passes that URL to the result callback, on the IO dispatcher.
 */
package app.storage.s3

import ch.a_2.a_3 as EmitterObserver
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GetObjectRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qg.m_2 as ResultCallback

class ProfileImageUploadTask(
    val s3Client: AmazonS3Client,
    val listener: ContextHolder,
    val fileName: String,
    val resultCallback: ResultCallback<String>
) {

    suspend fun execute() = withContext(Dispatchers.IO) {

        val key = "profile/${fileName}"

        // look up the stored object's version id
        val versionId = s3Client.getObject(
            GetObjectRequest("randomtalk", key)
        ).objectMetadata.rawMetadata["x-amz-version-id"] as String

        // Appending the version id gives a different URL whenever a new object version is stored.
        val profileImageUrl =
            "https://profile-images.example/profile/${fileName}?versionId=${versionId}"

        (resultCallback as EmitterObserver<String>).b(profileImageUrl)
    }
}
