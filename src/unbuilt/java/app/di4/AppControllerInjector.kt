package app.di4

import com.lanletra.android.pratilipifm.AppController

/**
 * Fixes the type parameter of Rm.a_2 to AppController.
 */
interface AppControllerInjector : Rm.a_2<AppController>
