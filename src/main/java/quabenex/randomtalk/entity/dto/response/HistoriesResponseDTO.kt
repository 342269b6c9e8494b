package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.History

/* 히스토리를 반환할 시 사용 되는 객체 */
data class HistoriesResponseDTO(
    override val status: Int,
    override val message: String?,
    val histories: List<History>,
): Response
