/*
 * Holds a single MediaPlayerApi reference, exposed as a public property.
 */
package app.di.providers5

import app.fm.mediacontroller.MediaPlayerApi

class FmMediaServiceHolder(val fmMediaServiceConnection: MediaPlayerApi)
