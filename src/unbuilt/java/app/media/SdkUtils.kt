/*
 * Static helpers here run argument and arithmetic checks, batch stored error reports for upload,
 * build a StackTraceElement for a suspended coroutine frame, restore a thread's interrupt flag,
 * and scan an input's leading atoms for a given type. The instance side is a column-span request
 * filter and a constructor for an empty LinkedTreeMap. Error reports move from report files
 * through JSON parsing, filtering, sorting and a capped JSONArray into ReportFiles.writeJson. The
 * coroutine helper shares its reflection handles across calls through ModuleCache.
 */
package app.media

import coroutines.CoroutineFrame
import coroutines.DebugMetadata
import coroutines.ModuleCache
import failures.ErrorWrapper
import bytes.ByteBuffer2
import reports.ReportFiles
import com.facebook.FacebookSdk
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.io.File
import state.ErrorReportState
import requests.Request
import org.json.JSONArray
import org.json.JSONObject
import filters.RequestFilter
import input.InputStream2
import errorreports.ErrorReport
import errorreports.ErrorReportComparator
import errorreports.ReportFilter
import errorreports.UploadCallback

class SdkUtils() : ObjectConstructor<Any>, RequestFilter {

    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    companion object {

        @JvmStatic
        fun checkNonNegative(name: String, value: Long) {
            // require throws IllegalArgumentException with a message such as "size (-1) must be >=
            // 0".
            require(value >= 0) { "$name ($value) must be >= 0" }
        }

        @JvmStatic
        fun checkRoundingUnnecessary(condition: Boolean) {
            if (!condition) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @JvmStatic
        fun checkNoOverflow(a: Long, b: Long, condition: Boolean) {
            // a and b only feed the message; the caller evaluates the overflow condition itself.
            if (!condition) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
        }

        @JvmStatic
        fun ErrorWrapper.unwrapThrowable(): Throwable {
            return throwable()
        }

        @JvmStatic
        fun sendPendingErrorReports() {
            // Nothing is read or written while auto-logged app events are disabled or error
            // reporting is restricted.
            if (!FacebookSdk.getAutoLogAppEventsEnabled()) return
            if (ErrorReportState.isRestricted()) {
                return
            } else {
                val reportDir = ReportFiles.reportDir()
                val reportFiles: Array<File> =
                    if (reportDir == null) emptyArray() else reportDir.listFiles(ReportFilter())
                val errorReports = ArrayList<ErrorReport>()
                for (reportFile in reportFiles) {
                    val report = ErrorReport()
                    report.fileName = reportFile.name
                    var payload: JSONObject? = null
                    payload = ReportFiles.readJson(report.fileName)
                    if (payload != null) {
                        report.timestamp = payload?.optLong("timestamp", 0L) ?: 0L
                        report.errorMessage = payload?.optString("error_message", null)
                    }
                    // Reports missing a message or timestamp never reach the upload; a parsed
                    // payload without a timestamp key gets 0.
                    if (report.errorMessage == null || report.timestamp == null) {
                        continue
                    }
                    errorReports.add(report)
                }
                errorReports.sortWith(ErrorReportComparator())
                val errorsToSend = JSONArray()
                for (i in 0..<errorReports.size) {
                    // Because the list is sorted first, the cap keeps the first 1000 reports in
                    // comparator order, while UploadCallback still receives the full list.
                    if (i >= 1000) {
                        break
                    }
                    errorsToSend.put(errorReports[i])
                }
                ReportFiles.writeJson("error_reports", errorsToSend, UploadCallback(errorReports))
            }
        }

        @JvmStatic
        fun CoroutineFrame.getCoroutineStackTraceElement(): StackTraceElement? {

            val debugMetadata = this::class.java.getAnnotation(DebugMetadata::class.java) ?: return null
            if (debugMetadata.version() < 1) return null

            // The label field is one past the index into lineNumbers, so label 3 reads
            // lineNumbers()[2]; a missing field, a non-Int value or a reflection failure gives -1,
            // and the line number becomes -1.
            val label = try {
                val labelField = this::class.java.getDeclaredField("label")
                labelField.isAccessible = true
                (labelField.get(this) as? Int)?.minus(1) ?: -1
            } catch (e: Exception) {
                -1
            }

            val lineNumber = if (label >= 0) debugMetadata.lineNumbers()[label] else -1

            // Reflection handles for the module name are resolved once and shared through ModuleCache.
            val notAvailable = ModuleCache.NOT_AVAILABLE
            // The first call stores either the resolved handles or NOT_AVAILABLE, so a failed
            // lookup is not retried on later calls.
            val handles = ModuleCache.cache ?: (try {
                ModuleCache.Handles(
                    Class::class.java.getDeclaredMethod("getModule"),
                    this::class.java.classLoader.loadClass("java.lang.Module")
                        .getDeclaredMethod("getDescriptor"),
                    this::class.java.classLoader.loadClass("java.lang.module.ModuleDescriptor")
                        .getDeclaredMethod("name")
                )
            } catch (e: Exception) {
                notAvailable
            }).also { ModuleCache.cache = it }

            // Each step in the chain stops at null, so a missing module, a missing descriptor or a
            // non-String name leaves the class name unprefixed; otherwise it becomes
            // "module/ClassName".
            val moduleName =
                if (handles === notAvailable) null
                else handles.getModuleMethod?.invoke(this::class.java)
                    ?.let { module -> handles.getDescriptorMethod?.invoke(module) }
                    ?.let { descriptor -> handles.nameMethod?.invoke(descriptor) }
                    ?.let { name -> name as? String }

            val className =
                if (moduleName == null) debugMetadata.className() else "$moduleName/${debugMetadata.className()}"

            return StackTraceElement(
                className,
                debugMetadata.methodName(),
                debugMetadata.sourceFile(),
                lineNumber
            )

        }

        @JvmStatic
        fun Throwable.restoreInterruptStatus() {
            // Catching InterruptedException clears the thread's flag; setting it again lets
            // callers further up the stack see the interruption.
            if (this is InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }

        @JvmStatic
        fun findMpvdAtom(inputStream: InputStream2, checkForMpvd: Boolean): Boolean {
            var isFirstAtom = true
            val atomHeader = ByteBuffer2(16)
            var atomType: Int
            var atomSize: Long
            var atomHeaderBytesRead: Int
            do {
                atomHeader.reset(8)
                // Each header is a 32-bit unsigned size followed by a type; a size of 1 means a
                // 64-bit size follows, making the header 16 bytes. Running out of input returns
                // false.
                if (!inputStream.peekFully(atomHeader.data, 0, 8, true)) return false
                atomSize = atomHeader.readUnsignedInt()
                atomType = atomHeader.readInt()
                if (atomSize == 1L) {
                    if (!inputStream.peekFully(atomHeader.data, 8, 8, true)) return false
                    atomSize = atomHeader.readUnsignedLong()
                    atomHeaderBytesRead = 16
                } else {
                    atomHeaderBytesRead = 8
                }
                // A size smaller than its own header is malformed and ends the scan with false.
                if (atomSize < atomHeaderBytesRead) return false
                var remainingAtomSize = (atomSize - atomHeaderBytesRead).toInt()
                // The first atom must have the expected type and a body of at least 8 bytes before
                // its 4-byte brand is checked.
                if (isFirstAtom) {
                    // 'ftyp'
                    if (atomType != 1718909296 || remainingAtomSize < 8) return false
                    atomHeader.reset(4)
                    inputStream.peekFully(atomHeader.data, 0, 4, false)
                    // major brand 'heic'
                    if (atomHeader.readInt() != 1751476579) return false
                    // Without checkForMpvd the scan ends after the first atom. With it, the rest
                    // of that atom is skipped, less the 4 brand bytes already peeked, e.g. a
                    // 24-byte atom leaves 12.
                    if (checkForMpvd) {
                        remainingAtomSize -= 4
                        inputStream.advancePeek(remainingAtomSize, false)
                        isFirstAtom = false
                        continue
                    }
                } else if (atomType != 1836086884) { // 'mpvd'
                    // Later atoms of other types are skipped whole, and the loop returns true at
                    // the first atom of the target type.
                    if (remainingAtomSize != 0) {
                        inputStream.advancePeek(remainingAtomSize, false)
                    }
                    continue
                }
                break
            } while (true)
            return true
        }
    }

    override fun accepts(request: Request): Boolean =
        (request.columnEnd - request.columnStart) < request.limits.maxColumnSpan() &&
            request.columnEnd < request.limits.maxColumnEnd()

    override fun construct(): Any =
        LinkedTreeMap<Any, Any>()
}
