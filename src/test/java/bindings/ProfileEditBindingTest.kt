/*
 * The profile edit screen's layout inflates through the binder mapper as its binding, holding the
 * views EditProfileFragment reads (toolbar, picture, name and email fields, save, progress).
 */
package bindings

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.databinding.LoginFormBinding
import com.lanletra.android.pratilipifm.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileEditBindingTest {
    /**
     * A MaterialComponents theme lets the Material views in the edit layout inflate; the tab
     * layout is one of them.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    @Test
    fun profileEditLayoutBindsTheEditScreensViews() {
        // The declared type sets the generic parameter of inflate. If the mapper returns a
        // different binding class for this layout, the assignment throws ClassCastException.
        val binding: LoginFormBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_profile_edit, null, false)
        val root = binding.root
        assertSame(root.findViewById(R.id.fragment_edit_profile_toolbar), binding.toolbar)
        // The binding's field names do not follow the view ids they hold, for example
        // passwordInput holds name_edittext. These assertions pin each pairing as generated.
        assertSame(root.findViewById(R.id.name_edittext), binding.passwordInput)
        assertSame(root.findViewById(R.id.email_edittext), binding.titleText)
        assertSame(root.findViewById(R.id.iv_profile_pic), binding.ivProfilePic)
        assertSame(root.findViewById(R.id.close_button), binding.closeButton)
        assertSame(root.findViewById(R.id.submit_button), binding.submitButton)
        assertSame(root.findViewById(R.id.progress_bar), binding.progressBar)
        assertSame(root.findViewById(R.id.tab_layout), binding.tabLayout)
        // Binding a null view model and flushing the pending bindings checks that the layout's
        // expressions evaluate with no view model without throwing.
        binding.viewModel = null
        binding.executePendingBindings()
        assertNull(binding.viewModel)
    }
}
