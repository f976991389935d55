package report.compose

import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs
import navtype.TypeMap

/**
 * Binds TypeMap to ReportNavArgs; all behaviour comes from TypeMap.
 */
internal class ReportNavArgsTypeMap : TypeMap<ReportNavArgs>()
