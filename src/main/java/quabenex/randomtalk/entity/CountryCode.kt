/*
 * Holds one country code record alongside its kr, en and country strings.
 */
package quabenex.randomtalk.entity

data class CountryCode(
    val code: String,
    val kr: String,
    val en: String,
    val country: String,
)
