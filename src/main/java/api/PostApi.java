/*
 * Maps post operations to paths. A single post is read, updated and deleted at
 * "v1/posts/{postId}", created at "v1/post", and listed at "v1.1/posts". Each method takes the
 * token first under the name "Authorization", and create and update use separate request types,
 * CreatePostRequestDTO and UpdatePostRequestDTO.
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

import quabenex.randomtalk.entity.dto.request.CreatePostRequestDTO;
import quabenex.randomtalk.entity.dto.request.UpdatePostRequestDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.PostResponseDTO;
import quabenex.randomtalk.entity.dto.response.PostsResponseDTO;

import qg.l_2;

public interface PostApi {

    @f_2("v1/posts/{postId}")
    l_2<PostResponseDTO> getPost(
            @i_2("Authorization") String token,
            @s_2("postId") String postId
    );

    @o_2("v1/post")
    l_2<PostResponseDTO> createPost(
            @i_2("Authorization") String token,
            @a_2 CreatePostRequestDTO post
    );

    @b_2("v1/posts/{postId}")
    l_2<DefaultResponseDTO> deletePost(
            @i_2("Authorization") String token,
            @s_2("postId") String postId
    );

    /**
     * The only call in this interface on the v1.1 prefix; lastId goes out under the name id.
     */
    @f_2("v1.1/posts")
    l_2<PostsResponseDTO> getPosts(
            @i_2("Authorization") String token,
            @t_2("id") String lastId
    );

    @p_2("v1/posts/{postId}")
    l_2<PostResponseDTO> updatePost(
            @i_2("Authorization") String token,
            @s_2("postId") String postId,
            @a_2 UpdatePostRequestDTO post
    );
}
