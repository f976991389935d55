/*
 * Holds activity-result, event and task callbacks, most forwarding to one held object.
 * ModelFileCallback parses a downloaded weights file into named tensors and renames them through a
 * mapping. It then builds a model and, for each task info, downloads that task's rule file or
 * hands the existing one to a rule callback. ViewScanRunner walks an activity's view tree and
 * passes views with short text on. The completion listeners act once a task finishes, whatever its
 * outcome.
 */
package app.firebase.callbacks

import Oa.b0_2
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.login.ui.CalvobexViewModel
import app.login.ui.TaskCompletionJob
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileAction
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import d4.P0_2
import d4.u3_2
import f7.i_2
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class CallbackDispatcher(
    private val resultHandler: v7.r_2,
) : h.b_2<h.a_2> {

    override fun c(result: h.a_2) {
        resultHandler.invoke(result)
    }
}


class ProfileResultCallback(
    private val fragment: UserProfileFragment,
) : h.b_2<h.a_2> {

    override fun c(result: h.a_2) {
        // The result's contents are ignored; only its arrival is forwarded as an action.
        fragment.viewModel.onAction(UserProfileAction.ActivityResultReceived)
    }
}


class AmplitudeComponentProvider(
    private val amplitude: V5.s_2,
) : W5.g_2 {

    override fun get(): W5.a_2 {
        return amplitude.f()
    }
}


class PlayerStateEvent : P2.v_2.a_2<androidx.media3.common.Player.c_2> {
    private val state: u3_2

    constructor(state: u3_2) {
        this.state = state
    }

    override fun invoke(event: androidx.media3.common.Player.c_2) {
        event.X(state.B)
    }
}


class PlaybackInfoEvent : P2.v_2.a_2<androidx.media3.common.Player.c_2> {
    private val playbackInfo: P0_2

    constructor(playbackInfo: P0_2) {
        this.playbackInfo = playbackInfo
    }

    override fun invoke(result: androidx.media3.common.Player.c_2) {
        result.P(playbackInfo.z)
    }
}


