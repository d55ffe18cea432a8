/*
 * Shows subcategories in a RecyclerView in one of two modes, set by layout_switch. In mode 0 a tap
 * opens a product listing through Session. In any other mode a tap goes to
 * Session.getCallMethod_interface and the list is redrawn to move a red highlight to the tapped
 * row. Both modes record the tapped position and name in Constants, and bind reads that name back
 * to pick each row's colour, so the highlight state lives in shared static fields plus the
 * per-adapter isClicked flag.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.ProductListingFragment;
import com.ixbetec.haribol.models.Category_SubCat_Combine.SubCat_Model;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class Subcat_combined_Adapter extends RecyclerView.Adapter<Subcat_combined_Adapter.MyViewHolder> {


    Context mContext;
    List<SubCat_Model> mUserSubsList;

    /**
     * isClicked is one flag for the whole adapter. It is false before any tap and after a tap on
     * position 0, and true after a tap on any other row.
     */
    Boolean isFromSubcategories = false, isClicked = false;

    int layout_switch;

    public Subcat_combined_Adapter(Context context, List<SubCat_Model> subs_arraylist, boolean is_from, int layout_switch) {
        this.layout_switch = layout_switch;
        this.mContext = context;
        this.mUserSubsList = subs_arraylist;
        isFromSubcategories = is_from;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View mView = null;
        // Mode 0 always uses item_subcat_combine. Other modes pick a layout by the Constants flags
        // in order, the first true flag winning, with item_subcat_combine_new as the fallback.
        if (layout_switch == 0) {
            mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcat_combine, parent, false);
        } else {


            if (Constants.TMC_new_home_design_and_subcat_kisan) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcat_new, parent, false);

            } else if (Constants.show_categorySub_product_list_new) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategory_view, parent, false);
            } else {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcat_combine_new, parent, false);

            }
        }

        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        TextView brand_details = holder.textViewName;
        TextView brand_details_subcat = holder.tv_subcat_name;
        ImageView mImageView = holder.imageViewIcon;


        // Glide is asked for an image only when the image name is non-null and non-empty. The same
        // app icon drawable shows while loading and on error.
        if ((mUserSubsList.get(position).getCategoryImage() != null) && (!mUserSubsList.get(position).getCategoryImage().isEmpty())) {
            Glide.with(mContext)
                    .load("https://cdn.example/" + mUserSubsList.get(position).getCategoryImage())
                    .placeholder(R.drawable.cremeway_app_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .error(R.drawable.cremeway_app_icon)
                    .into(mImageView);
        }
        if (layout_switch == 1) {
            // Worked example: with zero_position_subcategory at 0 and isFromSubcategories false,
            // row 0 is red before any tap and its name becomes the clicked name. A tap on row 2
            // sets isClicked, stores row 2's name and redraws, so row 0 turns black and row 2 red.
            if ((Constants.zero_position_subcategory == position) && (!isFromSubcategories)) {
                if (!isClicked) {
                    brand_details_subcat.setTextColor(mContext.getResources().getColor(R.color.red_color));
                    // Storing the name here makes the name match used for the other rows agree
                    // with this default red row before any tap.
                    Constants.clicked_position_subcategory_name = mUserSubsList.get(position).getName();

                } else {

                    brand_details_subcat.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            } else {


                // Other rows are red when their name matches the last clicked name, ignoring case;
                // a row with a null name is shown in black.
                if ((mUserSubsList.get(position).getName() != null) && (mUserSubsList.get(position).getName().equalsIgnoreCase(Constants.clicked_position_subcategory_name))) {
                    brand_details_subcat.setTextColor(mContext.getResources().getColor(R.color.red_color));
                } else {
                    brand_details_subcat.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }


        }
        // A null name leaves both text views with whatever text they held before.
        if (mUserSubsList.get(position).getName() != null) {
            brand_details.setText(mUserSubsList.get(position).getName().trim());
            brand_details_subcat.setText(mUserSubsList.get(position).getName().trim());
        }

    }

    @Override
    public int getItemCount() {
        return mUserSubsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName;
        TextView tv_subcat_name;

        ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewName = (TextView) itemView.findViewById(R.id.tv_product_name);
            tv_subcat_name = (TextView) itemView.findViewById(R.id.tv_subcat_name);

            imageViewIcon = (ImageView) itemView.findViewById(R.id.iv_image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // isClicked depends on the absolute position alone: 0 clears it, and any other
                    // position sets it.
                    if (MyViewHolder.this.getAbsoluteAdapterPosition() == 0) {
                        isClicked = false;

                    } else {
                        isClicked = true;
                    }
                    // Mode 0 hands the name, parent id and id to a new ProductListingFragment. No
                    // redraw is requested in this branch.
                    if (layout_switch == 0) {
                        Session.setFragmentTransaction(new ProductListingFragment(mUserSubsList.get(MyViewHolder.this.getAbsoluteAdapterPosition()).getName(), mUserSubsList.get(MyViewHolder.this.getAbsoluteAdapterPosition()).getParentId(), mUserSubsList.get(MyViewHolder.this.getAbsoluteAdapterPosition()).getId()), "CategoriesProduct", "Vegetables", 1);

                        Constants.clicked_position_subcategory = MyViewHolder.this.getAbsoluteAdapterPosition();
                        Constants.clicked_position_subcategory_name = mUserSubsList.get(MyViewHolder.this.getAbsoluteAdapterPosition()).getName();
                    } else {

                        Session.getCallMethod_interface(mUserSubsList.get(MyViewHolder.this.getAbsoluteAdapterPosition()).getName(), mUserSubsList.get(MyViewHolder.this.getAbsoluteAdapterPosition()).getParentId(), mUserSubsList.get(MyViewHolder.this.getAbsoluteAdapterPosition()).getId());
                        Constants.clicked_position_subcategory = MyViewHolder.this.getAbsoluteAdapterPosition();
                        Constants.clicked_position_subcategory_name = mUserSubsList.get(MyViewHolder.this.getAbsoluteAdapterPosition()).getName();
                        // The full redraw repaints every row's colour from the newly stored name
                        // and isClicked.
                        notifyDataSetChanged();
                    }
                    Log.e("CAT_CLICKED", "getAbsoluteAdapterPosition >>> " + MyViewHolder.this.getAbsoluteAdapterPosition() + "getBindingAdapterPosition >>>> " + MyViewHolder.this.getBindingAdapterPosition());
                }
            });

        }
    }

}
