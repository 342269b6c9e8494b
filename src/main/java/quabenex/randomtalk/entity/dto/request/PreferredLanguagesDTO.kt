/*
 * Wraps an ordered list of Language values; nothing stops the list being empty.
 */
package quabenex.randomtalk.entity.dto.request

import quabenex.randomtalk.entity.Language

data class PreferredLanguagesDTO(val preferredLanguages : List<Language>)
