/*
 * The screens' top bar: a back button drawn from a named icon ("ARROW_LEFT"), the title on one
 * line, and the screen's trailing actions.
 */
package app.ui.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.lambdas2.showIcon

@Composable
fun TitleBar(
    title: String,
    backButtonIcon: String,
    backButtonContentDescription: String?,
    onBackButtonPress: () -> Unit,
    modifier: Modifier = Modifier,
    windowInsets: WindowInsets = WindowInsets.statusBars,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The insets padding comes before the fixed height, so the 56dp is measured below the status
    // bar and the whole bar is 56dp plus the inset; passing an empty WindowInsets removes that top
    // offset.
    Row(
        modifier = modifier.fillMaxWidth().windowInsetsPadding(windowInsets).height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackButtonPress) {
            // The back icon is drawn through showIcon from its name at 24dp, tinted with the
            // surrounding content colour, with backButtonContentDescription as its label.
            showIcon(backButtonIcon, color = LocalContentColor.current, size = 24.dp, label = backButtonContentDescription)
        }
        // weight(1f) gives the title all the width that the back button and actions leave, so a
        // long title is cut with an ellipsis on one line instead of pushing the actions off
        // screen.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = textStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The actions run in the row's scope after the title, so they sit at the trailing end; the
        // empty default lets the title reach the edge.
        actions()
    }
}
