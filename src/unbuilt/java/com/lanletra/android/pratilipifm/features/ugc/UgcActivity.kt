/*
 * Hosts UgcFragment, building its arguments from the intent extras that newIntent writes. Gallery
 * selections from child screens come back through onGalleryListener, which stacks an
 * AudioGalleryFragment over the container. Back presses go first to the fragment in R.id.container
 * when it is a BackPressHandler.
 */
package com.lanletra.android.pratilipifm.features.ugc

import activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import gallery.GalleryItem
import injection.inject
import logging.Logger as AppLogger
import series.SeriesUpdate

class UgcActivity : BaseActivity(0) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are ready before the base
        // class creates the fragment.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun createFragment(): BaseFragment {
        // Extras are copied into fragment arguments under the same keys. A missing or mistyped
        // series or lanletra becomes null through the safe cast.
        val ugcRequestCode = intent.getStringExtra("extra_ugc_request_code")
        val parent = intent.getStringExtra("extra_parent")
        val seriesData = intent.getSerializableExtra("extra_series") as? SeriesData
        val lanletra = intent.getSerializableExtra("extra_lanletra") as? AudioLanletra
        val fragment = UgcFragment()
        val args = Bundle()
        args.putString("extra_ugc_request_code", ugcRequestCode)
        args.putString("extra_parent", parent)
        args.putSerializable("extra_series", seriesData)
        args.putSerializable("extra_lanletra", lanletra)
        fragment.arguments = args
        return fragment
    }

    /**
     * The selected item is handed over through AudioGalleryFragment's companion field rather than
     * through arguments. The transaction adds the fragment to the back stack, so back returns to
     * the previous screen. It is committed allowing state loss, so it still runs after state has
     * been saved.
     */
    override fun onGalleryListener(): DetailListener {
        return object : DetailListener {
            override fun onGalleryItemSelected(galleryItem: GalleryItem?) {
                AppLogger.logger.debug("openAudioGallery")
                val galleryFragment = AudioGalleryFragment()
                AudioGalleryFragment.galleryItem = galleryItem
                val analyticsListener = UgcGalleryHandler()
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.container, galleryFragment)
                    addToBackStack(galleryFragment.tag)
                    commitAllowingStateLoss()
                }
                galleryFragment.listener = analyticsListener
            }

            /**
             * Series changes are ignored on this screen.
             */
            override fun onSeriesChanged(seriesData: SeriesData?, updateDetail: Boolean, kind: SeriesUpdate.Kind?) {}
        }
    }

    /**
     * When the container fragment is a BackPressHandler, default back handling runs only if
     * handleBackPress returns true. A false return consumes the press and leaves the activity as
     * it is.
     */
    override fun onBackPressed() {
        AppLogger.logger.debug("onBackPressed")
        val backPressHandler = supportFragmentManager.findFragmentById(R.id.container)
            as? BackPressHandler
        if (backPressHandler == null) {
            super.onBackPressed()
            return
        }
        if (backPressHandler.handleBackPress()) {
            super.onBackPressed()
        }
    }

    /**
     * The keys written here are the same keys createFragment reads. Null series or lanletra values
     * are stored as null.
     */
    companion object {
        @JvmStatic
        fun newIntent(
            context: Context?,
            ugcRequestCode: String?,
            parent: String?,
            seriesData: SeriesData?,
            lanletra: AudioLanletra?,
        ): Intent {
            val intent = Intent(context, UgcActivity::class.java)
            val bundle = Bundle()
            bundle.putString("extra_ugc_request_code", ugcRequestCode)
            bundle.putString("extra_parent", parent)
            bundle.putSerializable("extra_series", seriesData)
            bundle.putSerializable("extra_lanletra", lanletra)
            intent.putExtras(bundle)
            return intent
        }
    }
}
