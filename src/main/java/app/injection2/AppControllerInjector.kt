/*
 * Specializes AndroidInjector for AppController and adds no members.
 */
package app.injection2

import com.lanletra.android.pratilipifm.AppController
import dagger.android.AndroidInjector

@Suppress("ClassName")
interface AppControllerInjector : AndroidInjector<AppController>
