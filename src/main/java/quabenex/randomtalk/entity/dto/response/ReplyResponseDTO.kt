/*
 * Pairs one Reply with the status and nullable message that Response declares.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Reply

data class ReplyResponseDTO(
    override val status: Int,
    override val message: String?,
    val reply: Reply
) : Response
