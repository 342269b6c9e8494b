// Stand-in for DataStore's androidx.datastore.core.DataStore under the short name the code uses: extends it.
package f2

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

interface i_2<T> : DataStore<T> {
    /** data */
    fun a(): pk.b_2<T>

    override val data: Flow<T>
        get() = a()
}
