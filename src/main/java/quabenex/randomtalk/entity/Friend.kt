/*
 * Holds one chat summary whose last message, timestamp and unread count can be reassigned.
 */
package quabenex.randomtalk.entity

import quabenex.randomtalk.entity.dto.response.Message

data class Friend(
    val chatId: String,
    val joinedMembers: List<String>,
    val members: List<User>,
    var lastMessage: Message,
    var lastMessageTimestamp: String,
    var unreadMessageCount: String,
)
