/*
 * On a status equal to ResponseCode.SUCCESS.code() it passes oj.j_2 holding the response's post to
 * postDetail.h; any other status is dropped, so the caller hears nothing on failure.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.PostResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostFetchHandler extends Lambda implements Function1 {
    public final PostViewModel viewModel;

    public PostFetchHandler(PostViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PostResponseDTO it = (PostResponseDTO) o;
        if (it.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.postDetail.h(new oj.j_2<>(it.getPost()));
        }
        return Unit.INSTANCE;
    }
}
