/*
 * Room's implementation of AddToLibraryDao over AppDatabase_Impl.
 */
package library

import androidx.room.RoomDatabase
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
public class AddToLibraryDaoImpl(
  __db: RoomDatabase,
) : AddToLibraryDao {
  private val __db: RoomDatabase = __db

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
