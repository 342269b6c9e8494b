/*
 * Wraps a list of Country entries under a single countries field.
 */
package quabenex.randomtalk.entity

data class Countries(
    val countries: List<Country>,
)
