/*
 * kind selects one of three mappings: tag a series as RECO_SUBSCRIPTION, build a PlatformParagraphStyle from a
 * two-element list, or test a File.
 */
package app.utility

import app.model.ProfileOrigin
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.emojiSupportMatchSaver
import java.io.File

class ResultMapper(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> (item as ContentData).seriesData?.apply {
            this.listType = ProfileOrigin.RECO_SUBSCRIPTION
        }
        // list[0] is the Boolean passed to PlatformParagraphStyle, and list[1] is the value converted
        // through emojiSupportMatchSaver.
        1 -> {
            val list = item as List<Any>
            val included = (list[0] as Boolean?)!!
            val saved = list[1]
            // saved is converted only when it is neither false nor null.
            val restored = if (saved != false && saved != null) emojiSupportMatchSaver.restore(saved) as EmojiSupportMatch else null
            PlatformParagraphStyle(restored!!.value, included)
        }
        else -> (item as File).let { it.isFile && it.name.startsWith("frame_") && !it.name.endsWith(".pending") }
    }

}
