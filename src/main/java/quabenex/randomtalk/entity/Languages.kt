/*
 * Wraps a list of Language values in a single object.
 */
package quabenex.randomtalk.entity

data class Languages(
    val languages: List<Language>
)
