/*
 * Another kind-dispatched Function1 that binds a target object at construction, casts the input
 * per branch and returns Unit. Kind 0 reports a comment, kind 1 leaves onboarding for a track's
 * series, and kind 2 ends a DrataDex refresh. Every other kind handles the outcome of a UGC
 * upload. Pairing a kind with the wrong target or input type fails at the cast.
 */
package app.ui.actions

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import app.analytics7.ReviewActions
import app.imageloading.hide
import app.imageloading.show
import app.mirorel.mapper.Track
import extensions.showToast
import kotlin.NoWhenBranchMatchedException

/** Single-argument callback; [kind] selects which of the bundled actions runs on [target]. */
class FragmentResultHandler(private val target: Any, private val kind: Int) : Function1<Any?, Any?>

{
	override  fun invoke(input: Any?): Any? {
		when (kind) {
			0 -> {
				val comment = input as Comment
				val reportBottomSheet =
					ReportBottomSheet.Companion.newInstance(
						comment,
						(target as CommentListFragment).seriesData,
						"Comments Page"
					)
				reportBottomSheet.show(
					target.getChildFragmentManager(),
					reportBottomSheet.getTag()
				)
				// Unlike the review path, tracking goes through the fragment's own
				// trackReportAction with only the screen and action labels.
				target.trackReportAction(
					"Comments Page",
					"Report Comment"
				)
			}

			1 -> {
				val track = input as Track
				val onboardingUiActivity:OnboardingUiActivity = target as OnboardingUiActivity
				// Opens HomeActivity with redirect extras for the detail screen, a null slug, and
				// a bundle asking it to play the track's series. It then finishes onboarding, so
				// back does not return to it.
				val intent = Intent(onboardingUiActivity, HomeActivity::class.java)
				intent.putExtra("redirect_to", true)
				intent.putExtra("redirect_url", "detail_activity")
				intent.putExtra("redirect_slug", null as String?)
				val bundle = Bundle()
				bundle.putBoolean("extra_on_load_play", true)
				bundle.putString(
					"extra_series_id",
					track.seriesId.toString()
				)
				intent.putExtras(bundle)
				onboardingUiActivity.startActivity(intent)
				onboardingUiActivity.finish()
			}

			2 -> {
				val it = input as Boolean
				val drataDexFragment = target as DrataDexFragment
				// The spinner shows only while loading with at most one item. Once loading ends
				// with at most one item, the empty layout appears. For example, loading true with
				// 5 items hides the spinner and shows no empty layout.
				if (it && drataDexFragment.getAdapter().getItemCount() <= 1) {
					drataDexFragment.binding.progressBar.show()
				} else {
					drataDexFragment.binding.progressBar.hide()
					if (drataDexFragment.getAdapter().getItemCount() <= 1) {
						drataDexFragment.binding.emptyLayout.root.show()
					}
				}
				// The swipe indicator is stopped in every case, so a pull-to-refresh never stays
				// spinning here.
				drataDexFragment.binding.swipeRefreshLayout
					.setRefreshing(false)
			}

			else -> {
				val uploaded = input as Boolean?
				val uGCUploadFragment = target as UgcUploadFragment
				// The upload UI is hidden before the result is examined, so a null result still
				// hides it and does nothing else.
				uGCUploadFragment.hideOnUi()
				if (uploaded != null) {
					if (uploaded) {
						val activity = uGCUploadFragment.getActivity()
						if (activity != null) {
							val dispatcher: OnBackPressedDispatcher? = activity.getOnBackPressedDispatcher()
							if (dispatcher != null) {
								// On success the screen is left by dispatching back through the
								// host activity; a detached fragment skips this.
								dispatcher.onBackPressed()
							}
						}
					} else {
						if (uploaded != false) {
							throw NoWhenBranchMatchedException()
						}
						// On failure a toast is shown and a Failure event is sent with the screen
						// name and the upload's resource type, which is null when ugcDetails is
						// null.
						showToast(uGCUploadFragment, 2131952477)
						uGCUploadFragment.sendEvent(
							uGCUploadFragment.getScreenName(),
							null,
							(uGCUploadFragment.ugcDetails?.getResourceType()),
							"Failure"
						)
					}
				}
			}
		}
		return Unit
	}
}
