/*
 * Something that can load the app's fonts: it exposes the context the font resources are read
 * from.
 */
package fonts

import android.content.Context

interface FontProvider {
    val context: Context
}
