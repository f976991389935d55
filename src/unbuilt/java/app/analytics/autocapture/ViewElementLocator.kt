/*
 * Checks the touch against the view's rectangle relative to its root view. On a hit, it gathers
 * into one ViewTarget the view's class, resource id name, ancestor chain, simple tag, button text,
 * content description and boolean marker tags.
 */
package app.analytics.autocapture

import com.amplitude.android.internal.ViewTarget
import android.content.res.Resources
import android.view.View
import android.widget.Button

/**
 * Builds a ViewTarget for a classic Android view under a touch point. Returns null when the point misses
 * the view, the requested type is not Clickable, or the view is not clickable and visible.
 */
class ViewElementLocator : ViewLocator {
  override fun locate(
      view: View,
      position: Pair<Number, Number>,
      targetType: ViewTarget.Type
  ): ViewTarget? {
    val left = position.first.toFloat()
    val top = position.second.toFloat()
    val rootLocation = IntArray(2)
    val viewLocation = IntArray(2)
    view.rootView.getLocationOnScreen(rootLocation)
    view.getLocationOnScreen(viewLocation)
    // The position is treated as relative to the root view, so the view's screen location is
    // converted the same way. For example, a root at (0, 50) and a view at (100, 150) give an
    // offset of (100, 100); with width 200 and height 80, the point (150, 120) is inside. Edges
    // count as inside.
    val viewRootOffsetX = viewLocation[0] - rootLocation[0]
    val viewRootOffsetY = viewLocation[1] - rootLocation[1]

    val isWithinBounds =
        (left >= viewRootOffsetX && left <= viewRootOffsetX + view.width) &&
            (top >= viewRootOffsetY && top <= viewRootOffsetY + view.height)

    if (!isWithinBounds) return null

    if (targetType != ViewTarget.Type.Clickable) return null
    if (!view.isClickable || view.visibility != View.VISIBLE) return null

    val viewClass = view.javaClass.canonicalName ?: view.javaClass.simpleName
    // NO_ID, or an id with a zero top byte and a nonzero rest, throws into runCatching, as does a
    // failed lookup. A set id then falls back to hex, so 0x00000005 becomes "0x5", while NO_ID
    // gives null.
    val viewId = runCatching {
      // Ids without a package byte are generated at runtime and have no resource entry
      if (view.id == View.NO_ID ||
          ((view.id and 0xFF000000.toInt()) == 0 && (view.id and 0x00FFFFFF) != 0))
          throw Resources.NotFoundException()
      view.context.resources?.getResourceEntryName(view.id) ?: ""
    }.getOrNull() ?: if (view.id != View.NO_ID) "0x" + view.id.toString(16) else null

    val hierarchyPath = mutableListOf<String>()
    var current: View? = view
    // Walks up the parents until one is not a View, so the joined path reads from the view itself
    // to the root.
    while (current != null) {
      hierarchyPath.add(current.javaClass.simpleName)
      current = current.parent as? View
    }
    val viewHierarchy = hierarchyPath.joinToString(" → ")

    val tagValue: String? =
        view.tag?.let { tag ->
          when (tag) {
            is String,
            is Number,
            is Boolean,
            is Char -> tag.toString()
            else -> null
          }
        }

    val text = (view as? Button)?.text?.toString()

    val contentDesc = view.contentDescription?.toString()

    val autocaptureTagValue = view.getTag(-1989905945) as? Boolean ?: false

    val autocaptureTagValueExtended = view.getTag(-633031234) as? Boolean ?: false

    val trackingTagValue = view.getTag(457577948) as? Boolean ?: false

    // When the third tag is true, both combined values are true.
    val combinedTagValue = autocaptureTagValue || trackingTagValue

    val combinedTagValueExtended = autocaptureTagValueExtended || trackingTagValue

    return ViewTarget(
        view,
        viewClass,
        viewId,
        tagValue,
        text,
        contentDesc,
        "android_view",
        viewHierarchy,
        combinedTagValue,
        combinedTagValueExtended,
    )
  }
}
