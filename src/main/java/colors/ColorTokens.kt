/*
 * Theme colours read outside a composition: the premium heading's brand colour and text colour.
 */
package colors

import app.theme.AppColors

object ColorTokens {
    val primary = AppColors.colorScheme.primary
    val onSurface = AppColors.colorScheme.onSurface
}
