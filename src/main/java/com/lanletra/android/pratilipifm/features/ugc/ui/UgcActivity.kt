/*
 * Hosts the UGC upload flow and, on request, opens the audio gallery over it. createIntent packs a
 * request code, a parent string, a series and a lanletra into extras. createRootFragment reads the
 * same keys back to build UgcUploadFragment. getFragmentCallback returns a callback that stores
 * the given AudioSelectionCallback in AudioGalleryListFragment.pendingCallback and adds a new
 * gallery fragment on top, on the back stack.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import app.network.FragmentHostActivity
import callbacks.AudioSelectionCallback
import logging.Logger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import dagger.android.AndroidInjection

class UgcActivity : FragmentHostActivity(0) {

    companion object {

        /**
         * Null values are stored as null and read back as null. The key names must match those in
         * createRootFragment.
         */
        fun createIntent(
            context: Context,
            type: String?,
            bundle: String?,
            series: SeriesData?,
            selectedLanletra: AudioLanletra?
        ): Intent {
            return Intent(context, UgcActivity::class.java).apply {
                val extras = Bundle()
                extras.putString(
                    "extra_ugc_request_code",
                    type
                )
                extras.putString(
                    "extra_parent",
                    bundle
                )
                extras.putSerializable(
                    "extra_series",
                    series
                )
                extras.putSerializable(
                    "extra_lanletra",
                    selectedLanletra
                )
                putExtras(extras)
            }
        }

        /**
         * Same as createIntent with no lanletra.
         */
        fun createSeriesIntent(
            context: Context,
            type: String?,
            bundle: String?,
            data: SeriesData?,
        ): Intent {
            return createIntent(context, type, bundle, data, null);
        }

    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // Injected before super.onCreate, so members are set before the base class's creation
        // runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * Missing extras, or extras of another class, reach UgcUploadFragment.newInstance as null.
     */
    override fun createRootFragment(): Fragment {

        val ugCode = intent.getStringExtra("extra_ugc_request_code")

        val parent = intent.getStringExtra("extra_parent")

        val series = intent.getSerializableExtra("extra_series") as? SeriesData

        val lanletra = intent.getSerializableExtra("extra_lanletra") as? AudioLanletra

        return UgcUploadFragment.newInstance(ugCode, parent, series, lanletra)
    }

    override fun getFragmentCallback(): FragmentHostActivity.FragmentCallback? {

        // A new callback object is built on every call.
        return object : FragmentHostActivity.FragmentCallback {

            override fun onResult(result: AudioSelectionCallback?) {
                Logger.tree().debug("openAudioGallery");

                val audioFragment =
                    AudioGalleryListFragment()

                // Set before the fragment is added, so the gallery reports to this result; a later
                // request overwrites it.
                AudioGalleryListFragment.pendingCallback = result;

                val  callback = AudioGalleryListener()

                // allowStateLoss lets the commit go through after state has been saved, but the
                // gallery may then not survive a restore.
                supportFragmentManager.commit(allowStateLoss = true) {
                    add(R.id.fragmentContainer, audioFragment)
                    // The fragment has no tag yet, so the back-stack entry has a null name; Back
                    // pops the gallery.
                    addToBackStack(audioFragment.tag)
                }
                audioFragment.profileHost = callback


            }
        }
    }

}
