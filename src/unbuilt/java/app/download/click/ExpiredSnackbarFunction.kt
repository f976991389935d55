/*
 * Packs two behaviors into one function value, chosen by kind. Kind 1 validates text, and every
 * other kind shows a styled snackbar on a bottom sheet. The snackbar branch anchors on the sheet
 * dialog's decor view and recolors the background, message and action. It wires a delete-downloads
 * action through an ActionLambda built from the sheet and the screen name. Callers must pass a
 * String for kind 1, and otherwise a ScreenName with a DownloadPartsBottomSheet target, or the
 * casts throw.
 */
package app.download.click

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.premium2.ActionLambda
import app.customtabs.Placeholder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet

class ExpiredSnackbarFunction(
    private val kind: Int,
    private val target: Any? = null
):Function1<Any?, Any?>{
    override fun invoke(p1: Any?): Any? {
        when(kind){
            1->{
                var text= p1 as String
                // True once trimming leaves at least three characters. For example, "  ab " trims
                // to "ab" of length 2, giving false.
                return text.trim().length>=3
            }
            else->{
                // ✅ Use the decor view of the bottom sheet's dialog window as anchor
                var screenName = p1 as ScreenName
                var sheet = target as DownloadPartsBottomSheet
                val containerView: View? = sheet.dialog?.window?.decorView
                val action = ActionLambda(1, sheet, screenName)

                // If the sheet has no dialog or window yet, no snackbar is shown, but Unit is
                // still returned.
                containerView?.let { view ->
                    val snackbar = Snackbar.make(
                        view,
                        view.resources.getText(R.string.common_delete_all),
                        Snackbar.LENGTH_SHORT
                    )

                    // 🎨 Background tint
                    val bgColor = view.resources.getColor(R.color.color_semi_transparent_background)
                    val content = snackbar.view as ViewGroup
                    content.setBackgroundTintList(ColorStateList.valueOf(bgColor))

                    // 🎨 Message text color
                    val titleColor = view.resources.getColor(R.color.color_hold_chip_unselected_text)
                    // The snackbar's first child is cast to its SnackbarContentLayout, which holds
                    // both the message view and the action view.
                    content.getChildAt(0).let {
                        (it as SnackbarContentLayout).messageView.setTextColor(titleColor)
                    }

                    // 🎨 Action text color
                    val buttonTextColor = view.resources.getColor(R.color.color_black)
                    content.getChildAt(0).let {
                        (it as SnackbarContentLayout).actionView
                            .setTextColor(buttonTextColor)
                    }

                    val sb: Snackbar = snackbar
                    val listener: Placeholder = Placeholder(1,action)

                    val sb2 = sb
                    val context = sb2.context
                    val buttonLabel = context.getText(R.string.common_delete_downloads)

                    sb2.setAction(buttonLabel, listener)

                    val tv = content.findViewById<View>(com.google.android.material.R.id.snackbar_text)
                    // Keeps the message in its own letter case instead of upper-casing it.
                    if (tv is TextView) tv.isAllCaps = false

                    snackbar.show()
                }
                return Unit
            }
        }
    }
}
