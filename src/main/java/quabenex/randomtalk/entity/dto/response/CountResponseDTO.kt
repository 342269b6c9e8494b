/*
 * Reports a single integer count together with Response's status and optional message.
 */
package quabenex.randomtalk.entity.dto.response

data class CountResponseDTO(
    override val status: Int,
    override val message: String?,
    val count: Int
) : Response
