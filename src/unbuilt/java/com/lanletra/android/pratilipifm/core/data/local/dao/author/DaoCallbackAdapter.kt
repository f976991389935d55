/*
 * Folds two callbacks into one function object; invoke casts obj, owner and value to the types its
 * kind expects, so a mismatched pairing throws ClassCastException.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author

import androidx.sqlite.SQLiteConnection
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import logging.Logger
import app.core.NotificationHelper

// Shared callback: kind 0 inserts a narrator on a connection, any other kind stores a received FCM token.
class DaoCallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val connection = obj as SQLiteConnection
                // Returns the DAO lambda's result unchanged.
                return NarratorDataDao_Impl.`insertNarrator$lambda$1`(owner as NarratorDataDao_Impl, value as Narrator, connection)
            }
            else -> {
                val tokenCallback = owner as NotificationHelper.TokenCallback
                val notificationHelper = value as NotificationHelper
                val token = obj as String?

                try {
                    // A null token throws inside the try, so it is only logged and never stored;
                    // because the callback runs first, a throwing callback also skips the
                    // preference write.
                    tokenCallback.onTokenReceived(token!!)
                    notificationHelper.preferences.setFcmToken(token)
                } catch (e: Exception) {
                    Logger.getInstance().logException(e)
                }

                return Unit
            }
        }
    }
}
