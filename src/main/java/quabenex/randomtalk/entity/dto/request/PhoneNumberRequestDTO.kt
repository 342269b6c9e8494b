/*
 * Pairs a phone string with a country string; both are required and unchecked.
 */
package quabenex.randomtalk.entity.dto.request

data class PhoneNumberRequestDTO(val phone : String, val country : String)
