/*
 * Receipt payload where type and packageName have defaults, so callers must give only productId
 * and purchaseToken.
 */
package quabenex.randomtalk.entity.dto.request

data class ReceiptRequestDTO(
    val type: String = "Google",
    val packageName: String = "quabenex.randomtalk",
    val productId: String,
    val purchaseToken: String
)
