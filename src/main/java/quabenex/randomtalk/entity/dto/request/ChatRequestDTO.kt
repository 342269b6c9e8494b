package quabenex.randomtalk.entity.dto.request

/**
 * Only userId is required; contents and chatId default to null.
 */
data class ChatRequestDTO(
    val userId: String, // 요청에 대한 피요청자 userId
    val contents: String? = null,
    val chatId : String? = null
)
