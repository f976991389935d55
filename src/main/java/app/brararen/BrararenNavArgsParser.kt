package app.brararen

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import app.navigation.NavArgsType

/**
 * Same type argument as BrararenNavArgsType and adds no behaviour.
 */
class BrararenNavArgsParser : NavArgsType<BrararenNavArgs>()
