/*
 * Runs one of three actions, picked by id. The constructor's target and payload are read as
 * different types in each branch, so a mismatch throws ClassCastException. Id 0 writes playlist
 * rows through the DAO's insert adapter on the given connection, id 1 returns the result of
 * executeForIds, and any other id closes a bottom sheet before showing a message on the payload
 * fragment.
 */
package app.playlist.db

import androidx.sqlite.SQLiteConnection
import app.extensions.showMessage
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao_Impl
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment

/**
 * Callback whose behaviour is chosen by [id]: 0 inserts the playlist rows, 1 runs an id-list statement, otherwise the dialog is dismissed.
 */
class PlaylistDaoAction(
    private val id: Int,
    private val target: Any,
    private val payload: Any
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            0 ->  {
                val _connection = p1 as SQLiteConnection
                (target as CalriTraDao_Impl).__insertAdapterOfCalriTraStoreData.insert(
                    _connection,
                    payload as ArrayList<CalriTraStoreData>
                )
                return Unit
            }
            1 ->  {
                return SeriesDataDao_Impl.executeForIds(target as String, payload as List<*>, p1 as SQLiteConnection)
            }
            else ->  {
                (target as com.google.android.material.bottomsheet.BottomSheetDialogFragment).dismiss()
                (payload as ReLoginBottomSheetFragment).showMessage(2131952390)
                // Dismissal comes first; the message then goes to the payload fragment, not to the
                // dismissed sheet.
                return Unit
            }
        }
    }
}
