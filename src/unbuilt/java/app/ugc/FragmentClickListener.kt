/*
 * One click listener serves three screens: action picks the behaviour, and the fragment is cast to
 * the type that action expects. A fragment that does not match its action throws
 * ClassCastException on click.
 */
package app.ugc

import android.view.View
import app.ui5.hideKeyboard
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment

class FragmentClickListener(private val fragment: BaseFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {

            // Hides the player layout and stops playback
            0 -> {
                // This bare cast smart-casts fragment for the lines below, or throws if it is
                // another fragment.
                fragment as AudioGalleryListFragment
                fragment.binding.playerLayout.root.visibility = View.GONE
                fragment.mediaPlayer?.stop()
                fragment.lastPosition = 0

            }

            1 -> {
                fragment as SearchListFragment
                fragment.context?.hideKeyboard()
                fragment.popBackStackWithEvent(true)
            }
            else -> {
                // Every action other than 0 and 1 lands here and toggles the FAQ list between
                // shown and gone.
                val quataZaFragment = fragment as QuataZaFragment
                quataZaFragment.binding.layoutFaqs.faqList.visibility =
                    if (quataZaFragment.binding.layoutFaqs.faqList.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }
    }
}
