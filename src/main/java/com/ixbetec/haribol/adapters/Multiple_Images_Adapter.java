/*
 * Shows a row of image thumbnails and marks one as selected with a green border. The selected
 * index lives in the static field Constants.getClicked_position_product_multiple_images, so any
 * other adapter instance or code reading that field sees the same value. A tap reports the view
 * and position to the ClickListener_Images given to the constructor, then stores the new index and
 * redraws every row.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class Multiple_Images_Adapter  extends RecyclerView.Adapter<Multiple_Images_Adapter.MyViewHolder>{

    List<String> images;

    private Context mContext;
    ClickListener_Images clickListener_images;

    /**
     * Callback that receives the tapped item view and its adapter position.
     */
    public interface ClickListener_Images{
        void onClick_Images(View view, int postion);

    }

    public Multiple_Images_Adapter(Context mContext, List<String> images, ClickListener_Images clickListener_images) {
        this.mContext = mContext;
        this.images = images;
        this.clickListener_images = clickListener_images;

    }

    @Override
    public Multiple_Images_Adapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_images, parent, false);

        return new Multiple_Images_Adapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder vh, final int position) {
        String image = images.get(position);

        Utils.loadImageByGlideCategory(mContext, vh.thumbnail, image);

        // Every bind sets one of the two backgrounds, so a recycled holder cannot keep a border
        // from another row.
        if (Constants.getClicked_position_product_multiple_images == position) {
            vh.frame_layout_imageholder.setBackground(mContext.getResources().getDrawable(R.drawable.border_green));
        } else {
            vh.frame_layout_imageholder.setBackground(mContext.getResources().getDrawable(R.drawable.item_border));
        }

        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener runs before the stored index changes, so during the callback the
                // field still holds the previous selection.
                clickListener_images.onClick_Images(v, position);
                Constants.getClicked_position_product_multiple_images=position;
                // A full redraw is used because both the old and the new selected rows need new
                // borders.
                notifyDataSetChanged();


            }
        });

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        FrameLayout frame_layout_imageholder;

        public MyViewHolder(View view) {
            super(view);

            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            frame_layout_imageholder = (FrameLayout) view.findViewById(R.id.frame_layout_imageholder);



        }


    }
}
