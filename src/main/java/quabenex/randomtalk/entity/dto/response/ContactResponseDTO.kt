/*
 * Holds a status, an optional message and a Contact that may be null.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.Contact

data class ContactResponseDTO (
    override val status: Int,
    override val message: String?,
    val contact: Contact?
) : Response
