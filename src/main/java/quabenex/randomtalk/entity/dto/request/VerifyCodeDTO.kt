/*
 * Carries phone, country and code strings, all of which are required.
 */
package quabenex.randomtalk.entity.dto.request

data class VerifyCodeDTO(
    val phone: String,
    val country: String,
    val code: String
)
