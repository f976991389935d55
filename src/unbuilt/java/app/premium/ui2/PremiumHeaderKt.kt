/*
 * Draws a premium header as one centred column holding a large logo, a small gap, a semibold title
 * and a smaller subtitle, with the caller's modifier applied to the column.
 */
package app.premium.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import components.VerticalSpacer
import fonts.FontSizes
import resources.localizedString
import dimens.Dimens
import theme.Typography

@Composable
fun PremiumHeader(
    modifier: Modifier = Modifier
) {
    // CenterHorizontally centres each child across the column's width, which follows the widest
    // child unless the modifier fixes it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131231278),
            contentDescription = "Premium Logo",
            modifier = Modifier.size(Dimens.IconSize.Large)
        )

        // This gap sits only between logo and title; the subtitle is instead pulled upward by its
        // own offset.
        VerticalSpacer(Modifier.height(Dimens.Spacing.Small))

        Text(
            text = localizedString(2131951675),
            fontSize = FontSizes.Title,
            fontWeight = FontWeight.SemiBold,
            fontFamily = Typography.fontFamily,
            style = Typography.baseStyle
        )

        // The negative offset moves the subtitle up by Medium spacing when drawn, but layout still
        // reserves its unshifted slot, so the header's measured height is unchanged.
        Text(
            text = localizedString(2131952398),
            modifier = Modifier.offset(y = -Dimens.Spacing.Medium),
            fontSize = FontSizes.Subtitle,
            style = Typography.baseStyle
        )
    }
}
