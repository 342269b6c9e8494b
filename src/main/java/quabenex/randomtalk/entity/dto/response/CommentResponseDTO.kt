/*
 * Wraps one non-null Comment together with the status and message that Response requires.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Comment

data class CommentResponseDTO (
    override val status: Int,
    override val message: String?,
    val comment: Comment
) : Response
