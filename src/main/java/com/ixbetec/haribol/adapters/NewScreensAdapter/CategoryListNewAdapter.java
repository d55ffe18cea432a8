/*
 * Shows categories as an image, or the app icon when there is none, with a name, and marks one row
 * as selected with an indicator view. When the list is opened from home, selection follows the
 * category id passed in. After a click it follows that row: the click records the position, turns
 * off home mode, rebinds all rows and reports the category's position, id, subcategories and name
 * through Session. The RecyclerView passed in is scrolled to the selected row each time that row
 * is bound.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.superCategoryResponse.SuperAllCategoryProductsList;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class CategoryListNewAdapter extends RecyclerView.Adapter<CategoryListNewAdapter.MyViewHolder> {


    Activity mContext;
    private List<SuperAllCategoryProductsList> allCategoryProductsLists;

    /**
     * Id to highlight while fromHomeCategory is true, compared with each row's category id.
     */
    private int category_Id;
    Boolean fromHomeCategory;
    /**
     * Adapter position of the highlighted row. At -1, no row shows the indicator until a home
     * match or a click sets it.
     */
    int selectedPosition = -1;
    RecyclerView categoriesListRecycler;


    public CategoryListNewAdapter(Activity mContext, List<SuperAllCategoryProductsList> allCategoryProductsLists, int category_Id, RecyclerView categoriesListRecycler, Boolean fromHomeCategory) {
        this.mContext = mContext;
        this.category_Id = category_Id;
        this.allCategoryProductsLists = allCategoryProductsLists;
        this.categoriesListRecycler = categoriesListRecycler;
        this.fromHomeCategory = fromHomeCategory;

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_list_withbg, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {


        // Any exception during binding is printed, and the rest of that row's binding is skipped.
        try {
            if (allCategoryProductsLists.get(position).getCategoryImage() != null && !allCategoryProductsLists.get(position).getCategoryImage().isEmpty()) {
                Utils.loadImageByGlide_product(mContext, holder.cat_imgIV, allCategoryProductsLists.get(position).getCategoryImage());
            } else {
                holder.cat_imgIV.setImageResource(R.drawable.cremeway_app_icon);
            }

            holder.categoryNameTV.setText(allCategoryProductsLists.get(position).getName());

            // Coming from home, highlight the category whose id was passed in
            if(fromHomeCategory){
            // Each bind of the matching row records its position and requests the scroll again, so
            // rebinding that row repeats the scroll.
            if (category_Id == allCategoryProductsLists.get(position).getId()) {
                selectedPosition = position;
                Log.e("Position", ""+position);
                categoriesListRecycler.smoothScrollToPosition(position);
                holder.selectedViewCat.setVisibility(View.VISIBLE);
            } else {
                holder.selectedViewCat.setVisibility(View.INVISIBLE);
            }
         }else {
                if(selectedPosition==position){
                    Log.e("Position2", ""+position);
                    holder.selectedViewCat.setVisibility(View.VISIBLE);
                    categoriesListRecycler.smoothScrollToPosition(selectedPosition);
                } else {
                    holder.selectedViewCat.setVisibility(View.INVISIBLE);
                }
            }

            holder.Cardview_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                        // The rows are bound again below, so only this row keeps its indicator.
                        selectedPosition=position;
                        // Clearing home mode makes later binds use selectedPosition instead of
                        // category_Id, so the home highlight does not come back.
                        fromHomeCategory=false;
                         holder.selectedViewCat.setVisibility(View.VISIBLE);
                         notifyDataSetChanged();
                        // The callback reads the category at the newly selected position from the
                        // same list the rows were bound from.
                        Session.getSelectedCategoryListener(selectedPosition, allCategoryProductsLists.get(selectedPosition).getId(), allCategoryProductsLists.get(selectedPosition).getSubCat(), allCategoryProductsLists.get(selectedPosition).getName());

                    }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return allCategoryProductsLists != null ? allCategoryProductsLists.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView cat_imgIV ;
        TextView categoryNameTV;
        ConstraintLayout Cardview_image ;
        View selectedViewCat;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cat_imgIV = (ImageView) itemView.findViewById(R.id.cat_imgIV);
            categoryNameTV = (TextView) itemView.findViewById(R.id.categoryNameTV);
            Cardview_image = (ConstraintLayout) itemView.findViewById(R.id.Cardview_image);
            selectedViewCat = itemView.findViewById(R.id.selectedViewV);



        }
    }


}
