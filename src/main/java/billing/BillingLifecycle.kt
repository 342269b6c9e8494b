package billing

/** BillingManager under the name the point shop uses. */
typealias BillingLifecycle = BillingManager
