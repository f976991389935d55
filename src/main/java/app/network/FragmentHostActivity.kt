/*
 * Hosts fragments in the fragmentContainer of a BaseAppBarBinding layout, which it inflates as the
 * content view. onCreate runs injection, window setup and the superclass setup in that order. It
 * then adds the subclass's root fragment under getFragmentTag, first removing a copy that the
 * fragment manager restored after recreation. showFragment and replaceFragment put further
 * fragments into a container, optionally on the back stack, commit with state loss allowed and log
 * failures. minimisePlayer and openPlayer drive a PlayerFragment found among the hosted fragments,
 * and the progress methods toggle the binding's progress view.
 */
package app.network

import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import android.os.Build
import android.os.Bundle
import dagger.android.AndroidInjection
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.databinding.BaseAppBarBinding
import callbacks.AudioSelectionCallback
import app.imageloading.hide
import app.imageloading.show
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

abstract class FragmentHostActivity(@LayoutRes contentLayoutId: Int = 0) : NetworkActivity(contentLayoutId) {

    companion object {

        const private val ZERO = 0

        /**
         * Replaces whatever fills fragmentContainer and records a back stack entry named by tag,
         * so back reverses the change with the pop animations. commitAllowingStateLoss lets this
         * run after state is saved. An IllegalStateException from the transaction is logged, and
         * the user sees a toast instead of a crash.
         */
        fun showFragment(activity: FragmentHostActivity, baseFragment: BaseFragment, tag: String) {
            try {
                val fragmentTransaction =
                    activity.supportFragmentManager.beginTransaction()
                fragmentTransaction.setReorderingAllowed(true)
                fragmentTransaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_out,
                    R.anim.fade_in2,
                )
                fragmentTransaction.replace(R.id.fragmentContainer, baseFragment, tag)
                fragmentTransaction.addToBackStack(tag)
                activity.supportFragmentManager.beginTransaction()
                fragmentTransaction.commitAllowingStateLoss()
            } catch (exception: IllegalStateException) {
                Logger3.getInstance().recordException(exception)
                Toast.makeText(activity, R.string.error_message_incorrect, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * A fixed true value, so onCreate always inflates the layout and adds the root fragment.
     */
    val isRegisterBackGestureEnable: Boolean = true

    /** Moves the hosted player, if any, to its mini layout. */
    fun minimisePlayer() {
        hostedPlayer()?.binding?.playerMotionLayout?.transitionToStart()
    }

    /** Moves the hosted player, if any, to its full layout. */
    fun openPlayer() {
        hostedPlayer()?.binding?.playerMotionLayout?.transitionToEnd()
    }

    // Home holds its player in its tab container's fragments, the other hosts in their own.
    private fun hostedPlayer(): PlayerFragment? =
        (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<PlayerFragment>().firstOrNull { it.view != null }

    var flag = false


    interface FragmentCallback {
        fun onResult(result: AudioSelectionCallback?) {}
    }


    /**
     * Override to hand the root fragment a callback; onCreate stores the result in its
     * profileHost, and the default null leaves none.
     */
    open fun getFragmentCallback(): FragmentCallback? {
        return null
    }


    /**
     * Tag under which the root fragment is added and later looked up after recreation. A subclass
     * with a different root should override it so the lookup finds its own fragment.
     */
    open fun getFragmentTag(): String {
        return "HomeFragment"
    }

    /**
     * Returning null skips adding a root fragment. A non-null result must be a BaseFragment,
     * because onCreate casts it to set profileHost.
     */
    abstract fun createRootFragment(): Fragment?


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so injected members are ready for the superclass
        // setup and for fragments restored there.
        AndroidInjection.inject(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            analytics.systemui.configureWindow(this)
        }
        super.onCreate(savedInstanceState)
        if (isRegisterBackGestureEnable) {
            val binding = BaseAppBarBinding.inflate(layoutInflater, null, false)
            this.binding = binding
            setContentView(binding.root)
            val rootFragment = createRootFragment()
            if (rootFragment != null) {
                try {
                    // After recreation the manager restores the old fragment itself. It is removed
                    // so the new root fragment added below is not stacked on a restored copy. It
                    // is looked up by the tag getFragmentTag returns.
                    val existingHomeFragment = if (savedInstanceState != null && supportFragmentManager.fragments.size > 0) {
                        supportFragmentManager.findFragmentByTag(getFragmentTag())
                    } else null
                    if (null != existingHomeFragment) {
                        val fragmentHomeTransaction = supportFragmentManager.beginTransaction()
                        fragmentHomeTransaction.remove(existingHomeFragment)
                        fragmentHomeTransaction.commitAllowingStateLoss()
                        Logger3.getInstance().log("Removed Existing Fragment")
                    }
                } catch (exception: Exception) {
                    Logger3.getInstance().recordException(exception)
                }
                // The root is added, not replaced, and committed without a back stack entry, so
                // back does not remove it.
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.add(
                    R.id.fragmentContainer,
                    rootFragment,
                    getFragmentTag(),
                )
                fragmentTransaction.commitAllowingStateLoss()
                (rootFragment as BaseFragment).profileHost = getFragmentCallback()
            }
        }
    }

    /**
     * True when the fragment manager finds a fragment under this tag.
     */
    fun hasFragment(tag: String): Boolean {
        return supportFragmentManager.findFragmentByTag(tag) != null
    }

    /**
     * Adds baseFragment to the given container on top of what is already there rather than
     * replacing it. With checkIfFragmentAlreadyExists set, an existing fragment under the same tag
     * makes this a no-op. Any exception is logged and dropped, so the caller gets no signal of
     * failure.
     */
    fun replaceFragment(
        baseFragment: BaseFragment,
        animate: Boolean,
        addToBackStack: Boolean,
        tag: String,
        @IdRes container: Int,
        checkIfFragmentAlreadyExists: Boolean,
    ) {
        try {
            if (checkIfFragmentAlreadyExists && hasFragment(tag)) {
                return
            }
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setReorderingAllowed(true)
            if (animate) {
                fragmentTransaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_out,
                    R.anim.fade_in2,
                )
            }
            fragmentTransaction.add(container, baseFragment, tag)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag)
            }
            supportFragmentManager.beginTransaction()
            fragmentTransaction.commitAllowingStateLoss()
        } catch (exception: Exception) {
            Logger3.getInstance().recordException(exception)
        }
    }

    /**
     * Both progress methods need binding, which onCreate assigns, so they must not run before it.
     */
    fun showProgress() {
        binding.baseProgress.show()
    }

    fun hideProgress() {
        binding.baseProgress.hide()
    }


}
