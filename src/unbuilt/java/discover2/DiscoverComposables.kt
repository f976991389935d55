/*
 * Holds one shared composable lambda built from DiscoverStateLambda, created when the object is
 * first accessed.
 */
package discover2

import androidx.compose.runtime.internal.composableLambdaInstance

object DiscoverComposables {
	val composableLambda = composableLambdaInstance(
		/* key = */ 642022639,
		/* tracked = */ false,
		/* block = */ DiscoverStateLambda()
	)
}
