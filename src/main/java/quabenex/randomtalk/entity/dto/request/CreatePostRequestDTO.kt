/*
 * Title and contents are required; audio and images stay reassignable, with images starting empty.
 */
package quabenex.randomtalk.entity.dto.request

data class CreatePostRequestDTO(
    val title : String,
    val contents : String,
    val language : String? = null,
    var audio: String? = null,
    var images : ArrayList<String> = arrayListOf(),
    val isPublicGender : Boolean? = null
)
