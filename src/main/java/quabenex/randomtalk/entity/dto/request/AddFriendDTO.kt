/*
 * Pairs a required type string with a required contact id; neither has a default.
 */
package quabenex.randomtalk.entity.dto.request

data class AddFriendDTO(val type: String, val contactId: String)
