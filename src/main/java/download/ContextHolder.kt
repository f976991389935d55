/*
 * Holds a context as a SeriesAnalytics, taking all that interface's members unchanged.
 */
package download

import analytics.debounce.SeriesAnalytics
import android.content.Context

class ContextHolder(val context: Context) : SeriesAnalytics
