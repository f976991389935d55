/*
 * Holds an Android Context privately and exposes no members.
 */
package app.image

import android.content.Context

class ImageUrlContext(private val context: Context)
