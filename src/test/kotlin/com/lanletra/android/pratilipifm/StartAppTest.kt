/*
 * Starts the app as the launcher does: the application named in the manifest, then the activity
 * that answers MAIN/LAUNCHER, built with Robolectric. After the main looper idles it follows every
 * activity the start opens and saves a picture of each screen it reaches to target/screenshots.
 */
package com.lanletra.android.pratilipifm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import dagger.android.DispatchingAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun startsFromLauncherActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.lanletra.android.pratilipifm.AppController", app.javaClass.name)
        // onCreate injected the application from AppComponent.
        assertTrue((app as AppController).androidInjector() is DispatchingAndroidInjector<Any>)
        // The user has allowed notifications, so the permission request answers at once.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertTrue("no MAIN/LAUNCHER activity in the manifest", intent != null)
        val reached = ArrayList<String>()
        // Each screen may start the next one; follow them until none is started.
        while (intent != null && reached.size < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
            // RouteActivity keeps its splash screen until it is left, so it never draws a frame:
            // it is not made visible (its pre-draw listener would ask for frames forever).
            if (type != RouteActivity::class.java) controller.visible()
            val activity = controller.get()
            // The start works on background dispatchers; let the main looper run what they post
            // until the screen opens the next one, for at most a few seconds.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (shadowOf(activity).peekNextStartedActivity() != null) break
                Thread.sleep(100)
            }
            reached += type.simpleName
            save(activity.window.decorView, "${reached.size}-${type.simpleName}")
            intent = shadowOf(activity).nextStartedActivity
        }
        println("start reached: $reached")
        // The launcher activity is the first screen: injected, created and resumed.
        assertEquals("RouteActivity", reached.first())
    }

    private fun save(view: View, name: String) {
        if (view.width <= 0 || view.height <= 0) {
            println("screen $name has no size; nothing to draw")
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(File("target/screenshots").apply { mkdirs() }, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot $file ${bitmap.width}x${bitmap.height}")
    }
}
