/*
 * Response pairing a status and optional message with one non-null post.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Post

data class PostResponseDTO(
    override val status: Int,
    override val message: String?,
    val post: Post
): Response
