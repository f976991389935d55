/*
 * Navigation argument type that binds NavArgsType to FendaRexNavArgs and adds no members of
 * its own.
 */
package app.fendarex.actions

import app.navigation.NavArgsType
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexNavArgs

class FendaRexNavArgsType2 : NavArgsType<FendaRexNavArgs>()
