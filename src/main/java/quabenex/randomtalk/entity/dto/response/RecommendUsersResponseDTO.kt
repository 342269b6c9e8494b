/*
 * Response wrapping the grouped RecommendUsers, which may be null, with a status and message.
 */
package quabenex.randomtalk.entity.dto.response

data class RecommendUsersResponseDTO(
    override val status: Int,
    override val message: String?,
    val users: RecommendUsers?,
): Response
