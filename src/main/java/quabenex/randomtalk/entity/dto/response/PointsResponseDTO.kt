/*
 * Response carrying a status, optional message, nullable point total, a FreePoints value and a
 * nullable review flag.
 */
package quabenex.randomtalk.entity.dto.response

data class PointsResponseDTO(
    override val status: Int,
    override val message: String?,
    val points: Int?,
    val freePoints: FreePoints,
    val review: Boolean?,
): Response
