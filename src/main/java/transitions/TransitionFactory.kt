/*
 * The enter transition of the payment screens: the screen slides in from the end edge over the
 * platform's medium animation time.
 */
package transitions

import android.content.Context
import android.view.Gravity
import androidx.transition.Slide
import androidx.transition.Transition

class TransitionFactory private constructor(private val context: Context) {

    fun createEnterTransition(): Transition =
        Slide(Gravity.END).setDuration(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())

    companion object {
        fun from(context: Context) = TransitionFactory(context)
    }
}
