/*
 * Wraps a single Subscription with the status code and optional message required by Response.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Subscription

data class SubscriptionResponseDTO(
    override val status: Int,
    override val message: String?,
    val subscription: Subscription
) : Response
