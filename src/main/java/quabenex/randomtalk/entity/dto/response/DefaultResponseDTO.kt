/*
 * Carries only the status and optional message that Response declares, with no payload.
 */
package quabenex.randomtalk.entity.dto.response

data class DefaultResponseDTO (
    override val status: Int,
    override val message: String?
) : Response
