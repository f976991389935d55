package detail.aboutseries

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import kotlin.jvm.internal.m_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun DetailFragment.initializeReadMore() {
    // Runs in the fragment's lifecycle scope, so the remaining calls stop if that scope is
    // cancelled.
    lifecycleScope.launch {
        m_2.c(this@initializeReadMore)
        // The calls are spaced at least 4, 8, then 12 ms apart.
        delay(4L)
        m_2.c(this@initializeReadMore)
        delay(8L)
        m_2.c(this@initializeReadMore)
        delay(12L)
        m_2.c(this@initializeReadMore)
    }
}
