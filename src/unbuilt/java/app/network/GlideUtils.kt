/*
 * Combines static view, network and color helpers with three interface callbacks.
 * setViewTreeLifecycleOwner stores an owner in a view tag, and findViewTreeLifecycleOwner finds it
 * from that view or any descendant by walking upward. getNetworkType classifies the active
 * connection, and modulateAlpha scales a packed color's alpha. The instance methods cross-fade a
 * new drawable into a target's image view and write a drawable's bytes to a file, reporting
 * failure as false.
 */
package app.network

import android.app.Activity
import android.widget.ImageView
import androidx.compose.ui.graphics.Color
import androidx.core.viewtree.ViewTree
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.manager.FrameWaiter
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.ByteBufferUtil
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.lanletra.android.pratilipifm.R
import java.io.File
import java.io.IOException

@Suppress(
    "WrongConstant",
    "ControlFlowWithEmptyBody",
    "Convert2Lambda"
)
public class GlideUtils : ResourceEncoder<GifDrawable>,
    FrameWaiter,
    Transition<Any> {
  companion object {
    /**
     * Walks up from [view] and returns the first owner stored in a view's tag.
     */
    @JvmStatic
    fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? {
      var view: View? = view
      while (view != null) {
        // A tag of another type gives null through the safe cast, so the walk moves on instead of
        // failing.
        val existing = view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        if (existing != null) {
          return existing
        }
        // The walk goes on only while the next value is a View; anything else ends it with null.
        val parentOrTag = ViewTree.getParentOrViewTreeDisjointParent(view!!)
        view = if (parentOrTag is View) parentOrTag else null
      }
      return null
    }

    /**
     * Returns the kind of the active connection, or null when not connected.
     */
    @JvmStatic
    fun getNetworkType(context: Context): String? {
      val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
      val activeNetworkInfo = connectivityManager.activeNetworkInfo
      if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
        // Type 1 and 0 are ConnectivityManager's TYPE_WIFI and TYPE_MOBILE; any other connected
        // type, such as ethernet, falls through to N/A_NETWORK.
        if (activeNetworkInfo.type == 1) {
          return "WIFI"
        }
        if (activeNetworkInfo.type == 0) {
          // Subtypes are TelephonyManager network-type codes, for example 13 (LTE) gives 4G and 20
          // (NR) gives 5G; unlisted codes give N/A_MOBILE.
          return when (activeNetworkInfo.subtype) {
            1, 2, 4, 7, 11, 16 -> "2G"
            3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> "3G"
            13, 18, 19 -> "4G"
            20 -> "5G"
            else -> "N/A_MOBILE"
          }
        }
        return "N/A_NETWORK"
      }
      return null
    }

    /**
     * Scales the color's alpha by [alpha] unless it is NaN or at least 1.
     */
    @JvmStatic
    fun modulateAlpha(alpha: Float, color: Long): Long {
      // NaN or any alpha of 1 or more returns the color unchanged; otherwise, for example 0.5,
      // the color's alpha is halved and the color copied with it.
      if (!alpha.isNaN() && !(alpha >= 1.0f)) {
        return Color(color.toULong()).let { it.copy(alpha = it.alpha * alpha) }.value.toLong()
      }
      return color
    }

    @JvmStatic
    fun setViewTreeLifecycleOwner(view: View, owner: LifecycleOwner?) {
      view.setTag(R.id.view_tree_lifecycle_owner, owner)
    }
  }

  override fun registerSelf(activity: Activity) {}

  override fun transition(current: Any, target: Transition.ViewAdapter): Boolean {
    val drawable = current as Drawable
    val imageView = target.view as ImageView
    val previous = imageView.drawable
    // With no current drawable, a transparent ColorDrawable stands in, so even the first image
    // fades in.
    val start = previous ?: ColorDrawable(0)
    val transition = TransitionDrawable(arrayOf<Drawable>(start, drawable))
    // With cross-fade off, the old layer stays fully drawn while the new one fades in over it for
    // 300 ms.
    transition.isCrossFadeEnabled = false
    transition.startTransition(300)
    imageView.setImageDrawable(transition)
    return true
  }

  override fun getEncodeStrategy(options: Options): EncodeStrategy {
    return EncodeStrategy.SOURCE
  }

  override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
    val gifDrawable = data.get()
    // Only IOException is caught and turned into false, logged when the GifEncoder tag allows WARN
    // (level 5); other exceptions propagate.
    return try {
      ByteBufferUtil.toFile(gifDrawable.buffer, file)
      true
    } catch (e: IOException) {
      if (Log.isLoggable("GifEncoder", 5)) {
        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
      }
      false
    }
  }
}