class ModelFileCallback(
    private val taskInfos: ArrayList<g7.f_2.b_2>,
) : i_2.a_2 {
    override fun a(file: File) {
        // File layout: 4-byte little-endian JSON length, JSON of tensor shapes, then float data
        val weights: HashMap<String, g7.a_2>? = run parse@{
            // When r7.a_2.b flags this class the parse is skipped, so the whole callback ends
            // without a model.
            if (r7.a_2.b(g7.i_2::class.java)) {
                return@parse null
            }
            try {
                val stream = FileInputStream(file)
                // The buffer is sized by available() and filled completely by readFully before any
                // parsing.
                val dataStream = DataInputStream(stream)
                val bytes = try {
                    val buffer = ByteArray(stream.available())
                    dataStream.readFully(buffer)
                    buffer
                } finally {
                    dataStream.close()
                }
                val available = bytes.size
                // Fewer than 4 bytes leaves no room for the length header.
                if (available < 4) {
                    return@parse null
                }
                val header = ByteBuffer.wrap(bytes, 0, 4)
                header.order(ByteOrder.LITTLE_ENDIAN)
                val jsonLength = header.int
                // offset points at the first float byte; a 20-byte JSON block puts the data at
                // byte 24.
                var offset = jsonLength + 4
                if (available < offset) {
                    return@parse null
                }
                val info = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                val names = info.names()
                val count = names.length()
                val keys = arrayOfNulls<String>(count)
                for (i in 0 until count) {
                    keys[i] = names.getString(i)
                }
                // Sorting sets the order tensors are read from the data block, so the file must
                // store them in key order.
                if (count > 1) {
                    Arrays.sort(keys)
                }
                val result = HashMap<String, g7.a_2>()
                for (key in keys) {
                    if (key == null) {
                        continue
                    }
                    val shapeArray = info.getJSONArray(key)
                    val shape = IntArray(shapeArray.length())
                    // Element count is the product of the dimensions: shape [2, 3] gives size 6
                    // and 24 bytes of floats.
                    var size = 1
                    for (i in shape.indices) {
                        shape[i] = shapeArray.getInt(i)
                        size *= shape[i]
                    }
                    val byteCount = size * 4
                    val end = offset + byteCount
                    // A tensor running past the buffer invalidates the whole file instead of
                    // skipping just that tensor.
                    if (end > available) {
                        return@parse null
                    }
                    val data = ByteBuffer.wrap(bytes, offset, byteCount)
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val tensor = g7.a_2(shape)
                    data.asFloatBuffer().get(tensor.c, 0, size)
                    result[key] = tensor
                    // Tensors are packed back to back, so the next one starts where this one
                    // ended.
                    offset = end
                }
                result
            } catch (e: Exception) {
                null
            } catch (e: Throwable) {
                r7.a_2.a(e, g7.i_2::class.java)
                null
            }
        }

        val renamed: HashMap<String, g7.a_2>? = run rename@{
            if (weights == null) {
                return@rename null
            }
            val result = HashMap<String, g7.a_2>()
            val mapping: Map<String, String>? = if (!r7.a_2.b(g7.b_2::class.java)) {
                try {
                    g7.b_2.m
                } catch (e: Throwable) {
                    r7.a_2.a(e, g7.b_2::class.java)
                    null
                }
            } else {
                null
            }
            for ((key, value) in weights) {
                var name = key
                // Keys present in the mapping are stored under the mapped name, the rest under
                // their own; a mapped key whose value is null ends the rename with no result.
                if (mapping!!.containsKey(key)) {
                    name = mapping[key] ?: return@rename null
                }
                result[name] = value
            }
            result
        }

        // Model construction failures are swallowed and treated as no model, so no rule files are
        // touched.
        val model: g7.b_2? = if (renamed != null) {
            try {
                g7.b_2(renamed)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (model != null) {
            for (taskInfo in taskInfos) {
                // Joins a and d with underscores and a _rule suffix; a = x, d = 2 gives x_2_rule.
                val fileName = "${taskInfo.a}_${taskInfo.d}_rule"
                val ruleCallback = g7.g_2(taskInfo, model)
                val ruleFile = File(g7.i_2.a(), fileName)
                val ruleUri = taskInfo.c
                // A missing file with a known URI is downloaded first and the callback runs after
                // the download; otherwise the callback gets the file directly.
                if (ruleUri != null && !ruleFile.exists()) {
                    i_2(ruleUri, ruleFile, ruleCallback).execute()
                    continue
                }
                ruleCallback.a(ruleFile)
            }
        }
    }
}


class ViewScanRunner(
    private val observer: j7.f_2,
) : Runnable {
    override fun run() {
        // The scan is skipped entirely when r7.a_2.b flags this class.
        if (r7.a_2.b(j7.f_2::class.java)) {
            return
        }
        try {
            val activityRef = observer.a
            // The reference is read twice, and both reads must be non-null for the scan to run.
            val rootView = f7.f_2.b(activityRef.get() as Activity?)
            val activity = activityRef.get() as Activity?
            if (rootView != null && activity != null) {
                for (child in j7.c_2.a(rootView)) {
                    // Views for which b7.d_2.b returns true are left out of the scan.
                    if (b7.d_2.b(child)) {
                        continue
                    }
                    val text = j7.c_2.d(child)
                    // Only views with 1 to 300 characters of text are passed on; empty and longer
                    // text are skipped.
                    if (text.length > 0 && text.length <= 300) {
                        j7.g_2.a_2.b(child, rootView, activity.localClassName)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors while scanning the view tree are ignored
        } catch (e: Throwable) {
            // Throwables beyond Exception are reported against this class instead of being
            // ignored.
            r7.a_2.a(e, j7.f_2::class.java)
        }
    }
}


class IntentCompletionListener(
    private val intent: Intent,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        // Runs on completion whatever the task's outcome.
        b0_2.b(intent)
    }
}


class CalvobexTaskListener(
    private val viewModel: CalvobexViewModel,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        // isLoading is set to false right after launch returns, not after the launched job
        // finishes.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(
            block = TaskCompletionJob(viewModel, null) as suspend CoroutineScope.() -> Unit,
        )
        viewModel.isLoading.h(false)
    }
}
