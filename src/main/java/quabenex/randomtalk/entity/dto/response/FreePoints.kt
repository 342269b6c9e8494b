/*
 * Holds one integer count and, unlike the DTOs around it, implements no Response.
 */
package quabenex.randomtalk.entity.dto.response

data class FreePoints(val count: Int) {
}
