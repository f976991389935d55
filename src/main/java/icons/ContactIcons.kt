/*
 * The contact form's field icons (person, email, call, transaction), each built once on first
 * composition and kept here for later ones.
 */
package icons

import androidx.compose.ui.graphics.vector.ImageVector

var personIconCache: ImageVector? = null

var emailIconCache: ImageVector? = null

var callIconCache: ImageVector? = null

var transactionIconCache: ImageVector? = null
