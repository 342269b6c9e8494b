/*
 * Holds a message; only messageId is required, the rest default to empty or null.
 */
package quabenex.randomtalk.entity.dao

import quabenex.randomtalk.entity.User

data class MessageDao(
    val messageId: String,
    val type: String? = "",
    val msg : String = "",
    val user: User? = null,
    val createdAt: String? = ""
)
