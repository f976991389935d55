/*
 * Click on the profile's premium block: hands the block's button intent to the fragment.
 */
package listeners

import android.view.View
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment

class PremiumMetaClickListener(
    private val fragment: UserProfileFragment,
    private val button: ModuleMeta,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.handleButtonIntent(button)
    }
}
