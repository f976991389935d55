/*
 * Handles a submit click for one of four fragments chosen by type. For the report sheet it works
 * out the report kind and text from the item being reported, then sends the report with the
 * signed-in account's details or, failing that, the typed email and name.
 */
package app.sleeptimer

import android.text.Editable
import android.view.View
import androidx.fragment.app.Fragment
import app.navigation.RouteAction
import app.ui.util.ViewUtils
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog

class SubmitClickListener(
    val target: Fragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(it: View) {

        when (type) {
            0 -> {
                (target as SleepTimerBottomSheetDialog).dismiss()
                return
            }
            1 -> {
                val fragment = target as ReportBottomSheet
                val emailEt: Editable? = fragment.binding.editTextEmail.text
                val nameEt: Editable? = fragment.binding.editTextName.text

                val social = fragment.social
                val submitReportBtn = fragment.binding.buttonFinishedDisabled
                val cancelBtn = fragment.binding.buttonFinish

                ViewUtils.setButtonsVisible(
                    submitReportBtn,
                    cancelBtn,
                    true
                )

                // This local type shadows the constructor's type; it and url stay null when social
                // is neither a review nor a comment, and submitReport then receives empty strings.
                var url: String? = null
                var type: String? = null

                if (social is ReviewData) {
                    type = "AUDIO_REVIEW_REPORT"
                    url = social.review
                } else if (social is Comment) {
                    type = "AUDIO_COMMENT_REPORT"
                    url = social.commentString
                }

                // A signed-in user reports with account details, others with the typed ones
                val userDetails = fragment.preferences.getSignedInUser()
                // Example: a signed-in user with an email but no display name reports with the
                // typed fields instead.
                if (userDetails != null && userDetails.email != null && userDetails.displayName != null) {
                    val list = listOf(
                        userDetails.email,
                        userDetails.displayName
                    )
                    if (!list.any { value -> value == null }) {
                        // Both entries are known non-null here, so index 0 is the email and index
                        // 1 the display name.
                        val userEmailValue = list.filterNotNull()
                        fragment.submitReport(userEmailValue[0], userEmailValue[1], type.orEmpty(), url.orEmpty(), social)
                    }
                } else if (!arrayListOf<Editable?>(emailEt, nameEt).any { value -> value == null }) {
                    val list3 = arrayListOf<Editable?>(emailEt, nameEt).filterNotNull()

                    fragment.submitReport(list3[0].toString(), list3[1].toString(), type.orEmpty(), url.orEmpty(), social)
                }

                // The close button's listener is reset on every submit click, whether or not a
                // report was sent.
                fragment.binding.buttonClose.setOnClickListener { fragment.closeSheet() }
                return
            }
            2 -> {
                val fragment = target as ReLoginBottomSheetFragment
                fragment.performIfConnected { RouteAction(fragment, 4)() }
            }
            else -> {
                // Any type from 3 upward is treated as the paid plans screen.
                val fragment = target as QuataZaFragment
                fragment.navigator.navigateToPlans(fragment.requireContext(), source = "All Plans")
            }
        }
    }
}
