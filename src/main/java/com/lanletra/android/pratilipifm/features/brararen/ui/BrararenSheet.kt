/*
 * Compose UI for a bottom sheet that lets the user pick a clip range and share it, driven by a
 * view model. BrararenSheet collects the view model's UI state and playback position, forwards
 * one-off events from its channel to the host's callbacks, and sends user actions back through
 * onUiAction. BrararenContent always shows a title row with a close button, then loading, error or
 * ready content depending on the state. In the ready state, the waveform preview and the range
 * picker are disabled whenever sharing is not Idle.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.brararen.BrararenErrorKind
import com.lanletra.android.pratilipifm.R
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.ui.button.Button
import app.ui.button.IconButton
import app.ui.button.Spinner
import app.theme.AppTypography
import dimens.Dimens
import app.player.compose.RangePicker
import app.player.compose.ShareDestinationsSheet
import app.player.compose.WaveformPlayerItem
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.Locale
import java.util.concurrent.TimeUnit

@Composable
internal fun BrararenSheet (
    viewModel: BrararenViewModel,
    onShareClip: (BrararenEvent.ShareClip) -> Unit,
    onCopyLink: (BrararenEvent.CopyLink) -> Unit,
    onMessage: (Int) -> Unit,
    onClose: (Boolean) -> Unit,
) {
    // Collection follows the lifecycle, so state stops updating while the host is below STARTED
    // and resumes with the latest value.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val renderPosition = viewModel.position.collectAsStateWithLifecycle()
    // Keyed on Unit, so the collector starts once when the sheet enters composition and is
    // cancelled when it leaves. receiveAsFlow hands each channel event to a single collector once,
    // so recomposition never replays a share, copy or close.
    LaunchedEffect(Unit) {
        viewModel.events.receiveAsFlow().collect {
            when (it) {
                is BrararenEvent.ShareClip -> onShareClip(it)
                is BrararenEvent.CopyLink -> onCopyLink(it)
                is BrararenEvent.ShowMessage -> onMessage(it.message)
                is BrararenEvent.Close -> onClose(it.resumePlayback)
            }
        }
    }
    // Passing the property reference means this function never reads the position itself. The read
    // happens wherever getPosition is invoked, so frequent position changes do not recompose the
    // whole sheet.
    BrararenContent(uiState.value, renderPosition::value, viewModel::onUiAction)
}

@Composable
internal fun BrararenContent(
    state: BrararenUiState,
    getPosition: () -> Long,
    onAction: (BrararenUiAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.extraLarge)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .navigationBarsPadding()
            .padding(horizontal = Dimens.Padding.horizontal, vertical = Dimens.Spacing.large)
        ,
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close action only reaches the view model. The sheet is dismissed only when a Close
        // event later arrives in BrararenSheet.
        CloseButton { onAction(BrararenUiAction.CloseClicked) }
        when (state) {
            BrararenUiState.Loading -> LoadingContent()
            is BrararenUiState.Error -> ErrorContent(state.reason, { onAction(BrararenUiAction.RetryClicked) })
            is BrararenUiState.Ready -> ReadyContent(state, getPosition, onAction)
        }
    }
}

@Composable
internal fun ReadyContent(
    state: BrararenUiState.Ready,
    getPosition: () -> Long,
    onAction: (BrararenUiAction) -> Unit,
) {
    // Only the waveform and the range picker use this flag. ShareDestinationsSheet receives the
    // sharing state itself.
    val isIdle = state.sharing == LinkCopyState.Idle
    // Waveform
    val timeStampForTts = stringResource(R.string.time_stamp_range, formatTime(state.clip.startMs), formatTime(state.clip.endMs))
    WaveformPlayerItem(
        state.frame,
        state.clipWaveform,
        state.isPreviewPlaying,
        getPosition,
        { onAction(BrararenUiAction.PreviewToggled) },
        enabled = isIdle,
    )
    Text(
        text = timeStampForTts,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleSmall,
    )
    // Range picker
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Dragging reports each intermediate range through ClipMoved. ClipSettled is sent
        // separately once the drag ends.
        RangePicker(
            state.picker,
            state.clip,
            state.pickerWaveform,
            timeStampForTts,
            { onAction(BrararenUiAction.ClipMoved(it)) },
            { onAction(BrararenUiAction.ClipSettled) },
            enabled = isIdle,
        )
        // Actions
        Text(
            text = stringResource(R.string.share_on),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
    ShareDestinationsSheet(state.destinations, state.sharing, { onAction(BrararenUiAction.ShareClicked(it)) }, { onAction(BrararenUiAction.CopyLinkClicked) }, Modifier.padding(top = Dimens.Spacing.sectionSpacing))
}

@Composable
fun LoadingContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth(0.46f)
            .aspectRatio(0.5625f)
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest),
        contentAlignment = Alignment.Center,
    ) {
        Spinner()
    }
    Text(
        text = stringResource(R.string.loading),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
internal fun ErrorContent(kind: BrararenErrorKind, onRetry: () -> Unit) {
    // This `when` is used as an expression, so a new BrararenErrorKind value will not compile
    // until it is given a message here.
    val message = when (kind) {
        BrararenErrorKind.GENERIC -> R.string.generic_error
        BrararenErrorKind.CONNECTION -> R.string.connection_error
    }
    Text(
        text = stringResource(message),
        modifier = Modifier.padding(vertical = Dimens.Spacing.large),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
    // Retry is offered for every error kind. The view model decides what reloading means.
    Button(stringResource(R.string.retry), onRetry)
}

@Composable
fun CloseButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.brararen_title),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.titleStyle,
        )
        IconButton(onClick, rememberVectorPainter(Icons.Default.Close), stringResource(R.string.cd_close))
    }
}

/**
 * Minutes are not wrapped into hours, and leftover milliseconds are dropped. For example, 3725000
 * ms gives 62 minutes and 3725 % 60 = 5 seconds, so "62:05", and 1999 ms gives "0:01".
 */
fun formatTime(milliseconds: Long): String {
    val unit = TimeUnit.MILLISECONDS
    val minutes = unit.toMinutes(milliseconds)
    val seconds = unit.toSeconds(milliseconds) % 60
    // Locale.ROOT keeps the digits and format the same whatever the device locale is.
    return String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
}
