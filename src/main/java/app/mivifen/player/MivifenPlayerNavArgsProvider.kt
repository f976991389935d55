/*
 * Declares a provider typed on MivifenPlayerNavArgs, adding nothing beyond its base.
 */
package app.mivifen.player

import com.google.gson.reflect.TypeToken
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerNavArgs

class MivifenPlayerNavArgsProvider : TypeToken<MivifenPlayerNavArgs>()
