/*
 * Carries a status, an optional message and a nullable chat id as a Response.
 */
package quabenex.randomtalk.entity.dto.response

data class ChatResponseDTO (
    override val status: Int,
    override val message: String?,
    val chatId: String?
) : Response
