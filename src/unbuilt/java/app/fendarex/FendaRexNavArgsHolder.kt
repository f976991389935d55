package app.fendarex

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexNavArgs
import qb.a_2

/**
 * Holds FendaRexNavArgs through a_2 and adds no members of its own.
 */
class FendaRexNavArgsHolder : a_2<FendaRexNavArgs>()
