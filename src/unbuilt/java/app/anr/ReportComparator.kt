/*
 * Orders reports with `AnrReport.compareWith`. When shielded, or when the comparison throws, it
 * treats the pair as equal (0), after reporting the throwable.
 */
package app.anr

import app.fensatix.FensaTix
import app.instrument.AnrReport

internal class ReportComparator : Comparator<AnrReport> {

    override fun compare(o1: AnrReport, o2: AnrReport): Int {

        if (FensaTix.isShielded(AnrReportUploader::class.java)) return 0

        return try {
            o1.compareWith(o2)
        } catch(t: Throwable) {
            FensaTix.reportCrash(t, AnrReportUploader::class.java)
            return 0
        }
    }
}
