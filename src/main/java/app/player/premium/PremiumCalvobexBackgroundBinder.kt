/*
 * Shows a bitmap as the premium screen's list content, then scrolls that list as far down as it
 * will go.
 */
package app.player.premium

import android.graphics.Bitmap
import app.premium.calvobex.ImageBitmapAdapter
import com.lanletra.android.pratilipifm.core.ui.recyclerview.layoutmanager.CustomSmoothScrollSpeedLinearLayoutManager
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment

class PremiumCalvobexBackgroundBinder(
    @JvmField val fragment: PremiumCalvobexFragment
) {

    /**
     * Sets the background bitmap to be displayed in the RecyclerView.
     */
    fun setBackgroundBitmap(bitmap: Bitmap?) {
        val recyclerView = fragment.requireBinding().recyclerView

        // Create adapter for the bitmap
        val adapter = ImageBitmapAdapter(
            bitmap = bitmap ?: return
        )
        // A null bitmap has already returned above, so the list's adapter and layout manager stay
        // untouched.
        recyclerView.adapter = adapter

        // Setup layout manager
        recyclerView.layoutManager = CustomSmoothScrollSpeedLinearLayoutManager(
            recyclerView.context
        )

        recyclerView.post {
            // The posted block runs later, and if another call has swapped the adapter in the
            // meantime, this stale scroll is skipped.
            if (recyclerView.adapter !== adapter) return@post
             // Asks for the largest possible vertical scroll, so the list moves toward its end.
             val scrollY = Integer.MAX_VALUE
             recyclerView.scrollBy(0, scrollY)
        }
    }
}
