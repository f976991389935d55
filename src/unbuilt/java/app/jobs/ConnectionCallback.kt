/*
 * Implements three callbacks on one object and casts obj per callback. b stores obj as the new
 * p0.r when p0 is connected, e returns obj's b(), and onComplete launches mh.f_2 in obj's
 * viewModelScope and sets _isPlaybackBuffering to false.
 */
package app.jobs

import android.app.PendingIntent
import android.os.Looper

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import app.callback.H0_2
import app.callback.W0_2

import java.util.Objects

class ConnectionCallback(val obj : Any) : L7.b_2.a_2, W0_2.a_2, OnCompleteListener<Any> {
    /**
     * type is ignored, and only the intent is kept as obj.
     */
    constructor(type : Int, intent : PendingIntent) : this(intent)

    override fun b(p0: H0_2) {
        with(p0){
            if (p0.isConnected) {
                val intent = obj as PendingIntent
                // Objects.equals treats two nulls as equal; an unchanged intent skips the
                // assignment and the looper check.
                if (!Objects.equals(r, intent)) {
                    p0.r = intent
                    val controller = p0.i1()
                    // Throws IllegalStateException unless the calling thread's looper is
                    // controller.e's looper.
                    com.google.common.base.Preconditions.checkState(Looper.myLooper() == controller.e.looper)
                }
            }
        }
    }

    override fun e(): Any? {
        return (obj as K7.d_2).b()
    }
    override fun onComplete(p0: Task<Any>) {
        with (obj as mh.d_2) {
            viewModelScope.launch(block = mh.f_2(this,null))
            // The flag is cleared right after launching, not when the launched block finishes.
            _isPlaybackBuffering.value = false
        }
    }
}
