/*
 * Shows a preview fragment only when the intent's parent extra is "Home", passing the series id
 * and series list to it as arguments; otherwise no content view is built. The parent is stored in
 * createContentView and read again by onBackPressed, so back handling depends on that call having
 * run first.
 */
package com.lanletra.android.pratilipifm.features.home.features.home.widgets.preview

import android.os.Bundle
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import logging.Logger as AppLogger
import rg.BaseActivity
import sg.ContentView
import um.PreviewFragment

class PreviewActivity : BaseActivity(0) {

    var parentScreen: String? = null
    override fun createContentView(): ContentView? {
        // A missing or non-String extra gives null, and null.equals("Home") is false, so the else
        // branch is taken.
        parentScreen = intent.getSerializableExtra("extra_parent") as? String
        return when {
            parentScreen.equals("Home") -> {
                val seriesId = intent.getSerializableExtra("extra_series_id") as Long
                val seriesList =
                    intent.getSerializableExtra("extra_series") as ArrayList<SeriesData>
                PreviewFragment().apply {
                    arguments = Bundle().apply {
                        putLong("extra_series_id", seriesId)
                        putSerializable("extra_preview_list", seriesList)
                    }
                }
            }

            else -> null
        }
    }

    companion object

    override fun onBackPressed() {
        AppLogger.log("onBackPressed")
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // A fragment that implements the handler sees the press first, whatever the parent.
        if (fragment is BaseActivity.BackPressHandler) {
            fragment.handleBackPress()
        }

        // Only a preview opened from the home screen closes on back
        if (parentScreen.equals("Home")) {
            super.onBackPressed()
        }

    }

}
