/*
 * Response pairing a status and optional message with a list of users.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.User

data class MemberResponseDTO(
    override val status: Int,
    override val message: String?,
    val member: List<User>
): Response
