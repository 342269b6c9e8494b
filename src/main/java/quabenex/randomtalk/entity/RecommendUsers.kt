package quabenex.randomtalk.entity

/**
 * Any group may be null, which differs from an empty list.
 */
data class RecommendUsers(
    val newUsers: List<User>?,                    // 최근 가입한 유저
    val sameCountryUsers: List<User>?,            // 같은 국가 유저
    val sameLanguageUsers: Map<String, List<User>>?, // 같은 언어별 유저
    val onlineUsers: List<User>?                  // 온라인 유저
)
