/*
 * Wraps a list of Friend entries with a status and an optional message.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Friend

data class FriendsResponseDTO(
    override val status: Int,
    override val message: String?,
    val friends: List<Friend>
) : Response
