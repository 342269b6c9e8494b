/*
 * Carries one User alongside the status and nullable message that Response declares.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.User

data class UserResponseDTO(
    override val status: Int,
    override val message: String?,
    val user: User
) : Response
