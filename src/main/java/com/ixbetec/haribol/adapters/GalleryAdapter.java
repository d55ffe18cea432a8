/*
 * Shows gallery albums from one GalleryFinalResponse as thumbnails with their title and image
 * count. Each row loads its album's first image through Glide, with a fixed base address put in
 * front of it. The nested RecyclerTouchListener feeds the RecyclerView's touch events to a
 * GestureDetector and turns taps and long presses on a row into ClickListener calls with that
 * row's position.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.galleryResponse.GalleryFinalResponse;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The response is held by reference; its gallery list must be non-null, since getItemCount and
     * every bind read it.
     */
    private GalleryFinalResponse mGalleryFinalResponse;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtAlbumName, txtTotalImg;
        private ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            txtAlbumName = (TextView) view.findViewById(R.id.txt_album_name);
            txtTotalImg = (TextView) view.findViewById(R.id.txt_total_img);
        }
    }

    public GalleryAdapter(Context mContext, GalleryFinalResponse mGalleryFinalResponse) {
        this.mContext = mContext;
        this.mGalleryFinalResponse = mGalleryFinalResponse;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_thumbnail, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // An album with no images has no thumbnail, so url stays null and the image view is
        // cleared.
        String url = mGalleryFinalResponse.getGallery().get(position).getGalleryImages().isEmpty() ? null
                : mGalleryFinalResponse.getGallery().get(position).getGalleryImages().get(0).getImage();



        // thumbnail(.5f) shows a half-size version first, and DiskCacheStrategy.ALL caches both
        // the original and the resized image on disk.
        Glide.with(mContext)
                .load(url == null ? null : "https://gallery-media.example/" + url)

                .thumbnail(.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.thumbnail);

        // The title must be non-null, since toString is called on it.
        holder.txtAlbumName.setText(mGalleryFinalResponse.getGallery().get(position).getTitle().toString());
        // The count text is the number of images, a space and the photos string, e.g. 3 images
        // give "3 " followed by that string.
        holder.txtTotalImg.setText(String.valueOf(mGalleryFinalResponse.getGallery().get(position).getGalleryImages().size()) + " " +
                mContext.getResources().getString(R.string.txt_photos));




    }

    /**
     * Callback for RecyclerTouchListener, given the tapped row view and its position.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return mGalleryFinalResponse.getGallery().size();
    }


    /**
     * Detects taps and long presses on rows without consuming the touch stream, so the rows and
     * scrolling still get their events.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {


        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            // onSingleTapUp returns true so the detector reports a completed tap back to
            // onInterceptTouchEvent; long presses are handled inside the detector's own callback.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // A press over empty space finds no child, and no callback is made.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Every intercepted event is fed to the detector, but onClick fires only when the
            // detector reports a handled event, which this listener produces on a single tap-up.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never takes over the gesture, so onTouchEvent below is not called
            // and the rows keep handling their own touches.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
