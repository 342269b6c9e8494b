/*
 * Combines a rewards flag with an optional Subscription and an optional Blocked entity, alongside
 * Response's status and message.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Blocked
import quabenex.randomtalk.entity.Subscription

data class HelloResponseDTO(
    override val status: Int,
    override val message: String?,
    val rewards: Boolean,
    val subscription: Subscription?,
    val blocked: Blocked?
) : Response
