/*
 * What the home's language sheet does once it is closed with a new language saved: the home starts
 * again, so that every tab loads in that language.
 */
package language

import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity

class HomeLanguageListener(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() = activity.restartActivity()
}
