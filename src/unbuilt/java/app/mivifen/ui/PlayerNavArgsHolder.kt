package app.mivifen.ui

import app.navigation.NavArgsHolder
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerNavArgs

/**
 * Fixes the type argument to MivifenPlayerNavArgs and adds no members.
 */
internal class PlayerNavArgsHolder : NavArgsHolder<MivifenPlayerNavArgs>()
