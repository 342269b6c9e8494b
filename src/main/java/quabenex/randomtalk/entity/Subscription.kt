package quabenex.randomtalk.entity

/**
 * The remove-ads subscription that the server returns after verifying a receipt.
 */
data class Subscription(
    val productId: String?,
    val purchaseToken: String?,
)
