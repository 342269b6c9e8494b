package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Post

/* API 요청에 대한 응답을 보낼 때 사용되는 객체 */
data class PostsResponseDTO(
    override val status: Int,
    override val message: String?,
    val posts: List<Post>
): Response
