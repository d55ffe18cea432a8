/*
 * Lists products from next-delivery data, showing a name and an image per row, with no click
 * handling. Binding loads the image with Glide from a fixed base path plus the product's image
 * name. Loaded images go to the disk cache, and the app icon shows if a load fails.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.nextDeliverymodels.Product;

import java.util.List;

public class ProductAdapter_new  extends RecyclerView.Adapter<ProductAdapter_new.MyViewHolder> {

    /**
     * The list is stored as given and indexed directly by each bind.
     */
    private List<Product> mUserSubsList;
    private Context mContext;

    /**
     * The holder is static, so it only keeps its two views and holds no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName;
        ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.textViewName = itemView.findViewById(R.id.tv_product_name);
            this.imageViewIcon = itemView.findViewById(R.id.iv_image);

        }
    }

    public ProductAdapter_new(Context context, List<Product> UserSubsList) {
        this.mContext=context;
        mUserSubsList = UserSubsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cutom_product_item, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        TextView textViewName = holder.textViewName;
        ImageView imageViewIcon = holder.imageViewIcon;


        // When there is no image, any pending load is cleared and the image view is emptied.
        if (mUserSubsList.get(listPosition).getImage()!=null && !mUserSubsList.get(listPosition).getImage().isEmpty()) {
            // DiskCacheStrategy.ALL caches the image on disk, and dontAnimate makes recycled rows
            // swap images at once without a fade.
            Glide.with(mContext).load("https://media-bucket.example/" + mUserSubsList.get(listPosition).getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).
                    fitCenter()
                    .dontAnimate()
                    .error(R.drawable.cremeway_app_icon)
                    .into(imageViewIcon);
        } else {
            Glide.with(mContext).clear(imageViewIcon);
            imageViewIcon.setImageDrawable(null);
        }

        // A null name leaves the text view unchanged; a non-null name is shown without leading or
        // trailing whitespace.
        if(mUserSubsList.get(listPosition).getName()!=null){
            textViewName.setText(mUserSubsList.get(listPosition).getName().trim());
        }

    }

    @Override
    public int getItemCount() {
        return mUserSubsList.size();
    }

}
