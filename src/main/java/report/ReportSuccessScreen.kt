/*
 * Shows the confirmation after a report is sent: an image, two message blocks and a bottom back
 * button. Both the button and the system back gesture call onNavigateBack, and onLanded is handed
 * to LaunchedEffectOnce when the screen appears. ReportSuccessMessage stacks a title in the style
 * it is given above a muted body label, so the two blocks differ only in text and title style.
 */
package report

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles
import com.lanletra.android.pratilipifm.R
import dimens.Dimens
import app.transaction.ui.SaveableLaunchedEffect

@Composable
internal fun ReportSuccessScreen(
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    onLanded: () -> Unit
) {
    SaveableLaunchedEffect(Unit) {
        onLanded()
    }
    // Routes system back to the caller's callback instead of the default back behaviour, matching
    // the bottom button.
    BackHandler(onBack = onNavigateBack)
    // The caller's modifier applies to the Scaffold only, and the inner column builds its own from
    // Modifier.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            Button(onClick = onNavigateBack, modifier = Modifier.fillMaxWidth()) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = Dimens.Padding.screenHorizontal),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image takes a third of the column's width, and FillWidth scales its height to
            // keep the aspect ratio; with 300dp available it is 100dp wide.
            Image(
                painter = painterResource(R.drawable.img_report_success),
                contentDescription = stringResource(R.string.details_submitted_success_picture_description),
                modifier = Modifier.fillMaxWidth(1f / 3f),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.height(Dimens.Spacing.large))
            // The first block uses headlineSmall for the main confirmation, and the second uses
            // the section-title style for the off-hours notice.
            ReportSuccessMessage(
                message = stringResource(R.string.details_submitted_success_title),
                style = MaterialTheme.typography.headlineSmall,
                label = stringResource(R.string.details_submitted_success_message_entity_time),
            )
            Spacer(modifier = Modifier.height(Dimens.Spacing.medium))
            ReportSuccessMessage(
                message = stringResource(R.string.details_submitted_success_title_off_hours),
                style = AppTextStyles.sectionTitle,
                label = stringResource(R.string.details_submitted_success_message_off_hours),
            )
        }
    }
}

@Composable
private fun ReportSuccessMessage(
    message: String,
    style: TextStyle,
    label: String,
    modifier: Modifier = Modifier
) {
    // spacedBy puts a small gap between title and label.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small)
    ) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onBackground,
            style = style
        )
        // The label uses onSurfaceVariant and bodyMedium so it reads as secondary to the title
        // above.
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
