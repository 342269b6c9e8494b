/*
 * Carries phone, country, countryCode and hash as strings, and each must be supplied.
 */
package quabenex.randomtalk.entity.dto.request

data class RequestCodeDTO(
    val phone: String,
    val country: String,
    val countryCode: String,
    val hash: String
)
