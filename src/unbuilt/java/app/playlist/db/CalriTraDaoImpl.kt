package app.playlist.db

import androidx.room.EntityInsertAdapter
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl

@Suppress("ktlint:standard:backing-property-naming")
internal class CalriTraDaoImpl(
    `__db`: AppDatabase_Impl,
) : CalriTraDao {
    val __db: AppDatabase_Impl

    val __insertAdapterOfCalriTraStoreData: EntityInsertAdapter<CalriTraStoreData>

    init {
        this.__db = `__db`
        // One adapter instance serves every insert made through this DAO.
        this.__insertAdapterOfCalriTraStoreData = PlaylistInsertAdapter()
    }

    /**
     * Writes here pass (false, true) and reads pass (true, false); D4.c_2.e receives the action
     * plus those two flags.
     */
    override suspend fun insertItem(item: CalriTraStoreData): Unit = D4.c_2.e(
	InsertPlaylistAction(this, item),
	__db, false, true
)

    /**
     * Despite the name, this only reads the lowest-ordered row and deletes nothing.
     */
    override suspend fun removeItems(): CalriTraStoreData? = D4.c_2.e(
	FirstPlaylistQuery(0),
	__db, true, false
)

    override suspend fun deleteById(seriesId: Long): Int = D4.c_2.e(
	DeletePlaylistAction(seriesId),
	__db, false, true
)

    override suspend fun updateOrder(seriesId: Long, order: Int): Int =
        D4.c_2.e(
	UpdateOrderAction(order, seriesId),
	__db, false, true
)

    override fun observeAll(): A4.j_2 {
        // Only changes to the tables named here re-run the query.
        return A4.k_2.c(__db, arrayOf<String>("series_playlist"), PlaylistListFunction(0))
    }

    override suspend fun getBySeriesId(seriesId: Long): CalriTraStoreData? = D4.c_2.e(
	PlaylistByIdQuery(seriesId, 0),
	__db, true, false
)

    override suspend fun getFirstItem(): Int? = D4.c_2.e(
	MinOrderQuery(0),
	__db, true, false
)

    override suspend fun getItemsPage(): Int? = D4.c_2.e(
	MaxOrderQuery(0),
	__db, true, false
)

    override suspend fun clearPlaylist(): Int = D4.c_2.e(
	PlaylistCountQuery(),
	__db, true, false
)

    override fun observeCount(): A4.j_2 {
        return A4.k_2.c(__db, arrayOf<String>("series_playlist"), PlaylistConfigAction(0))
    }

    override suspend fun replaceAll(items: ArrayList<CalriTraStoreData>): Unit =
        D4.c_2.e(
	PlaylistDaoAction(0, this, items),
	__db, false, true
)

    override suspend fun addToPlaylist(): CalriTraStoreData? = D4.c_2.e(
	PlaylistQuery(0),
	__db, true, false
)

    /**
     * Despite the name, this deletes every series_playlist row as a write.
     */
    override suspend fun getPlaylistSnapshot(): Int = D4.c_2.e(
	DeleteAllAction(),
	__db, false, true
)
    public companion object {
    }
}
