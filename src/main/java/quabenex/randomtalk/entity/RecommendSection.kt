/*
 * Holds a titled section of untyped items, tagged by a type string.
 */
package quabenex.randomtalk.entity

data class RecommendSection(
    val type: String,
    val language: String? = null,
    val title: String,          // 제목
    val data: List<Any>
)
