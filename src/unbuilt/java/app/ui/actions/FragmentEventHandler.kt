/*
 * Adapts several unrelated callbacks to one Function1 type. The constructor fixes a target object
 * and a kind number, and invoke casts both target and input to the types that kind expects before
 * acting. Kinds 0 to 7 each have a branch, and any other kind falls to the search-category branch.
 * Most branches return Unit, but kind 2 returns a Boolean and kind 5 returns the DAO query result.
 * Pairing a kind with the wrong target or input type fails with ClassCastException at the cast.
 */
package app.ui.actions

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.sqlite.SQLiteConnection
import app.analytics7.ReviewActions
import logging.Logger as AppLogger
import app.narration.ui.ProfileViewModel
import app.ui3.TextContextMenuToolbar
import app.update.UpdateResult
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao_Impl
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment

/** Single-argument callback; [kind] selects which of the bundled actions runs on [target]. */
class FragmentEventHandler(private val target: Any, private val kind: Int) : Function1<Any?, Any?>

{
	override  fun invoke(input: Any?): Any? {
		return when (kind) {
			0 -> {
				val reviewData = input as ReviewData
				val reportBottomSheet =
					ReportBottomSheet.Companion.newInstance(
						reviewData,
						(target as CommentListFragment).seriesData,
						"Comments Page"
					)
				// The child fragment manager ties the sheet's lifetime to the comment list
				// fragment, and the sheet's own tag is used as the transaction tag.
				reportBottomSheet.show(
					target.getChildFragmentManager(),
					reportBottomSheet.getTag()
				)
				// Records the report under the same screen label passed to the sheet.
				ReviewActions.trackReportAction(
					target,
					"Comments Page",
					"Report Review",
					null,
					null,
					26
				)
				Unit
			}

			// Invalidating the action mode makes the toolbar refresh its menu; with no active
			// action mode nothing happens.
			1 -> {
				(target as TextContextMenuToolbar).actionMode?.invalidate()
				Unit
			}

			// True when input has the same lanletra id as the first element of the target list.
			// An empty list throws NoSuchElementException.
			2 -> (input as AudioLanletra).getLanletraId() == ((target as ArrayList<*>)
				.first() as AudioLanletra).getLanletraId()

			// Clears the loading flag, then stores the view model's current user, which may be
			// null, as the signed-in user.
			3 -> {
				(target as ProfileViewModel).isLoading.setValue(false)
				target.preferences
					.setSignedInUser(target.user.getValue() as User?)
				Unit
			}

			4 -> {
				val categoryData = input as CategoryMeta
				// The target cast sits inside the try, so a wrong target is logged rather than
				// thrown; the input cast above it is outside the try.
				try {
					val uGCUploadFragment: UgcUploadFragment = target as UgcUploadFragment
					val preferenceData = categoryData.preferenceData
					// A null or empty preference list leaves the adapter unchanged. Selection
					// flags are set on every preference, even those past the ten submitted: with
					// 14 preferences, all 14 are updated and indices 0 to 9 are shown.
					if (preferenceData != null && preferenceData.size > 0) {
						val it: Iterator<*> = preferenceData.iterator()
						while (it.hasNext()) {
							val category = it.next() as Category
							// Each category starts deselected. In edit mode it is reselected, and
							// its id is added to selectedCategoryIds, when it appears among the
							// categories of the existing upload's system entries.
							category.isSelected = false
							if (uGCUploadFragment.isEditMode) {
								val system = uGCUploadFragment.ugcDetails?.combinedCategory?.system
								if (system != null) {
									// The category list is rebuilt for every preference, so the
									// work grows with preferences times system entries.
									val arrayList = java.util.ArrayList<Any?>()
									val iterator2: Iterator<*> = (system as Iterable<*>).iterator()
									while (iterator2.hasNext()) {
										arrayList.add((iterator2.next() as ContentData).getCategory())
									}
									if (arrayList.contains(category)) {
										category.isSelected = true
										uGCUploadFragment.selectedCategoryIds.add(category.categoryId)
									}
								}
							}
						}
						// Only the first ten preferences are shown.
						uGCUploadFragment.categoryAdapter.submitList(
							preferenceData.subList(
								0,
								Math.min(preferenceData.size, 10)
							)
						)
					}
				} catch (e: java.lang.Exception) {
					AppLogger.instance.logError(e)
				}
				Unit
			}

			// Target is the query argument and input is the open connection; the caller gets the
			// DAO's result unchanged.
			5 -> SeriesDataDao_Impl.query(target as String, input as SQLiteConnection)

			6 -> {
				val stateSink = input as SemanticsPropertyReceiver
				val progress = (target as Function0<*>).invoke() as Float
				stateSink.progressBarRangeInfo =
					ProgressBarRangeInfo(progress.takeUnless { it.isNaN() } ?: 0f, 0f..1f)
				Unit
			}

			// Reads the callback from the State when the result arrives, so the latest stored
			// callback is the one invoked. Any result code other than -1 and 0, for example 1,
			// maps to FAILED.
			7 -> {
				@Suppress("UNCHECKED_CAST")
				((target as State<*>).value as Function1<Any?, Any?>).invoke(
					(input as ActivityResult).getResultCode().let { intValue ->
						// -1 is RESULT_OK, 0 is RESULT_CANCELED.
						when (intValue) {
							-1 -> UpdateResult.ACCEPTED
							0 -> UpdateResult.CANCELED
							else -> UpdateResult.FAILED
						}
					}
				)
				Unit
			}

			else -> {
				// Every kind outside 0 to 7 lands here. A null category is ignored after the log
				// line, and any failure in addCategories is logged.
				val searchListFragment = target as SearchListFragment
				val categoryMeta = input as CategoryMeta?
				try {
					AppLogger.instance.log("categoryMeta observe")
					if (categoryMeta != null) {
						searchListFragment.addCategories(categoryMeta)
					}
				} catch (e: java.lang.Exception) {
					AppLogger.instance.logError(e)
				}
				Unit
			}
		}
	}
}
