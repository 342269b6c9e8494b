/*
 * Holds a user profile record and derives checks from it: a usable location, a deleted or male
 * account, and a display nickname stripped to letters.
 */
package quabenex.randomtalk.entity

import h7.b_2

import quabenex.randomtalk.entity.dto.response.FreePoints

import java.util.regex.Pattern

data class User(
    val userId: String,
    val active: String? = "",
    val points: Int? = 0,
    val freePoints: FreePoints? = null,
    @get:JvmName("nickname") val nickname: String? = "",
    val location: Location? = null,
    val images: List<String>? = emptyList(),
    val country: String? = "",
    val phone: String? = "",
    val gender: String? = "",
    val birthdate: String? = "",
    val preferredLanguages: List<Language>? = emptyList(),
    val bio: String? = "",
    val mbti: String? = "",
    val isNewUser: Boolean? = false,
    val blocked: Blocked? = null,
    val loggedInAt: String? = "",
    val createdAt: String? = ""
) {
    fun existLocation(): Boolean {
        // This is true only when country, countryCode and adminArea are all non-empty and none is
        // "unknown"; for example, adminArea "unknown" gives false even with a valid country.
        return (location != null && location.country?.isNotEmpty() == true && location.countryCode?.isNotEmpty() == true && location.adminArea?.isNotEmpty() == true
                && location.country != "unknown" && location.countryCode != "unknown" && location.adminArea != "unknown")
    }

    fun isDeleted(): Boolean = active == "DELETED"

    fun isMale(): Boolean = gender == "male"

    // Nickname reduced to its letters; falls back to the first 5 chars of userId when nothing is left.
    fun getNickname(): String? {
        val regex = "[^\\p{L}]"  // \p{L}는 모든 언어의 문자를 포함한다.
        val pattern = Pattern.compile(regex)
        val result = nickname?.let {
            val matcher = pattern.matcher(it)
            val filteredString = matcher.replaceAll("")

            val stringBuilder = StringBuilder()
            for (char in filteredString) {
                // Letters for which b_2.y returns true are dropped too.
                if (!b_2.y(char)) {
                    stringBuilder.append(char)
                }
            }
            stringBuilder.toString().trim()
        }
        // A null nickname returns null; only an empty filtered result, such as from "12!", falls
        // back to userId.
        return if (result?.isEmpty() == true) {
            userId.substring(0, 5)
        } else {
            result
        }
    }
}
