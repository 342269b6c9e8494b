package quabenex.randomtalk.entity.dto.response

/**
 * Overrides message as a var and also passes it up to Message's constructor.
 */
data class AdminMessage(
    override var message: String,
): Message(message = message)
