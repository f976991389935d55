/*
 * Maps an unlock card's action from the server (button text and the intent it triggers).
 */
package app.unlock.action

import app.feed.dratadex.SafeMapper
import app.melnovel.UnlockAction
import com.lanletra.android.pratilipifm.core.data.model.calvobex.UnlockActionDto

class UnlockActionMapper : SafeMapper<UnlockActionDto, UnlockAction> {
    override fun map(from: UnlockActionDto): UnlockAction = UnlockAction(from.text, from.intent)
}
