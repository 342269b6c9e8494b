/*
 * Given an ID token, builds an UpdatePostRequestDTO and returns postApi.updatePost's result for
 * that token, postId and DTO.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.UpdatePostRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdatePostCall extends Lambda implements Function1 {
    public final PostViewModel viewModel;
    public final String postId;
    public final String title;
    public final String content;

    public UpdatePostCall(PostViewModel viewModel, String postId, String title, String content) {
        super(1);
        this.viewModel = viewModel;
        this.postId = postId;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        api.PostApi postApi = this.viewModel.postApi;
        // title and content each go through kk.o_2.t0 and then toString at call time, so the DTO
        // holds those results rather than the captured Strings themselves.
        return postApi.updatePost(idToken, this.postId, new UpdatePostRequestDTO(kk.o_2.t0(this.title).toString(), kk.o_2.t0(this.content).toString()));
    }
}
