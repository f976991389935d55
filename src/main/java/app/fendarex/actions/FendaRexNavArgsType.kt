/*
 * Binds the NavArgsType base to the nullable FendaRexNavArgs type and adds no behavior of its
 * own.
 */
package app.fendarex.actions

import app.navigation.NavArgsType
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexNavArgs

class FendaRexNavArgsType: NavArgsType<FendaRexNavArgs?>()
