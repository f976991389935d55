/*
 * Renders a horizontal row of share buttons, one per destination, and offers two predefined
 * destination lists to feed it. ShareSheet compares each destination with the single in-progress
 * share target to decide whether that button is selected and whether clicks are allowed.
 * ShareTargetButton turns those two flags into fading, clickability and a spinner. When no spinner
 * is shown, ShareTargetItem draws the destination's icon.
 */
package app.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.lanletra.android.pratilipifm.R
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import app.ui.button.Icon
import app.ui.button.Spinner
import app.imageloading.GlideImageLoader.withAlpha
import app.theme.IconSizes
import app.theme.tokens.DimensionTokens
import app.theme.Spacing
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Shorter destination set. ShareSheet iterates the list as given, so this order is the
 * left-to-right order of the buttons.
 */
val primaryTargets: PersistentList<ShareDestination> =
  persistentListOf(
    ShareDestination(target = ShareTarget.FACEBOOK),
    ShareDestination(target = ShareTarget.MORE),
  )

/**
 * Fuller destination set. FACEBOOK and MORE appear in both lists, in the same relative order.
 */
val secondaryTargets: PersistentList<ShareDestination> =
  persistentListOf(
    ShareDestination(target = ShareTarget.WHATSAPP),
    ShareDestination(target = ShareTarget.INSTAGRAM_DIRECT),
    ShareDestination(target = ShareTarget.FACEBOOK),
    ShareDestination(target = ShareTarget.MORE),
  )

@Composable
fun ShareSheet(
  destinations: ImmutableList<ShareDestination>,
  sharingTarget: ShareTarget?,
  onShare: (ShareDestination) -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(modifier.fillMaxWidth()) {
    // Each Box gets weight 1, so the destinations split the row width evenly; secondaryTargets
    // yields four equal quarters.
    destinations.forEach { destination ->
      Box(Modifier.weight(1.0f), contentAlignment = Alignment.Center) {
        // Matches on the target, not the destination object, so whichever button carries the
        // in-progress target shows the spinner.
        val sharing = destination.target == sharingTarget
        // Buttons are only clickable while no share is in progress.
        ShareTargetButton(
          destination,
          sharing,
          sharingTarget == null,
          { onShare(destination) },
        )
      }
    }
  }
}

@Composable
fun ShareTargetButton(
  destination: ShareDestination,
  selected: Boolean,
  enabled: Boolean,
  onClick: () -> Unit,
) {
  // An exhaustive when with no else means a new ShareTarget value will not compile until it gets a
  // label here. COPY_LINK reuses the MORE label.
  val label = when (destination.target) {
    ShareTarget.WHATSAPP -> R.string.whatsapp
    ShareTarget.INSTAGRAM_DIRECT -> R.string.instagram_direct
    ShareTarget.FACEBOOK -> R.string.facebook
    ShareTarget.MORE, ShareTarget.COPY_LINK -> R.string.more
  }
  // The selected button stays at full alpha even though it is disabled. During a FACEBOOK share,
  // the Facebook button spins at alpha 1 while the others drop to FADED_ALPHA.
  Column(
    Modifier
      .withAlpha(if (enabled || selected) 1.0f else FADED_ALPHA)
      .clip(MaterialTheme.shapes.medium)
      .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
      .padding(Spacing.small),
    verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The fixed-size slot gives the spinner and the icon the same footprint, so swapping between
    // them keeps the label in place.
    Box(
      Modifier
        .size(DimensionTokens.imageSize)
        .clip(MaterialTheme.shapes.medium),
      contentAlignment = Alignment.Center,
    ) {
      if (selected) {
        Spinner()
      } else {
        ShareTargetItem(destination)
      }
    }
    Text(
      text = stringResource(label),
      color = MaterialTheme.colorScheme.onSurface,
      maxLines = 1,
      style = MaterialTheme.typography.bodyMedium,
    )
  }
}

/** Shows the destination's own icon, or a generic share icon when it has none. */
@Composable
fun ShareTargetItem(destination: ShareDestination) {
  // remember, keyed on the bitmap, converts it to an ImageBitmap once per bitmap instance rather
  // than on every recomposition.
  destination.icon?.let { bitmap ->
    Image(remember(bitmap) { bitmap.asImageBitmap() }, null, Modifier.fillMaxSize())
  } ?: Box(
    Modifier
      .fillMaxSize()
      .background(MaterialTheme.colorScheme.secondaryContainer),
    contentAlignment = Alignment.Center,
  ) {
    Icon(
      rememberVectorPainter(Icons.Default.Share),
      "",
      Modifier.size(IconSizes.medium),
      tint = MaterialTheme.colorScheme.onSurface,
    )
  }
}

/**
 * Applied only when a button is both disabled and not selected.
 */
private const val FADED_ALPHA = .48f
