/*
 * Delivers the Firebase messaging token, preferring the copy cached in preferences and caching any
 * freshly fetched token before passing it on. It also shows a bottom sheet with an optional title
 * and some text. A cached token reaches the callback at once, before the method returns. A fetched
 * one arrives later, and only a successful fetch reaches the callback. The nested interfaces
 * declare callbacks for results, tokens and dialog buttons.
 */
package app.core

import android.app.Activity
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.databinding.CardTextBinding2
import logging.Logger

class NotificationHelper(private val preferences: Preferences) {

    interface ResultCallback {
        fun onSuccess()
        fun onError()
    }

    interface TokenCallback {
        fun onTokenReceived(token: String?)
    }

    interface DialogClickListener {
        fun onPositiveButtonClick(dismissHandle: DismissHandle?)
        fun onNegativeButtonClick()
    }

    interface DismissHandle {
        fun dismiss()
    }

    fun fetchFcmToken(callback: TokenCallback) {
        try {
            val localToken = preferences.fcmToken

            if (localToken != null) {
                callback.onTokenReceived(localToken)
                return
            }
            FirebaseMessaging.getInstance()
                .token
                .addOnSuccessListener {
                    preferences.fcmToken = it
                    callback.onTokenReceived(it)
                }
        } catch (e: Exception) {
            // Exceptions thrown while starting the fetch are logged, and the callback is not
            // called.
            Logger.get().logException(e)
        }
    }

    companion object {

        fun showBottomSheet(context: Activity?, title: String?, content: String) {
            // A null activity shows nothing.
            context?.let { ctx ->
                val bottomSheetDialog =
                    BottomSheetDialog(ctx, R.style.AppBottomSheetRoundedTopDialogTheme)
                var binding = CardTextBinding2.inflate(ctx.layoutInflater)
                bottomSheetDialog.setContentView(binding.root)
                bottomSheetDialog.show()

                binding.titleView.text = title
                // A null title hides the title view instead of leaving it empty.
                binding.titleView.isVisible = title != null
                binding.subtitleView.text = content
                // Tapping either the card or the image dismisses the sheet.
                binding.cardView.setOnClickListener() { bottomSheetDialog.dismiss() }
                binding.imageView.setOnClickListener() { bottomSheetDialog.dismiss() }
            }
        }

    }
}
