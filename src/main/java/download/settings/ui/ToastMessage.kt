/*
 * Toast payload; both fields default to null, giving the empty initial toast.
 */
package download.settings.ui

data class ToastMessage(val id: Long? = null,
                        val message: String? = null) {
    override fun toString(): String {
        return "ToastMessage(" +
                "id=$id, " +
                "message=$message)"
    }
}
