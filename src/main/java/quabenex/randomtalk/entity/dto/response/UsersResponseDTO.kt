/*
 * Carries a list of Users, which may be empty, with Response's status and optional message.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.User

data class UsersResponseDTO(
    override val status: Int,
    override val message: String?,
    val users: List<User>
) : Response
