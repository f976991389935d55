/*
 * Base MotionLayout for the app's motion views, built from XML like any MotionLayout.
 */
package motion

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

open class BaseMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MotionLayout(context, attrs)
