/*
 * Draws a one-row premium header: a large circular logo, a narrow gap, then a bold primary-colored
 * "premium" label and a "for you" label, all centered vertically.
 */
package app.ui.premium

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppTypography
import app.theme.SizeTokens
import colors.ColorTokens
import com.lanletra.android.pratilipifm.R

@Composable
fun PremiumScreen(
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this row, and Arrangement.Start packs the four
    // children from the start edge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The unnamed second argument is the image's content description, which accessibility
        // services read.
        Image(
            painter = painterResource(R.drawable.ic_logo_circle_large),
            "Premium Logo",
            modifier = Modifier.size(SizeTokens.SmallSizes.huge)
            )
        Spacer(modifier = Modifier.width(SizeTokens.LargeSizes.narrow))
        Text(stringResource(id = R.string.premium), color = ColorTokens.primary, fontWeight = FontWeight.Bold, fontFamily = AppTypography.avenirFamily, style = AppTypography.headingStyle)
        // The negative y offset uses the wide size token and shifts this label up only when drawn.
        // The row still measures and places it at its normal position.
        Text(text = stringResource(R.string.for_you), modifier = Modifier.offset(y = -SizeTokens.LargeSizes.wide), color = ColorTokens.onSurface, style = AppTypography.headingStyle)
    }
}
