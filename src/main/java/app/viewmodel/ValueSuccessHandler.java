/*
 * Response callback that, on a SUCCESS status, posts the captured post id inside an `oj.j_2` to
 * the owner's errorMessage field. Other statuses post nothing.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSuccessHandler extends Lambda implements Function1 {
    public final PostViewModel owner;
    
    public final String postId;
    
    public ValueSuccessHandler(PostViewModel owner, String postId) {
        super(1);
        this.owner = owner;
        this.postId = postId;
    }
    
    @Override
    public final Object invoke(Object o) {
        if (((DefaultResponseDTO) o).getStatus() == ResponseCode.SUCCESS.code()) {
            // The posted value is the id captured at construction, not anything read from the
            // response.
            owner.errorMessage.h(new oj.j_2<>(postId));
        }
        return Unit.INSTANCE;
    }
}
