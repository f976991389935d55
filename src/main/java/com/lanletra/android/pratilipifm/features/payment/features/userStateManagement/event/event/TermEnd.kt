/*
 * A serializable user state event that carries a single integer day count, held in termEndDayLeft.
 */
package com.lanletra.android.pratilipifm.features.payment.features.userStateManagement.event.event

import kotlinx.serialization.Serializable
import userstate.UserStateEvent

@Serializable
data class TermEnd(val termEndDayLeft: Int) : UserStateEvent()
