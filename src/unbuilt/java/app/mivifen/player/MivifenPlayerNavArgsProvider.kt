/*
 * Declares a provider typed on MivifenPlayerNavArgs, adding nothing beyond its base.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerNavArgs

class MivifenPlayerNavArgsProvider : qb.a_2<MivifenPlayerNavArgs>()
