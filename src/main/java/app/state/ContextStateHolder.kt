/*
 * What a view factory builds from the context it is given and the visibility state it keeps.
 */
package app.state

import android.content.Context
import androidx.compose.runtime.MutableState

class ContextStateHolder(val context: Context, val visible: MutableState<Boolean>)
