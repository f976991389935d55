/*
 * kind selects one of three mappings: tag a series as RECO_SUBSCRIPTION, build a B_2 from a
 * two-element list, or test a File.
 */
package app.utility

import app.model.ProfileOrigin
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import l1.B_2
import l1.m0_2
import java.io.File

class ResultMapper(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> (item as ContentData).seriesData?.apply {
            this.listType = ProfileOrigin.RECO_SUBSCRIPTION
        }
        // list[0] is the Boolean passed to B_2, and list[1] is the value converted through m0_2.
        1 -> {
            val list = item as List<Any>
            val included = (list[0] as Boolean?)!!
            val saved = list[1]
            // saved is converted only when it is neither false nor null.
            val restored = if (saved != false && saved != null) m0_2.b.b.invoke(saved) as l1.l_2 else null
            B_2(restored!!.a, included)
        }
        else -> (item as File).let { it.isFile && it.name.startsWith("frame_") && !it.name.endsWith(".pending") }
    }

}
