/*
 * Binds NavArgsProvider to the mivifen player's navigation argument type, adding no members.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerNavArgs
import navargs.NavArgsProvider

class MivifenPlayerArgsProvider :
    NavArgsProvider<MivifenPlayerNavArgs>()
