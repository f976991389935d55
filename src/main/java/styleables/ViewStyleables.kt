/*
 * Styleable attribute arrays read by the app's custom views; a TypedArray index follows the order
 * of the attributes in the styleable (Meta: icon, iconSize, text, textSize).
 */
package styleables

import com.lanletra.android.pratilipifm.R

object ViewStyleables {
    val MetaAttrs: IntArray = R.styleable.Meta
}
