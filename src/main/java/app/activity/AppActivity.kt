/*
 * The app's activity base: every screen activity (directly or through EdgeToEdgeActivity and
 * NetworkActivity) extends it, so callers can tell the app's own activities from others. Like
 * BaseFragment, it takes an optional content layout (0 for none).
 */
package app.activity

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

abstract class AppActivity(@LayoutRes contentLayoutId: Int = 0) : AppCompatActivity(contentLayoutId)
