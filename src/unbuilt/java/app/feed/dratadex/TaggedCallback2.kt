package app.feed.dratadex

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.save
import kotlin.coroutines.CoroutineContext

/**
 * Shared two-argument callback; [kind] picks the behaviour:
 * 0 ignores a mapping failure, 1 counts coroutine context elements,
 * any other value saves every locale of a locale list.
 */
class TaggedCallback2(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast only checks the argument type; the failure is otherwise dropped. This
                // is mapCatching's default handler, which runs after logging.
                first as Throwable
                return Unit
            }
            1 -> {
                // Shaped as a CoroutineContext.fold step: each element adds one, so folding from 0
                // gives the element count, e.g. two elements give 2.
                val count = first as Int
                second as CoroutineContext.Element
                return count + 1
            }
            else -> {
                val saverScope = first as SaverScope
                val locales = (second as LocaleList).localeList
                // Each locale is saved with Locale.Saver in list order, so a restore can rebuild
                // the list in the same order.
                val saved = ArrayList<Any?>(locales.size)
                for (index in 0 until locales.size) {
                    saved.add(save(locales[index], Locale.Saver, saverScope))
                }
                return saved
            }
        }
    }
}
