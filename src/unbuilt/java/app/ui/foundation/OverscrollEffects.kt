/*
 * Holds edge effects for a scrollable area. Each one is created on its first request and kept in
 * its field, so later calls return the same instance. Each new effect gets the configured color.
 * Once size has been set, it also gets dimensions from the packed size, with width and height
 * swapped for horizontal effects. The companion helpers answer status questions about an effect
 * that may still be null.
 */
package app.ui.foundation

import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.widget.EdgeEffect

/** Lazily created edge effects for each side of a scrollable area. */
class OverscrollEffects(
    @JvmField val context: Context,
    @JvmField val color: Int,
) {
    @JvmField var topEdgeEffect: EdgeEffect? = null
    @JvmField var bottomEdgeEffect: EdgeEffect? = null
    @JvmField var leftEdgeEffect: EdgeEffect? = null
    @JvmField var rightEdgeEffect: EdgeEffect? = null
    @JvmField var backEdgeEffect: EdgeEffect? = null
    @JvmField var frontEdgeEffect: EdgeEffect? = null
    @JvmField var centerEdgeEffect: EdgeEffect? = null
    @JvmField var extraEdgeEffect: EdgeEffect? = null

    // Packed width (high 32 bits) and height (low 32 bits); 0 means not measured yet.
    @JvmField var size = 0L

    companion object {
        @JvmStatic
        fun isActive(effect: EdgeEffect?): Boolean {
            // A null effect counts as inactive because null == false is false; only an existing,
            // unfinished effect returns true.
            return effect?.isFinished == false
        }

        @JvmStatic
        fun hasDistance(effect: EdgeEffect?): Boolean {
            if (effect == null) return false
            // Below API 31 the distance is taken as 0f, so this always returns false there.
            val stretchDistance = if (SDK_INT >= 31) androidx.compose.foundation.EdgeEffectCompat.getDistanceCompat(effect) else 0f
            return stretchDistance != 0f
        }
    }

    fun createEdgeEffect(orientation: androidx.compose.foundation.gestures.Orientation): EdgeEffect {
        // API 31 and above get the stretch effect from EdgeEffectCompat; older versions get the
        // glow effect.
        return (
            if (SDK_INT >= 31) androidx.compose.foundation.EdgeEffectCompat.create(context)
            else androidx.compose.foundation.GlowEdgeEffectCompat(context)
        ).also { edgeEffect ->
            edgeEffect.color = color
            if (size != 0L) {
                // Example: a packed width of 100 and height of 200 give setSize(100, 200) for
                // Vertical and setSize(200, 100) for Horizontal.
                if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
                    edgeEffect.setSize(
                        size.shr(32).toInt(),
                        size.and(4294967295L).toInt(),
                    )
                } else {
                    edgeEffect.setSize(
                        size.and(4294967295L).toInt(),
                        size.shr(32).toInt(),
                    )
                }
            }
        }
    }

    fun getBottomEdgeEffect(): EdgeEffect {
        return bottomEdgeEffect
            ?: createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Vertical).also {
                bottomEdgeEffect = it
            }
    }

    fun getLeftEdgeEffect(): EdgeEffect {
        return leftEdgeEffect
            ?: createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Horizontal).also {
                leftEdgeEffect = it
            }
    }

    fun getRightEdgeEffect(): EdgeEffect {
        return rightEdgeEffect
            ?: createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Horizontal).also {
                rightEdgeEffect = it
            }
    }

    fun getTopEdgeEffect(): EdgeEffect {
        return topEdgeEffect
            ?: createEdgeEffect(androidx.compose.foundation.gestures.Orientation.Vertical).also {
                topEdgeEffect = it
            }
    }
}
