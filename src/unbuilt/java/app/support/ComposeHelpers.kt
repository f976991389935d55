/*
 * Static helpers cover four jobs. One supplies a saveable state holder to composed content. Others
 * look up and tag views, walking parent links to find the lifecycle owner stored on the nearest
 * view. Another pair injects services and activities through the application's injector. The
 * instance methods serve two interfaces: one skips an analytics event with a debug log, and the
 * other runs a post-migration step against the workspec table.
 */
package app.support

import android.app.Application
import android.app.Service
import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import java.io.IOException
import m0.K1_2
import m0.X0_2

class ComposeHelpers : M6.m_2, B4.a_2, ma.a_2 {

  companion object {
    @JvmStatic
    fun provideStateHolder(content: u0.f_2, composer: m0.n_2, changed: Int) {
      val restartComposer = composer.p(-709502251)
      // When this check fails, the whole body is skipped through u(); in both branches the restart
      // scope afterwards gets a HolderRestart with the same content and flags.
      if (restartComposer.C(changed and 1, (changed and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(1)
        val registryLocal: K1_2 = x0.k_2.a
        val parentRegistry = restartComposer.y(registryLocal) as x0.i_2
        inputs[0] = parentRegistry
        val saveableHolder = A1.u_2.m(restartComposer)
        val save = HolderSaver()
        val restore = H.p0_2(1, parentRegistry, saveableHolder)
        val saver = x0.n_2(save, restore)
        val inputsChanged = restartComposer.l(parentRegistry) or restartComposer.l(saveableHolder)
        var factory = restartComposer.g()
        // A new HolderFactory is built and remembered only when the parent registry or saveable
        // holder changed, or when the slot still holds the m0.n_2.a_2.a marker; otherwise the
        // remembered factory is reused.
        if (inputsChanged || factory === m0.n_2.a_2.a) {
          factory = HolderFactory(0, parentRegistry, saveableHolder)
          restartComposer.E(factory)
        }
        // The parent registry is the only input, so the holder is recreated when that registry
        // changes; the saver pairs HolderSaver with a restore built from the same two objects.
        val holder = x0.b_2.c(inputs, saver, factory as () -> Any?, restartComposer, 0) as LazyStateHolder
        // Content runs wrapped in HolderContent with the holder provided through registryLocal, so
        // nested content sees this holder in place of the parent registry.
        m0.G_2.a(
            registryLocal.b(holder),
            u0.g_2.b(-412824043, HolderContent(content, holder), restartComposer),
            restartComposer,
            56)
      } else {
        restartComposer.u()
      }
      val scope: X0_2? = restartComposer.W()
      if (scope != null) {
        scope.d = HolderRestart(content, changed)
      }
    }

    @JvmStatic
    fun findViewByIdRecursive(list: View?, index: Int): View? {
      // Only direct children are searched, each through findViewById, which also covers that
      // child's descendants; the passed view itself is never matched.
      if (list !is ViewGroup) return null
      for (i in 0 until list.childCount) {
        val result = list.getChildAt(i).findViewById<View>(index)
        if (result != null) return result
      }
      return null
    }

    @JvmStatic
    fun closeQuietly(inputStream: S2.k_2?) {
      // A null stream is ignored, and only IOException from close is swallowed.
      if (inputStream != null) {
        try {
          inputStream.close()
        } catch (closeError: IOException) {
          // Ignored.
        }
      }
    }

    @JvmStatic
    fun setLifecycleOwner(node: View, owner: androidx.lifecycle.c0_2?) {
      node.setTag(R.id.androidx_lifecycle_view_model_tree_view_model_store_owner, owner)
    }

    // 3 when both conditions hold, 1 or 2 when only one of them does, else 0.
    @JvmStatic
    fun computeFlags(left: p1.z_2, right: Int): Int {
      // For example, left at or above p1.z_2.d with right 2 yields 1, and left below it with right
      // 1 yields 2.
      val leftAtLeast = left.compareTo(p1.z_2.d) >= 0
      val rightIsOne = right == 1
      return if (rightIsOne && leftAtLeast) 3
      else if (leftAtLeast) 1
      else if (rightIsOne) 2
      else 0
    }

    @JvmStatic
    fun injectService(service: Service) {
      val application: Application = service.application
      // Fails fast with the application class name when the application does not implement cn.e_2.
      if (application !is cn.e_2) {
        throw RuntimeException("${application.javaClass.canonicalName} does not implement ${cn.e_2::class.java.canonicalName}")
      }
      val injector = application.a()
      A1.u_2.e(injector, "%s.androidInjector() returned null", application.javaClass)
      injector.e(service)
    }

    @JvmStatic
    fun findLifecycleOwner(view: View): androidx.lifecycle.c0_2? {
      var current: View? = view
      // The start view is checked before its parents, and the walk ends with null once a parent is
      // not a View.
      while (current != null) {
        val owner = current.getTag(R.id.androidx_lifecycle_view_model_tree_view_model_store_owner) as? androidx.lifecycle.c0_2
        if (owner != null) return owner
        val parent: ViewParent? = B9.E_2.h(current)
        current = parent as? View
      }
      return null
    }

    @JvmStatic
    fun injectActivity(activity: k.c_2) {
      val application: Application = activity.application
      if (application !is cn.e_2) {
        throw RuntimeException("${application.javaClass.canonicalName} does not implement ${cn.e_2::class.java.canonicalName}")
      }
      val injector = application.a()
      A1.u_2.e(injector, "%s.androidInjector() returned null", application.javaClass)
      injector.e(activity)
    }
  }

  override fun a(bundle: Bundle?) {
    // Level 3 is Log.DEBUG; the bundle is never read.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
    }
  }

  override fun onPostMigrate(db: J4.b_2) {
    // The update runs before J0 is called, so its WHERE test sees the stored last_enqueue_time
    // values, not the new timestamp.
    db.q("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
    val values = ContentValues(1)
    values.put("last_enqueue_time", System.currentTimeMillis())
    db.J0(values, arrayOfNulls<Any>(0))
  }
}
