package report.compose

import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs
import app.navigation.NavArgsType

/**
 * Binds NavArgsType to ReportNavArgs; all behaviour comes from NavArgsType.
 */
internal class ReportNavArgsTypeMap : NavArgsType<ReportNavArgs>()
