/*
 * Carries a list of Comment objects plus Response's status and optional message.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Comment

data class CommentsResponseDTO (
    override val status: Int,
    override val message: String?,
    val comments: List<Comment>
) : Response
