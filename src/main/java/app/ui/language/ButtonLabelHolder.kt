package app.ui.language

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanletra.android.pratilipifm.R
import theme.ThemeTokens

// Label content of the add-more button
val ButtonLabelComposable: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.add_more_items),
        style = ThemeTokens.typography().button
    )
}
