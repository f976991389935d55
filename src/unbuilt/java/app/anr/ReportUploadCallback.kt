/*
 * Deletes the uploaded reports only when the response has no error and the body's "success" is
 * true.
 */
package app.anr

import app.fensatix.FensaTix
import app.instrument.AnrReport
import app.network.RequestHelper
import app.network.RequestResponse
import org.json.JSONException

internal class ReportUploadCallback(val reports: List<AnrReport>)
    : RequestHelper.Callback {

    override fun onCompleted(response: RequestResponse) {

        if (FensaTix.isShielded(AnrReportUploader::class.java)) return

        try {
            if (response.error == null
                && response.body?.getBoolean("success") == true) {
                reports.forEach { it.delete() }
            }
        }
        catch(e: JSONException) {}
        catch(t: Throwable) {
            FensaTix.reportCrash(t, AnrReportUploader::class.java)
        }
    }
}
