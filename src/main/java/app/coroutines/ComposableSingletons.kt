/*
 * Holds the popup's two button bodies as single shared lambdas: the platform cancel label, and the
 * allow title reused from AllowButtonContent.
 */
package app.coroutines

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object ComposableSingletons {
    val dismissButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }
    val allowButtonContent: @Composable RowScope.() -> Unit = AllowButtonContent
}
