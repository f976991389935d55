/*
 * fetchPublicKeyById blocks the caller while a task on the Facebook SDK executor looks up a key by
 * id. parsePublicKey turns PEM text into an RSA key, and verifySignature checks a SHA256withRSA
 * signature against it. The other functions stand alone: closing a resource without losing an
 * earlier error, building a placeholder stack frame, a Compose controller helper and color
 * formatting.
 */
package app.utils

import M2.ComposeContext
import android.graphics.Color
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.facebook.FacebookSdk
import coroutines.CoroutineBoundary
import app.core.IntelligentJobController
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

fun closeAndAddSuppressed(closeable: AutoCloseable?, e: Throwable?) {
    if (closeable == null) {
        return
    }
    // With no pending error, a failure from close propagates. Otherwise that failure is attached
    // to e as suppressed, so e remains the error the caller throws.
    if (e == null) {
        closeable.close()
        return
    }
    try {
        closeable.close()
    } catch (e1: Throwable) {
        e.addSuppressed(e1)
    }
}

fun getCallerStackElement(): StackTraceElement {
    val exception = Exception()
    val className = CoroutineBoundary::class.java.simpleName
    // Frame 0 is this function's own frame, so only its file and line are kept.
    val ste = exception.stackTrace[0]
    return StackTraceElement("_COROUTINE.$className", "_", ste.fileName, ste.lineNumber)
}

fun parsePublicKey(pubKeyString: String): PublicKey {
    // Only newlines and the PEM armor lines are removed. Text that is still malformed makes decode
    // or generatePublic throw.
    val cleanedKey = pubKeyString
        .replace("\n", "")
        .replace("-----BEGIN PUBLIC KEY-----", "")
        .replace("-----END PUBLIC KEY-----", "")

    val decodedKey = Base64.decode(cleanedKey, Base64.DEFAULT)
    val keySpec = X509EncodedKeySpec(decodedKey)
    return KeyFactory.getInstance("RSA").generatePublic(keySpec)
}

fun fetchPublicKeyById(kid: String): String? {
    val url = URL(
        "https",
        FacebookSdk.getFacebookDomain() + "www.",
        "/.well-known/oauth/openid/keys/"
    )
    val lock = ReentrantLock()
    val condition = lock.newCondition()
    val publicKey = Ref.ObjectRef<String>()

    FacebookSdk.getExecutor().execute(
        PublicKeyFetchTask(
            url,
            publicKey,
            kid,
            lock,
            condition,
        )
    )

    lock.lock()
    try {
        // Waits at most 5000 ms, then returns whatever the task has stored in publicKey, or null.
        condition.await(5000, TimeUnit.MILLISECONDS)
    } finally {
        lock.unlock()
    }

    return publicKey.element
}

@Composable
fun rememberObservedState(observer: ComposeContext): IntelligentJobController {
    val state = remember { IntelligentJobController(0) }
    LaunchedEffect(observer) {
        state.observe(observer)
    }
    // With a constant key, start runs once while this stays in composition; observe reruns
    // whenever observer changes.
    LaunchedEffect(false) {
        state.start()
    }
    return state
}

fun colorToRgbaString(color: Int): String {
    val r = Color.red(color)
    val g = Color.green(color)
    val b = Color.blue(color)
    // For 0x80FF0000 the result is "rgba(255,0,0,0.502)", since 128/255 is rounded to three
    // places. Locale.US keeps the decimal point a dot.
    val a = Color.alpha(color).toDouble() / 255.0
    return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a)
}

fun verifySignature(key: PublicKey, data: String, signature: String): Boolean {
    return try {
        val instance = Signature.getInstance("SHA256withRSA")
        instance.initVerify(key)
        instance.update(data.toByteArray(Charsets.UTF_8))

        val sigBytes = Base64.decode(signature, Base64.URL_SAFE)
        instance.verify(sigBytes)
    } catch (e: Exception) {
        false
    }
}
