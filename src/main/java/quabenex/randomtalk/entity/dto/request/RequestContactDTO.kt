/*
 * Contact payload in which type, userId and contents are required, while chatId and postId are
 * optional.
 */
package quabenex.randomtalk.entity.dto.request

data class RequestContactDTO(
    val type: String,
    val userId: String,
    val contents: String,
    val chatId: String? = "",
    val postId: String? = ""
)
