/*
 * Models a contact request from a sender, with mutable accepted and read flags and a one-day
 * expiry check.
 */
package quabenex.randomtalk.entity

import java.util.Date

data class Contact(
    val _id: String,
    val contactId: String,
    val type: String?,
    val sender: User,
    val receiver: String,
    val contents : String,
    val chatId : String?,
    var accepted : Boolean,
    var read: Boolean,
    val createdAt : String,
) {
    /**
     * Returns false when createdAt is not numeric.
     */
    fun wasExpired() : Boolean {
        val timestamp = createdAt.toDoubleOrNull()

        return timestamp?.let {
            // createdAt is treated as seconds, so it is truncated and scaled to milliseconds. For
            // example, 100.9 becomes 100000 ms.
            val different = Date().time - Date(it.toLong() * 1000).time
            different >= 24 * 60 * 60 * 1000 // sent over 1day
        } ?: false
    }
}
