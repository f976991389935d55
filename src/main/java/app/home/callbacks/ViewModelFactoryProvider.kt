/*
 * Returns a function that reads the activity's view-model factory each time it is invoked.
 */
package app.home.callbacks

import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity

fun ViewModelFactoryProvider(activity: HomeActivity): () -> ViewModelProvider.Factory{
    return activity::viewModelFactory
}
