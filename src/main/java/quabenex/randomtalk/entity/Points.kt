/*
 * Holds nullable point balances and a review flag, with checks that treat null as insufficient.
 */
package quabenex.randomtalk.entity

data class Points(
    val points: Int?,
    val freePoints: Int?,
    val review: Boolean?,
) {
    fun insufficientFreePoints(): Boolean {
        return (freePoints == null) || freePoints < 1
    }

    fun sufficientFreePoints(): Boolean {
        return (freePoints != null) && freePoints > 0
    }

    fun insufficientPoints(): Boolean {
        // A balance of 59 or null fails; 60 passes.
        return points == null || points < 60
    }

    fun sufficientPoints(): Boolean {
        return points != null && points >= 60
    }

    fun insufficientSuperFastPoints(): Boolean {
        // A balance of 100 passes sufficientPoints but still fails here.
        return points == null || points < 120
    }
}
