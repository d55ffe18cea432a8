/*
 * Shows subcategories as chips with an image and a name, highlighting one of them through static
 * Constants fields that other code can also read. A tap records whether position 0 was tapped,
 * notifies the Session listener with the position, id and name, and stores the tapped position and
 * name in Constants. Bind decides the highlight. In categories mode the row at
 * Constants.zero_position_subcategory is green until a non-first row is tapped. Otherwise a row is
 * green when its name matches the stored clicked name. The click handler does not refresh rows
 * itself, so highlight changes appear only when rows are next bound.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.Category_SubCat_Combine.SubCat_Model;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class SubCategoryListAdapter extends RecyclerView.Adapter<SubCategoryListAdapter.MyViewHolder> {
    /**
     * Stays false until a row other than position 0 is tapped; tapping position 0 sets it back to
     * false.
     */
    Boolean isClicked = false;
    /**
     * When false, the default-row branch in bind is skipped and only name matching decides the
     * highlight.
     */
    Boolean isFromCategories = false;
    Context mContext;
    List<SubCat_Model> mUserSubsList;

    public SubCategoryListAdapter(Context mContext, List<SubCat_Model> mUserSubsList, Boolean isFromCategories) {
        this.isFromCategories = isFromCategories;
        this.mContext = mContext;
        this.mUserSubsList = mUserSubsList;
    }

    @NonNull
    @Override
    public SubCategoryListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategory_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryListAdapter.MyViewHolder holder, int position) {
        TextView textViewName = holder.textViewName;
        TextView tv_subcat_name = holder.tv_subcat_name;
        ImageView imageViewIcon = holder.imageViewIcon;
        // Images are only loaded when a name is present; otherwise any pending load is cleared and
        // the image view is emptied.
        if (mUserSubsList.get(position).getCategoryImage() != null && !mUserSubsList.get(position).getCategoryImage().isEmpty()) {
            // The stored image value is appended to a fixed base path. All disk caching is enabled
            // and animation is off. The app icon serves as both placeholder and error image.
            Glide.with(mContext)
                    .load("https://media-bucket.example/"+mUserSubsList.get(position).getCategoryImage())
                    .placeholder(R.drawable.cremeway_app_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().error(R.drawable.cremeway_app_icon).into(imageViewIcon);
        } else {
            Glide.with(mContext).clear(imageViewIcon);
            imageViewIcon.setImageDrawable(null);
        }
        // Example: zero_position_subcategory is 0, categories mode is on and nothing has been
        // tapped yet. Row 0 turns green and the stored clicked name is cleared, so rows bound
        // after it are not highlighted by name.
        if (Constants.zero_position_subcategory == position && isFromCategories.booleanValue()) {
            if (!isClicked.booleanValue()) {
                Constants.clicked_position_subcategory_newName = "";
                tv_subcat_name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                holder.itemViewLL.setBackground(mContext.getResources().getDrawable(R.drawable.border_green));
            } else {
                tv_subcat_name.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.itemViewLL.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_grey_background));
            }
        } else if (mUserSubsList.get(position).getName() != null && mUserSubsList.get(position).getName().equalsIgnoreCase(Constants.clicked_position_subcategory_newName)) {
            tv_subcat_name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            holder.itemViewLL.setBackground(mContext.getResources().getDrawable(R.drawable.border_green));
            Constants.clicked_position_subcategory_name = "";
        } else {
            tv_subcat_name.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.itemViewLL.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_grey_background));
        }
        // Names are trimmed before display. A null name leaves the text from whichever row the
        // holder showed before.
        if (mUserSubsList.get(position).getName() != null) {
            textViewName.setText(mUserSubsList.get(position).getName().trim());
            tv_subcat_name.setText(mUserSubsList.get(position).getName().trim());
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
        LinearLayout itemViewLL;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.tv_product_name);
            tv_subcat_name = itemView.findViewById(R.id.tv_subcat_name);
            imageViewIcon = itemView.findViewById(R.id.iv_image);
            itemViewLL = itemView.findViewById(R.id.itemViewLL);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This checks adapter position 0, not zero_position_subcategory, to decide
                    // whether the default row should stay highlighted.
                    if (getAbsoluteAdapterPosition() == 0) {
                        isClicked = false;
                    } else {
                        isClicked = true;
                    }
                    // Guards the list lookup when there are no rows.
                    if (mUserSubsList.size() != 0) {
                        Session.getSelectedSubCategoryListener(getAbsoluteAdapterPosition(), mUserSubsList.get(getAbsoluteAdapterPosition()).getId(), mUserSubsList.get(getAbsoluteAdapterPosition()).getName());
                        Constants.clicked_position_subcategory = getAbsoluteAdapterPosition();
                        // The stored name is the trimmed text shown on the chip, which is the
                        // value bind compares row names against.
                        Constants.clicked_position_subcategory_newName = tv_subcat_name.getText().toString();
                        // Logs the tapped position and the stored name under the CAT_CLICKED tag.
                        Log.e("CAT_CLICKED", "getAbsoluteAdapterPosition >>> " + getAbsoluteAdapterPosition() + "getBindingAdapterPosition >>>> " + Constants.clicked_position_subcategory_newName);
                    }
                }
            });
        }
    }
}
