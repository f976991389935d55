/*
 * Draws the loading state of the plan list. PlanListPlaceholder fills its space with a LazyColumn
 * that has scrolling turned off and holds one shimmer card per entry in PLAN_INDICES. ActionRow
 * draws each card as a large rounded shimmer box, with two narrower bars at its bottom-left
 * standing in for a title and a subtitle.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.shimmer.shimmerBackground
import app.theme2.Dimensions

/**
 * This is [0, 1, 2]; only its size matters, and it sets how many cards appear.
 */
val PLAN_INDICES = List(3) { it }

// Shimmer placeholder shaped like a plan item.
@Composable
fun ActionRow(modifier: Modifier) {
    // The outer box has no height of its own, so it takes its height from the padded column of
    // bars unless the caller's modifier sets one.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shimmerBackground(shape = MaterialTheme.shapes.large)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(Dimensions.Padding.defaultPadding),
            verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.small),
        ) {
            // The wider, taller bar, at 55% width and the large spacing height, mirrors the title.
            Box(
                Modifier
                    .fillMaxWidth(0.55f)
                    .height(Dimensions.Spacing.large)
                    .shimmerBackground(
                        shape = MaterialTheme.shapes.extraSmall,
                        color = MaterialTheme.colorScheme.surfaceContainerLow,
                    )
            )
            // The shorter bar, at 30% width and the medium spacing height, mirrors the subtitle
            // line.
            Box(
                Modifier
                    .fillMaxWidth(0.3f)
                    .height(Dimensions.Spacing.medium)
                    .shimmerBackground(
                        shape = MaterialTheme.shapes.extraSmall,
                        color = MaterialTheme.colorScheme.surfaceContainerLow,
                    )
            )
        }
    }
}

// Non-scrollable list of placeholder items.
@Composable
fun PlanListPlaceholder(modifier: Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = Dimensions.Padding.horizontal,
            top = Dimensions.Spacing.medium,
            end = Dimensions.Padding.horizontal,
            bottom = dimensionResource(2131165394) + Dimensions.Spacing.medium,
        ),
        verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.large),
        userScrollEnabled = false,
    ) {
        items(PLAN_INDICES) {
            // fillParentMaxWidth sizes each card from the LazyColumn's own width.
            ActionRow(modifier = Modifier.fillParentMaxWidth())
        }
    }
}
