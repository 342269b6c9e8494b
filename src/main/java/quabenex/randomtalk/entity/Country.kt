/*
 * Holds one country as a code plus ko and en string labels.
 */
package quabenex.randomtalk.entity

data class Country(
    val ko : String,
    val en: String,
    val code: String,
)
