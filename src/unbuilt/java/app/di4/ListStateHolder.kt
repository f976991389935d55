/*
 * Acts as an injector for ListActivity, a holder of q2.g0_2 state in a MutableStateFlow, a success
 * listener that resumes a coroutine, and a producer listener that runs a DispatchedAction,
 * depending on what target holds.
 */
package app.di4

import dagger.android.AndroidInjector
import app.di.providers7.ProducerEventListener
import app.login.DispatchedAction
import com.google.android.gms.tasks.OnSuccessListener
import com.lanletra.android.pratilipifm.features.list.ui.ListActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.resume

class ListStateHolder(private val target: Any?) : AndroidInjector<Any>, ProducerEventListener, OnSuccessListener<Any?> {
	constructor() : this(MutableStateFlow<q2.g0_2<*>>(q2.j0_2))

	override fun inject(o: Any) {
		val listActivity = o as ListActivity
		val component = target as AppComponent
		component.androidInjectorProvider.get()
		val listViewModel = component.listViewModelProvider.get()
		listActivity.listViewModel = listViewModel
		val playerActivity = component.playerActivityProvider.get()
		listActivity.playerActivity = playerActivity
		component.activityHelperProvider.get()
	}

	fun getState(): q2.g0_2<*> {
		return (target as MutableStateFlow<q2.g0_2<*>>).value
	}

	fun setState(newState: q2.g0_2<*>) {
		(target as MutableStateFlow<q2.g0_2<*>>).update {
			when (it) {
				q2.j0_2 -> {
					newState
				}
				is q2.d_2 -> {
					val version = it.a
					if (newState.a > version) newState else it
				}
				is q2.Y_2 -> {
					newState
				}
				is q2.X_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
				is q2.T_2 -> {
					it
				}
			}
		}
	}

	override fun onSuccess(p0: Any?) {
		(target as CancellableContinuation<Any?>).resume(p0)
	}

	override fun onStart() {
		(target as DispatchedAction).invoke()
	}
}
