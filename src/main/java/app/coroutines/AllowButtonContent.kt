/*
 * Supplies the allow button's content for the opt-in popup: one Text showing the notification
 * opt-in allow title in the theme's small headline style.
 */
package app.coroutines

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanletra.android.pratilipifm.R

internal val AllowButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.notification_opt_in_allow_title),
        style = MaterialTheme.typography.headlineSmall,
    )
}
