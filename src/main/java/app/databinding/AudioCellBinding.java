/*
 * Holds the views of an audio row (an image view, two text views and a linear container) and
 * inflates that row. inflate() always builds the view tree unattached, adds the root to the parent
 * itself only when asked, and then returns a new AudioCellBindingImpl built around that root with
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;

public abstract class AudioCellBinding extends ViewDataBinding {
    public static final int NONE;

    public final AppCompatImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final LinearLayout container;

    static {
        NONE = 0;
    }

    public AudioCellBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, LinearLayout linearLayout) {
        // The 0 passed up means this binding registers no observable local fields.
        super(dataBindingComponent, view, 0);
        this.icon = appCompatImageView;
        this.title = textView;
        this.subtitle = textView2;
        this.container = linearLayout;
    }

    public static AudioCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, so the root is added at most
        // once, on the next line.
        View root = inflater.inflate(R.layout.audio_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AudioCellBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }
}
