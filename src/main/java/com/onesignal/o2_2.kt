/*
 * Runs at top thread priority and, while holding a shared lock, passes the cached_unique_outcome
 * table and a NOT EXISTS condition against notification to a4_2.a.
 */
package com.onesignal

import java.util.Locale
import nf.b_2

class o2_2(
    @JvmField val a: u2_2
) : Runnable {

    override fun run() {
        Thread.currentThread().priority = Thread.MAX_PRIORITY
        val lock = a.b.a().b
        synchronized(lock) {
            val where = "NOT EXISTS(SELECT NULL FROM notification n WHERE n.notification_id = channel_influence_id AND channel_type = \"" +
                b_2.NOTIFICATION.toString().lowercase(Locale.ROOT) +
                "\")"
            (lock.b as a4_2).a("cached_unique_outcome", where, null)
        }
    }
}
