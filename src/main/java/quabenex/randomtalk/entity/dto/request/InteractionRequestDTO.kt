/*
 * Contents is required; language has no default and must be passed, even as null.
 */
package quabenex.randomtalk.entity.dto.request

data class InteractionRequestDTO(
    val contents : String,
    val language : String?,
    val audio: String? = null,
    val isPublicGender : Boolean? = null
)
