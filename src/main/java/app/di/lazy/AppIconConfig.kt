/*
 * Lazily created, process-wide holder of icon settings; the first getInstance call creates it with
 * name "AppIcon", and label and fallbackName stay null until set.
 */
package app.di.lazy

class AppIconConfig {
    var name: String? = null
    var label: String? = null
    var fallbackName: String? = null


    companion object {
        private var instance : AppIconConfig? = null

        fun getInstance(): AppIconConfig? {
            if(instance==null){
                instance = AppIconConfig()
                instance?.name = "AppIcon"
            }
            return instance
        }
    }
}
