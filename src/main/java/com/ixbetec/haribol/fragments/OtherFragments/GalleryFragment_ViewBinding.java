/*
 * Binds the gallery screen's list and its no-images text to views found by id in the inflated
 * layout. unbind() sets both fields to null and may be called only once.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class GalleryFragment_ViewBinding implements Unbinder {
    private GalleryFragment target;

    /**
     * Both ids are required; if either is missing or has another type, construction throws.
     */
    public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.txtNoImages = Utils.findRequiredViewAsType(source, R.id.txt_no_images, "field 'txtNoImages'", TextView.class);
    }

    /**
     * Throws if called twice, because the first call already cleared the target.
     */
    @Override
    public void unbind() {
        GalleryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.txtNoImages = null;
    }
}
