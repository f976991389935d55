/*
 * Orders AudioLanletra items by ascending partNo, which is how OfflineStore sorts downloaded
 * parts.
 */
package playlist.offline

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

internal class PartNoComparator : Comparator<AudioLanletra> {
    override fun compare(o1: AudioLanletra, o2: AudioLanletra): Int {
        return compareValues(o1.partNo, o2.partNo)
    }
}
