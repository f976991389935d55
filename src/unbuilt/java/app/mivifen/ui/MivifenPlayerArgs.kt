package app.mivifen.ui

import app.navigation.TypeReference
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerNavArgs

/** Carries the [MivifenPlayerNavArgs] type argument. */
class MivifenPlayerNavArgsType : TypeReference<MivifenPlayerNavArgs>()
