/*
 * Pairs a language string with its code as one immutable value.
 */
package quabenex.randomtalk.entity

data class Language(
    val language: String,
    val code: String,
)
