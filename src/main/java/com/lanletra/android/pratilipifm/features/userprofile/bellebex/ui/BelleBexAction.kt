/*
 * Defines the one request the view model handles: loading authored stories.
 */
package com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui

sealed class BelleBexAction {
    object LoadStories : BelleBexAction()
}
