package app.launch2

import androidx.compose.ui.Modifier

/**
 * Adds no members; all behaviour is inherited from Modifier.Node.
 */
class LaunchActivityBase : Modifier.Node()
