/*
 * Derives rating colors from a poster image. load runs palette extraction on a background
 * dispatcher and publishes the result into a produce-state scope. Extraction copies the bitmap,
 * asks a Palette for swatches, and falls back to a second target when the first yields none.
 */
package app.compose

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.ui.providers.ColorContrast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rating.RatingColors

class RatingPosterColorsLoader(private val poster: ImageBitmap?) {
    class PosterPaletteExtractor(private val poster: ImageBitmap) {
        fun extract(): RatingColors {
            // The copy is made in ARGB_8888 so Palette reads pixels in a fixed config, whatever
            // the source format.
            val bitmap = this.poster.asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, false)
            val palette = Palette.Builder(bitmap).generate()
            var swatch: Palette.Swatch? = palette.getSwatchForTarget(Target.f)
            if (swatch == null) {
                swatch = palette.getSwatchForTarget(Target.i)
            }
            var swatch2: Palette.Swatch? = palette.getSwatchForTarget(Target.e)
            if (swatch2 == null) {
                swatch2 = palette.getSwatchForTarget(Target.h)
            }
            val swatch3 = palette.getSwatchForTarget(Target.d)
            // The first two colors pass through ensureContrast, while the third is used raw. Any
            // missing swatch becomes null.
            return RatingColors(
                swatch?.let { ColorContrast.ensureContrast(it.rgb) },
                swatch2?.let { ColorContrast.ensureContrast(it.rgb) },
                swatch3?.rgb
            )
        }
    }

    suspend fun load(scope: ProduceStateScope<RatingColors?>) {
        // A null poster returns early without writing, so the state keeps its initial value.
        val p = this.poster ?: return
        // Extraction runs on Default, and the scope value is set only after withContext returns.
        val res = withContext(Dispatchers.Default) {
            PosterPaletteExtractor(p).extract()
        }
        scope.value = res
    }
}
