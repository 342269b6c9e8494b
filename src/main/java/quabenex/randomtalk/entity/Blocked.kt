/*
 * Carries block details: a count, a reason, and start and end timestamps kept as strings.
 */
package quabenex.randomtalk.entity

data class Blocked(
    val count: Int,
    val reason: String,
    val blockedAt: String,
    val blockedUntilAt: String,
)
