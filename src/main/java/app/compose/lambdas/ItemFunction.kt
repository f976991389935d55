package app.compose.lambdas

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.premium.ui.PremiumColors
import series.domain.RecommendationItemDomain

// Stable key for recommendation list items
val recommendationItemKey: (RecommendationItemDomain) -> String = { it.seriesId.toString() }

// Radial gradient background drawn behind the content
val premiumBackground: CacheDrawScope.() -> DrawResult = {
    val colors = listOf(
        PremiumColors.PrimaryColor,
        PremiumColors.SecondaryColor,
        PremiumColors.SurfaceColor,
        Color.Unspecified
    )
    val center = Offset(x = size.width * 5 / 8.0f, y = size.height * 3 / 16.0f)
    val brush = Brush.radialGradient(colors = colors, center = center, radius = size.width * 0.8f)
    onDrawBehind { drawRect(brush) }
}
