/*
 * Maps chat operations to versioned "v1/chats" paths and one "v1/chat" path as annotated interface
 * methods. Each method takes the token first under the name "Authorization", and fills path
 * placeholders such as {chatId} from parameters annotated with the matching name.
 */
package api;

import bm.a_2;
import bm.f_2;
import bm.i_2;
import bm.o_2;
import bm.p_2;
import bm.s_2;
import bm.t_2;

import quabenex.randomtalk.entity.dto.request.ChatRequestDTO;
import quabenex.randomtalk.entity.dto.response.ChatResponseDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.MemberResponseDTO;
import quabenex.randomtalk.entity.dto.response.MessagesResponseDTO;

import qg.l_2;

public interface ChatApi {

    /**
     * Shares its path with getMessages but is marked p_2 rather than f_2, carries no id, and
     * returns DefaultResponseDTO.
     */
    @p_2("v1/chats/{chatId}/messages")
    l_2<DefaultResponseDTO> markRead(
            @i_2("Authorization") String token,
            @s_2("chatId") String chatId
    );

    @f_2("v1/chats/{chatId}/member")
    l_2<MemberResponseDTO> getMember(
            @i_2("Authorization") String token,
            @s_2("chatId") String chatId,
            @t_2("userId") String userId
    );

    @f_2("v1/chats/{chatId}/messages")
    l_2<MessagesResponseDTO> getMessages(
            @i_2("Authorization") String token,
            @s_2("chatId") String chatId,
            @t_2("id") String lastId
    );

    @o_2("v1/chat")
    l_2<ChatResponseDTO> createChat(
            @i_2("Authorization") String token,
            @a_2 ChatRequestDTO chat
    );
}
