/*
 * Maps contact operations to paths in two versions. Fetching and creating a single contact both go
 * through "v1.1/contact", deleting and updating address "v1/contacts/{contactId}", and the list
 * uses "v1/contacts". Each method takes the token first under the name "Authorization".
 */
package api;

import bm.a_2;
import bm.b_2;
import bm.f_2;
import bm.i_2;
import bm.o_2;
import bm.p_2;
import bm.s_2;
import bm.t_2;

import quabenex.randomtalk.entity.dto.request.RequestContactDTO;
import quabenex.randomtalk.entity.dto.response.ContactResponseDTO;
import quabenex.randomtalk.entity.dto.response.ContactsResponseDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;

import qg.l_2;

public interface ContactApi {

    @b_2("v1/contacts/{contactId}")
    l_2<DefaultResponseDTO> deleteContact(
            @i_2("Authorization") String token,
            @s_2("contactId") String contactId
    );

    /**
     * Finds the contact by five separately named string values (type, senderId, receiverId,
     * chatId, postId) rather than by a contactId.
     */
    @f_2("v1.1/contact")
    l_2<ContactResponseDTO> getContact(
            @i_2("Authorization") String token,
            @t_2("type") String type,
            @t_2("senderId") String senderId,
            @t_2("receiverId") String receiverId,
            @t_2("chatId") String chatId,
            @t_2("postId") String postId
    );

    /**
     * Sends only the contactId, with no request object, just like deleteContact.
     */
    @p_2("v1/contacts/{contactId}")
    l_2<DefaultResponseDTO> updateContact(
            @i_2("Authorization") String token,
            @s_2("contactId") String contactId
    );

    @o_2("v1.1/contact")
    l_2<DefaultResponseDTO> createContact(
            @i_2("Authorization") String token,
            @a_2 RequestContactDTO contact
    );

    @f_2("v1/contacts")
    l_2<ContactsResponseDTO> getContacts(
            @i_2("Authorization") String token,
            @t_2("id") String lastId
    );
}
