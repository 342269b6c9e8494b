/*
 * Bundles a list of Contact objects with Response's status and nullable message.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Contact

data class ContactsResponseDTO(
    override val status: Int,
    override val message: String?,
    val contacts: List<Contact>

) : Response
