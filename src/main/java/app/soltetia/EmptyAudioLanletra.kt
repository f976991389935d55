package app.soltetia

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

/**
 * Adds nothing to AudioLanletra and is built through its no-argument constructor.
 */
class EmptyAudioLanletra : AudioLanletra()
