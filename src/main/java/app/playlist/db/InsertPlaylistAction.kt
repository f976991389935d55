/*
 * Inserts one CalriTraStoreData with the DAO's shared insert adapter on the connection that
 * performSuspending passes in, then returns Unit.
 */
package app.playlist.db

import androidx.sqlite.SQLiteConnection

internal class InsertPlaylistAction(
    private val `this$0`: CalriTraDaoImpl,
    private val `$entity`: CalriTraStoreData,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val _connection = p1 as SQLiteConnection
        `this$0`.__insertAdapterOfCalriTraStoreData.insert(_connection, `$entity`)
        return Unit
    }
}
