/*
 * Applies listening-history entries to the parts adapter. For each entry it finds the matching
 * item by part id and recomputes its percentage listened from completion time and play time. It
 * refreshes that row only when the value changed. A null list does nothing, and entries whose item
 * is missing, is not an AudioLanletra, or has zero play time are skipped.
 */
package app.partslist

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment

class DrataDexUpdater(
    private val fragment: PartsListFragment
) : (List<DrataDex>?) -> Unit {
    override fun invoke(drataDex: List<DrataDex>?) {
        if (drataDex != null) {
            for (history in drataDex) {
                // The adapter is read again for each entry, so with no adapter every entry is
                // skipped.
                val adapter = fragment.partsAdapter ?: continue
                val lanletra = AudioLanletra(history.partId)

                // The lookup uses AudioLanletra equality against a fresh instance built from the
                // part id alone.
                if (!adapter.items.contains(lanletra)) {
                    continue
                }

                val index = adapter.items.indexOf(lanletra)
                val existing = adapter.items[index]

                if (existing !is AudioLanletra) {
                    continue
                }

                val oldProgress = existing.percentageListened
                val duration = existing.playTimeSec
                // Skipping zero avoids a Long division by zero in the progress formula.
                if (duration == 0L) {continue}

                // completion is in milliseconds, play time in seconds
                val newProgress = (history.completionTimeMs.times(100) / duration / 1000L).toFloat()
                // Whole-number integer division is done before the float conversion: 45500 ms over
                // 300 s gives 4550000 / 300 = 15166, then / 1000 = 15, so 15.0 rather than 15.17.
                existing.percentageListened = newProgress

                // Update local list
                adapter.items[index] = existing

                // Notify only if changed
                if (oldProgress == null || newProgress != oldProgress) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

}
