/*
 * Interface whose implementers expose a numeric status code and an optional message.
 */
package quabenex.randomtalk.entity.dto.response

/**
 * A numeric status plus message text, the shape shared by server replies.
 */
interface Response {

    val status: Int

    val message: String?
}
