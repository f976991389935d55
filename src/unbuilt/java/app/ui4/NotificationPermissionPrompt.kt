/*
 * Fills the available space with a background-colored column that shows one of two layouts: when
 * shown is false, AllowContent with the notifications click callback; when true, an image, a title
 * and a refresh row. showRefresh drives both the title text and the refresh row's refreshing
 * state, so the two always agree.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.lambdas2.HorizontalSpacer
import app.theme2.Dimensions

/**
 * Because modifier has a default but comes before showRefresh, a caller that omits modifier must
 * pass showRefresh by name; onRefresh can still be given as a trailing lambda.
 */
@Composable
fun showNotificationPermissionPrompt(
    shown: Boolean,
    onAllowNotificationsClick: () -> Unit,
    modifier: Modifier = Modifier,
    showRefresh: Boolean,
    onRefresh: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colors.n, shape = RectangleShape),
        verticalArrangement = Arrangement.e,
        horizontalAlignment = Alignment.n
    ) {
        when (shown) {
            true -> {
                // A null content description marks the image as decorative; it takes a third of
                // the column's width and a fifth of its height.
                Image(
                    painterResource(R.drawable.shukra),
                    null,
                    modifier = Modifier.fillMaxWidth(0.33333334f).fillMaxHeight(0.2f),
                    contentScale = ContentScale.b
                )
                HorizontalSpacer(space = Dimensions.ListDimensions.sectionSpacing)
                // Picks R.string.new_data_title while showRefresh is true, otherwise
                // R.string.pod_title.
                Text(
                    text = if(showRefresh)   stringResource(R.string.new_data_title) else stringResource(
                        R.string.pod_title
                    ),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                    color = colors.s
                )
                HorizontalSpacer(space = Dimensions.ButtonDimensions.contentPadding)
                showRefreshableSection(onRefresh = onRefresh, refreshing = showRefresh)
            }
            false -> {
                AllowContent(onAllowNotificationsClick, null)
            }
        }
    }
}
