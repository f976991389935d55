package app.fendarex

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexNavArgs
import com.google.gson.reflect.TypeToken

/**
 * Holds FendaRexNavArgs through TypeToken and adds no members of its own.
 */
class FendaRexNavArgsHolder : TypeToken<FendaRexNavArgs>()
