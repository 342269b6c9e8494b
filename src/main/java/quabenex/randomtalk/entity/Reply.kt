/*
 * Data class that implements Interaction by mapping each call to a field. The deletion and
 * translation state are mutable, so the same instance changes in place when a reply is deleted or
 * translated.
 */
package quabenex.randomtalk.entity

/**
 * A reply under a comment: an Interaction like Comment, whose own replies are always empty.
 */
data class Reply(
    val _id: String,
    @get:JvmName("replyId") val replyId: String,
    var active: String,
    @get:JvmName("author") val author: User,
    @get:JvmName("contents") var contents: String,
    @get:JvmName("language") val language: String?,
    var translated: Boolean? = false,
    @get:JvmName("audio") val audio: String?,
    val isPublicGender: Boolean?,
    @get:JvmName("commentId") val commentId: String,
    val postId: String,
    val createdAt: String,
    val updatedAt: String,
) : Interaction {
    override fun getObjectId(): String = _id
    override fun getId(): String = replyId
    override fun getAuthor(): User = author
    override fun getAuthorId(): String = author.userId
    override fun getContents(): String = contents
    override fun isMale(): Boolean = author.isMale()
    /**
     * Deletion is a string state, and only the exact value "DELETED" counts; any other value, such
     * as "deleted", reads as not deleted.
     */
    override fun isDeleted(): Boolean = active == "DELETED"
    override fun isPublicGen(): Boolean? = isPublicGender
    override fun deletedInteraction() { active = "DELETED" }
    /**
     * translated is nullable, and a null value reads as not translated.
     */
    override fun wasTranslated(): Boolean = translated ?: false
    override fun justNowTranslated() { translated = true }
    override fun getTimestamp(): String = createdAt
    override fun getLanguage(): String? = language
    override fun getAudio(): String? = audio
    /**
     * There is no replies field, so nesting stops at one level.
     */
    override fun getReplies(): List<Reply> = emptyList()
    override fun updateContents(contents: String) { this.contents = contents }
    override fun getCommentId(): String = commentId
}
