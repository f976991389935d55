/*
 * Backs a fragment pager with fragment and title lists that are matched by index. Callers replace
 * the lists and then call notifyDataSetChanged. clearFragments removes the old fragments through
 * the manager and then does the same. FragmentPagerAdapter keeps pages attached, so destroyItem
 * removes a fragment only once its position is past the end of the current list.
 */
package detail.flow

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import logging.Logger as Logger2
import kotlin.reflect.KClass

class DetailPagerAdapter(val fragmentManager: FragmentManager, val onDataChanged: () -> Unit) : FragmentPagerAdapter(fragmentManager) {

    var primaryItem: Fragment? = null
        private set

    var fragments = arrayListOf<Fragment>()
    var titles = arrayListOf<String>()
    val fragmentTags = SparseArray<String>()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // only pages that are no longer in the list get removed
        if (position >= fragments.size) {
            try {
                (`object` as Fragment).parentFragmentManager
                    .beginTransaction().remove(`object`).commitAllowingStateLoss()
            } catch (e: IllegalArgumentException) {
                Logger2.getInstance().recordException(e)
            } catch (e: IllegalStateException) {
                Logger2.getInstance().recordException(e)
            }
        }
    }

    override fun getCount(): Int = fragments.size

    /**
     * A missing title gives an empty string: with 3 fragments and 2 titles, page 2 shows a blank
     * tab.
     */
    override fun getPageTitle(position: Int) = if (titles.size > position) {
        titles[position]
    } else ""

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may reattach a fragment it already holds under its tag instead of calling
        // getItem again.
        val fragment = super.instantiateItem(container, position) as Fragment
        // remember the tag under which each page's fragment is attached
        fragmentTags.put(position, fragment.tag)
        return fragment
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only the reference to the shown fragment is stored here; the superclass call still runs
        // on every call.
        if (this@DetailPagerAdapter.primaryItem != `object`) {
            this@DetailPagerAdapter.primaryItem = `object` as Fragment
        }
        super.setPrimaryItem(container, position, `object`)
    }

    fun clearFragments() {
        try {
            fragmentManager.beginTransaction().apply {
                for (fragment in fragments) {
                    remove(fragment)
                }
            }.commitAllowingStateLoss()
            titles = arrayListOf<String>()
            fragments = arrayListOf<Fragment>()
            notifyDataSetChanged()
        } catch (e: Exception) {
            Logger2.getInstance().recordException(e)
        }
    }

    /**
     * Matches by simple class name rather than by class identity, and returns the first matching
     * index or null.
     */
    fun indexOfFragmentClass(kClass: KClass<*>): Int? {
        for (i in 0 until fragments.size) {
            if (kClass.java.simpleName == fragments[i].javaClass.simpleName) return i
        }
        return null
    }
}
