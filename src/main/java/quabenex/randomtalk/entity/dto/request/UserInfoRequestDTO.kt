/*
 * Holds gender and birthdate as unparsed strings, so no format is checked here.
 */
package quabenex.randomtalk.entity.dto.request

data class UserInfoRequestDTO(
    val gender: String,
    val birthdate: String
)
