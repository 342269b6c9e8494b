/*
 * Carries a title and contents pair, both required non-null strings.
 */
package quabenex.randomtalk.entity.dto.request

data class UpdatePostRequestDTO(
    val title: String,
    val contents: String
)
