/*
 * Maps comment operations under a post to "v1/posts/{postId}" paths for creating, editing, listing
 * and deleting. Each method takes the token first under the name "Authorization" and a postId for
 * the path. Edit and delete also take a commentId, and create and edit both pass an
 * InteractionRequestDTO annotated with a_2.
 */
package api;

import bm.a_2;
import bm.b_2;
import bm.f_2;
import bm.i_2;
import bm.o_2;
import bm.p_2;
import bm.s_2;
import bm.t_2;

import quabenex.randomtalk.entity.dto.request.InteractionRequestDTO;
import quabenex.randomtalk.entity.dto.response.CommentResponseDTO;
import quabenex.randomtalk.entity.dto.response.CommentsResponseDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;

import qg.l_2;

public interface CommentApi {

    @o_2("v1/posts/{postId}/comment")
    l_2<CommentResponseDTO> createComment(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @a_2 InteractionRequestDTO request
    );

    @p_2("v1/posts/{postId}/comments/{commentId}")
    l_2<CommentResponseDTO> updateComment(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @s_2("commentId") String commentId,
            @a_2 InteractionRequestDTO request
    );

    /**
     * lastId goes out under the name id, and the path uses plural "comments" where create uses
     * singular "comment".
     */
    @f_2("v1/posts/{postId}/comments")
    l_2<CommentsResponseDTO> getComments(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @t_2("id") String lastId
    );

    @b_2("v1/posts/{postId}/comments/{commentId}")
    l_2<DefaultResponseDTO> deleteComment(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @s_2("commentId") String commentId
    );
}
