/*
 * Holds two integer positions, start and end, with no range checks applied.
 */
package quabenex.randomtalk.entity.dto.request

data class MoveImageRequestDTO(
    val start : Int,
    val end : Int
)
