/*
 * Empty FragmentHostActivity.FragmentCallback that UgcActivity sets as the gallery fragment's
 * profileHost.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import app.network.FragmentHostActivity

class AudioGalleryListener : FragmentHostActivity.FragmentCallback {

}
