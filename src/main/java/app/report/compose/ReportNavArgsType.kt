/*
 * Subclasses TypeToken for ReportNavArgs without adding any members.
 */
package app.report.compose

import com.google.gson.reflect.TypeToken
import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs

internal class ReportNavArgsType : TypeToken<ReportNavArgs>()
