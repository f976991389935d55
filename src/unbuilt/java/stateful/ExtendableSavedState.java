/*
 * Saved view state that carries the parent's superState plus named Bundles; writeToParcel flattens
 * the map into a count, a key array and a Bundle array, and the parcel constructor reads them back
 * in that order to rebuild the map.
 */
package stateful;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that also keeps {@link android.os.Bundle} states by key.
 */
public final class ExtendableSavedState extends AbsSavedState {

  /**
   * Starts empty in the superState constructor and holds one Bundle per string key.
   */
  public final SimpleArrayMap<String, Bundle> bundles;

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    bundles = new SimpleArrayMap<>();
  }

  @Override
  public final String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states="
        + bundles
        + "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Copying into parallel arrays keeps index i of keys and states paired, so three entries write
    // 3, then three keys, then three Bundles.
    int size = bundles.size();
    dest.writeInt(size);
    String[] keys = new String[size];
    Bundle[] states = new Bundle[size];
    for (int i = 0; i < size; i++) {
      keys[i] = bundles.keyAt(i);
      states[i] = bundles.valueAt(i);
    }
    dest.writeStringArray(keys);
    dest.writeTypedArray(states, 0);
  }

  public static final Creator<ExtendableSavedState> CREATOR =
      new ClassLoaderCreator<ExtendableSavedState>() {
        // The loader variant lets the superState and the Bundles use the caller's class loader,
        // while the plain variant passes null.
        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
          return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
          return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
        }
      };

  public ExtendableSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // The count must be read first because it sizes both arrays, and readStringArray throws if the
    // stored length differs from the array passed in.
    int size = in.readInt();
    String[] keys = new String[size];
    in.readStringArray(keys);
    Bundle[] states = new Bundle[size];
    in.readTypedArray(states, Bundle.CREATOR);
    bundles = new SimpleArrayMap<>(size);
    // A repeated key would keep only its last Bundle, but writeToParcel copies a map, so it never
    // writes duplicates.
    for (int i = 0; i < size; i++) {
      bundles.put(keys[i], states[i]);
    }
  }
}
