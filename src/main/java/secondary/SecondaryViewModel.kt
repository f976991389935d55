/*
 * The home activity's second view model, scoped to the activity and built by the shared factory.
 * It holds no state of its own yet; the activity only creates it.
 */
package secondary

import androidx.lifecycle.ViewModel

class SecondaryViewModel : ViewModel()
