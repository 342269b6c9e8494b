package quabenex.randomtalk.entity.dto.response

/**
 * Passes its text up to Message's constructor as the message; the other fields keep their defaults.
 */
data class AdminMessage(
    val text: String,
): Message(null, null, text, null, false, null, null, null)
