/*
 * Holds one required image string; equality and hashing compare that string.
 */
package quabenex.randomtalk.entity.dto.request

data class ImageRequestDTO(
    val image : String
)
