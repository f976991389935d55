/*
 * Packs unrelated callbacks into one Function1. Each branch casts fragment and p1 to the types it
 * expects, so a mismatched pair throws. Branch 2 returns the invoked function's result, branch 3
 * returns a string key, and the rest return Unit.
 */
package app.ugc

import android.app.Activity
import android.content.Intent
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import database.SqlDatabase
import extensions.visible
import feed.FeedItem
import logging.Logger as Logger3
import paging.PagedItems
import quataza.QuataZaEvent
import runnables.FragmentRunnable

// getFunction selects which callback this instance runs; fragment is the object that callback works on.
internal class UgcActionLambda(
    val fragment: Any,
    val getFunction: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (getFunction) {
            0 -> {
                val test = p1 as S3UploadData
                // The S3 upload data is logged before it is handed to uploadData.
                Logger3.getInstance().log("getUploadUrl success %s", test)
                (fragment as UgcViewModel).uploadData.h(test)
                Unit
            }
            1 -> {
                (fragment as androidx.room.w_2).h = p1 as SqlDatabase
                Unit
            }
            2 -> (fragment as Function0<*>).invoke()
            3 -> {
                // Builds a key for each paged position: headings by id, cards by group and id, and
                // anything else, null included, by index. For example, index 7 holding neither a
                // heading nor a card gives placeholder_7.
                val index = p1 as Int
                val item = (fragment as PagedItems<*>).peek(index)
                when (item) {
                    is FeedItem.Heading -> "heading_${item.id}"
                    is FeedItem.Card -> "card_${item.groupId}_${item.id}"
                    else -> "placeholder_$index"
                }
            }
            4 -> {
                val searchFragment = fragment as SearchListFragment
                try {
                    // True shows the retry layout and posts a FragmentRunnable on the results
                    // view, while false loads results directly.
                    if (p1 as Boolean) {
                        searchFragment.binding.searchRetryLayout.visible()
                        searchFragment.binding.searchResults.post(FragmentRunnable(searchFragment, 2))
                    } else {
                        searchFragment.loadSearchResults()
                    }
                } catch (e: Exception) {
                    // Failures in either path are logged, not rethrown.
                    Logger3.getInstance().logException(e)
                }
                Unit
            }
            else -> {
                val loggedIn = p1 as Boolean
                val plansFragment = fragment as QuataZaFragment
                // When logged out, PlanSelected is sent again with the selected plan's product id,
                // which is null if any link in that chain is null.
                if (!loggedIn) {
                    val viewModel = plansFragment.viewModel
                    val id = plansFragment.viewModel.stateStore.stateHolder.state.value
                        .selectedPlan?.planDetails?.product?.id
                    viewModel.onEvent(QuataZaEvent.PlanSelected(id, false, false))
                }
                // The OK result is set in both cases, but the activity finishes only when logged
                // in.
                val intent = Intent().putExtra("extra_logged_in", true)
                plansFragment.activity?.setResult(Activity.RESULT_OK, intent)
                if (loggedIn) {
                    plansFragment.activity?.finish()
                }
                Unit
            }
        }
    }

}
