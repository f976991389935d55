/*
 * Packages one enter transition as a function object, so it can be passed wherever a transition
 * lambda is expected.
 */
package report.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

// NavHost transition: slides the content in towards the end edge over 300 ms
internal class ReportNavFallbackBuilder :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // slideIntoContainer works out the slide offset from the container size; tween(300) gives
        // the duration in milliseconds with default easing.
        return scope.slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.End,
            tween(300)
        )
    }
}
