/*
 * Function object holding four unrelated lambdas, chosen by switchingField, for the comment list,
 * the updates screen, and Compose placement and semantics.
 */
package app.ui.actions

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment

// Several unrelated callbacks share this class; switchingField selects which one runs.
@Suppress("UNCHECKED_CAST")
class FragmentCallbacks(val receiver: Any?, val switchingField: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any = when(switchingField) {
        // Does nothing while commentAdapter is null.
        0 -> {
            (receiver as CommentListFragment).apply { commentAdapter?.setLoading(false) }
            Unit
        }
        // The Long argument becomes the seriesSlug text, so 512 opens slug "512".
        1 -> {
            (receiver as UpdatesFragment).apply { navigator.openSeriesDetail(requireContext(), referrerUrl = null, seriesSlug = (p1 as Long).toString(), addNotificationPromoAction = false, referrerScreen = "Updates") }
            Unit
        }
        2 -> {
            // placeRelative puts the child at the origin and mirrors x in right-to-left layouts.
            with(p1 as Placeable.PlacementScope) { (receiver as Placeable).placeRelative(0, 0) }
            Unit
        }
        else -> {
            (p1 as SemanticsPropertyReceiver).apply {
                // Marks the node as a checkbox announced with the receiver string as its
                // description.
                role = Role.Checkbox
                contentDescription = receiver as String
            }
            Unit
        }
    }
}
