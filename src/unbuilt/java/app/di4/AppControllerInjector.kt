package app.di4

import dagger.android.AndroidInjector
import com.lanletra.android.pratilipifm.AppController

/**
 * Fixes the type parameter of AndroidInjector to AppController.
 */
interface AppControllerInjector : AndroidInjector<AppController>
