package quabenex.randomtalk.entity.dto.response

/* 메시지를 반환할 시 사용되는 객체 */
data class MessagesResponseDTO(
    override val status: Int,
    override val message: String?,
    val messages: List<Message>
): Response
