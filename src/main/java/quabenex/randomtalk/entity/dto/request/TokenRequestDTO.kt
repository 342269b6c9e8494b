/*
 * Wraps a single required token string.
 */
package quabenex.randomtalk.entity.dto.request

data class TokenRequestDTO(
    val token: String
)
