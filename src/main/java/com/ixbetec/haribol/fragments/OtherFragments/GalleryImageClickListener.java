/*
 * Handles taps on the gallery grid: it packs the tapped entry of the fragment's
 * galleryFinalResponse and its position into a Bundle and starts SlideShowActivity. Long presses
 * do nothing.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixbetec.haribol.activity.SlideShowActivity;
import com.ixbetec.haribol.adapters.GalleryAdapter;

import java.io.Serializable;

/**
 * Opens SlideShowActivity for the gallery entry that was tapped.
 */
class GalleryImageClickListener implements GalleryAdapter.ClickListener {
  /**
   * Read at tap time, so the listener always sees the response the fragment currently holds.
   */
  final GalleryFragment fragment;

  GalleryImageClickListener(GalleryFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view, int position) {
    Bundle bundle = new Bundle();
    // Passes only the entry at position, which must be Serializable or the cast throws
    // ClassCastException.
    bundle.putSerializable("images", (Serializable)this.fragment.galleryFinalResponse.getGallery().get(position));
    // Position travels with the entry so the slide show can tell which item was chosen.
    bundle.putInt("position", position);
    // The fragment, not its activity, starts the intent, so the fragment must be attached when the
    // tap happens.
    this.fragment.startActivity((new Intent(this.fragment.getActivity(), SlideShowActivity.class)).putExtras(bundle));
  }
  
  @Override
  public void onLongClick(View view, int position) {}
}
