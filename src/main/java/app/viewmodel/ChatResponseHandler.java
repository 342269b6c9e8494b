/*
 * Turns a chat-creation response into view-model events. A chat ID goes to sentMessage, and a
 * bad-request reply naming a left or deleted user posts a string resource to uploadProgress.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.ChatResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatResponseHandler extends Lambda implements Function1 {
    public final ChatViewModel chatViewModel;

    public ChatResponseHandler(ChatViewModel chatViewModel) {
        super(1);
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatResponseDTO chatResponseDTO = (ChatResponseDTO) obj;
        int status = chatResponseDTO.getStatus();
        int code = ResponseCode.SUCCESS.code();
        ChatViewModel viewModel = this.chatViewModel;
        if (status == code) {
            String chatId = chatResponseDTO.getChatId();
            // On success a chat ID is required, so a null one throws here instead of being posted.
            Intrinsics.checkNotNull(chatId);
            viewModel.sentMessage.h(chatId);
        } else {
            String chatId = chatResponseDTO.getChatId();
            // A failing status still posts to sentMessage when the reply carries a non-empty chat
            // ID.
            if (chatId != null && chatId.length() != 0) {
                viewModel.sentMessage.h(chatResponseDTO.getChatId());
            } else if (chatResponseDTO.getStatus() == ResponseCode.BAD_REQUEST.code()) {
                // Only these two exact message texts are handled. Any other bad-request message,
                // or any other failing status without a chat ID, posts nothing.
                if (Intrinsics.areEqual(chatResponseDTO.getMessage(), "LEAVE_USER")) {
                    viewModel.uploadProgress.h(quabenex.randomtalk.R.string.left_user_message);
                } else if (Intrinsics.areEqual(chatResponseDTO.getMessage(), "DELETED_USER")) {
                    viewModel.uploadProgress.h(quabenex.randomtalk.R.string.deleted_user_message);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
