package app.fendarex

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexNavArgs
import navargs.NavArgsProvider

/**
 * Supplies FendaRexNavArgs through the generic provider and adds no behaviour of its own.
 */
class FendaRexNavArgsProvider : NavArgsProvider<FendaRexNavArgs>()
