package quabenex.randomtalk.entity

/**
 * The remove-ads subscription that the server returns after verifying a receipt (and with each
 * hello); expiredAt is the end of its ad-free time in epoch seconds, the form the prefs' adSub holds.
 */
data class Subscription(
    val productId: String?,
    val purchaseToken: String?,
    val expiredAt: String?,
)
