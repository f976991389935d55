/*
 * Specializes cn.a_2 for AppController and adds no members.
 */
package app.injection2

import com.lanletra.android.pratilipifm.AppController

@Suppress("ClassName")
interface AppControllerInjector : cn.a_2<AppController>
