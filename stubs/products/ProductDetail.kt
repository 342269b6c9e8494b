// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails under the readable alias the code uses: the same type.
package products

typealias ProductDetail = com.android.billingclient.api.ProductDetails
