/*
 * Holds a report's type, issue text and contentsId as plain strings, none optional.
 */
package quabenex.randomtalk.entity.dto.request

data class ReportRequestDTO(
    val type: String,
    val issue: String,
    val contentsId: String
)
