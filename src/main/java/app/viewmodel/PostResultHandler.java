/*
 * Publishes the post from a successful PostResponseDTO: on a status equal to
 * ResponseCode.SUCCESS.code() it passes oj.j_2 of getPost() to updatedPost.h, and on any other
 * status it does nothing and reports no error.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.PostResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostResultHandler extends Lambda implements Function1 {
    public final PostViewModel viewModel;

    public PostResultHandler(PostViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PostResponseDTO postResponseDTO = (PostResponseDTO) o;
        if (postResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.updatedPost.h(new oj.j_2<>(postResponseDTO.getPost()));
        }
        return Unit.INSTANCE;
    }
}
