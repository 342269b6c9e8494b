// Stand-in for DataStore's androidx.datastore.core.SingleProcessDataStore (internal there) under the short name the code uses: hands on to a real DataStore.
package f2

import androidx.datastore.core.DataStore
import app.prefs.Preferences
import kotlinx.coroutines.flow.FlowCollector

class q_2(private val store: DataStore<Preferences>) : i_2<Preferences> {

    override fun a(): pk.b_2<Preferences> = object : pk.b_2<Preferences> {
        override suspend fun collect(collector: FlowCollector<Preferences>) = store.data.collect(collector)
    }

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences =
        store.updateData(transform)
}
