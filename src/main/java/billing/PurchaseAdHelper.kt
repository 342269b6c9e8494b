package billing

/** BillingManager under the name the ad shop uses. */
typealias PurchaseAdHelper = BillingManager
