/*
 * Subclasses qb.a_2 for ReportNavArgs without adding any members.
 */
package app.report.compose

import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs

internal class ReportNavArgsType : qb.a_2<ReportNavArgs>()
