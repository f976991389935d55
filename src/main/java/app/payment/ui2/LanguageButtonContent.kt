/*
 * Puts one line of text in a row-scoped slot, such as a button's content: the localized
 * choose-language string in the theme's labelLarge style.
 */
package app.payment.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import app.theme.AppColors as AppTheme
import com.lanletra.android.pratilipifm.R

internal val languageButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.choose_language),
        style = AppTheme.typography.labelLarge
    )
}
