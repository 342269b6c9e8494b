/*
 * Request step for moving a profile image. Given an ID token, it sends the captured target id and
 * the from and to positions to UserApi.moveImage. It returns that call's result for the chain to
 * continue with.
 */
package app.viewmodel;

import api.UserApi;
import quabenex.randomtalk.entity.dto.request.MoveImageRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveImageHandler extends Lambda implements Function1 {
    public final UserViewModel owner;
    
    public final String targetId;
    
    public final int fromPosition;
    
    public final int toPosition;
    
    public MoveImageHandler(UserViewModel owner, String targetId, int fromPosition, int toPosition) {
        super(1);
        this.owner = owner;
        this.targetId = targetId;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }
    
    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        // A null token throws here, before userApi is read.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        UserApi userApi = owner.userApi;
        // Positions are passed unchecked, in from-then-to order. For example, 0 and 3 go out as 0
        // and 3.
        MoveImageRequestDTO moveImageRequestDTO = new MoveImageRequestDTO(fromPosition, toPosition);
        return userApi.moveImage(idToken, targetId, moveImageRequestDTO);
    }
}
