/*
 * ReviewData subtype that ReviewMeta uses for its myReview entry; it adds no members.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

class SelfReview : ReviewData()
