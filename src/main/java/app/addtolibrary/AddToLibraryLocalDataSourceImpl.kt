/*
 * Backs the library flag with the series table. Observation builds a flow from a read mapper, and
 * updates run a write block inside a suspending database transaction.
 */
package app.addtolibrary

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class AddToLibraryLocalDataSourceImpl(
    private val database: AppDatabase_Impl,
) : AddToLibraryLocalDataSource() {

    override fun observeAddedToLibrary(seriesId: Long): Flow<Boolean?> {
        val mapper = QueryAddedToLibraryTransaction(seriesId)
        // Because series is the listed table, writes such as updateAddedToLibrary make the flow
        // run the query again and emit the fresh value.
        return createFlow(
            database,
            false,
            arrayOf("series"),
            mapper,
        )
    }

    override suspend fun updateAddedToLibrary(seriesId: Long, addedToLib: Int) {
        performSuspending(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            block = UpdateAddedToLibraryTransaction(
                addedToLib = addedToLib,
                seriesId = seriesId,
            ),
        )
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

}
