/*
 * Adds nothing to ContentDataMeta; it is open so RecoSubscriptionListData can extend it.
 */
package com.lanletra.android.pratilipifm.core.data.model.library

import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta

open class LibraryListData : ContentDataMeta() {

}
