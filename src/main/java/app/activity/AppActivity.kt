/*
 * The app's activity base: every screen activity (directly or through EdgeToEdgeActivity and
 * NetworkActivity) extends it, so callers can tell the app's own activities from others.
 */
package app.activity

import androidx.appcompat.app.AppCompatActivity

abstract class AppActivity : AppCompatActivity()
