/*
 * Holds a position and its country and area, each field possibly null.
 */
package quabenex.randomtalk.entity

data class Location(
    val latitude: String?,
    val longitude: String?,
    val country: String?,
    val countryCode: String?,
    val adminArea: String?,
)
