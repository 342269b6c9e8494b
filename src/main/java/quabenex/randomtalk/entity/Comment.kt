/*
 * Models a post comment that implements Interaction by mapping its getters onto the constructor
 * fields. Deletion is a soft flag: active is set to "DELETED" instead of removing anything. The
 * fields contents and translated are mutable, so callers can swap in new text and mark it
 * translated on the same object.
 */
package quabenex.randomtalk.entity

data class Comment(
    val _id: String,
    @get:JvmName("commentId") val commentId: String,
    var active: String,
    @get:JvmName("author") val author: User,
    @get:JvmName("contents") var contents: String,
    @get:JvmName("language") val language: String?,
    var translated: Boolean? = false,
    @get:JvmName("audio") val audio: String?,
    val isPublicGender: Boolean?,
    @get:JvmName("replies") val replies: List<Reply>? = emptyList(),
    val replyCount: Int?,
    val postId: String,
    val createdAt : String,
    val updatedAt : String,
): Interaction {
    override fun getObjectId(): String = _id
    override fun getId(): String = commentId
    override fun getAuthor(): User = author
    override fun getAuthorId(): String = author.userId
    override fun getContents(): String = contents
    override fun isMale(): Boolean = author.isMale()
    /**
     * Only the exact string "DELETED" counts as deleted. Any other value, including one in
     * different case, does not.
     */
    override fun isDeleted(): Boolean = active == "DELETED"
    override fun isPublicGen(): Boolean? = isPublicGender
    override fun deletedInteraction() { active = "DELETED" }
    /**
     * A null translated flag reads as false.
     */
    override fun wasTranslated(): Boolean = translated ?: false
    override fun justNowTranslated() { translated = true }
    override fun getTimestamp(): String = createdAt
    override fun getLanguage(): String? = language
    override fun getAudio(): String? = audio
    /**
     * Null replies become an empty list, so callers never need a null check.
     */
    override fun getReplies(): List<Reply> = replies ?: emptyList()
    override fun updateContents(contents: String) { this.contents = contents }
    override fun getCommentId(): String = commentId

}
