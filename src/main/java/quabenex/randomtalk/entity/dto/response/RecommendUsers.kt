/*
 * Groups users for recommendation: same-language users are split into lists keyed by string, and
 * any group may be null.
 */
package quabenex.randomtalk.entity.dto.response

import quabenex.randomtalk.entity.User

data class RecommendUsers(
    val newUsers: List<User>?,
    val sameCountryUsers: List<User>?,
    val sameLanguageUsers: Map<String, List<User>>?,
    val onlineUsers: List<User>?
)
