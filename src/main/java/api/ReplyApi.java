/*
 * Maps reply operations to paths nested under both a post and a comment,
 * "v1/posts/{postId}/comments/{commentId}", so every method needs both ids besides the token under
 * "Authorization". Edit and delete add a replyId. Create and edit pass an InteractionRequestDTO,
 * the same type the comment calls use.
 */
package api;

import bm.a_2;
import bm.b_2;
import bm.f_2;
import bm.i_2;
import bm.o_2;
import bm.p_2;
import bm.s_2;

import quabenex.randomtalk.entity.dto.request.InteractionRequestDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.RepliesResponseDTO;
import quabenex.randomtalk.entity.dto.response.ReplyResponseDTO;

import qg.l_2;

public interface ReplyApi {

    /**
     * Creation uses the singular "reply" segment, while edit and delete use "replies/{replyId}".
     */
    @o_2("v1/posts/{postId}/comments/{commentId}/reply")
    l_2<ReplyResponseDTO> createReply(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @s_2("commentId") String commentId,
            @a_2 InteractionRequestDTO request
    );

    @p_2("v1/posts/{postId}/comments/{commentId}/replies/{replyId}")
    l_2<ReplyResponseDTO> updateReply(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @s_2("commentId") String commentId,
            @s_2("replyId") String replyId,
            @a_2 InteractionRequestDTO request
    );

    @b_2("v1/posts/{postId}/comments/{commentId}/replies/{replyId}")
    l_2<DefaultResponseDTO> deleteReply(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @s_2("commentId") String commentId,
            @s_2("replyId") String replyId
    );

    /**
     * Takes no lastId, so unlike getComments it has no id value to pass.
     */
    @f_2("v1/posts/{postId}/comments/{commentId}/replies")
    l_2<RepliesResponseDTO> getReplies(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @s_2("commentId") String commentId
    );
}
