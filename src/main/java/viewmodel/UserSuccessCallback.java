/*
 * Consumer bound to a UserViewModel that reads the greeting's status and writes to subscription
 * and, when a block is present, to blockedUser. Both outcomes of the status check end as an oj.j_2
 * set on subscription.
 */
package viewmodel;

import app.network.ApiError;
import app.viewmodel.UserViewModel;

import quabenex.randomtalk.entity.dto.response.HelloResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the greeting's answer: on SUCCESS the (rewards, subscription) pair on subscription and
 * the block, if any, on blockedUser; any other status an ApiError on subscription.
 */
public final class UserSuccessCallback extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public UserSuccessCallback(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        HelloResponseDTO response = (HelloResponseDTO) obj;
        // Only an exact match with the SUCCESS code counts; any other number takes the error
        // branch.
        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.subscription.setValue(new oj.j_2<>(new oj.i_2<>(response.getRewards(), response.getSubscription())));
            // When the answer carries no block, blockedUser is left untouched, so any value set
            // earlier stays.
            if (response.getBlocked() != null) {
                viewModel.blockedUser.setValue(response.getBlocked());
            }
        } else {
            // Status and message travel inside an ApiError, so an observer can tell a refused
            // greeting from a thrown error by the type it unwraps.
            viewModel.subscription.setValue(new oj.j_2<>(oj.k_2.a(new ApiError(response.getStatus(), response.getMessage()))));
        }
        return Unit.INSTANCE;
    }
}
