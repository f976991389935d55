/*
 * Hosts a SwitchLanguageFragment built from a series and a language read from the launching
 * intent's extras, and records an analytics event when the user backs out.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.branch

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import fh.BaseActivity
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import gn.SwitchLanguageFragment
import app.analytics.AnalyticsHelper

class SwitchLanguageActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        // The safe cast turns a missing extra, or one that is not SeriesData, into null instead of
        // throwing.
        val seriesData = intent.getSerializableExtra(EXTRA_SERIES) as? SeriesData
        val language = intent.getStringExtra(EXTRA_SERIES_LANGUAGE)
        return SwitchLanguageFragment.instance(seriesData, language)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsHelper.trackEvent(this, "Switch Language", "Not Now")
    }

    companion object {
        const val EXTRA_SERIES = "extra_series"
        const val EXTRA_SERIES_LANGUAGE = "extra_series_language"
    }
}
