/*
 * Gives every guard for the same filename one shared ReentrantLock, looked up under the
 * companion's monitor. Optionally adds a LockFile at the filename plus ".lck".
 */
package app.concurrent

import filelock.LockFile
import java.util.concurrent.locks.ReentrantLock

class FileLockGuard(filename: String, useLockFile: Boolean) {
    val lock: ReentrantLock
    val lockFile:LockFile?

    init {
        lock = synchronized(Companion) {
            locksByFile.getOrPut(filename, ::ReentrantLock)
        }
        lockFile = if (useLockFile) LockFile().apply { path = "$filename.lck" } else null
    }



    companion object {
        val locksByFile = mutableMapOf<String, ReentrantLock>()
    }
}
