/*
 * Top bar of the rating feedback screen: a close button that cancels the screen and a title that
 * says whether a new rating is given or an existing one updated.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanletra.android.pratilipifm.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RatingFeedbackTopBar(isEdit: Boolean, onAction: (FeedbackAction) -> Unit) {
    TopAppBar(
        title = { Text(stringResource(if (isEdit) R.string.feedback_update else R.string.feedback_submit)) },
        navigationIcon = {
            IconButton(onClick = { onAction(FeedbackAction.Cancel) }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
    )
}
