package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Reply

/* 답글을 반환할 시 사용되는 객체*/
data class RepliesResponseDTO(
    override val status: Int,
    override val message: String?,
    val replies: List<Reply>
): Response
