/*
 * Sets the series detail description from HTML and limits it to three lines with read-more views.
 * It also holds helpers for text line bounds, matrix checks, seek-bar progress and sorted-array
 * search. setDescriptionText sets the text before applyReadMoreToggle reads its line count. The
 * only shared state is the DecimalFormat that computeSeekProgress creates once and reuses.
 */
package util

import android.view.View
import androidx.lifecycle.lifecycleScope
import logging.Logger as Logger2
import app.imageloading.show
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ui.text.toSpanned

object SeriesTextHelper {

    /**
     * Created on the first computeSeekProgress call and reused by every later call.
     */
    private var decimalFormat: DecimalFormat? = null

    fun setDescriptionText(fragment: DetailFragment, description: String?) {
        fragment.binding.summaryLayout.audioSummaryText.text = description?.toSpanned()
        fragment.binding.summaryLayout.audioSummaryText.apply {
            // Launched on the view lifecycle scope, so the toggle is cancelled when the view is
            // destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                applyReadMoreToggle(fragment)
            }
        }
    }

    /**
     * Limits the description to three lines and shows the read-more views
     * when the text is longer and they are not visible yet.
     */
    fun applyReadMoreToggle(fragment: DetailFragment) {
        val description = fragment.binding.summaryLayout.audioSummaryText
        Logger2.getInstance().log("LINECOUNT: ${description.lineCount}")
        // Repeat calls are harmless: once read-more is visible, the text is not clamped again, and
        // text of three lines or fewer is left as it is.
        if (description.lineCount > 3 && fragment.binding.summaryLayout.readMoreButton.visibility != View.VISIBLE) {
            Logger2.getInstance().log("LINECOUNT: ReadMore Visible")
            description.setLines(3)
            fragment.binding.summaryLayout.readMoreButton.show()
            fragment.binding.summaryLayout.readMoreTextBg.show()
        }
    }

    /**
     * Finds the start index of the line that contains [index].
     * Returns 0 if no newline precedes [index].
     */
    fun findLineStart(s: CharSequence, index: Int): Int {
        var i = index
        while (i > 0) {
            // Reads the character before i, so index may equal s.length; "ab\ncd" with index 4
            // returns 3.
            if (s[i - 1] == '\n') return i
            i--
        }
        return 0
    }

    /**
     * Finds the end index of the line that contains [index].
     * Returns s.length if no newline follows [index].
     */
    fun findLineEnd(s: CharSequence, index: Int): Int {
        var i = index
        val len = s.length
        while (i < len) {
            // An index on a newline returns itself; "ab\ncd" with index 0 returns 2.
            if (s[i] == '\n') return i
            i++
        }
        return s.length
    }

    fun isIdentityMatrix(m: FloatArray): Boolean {
        if (m.size < 16) return false
        // Exact float comparison of the first sixteen entries, so row or column order both pass;
        // extra entries are ignored and 0.9999f fails.
        return m[0] == 1f && m[1] == 0f && m[2] == 0f && m[3] == 0f &&
                m[4] == 0f && m[5] == 1f && m[6] == 0f && m[7] == 0f &&
                m[8] == 0f && m[9] == 0f && m[10] == 1f && m[11] == 0f &&
                m[12] == 0f && m[13] == 0f && m[14] == 0f && m[15] == 1f
    }

    fun roundToTenth(value: Double): Double = (value * 10.0).roundToInt() / 10.0

    /**
     * Converts the touch position [x] on [seekBar] into a ratio snapped to
     * [seekBarStepValue] and offsets it by the integer stored in the seek bar's tag.
     *
     * @param x touch X in the same coordinate system as the seek bar's left edge.
     */
    fun computeSeekProgress(seekBar: View, seekBarStepValue: Float, x: Float): Float {
        if (decimalFormat == null) {
            // English symbols keep the "#.##" output parsable by toFloat under any default locale,
            // with at most two decimals.
            decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH).apply { decimalSeparator = '.' })
        }
        val df = decimalFormat!!
        val effectiveStepValue = seekBarStepValue
        // progressRatio from x
        var progressRatio = df.format(((x - seekBar.left) / seekBar.width).toDouble()).toFloat()
        // Snaps to the nearest step: left 100, width 400 and x 300 give 0.5, and step 0.25 keeps
        // it at 0.5; with tag 10 the method returns 10 - 0.5 = 9.5.
        progressRatio = Math.round(progressRatio / effectiveStepValue) * effectiveStepValue
        // A null or non-Int tag makes this cast throw.
        val totalDurationValue = (seekBar.tag as Int)
        return df.format((totalDurationValue - (1f - progressRatio)).toDouble()).toFloat()
    }

    fun binarySearchLong(array: LongArray, key: Long): Int {
        var low = 0
        var high = array.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            when {
                key > midVal -> low = mid + 1
                key < midVal -> high = mid - 1
                else -> return mid
            }
        }
        // The array must be in ascending order, and a miss always returns a negative value,
        // -(insertion point + 1): [1, 3, 5] with key 4 ends with low 2 and returns -3.
        return -(low + 1)
    }

    fun currentThreadId(): Long = Thread.currentThread().id
}
