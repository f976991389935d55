/*
 * Parcelable snapshot of the layout holding a layoutState, two SparseArrays and a scroll position;
 * writeToParcel and CREATOR must handle the fields in the same order, layoutState, views, flags,
 * scrollPosition, or every later field is read misaligned.
 */
package chips.layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * parcelable state of the layout
 * {@link #layoutState} stored layout state
 * {@link #views} map of stored views
 */
public final class LayoutSavedState implements Parcelable {
    public l6.b_2 layoutState;
    public SparseArray<Object> views;
    public SparseArray<Object> flags;
    public int scrollPosition;

    public LayoutSavedState() {
        views = new SparseArray<>();
        flags = new SparseArray<>();
        // both flags start at zero
        flags.put(1, 0);
        flags.put(2, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Neither constructor sets layoutState, so it must be assigned before writing or this call
        // throws a NullPointerException.
        layoutState.writeToParcel(parcel, i);
        parcel.writeSparseArray(views);
        parcel.writeSparseArray(flags);
        parcel.writeInt(scrollPosition);
    }

    /**
     * Android finds this CREATOR field by name to rebuild the class from a Parcel.
     */
    public static final Creator<LayoutSavedState> CREATOR = new Creator<LayoutSavedState>() {
        @Override
        public LayoutSavedState createFromParcel(Parcel parcel) {
            LayoutSavedState state = new LayoutSavedState(0);
            state.views = new SparseArray<>();
            state.flags = new SparseArray<>();
            state.layoutState = l6.b_2.CREATOR.createFromParcel(parcel);
            // readSparseArray needs a class loader that can load the stored values, so views uses
            // m6.a_2's loader and flags uses Integer's.
            state.views = parcel.readSparseArray(m6.a_2.class.getClassLoader());
            state.flags = parcel.readSparseArray(Integer.class.getClassLoader());
            state.scrollPosition = parcel.readInt();
            return state;
        }

        @Override
        public LayoutSavedState[] newArray(int i) {
            return new LayoutSavedState[i];
        }
    };

    // leaves all fields unset, the creator fills them from the parcel
    public LayoutSavedState(int ignored) {}
}
