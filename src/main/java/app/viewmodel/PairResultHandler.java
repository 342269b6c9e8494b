/*
 * Response callback that, on a SUCCESS status, posts the captured newCount and totalLimit as one
 * `oj.i_2` pair to the owner's pageCounts. Any other status is ignored.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairResultHandler extends Lambda implements Function1 {
    public final UserViewModel owner;

    public final int newCount;

    public final int totalLimit;

    public PairResultHandler(UserViewModel owner, int newCount, int totalLimit) {
        super(1);
        this.owner = owner;
        this.newCount = newCount;
        this.totalLimit = totalLimit;
    }

    @Override
    public final Object invoke(Object o) {
        if (((DefaultResponseDTO) o).getStatus() == ResponseCode.SUCCESS.code()) {
            // Both numbers are fixed at construction, not read from the response. A handler built
            // with 3 and 10 posts the pair (3, 10) on success.
            owner.pageCounts.h(new oj.i_2<>(newCount, totalLimit));
        }
        return Unit.INSTANCE;
    }
}
