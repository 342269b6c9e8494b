/*
 * Request step that, given an idToken, returns viewModel.chatApi.getMember(idToken, userId,
 * memberId). Only the token is null-checked, and the constructor takes userId before memberId,
 * matching getMember's order.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberSessionCall extends Lambda implements Function1 {
    public final String userId;
    public final String memberId;
    public final ChatViewModel viewModel;

    public MemberSessionCall(ChatViewModel chatViewModel, String str, String str2) {
        super(1);
        this.viewModel = chatViewModel;
        this.userId = str;
        this.memberId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return viewModel.chatApi.getMember(idToken, userId, memberId);
    }
}
