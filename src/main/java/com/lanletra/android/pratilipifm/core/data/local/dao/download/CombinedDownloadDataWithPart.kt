/*
 * Holder pairing one DownloadEntity with its series-and-parts data; both fields start null and are set
 * separately by whoever builds it.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import com.lanletra.android.pratilipifm.core.data.local.dao.content.CombinedSeriesDataWithParts
import app.display.DownloadEntity

/**
 * Combined data for downloads with part/series information
 */
class CombinedDownloadDataWithPart {
    var download: DownloadEntity? = null

    var combinedSeriesDataWithParts: CombinedSeriesDataWithParts? = null
}
