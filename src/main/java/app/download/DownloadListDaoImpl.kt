/*
 * Room's implementation of DownloadListDao over AppDatabase_Impl.
 */
package app.download

import androidx.room.RoomDatabase
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
public class DownloadListDaoImpl(
  __db: RoomDatabase,
) : DownloadListDao {
  private val __db: RoomDatabase = __db

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
