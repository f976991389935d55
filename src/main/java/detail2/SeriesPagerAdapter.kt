/*
 * Supplies a ViewPager with pages and titles from two parallel lists that callers fill through
 * addFragment and empty through clearFragments. Pages are served by position from the fragment
 * list. instantiateItem records each created page's tag by position, and setPrimaryItem keeps the
 * shown fragment. When the list shrinks, destroyItem removes fragments whose positions no longer
 * exist from their own manager.
 */
package detail2

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import logging.Logger
import kotlin.reflect.KClass

class SeriesPagerAdapter(private val fragmentManager: FragmentManager, private val resetCallback: () -> Unit) : FragmentPagerAdapter(fragmentManager) {

    var fragments: ArrayList<Fragment> = ArrayList()
    var titles: ArrayList<String> = ArrayList()

    private val pageTags = SparseArray<String>()
    private var currentPrimaryItem: Fragment? = null

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The titles list may be shorter than the fragments list; a position with no title gets an
        // empty string.
        return if(titles.size > position){
            titles[position]
        }else{
            ""
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only positions past the end of the list are removed. For example, after clearing,
        // position 0 with size 0 is removed. In-range pages are left as they are, since super is
        // never called.
        if (position >= this.fragments.size) {
            try {
                val manager: FragmentManager = (obj as Fragment).parentFragmentManager
                val trans: FragmentTransaction = manager.beginTransaction()
                trans.remove(obj)
                // Commits immediately, even after state is saved; an IllegalStateException here is
                // logged and swallowed.
                trans.commitNowAllowingStateLoss()
            } catch (e: IllegalStateException) {
                Logger.getInstance().log(e)
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        val tag = fragment.tag
        pageTags.put(position, tag)
        return fragment
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // The stored fragment changes only when a different object becomes primary; an object that
        // is not a Fragment makes the cast throw.
        if (currentPrimaryItem != obj) {
            currentPrimaryItem = obj as Fragment
        }
        super.setPrimaryItem(container, position, obj)
    }

    /**
     * Removes every page in one transaction, then resets the lists. If the commit throws, the
     * lists are kept and the error is only logged.
     */
    // The reset callback runs before the page is added; notifyDataSetChanged lets the pager show it.
    fun addFragment(fragment: Fragment, title: String = "") {
        resetCallback()
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

    fun clearFragments() {
        try {
            val trans = fragmentManager.beginTransaction()
            for (fragment in fragments) {
                trans.remove(fragment)
            }
            trans.commitNowAllowingStateLoss()
            // New list instances replace the old ones, so a caller that still holds the previous
            // lists keeps their old contents.
            fragments = ArrayList()
            titles = ArrayList()
            notifyDataSetChanged()
        } catch (e: Exception) {
            Logger.getInstance().log(e)
        }
    }

    fun indexOfFragment(f: KClass<*>): Int? {
        for (i in 0 until fragments.size) {
            // Matches by simple class name only and returns the first hit. Two classes with the
            // same simple name in different packages therefore match each other. Returns null when
            // nothing matches.
            if (f.java.simpleName == fragments[i].javaClass.simpleName) return i
        }
        return null
    }
}
