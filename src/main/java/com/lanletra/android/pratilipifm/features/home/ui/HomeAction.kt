/*
 * What the home activity asks of HomeSharedViewModel: Init, sent once from onCreate, loads the
 * home UI meta.
 */
package com.lanletra.android.pratilipifm.features.home.ui

sealed class HomeAction {
    data object Init : HomeAction()
}
