/*
 * Collects report files from `Utils.anrDirectory`, parses them and keeps the valid ones, sorts
 * them with `ReportComparator`, and posts at most five as one JSON array to "anr_reports". The
 * callback gets those same five to delete once the upload succeeds.
 */
package app.anr

import AppToasts.Utils
import app.fensatix.FensaTix
import app.instrument.AnrReport
import app.instrument.AnrReportFilter
import app.util.JsonUtils
import org.json.JSONArray
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Uploads generated reports to the backend service.
 */
internal object AnrReportUploader {

    private val sending = AtomicBoolean(false)

    /**
     * Gathers all previous reports and,
     * if valid, uploads them as a batch
     */
    @JvmStatic
    fun uploadReports() {

        if (FensaTix.isShielded(AnrReportUploader::class.java)) return

        try {
            if (JsonUtils.isDataCollectionDisabled()) return

            // A null directory or listing becomes an empty array, which still posts an empty
            // batch.
            val reportFiles = Utils.anrDirectory()?.listFiles(AnrReportFilter()) ?: emptyArray()
            val selectedReports = reportFiles
                .map { AnrReport.fromFile(it) }
                .filter { it.isValid() }
                .sortedWith(ReportComparator())

            // Send, at most, 5 reports
            val batch = JSONArray()
            for (i in 0 until minOf(selectedReports.size, 5)) {
                batch.put(selectedReports[i])
            }

            Utils.post("anr_reports", batch, ReportUploadCallback(selectedReports.take(5)))
        }
        catch(t: Throwable) {
            FensaTix.reportCrash(t, AnrReportUploader::class.java)
        }
    }
}
