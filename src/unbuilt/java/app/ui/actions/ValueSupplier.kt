/*
 * Supplies a value or runs a small action chosen by the constructor id, casting target per case.
 * The cases reset a like button, send a back-click event, read an animation value, load a font, or
 * return a fragment's view model factory.
 */
package app.ui.actions

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.analytics2.LikeAction
import app.animation.AnimationHolder
import app.brararen.render.BrararenCanvasRenderer
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment

@Suppress("REDUNDANT_ELSE_IN_WHEN", "REDUNDANT_LABEL_WARNING", "UNCHECKED_CAST")
class ValueSupplier(val target: Any, val id: Int) : Function0<Any?> {

	// id selects which value or action this supplier produces from target
	override fun invoke(): Any? = when (id) {
		0 -> {
			val holder = (target as CommentViewHolder)
			holder.binding.likeButton.setLikeState(LikeAction.UNLIKE)
			Unit
		}

		1 -> {
			// The cast is unchecked, so a target with a different parameter type fails only when
			// the event is passed in.
			val onEvent = (target as Function1<Any?, Any?>)
			onEvent.invoke(RecommendationEvent.OnBackClick)
			Unit
		}

		2 -> {
			val holder = (target as AnimationHolder)
			holder.value
		}

		3 -> {
			val renderer = (target as BrararenCanvasRenderer)
			var v3 = ResourcesCompat.getFont(renderer.context, 2131296263)
			// Falls back to the default typeface when the lookup returns null, so this case never
			// yields null.
			if (v3 == null) v3 = Typeface.DEFAULT
			v3
		}

		else -> {
			val fragment = (target as MelmeRiaFragment)
			fragment.viewModelFactory
		}
	}
}
