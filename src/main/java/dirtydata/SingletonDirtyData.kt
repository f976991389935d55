/*
 * One flag for the whole process: the download settings screen sets it when the download mode
 * changed, and the downloads screen reloads its list on resume while it is set.
 */
package dirtydata

class SingletonDirtyData {
    private var dirty = false

    fun isDirty(): Boolean = dirty

    fun setDirty(isDirty: Boolean) {
        dirty = isDirty
    }
}
