/*
 * Contract for any item exposing a boxed, possibly null, Long id.
 */
package com.lanletra.android.pratilipifm.core.data.model;

import androidx.annotation.Keep;

@Keep
public interface GenericItem {
    Long getId();
}
