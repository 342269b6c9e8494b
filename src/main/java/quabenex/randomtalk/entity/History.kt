/*
 * Holds one chat's id, member lists and full list of messages.
 */
package quabenex.randomtalk.entity

import quabenex.randomtalk.entity.dto.response.Message

data class History(
    val chatId: String,
    val joinedMembers: List<String>,
    val members: List<User>,
    val messages: List<Message>,
)
