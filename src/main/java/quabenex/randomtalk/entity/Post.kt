/*
 * Models one post with its author, media and counters; only translated can change after
 * construction.
 */
package quabenex.randomtalk.entity

data class Post(
    val _id: String,
    val active: String,
    val postId: String,
    val title: String,
    val contents: String,
    val language: String,
    var translated: Boolean? = false,
    val audio: String?,
    val images: List<String>?,
    val isPublicGender: Boolean?,
    val author: User,
    val comments: List<String>,
    val viewCount: String,
    val commentCount: String,
    val replyCount: String
) {
    /**
     * True only for the exact, case-sensitive active value DELETED.
     */
    fun isDeleted() = active == "DELETED"
}
