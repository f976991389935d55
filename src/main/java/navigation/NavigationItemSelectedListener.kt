/*
 * Shows the tab of the bottom navigation item picked in the home container. Each tab fragment is
 * made once and kept by the container, so switching back keeps its state.
 */
package navigation

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment

class NavigationItemSelectedListener(private val container: HomeContainerFragment) :
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Returns true for the five listed item ids, so the bottom bar marks the tapped item as
     * selected. Any other id returns false, and the current selection stays as it was.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_home -> {
                // The home fragment is made on the first tap and stored in the container, so each
                // later tap shows that same instance. Search and library below follow the same
                // rule, while discover and updates come straight from the container's own fields.
                val home = container.homeFragment ?: HomeFragment().also { container.homeFragment = it }
                show(home, "Home")
            }
            R.id.navigation_discover -> show(container.lazyHelperTwo, "Discover")
            R.id.navigation_search -> {
                val search = container.searchFragment ?: SearchFragment.create().also { container.searchFragment = it }
                show(search, "Search")
            }
            R.id.navigation_library -> {
                val library = container.libraryFragment ?: HomeLibraryFragment.newInstance().also { container.libraryFragment = it }
                show(library, "Library List")
            }
            R.id.navigation_updates -> show(container.lazyHelperOne as Fragment, "Updates")
            else -> return false
        }
        return true
    }

    /**
     * The tab label is the name the container is told (for example "Library List"). currentTab is
     * set only after showFragment returns, so afterwards it names the tab now on screen.
     */
    private fun show(fragment: Fragment, tab: String) {
        container.showFragment(fragment, tab)
        container.currentTab = tab
    }
}
