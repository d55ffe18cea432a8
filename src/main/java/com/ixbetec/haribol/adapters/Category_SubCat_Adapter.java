/*
 * Shows a vertical list of categories, each with a header and a horizontal nested list of its
 * subcategories built with a new Subcat_combined_Adapter at bind time. The "view all" link opens
 * SubCategoriesListFragment for that row's category through Session.setFragmentTransaction. A
 * scroll listener only tracks when the list nears its end and sets the loading flag, which
 * setLoaded clears; it calls no callback.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.SubCategoriesListFragment;
import com.ixbetec.haribol.models.Category_SubCat_Combine.AllCategory_Subcat_Model;
import com.ixbetec.haribol.models.Category_SubCat_Combine.SubCat_Model;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class Category_SubCat_Adapter extends RecyclerView.Adapter<Category_SubCat_Adapter.ItemViewHolder> {


    /**
     * Filled in by the scroll listener and read only there.
     */
    private int lastVisibleItem, totalItemCount;
    private boolean loading;
    /**
     * The flag is set once the last visible row is within 5 rows of the end.
     */
    int visibleThreshold = 5;
    Activity mActivity;
    List<AllCategory_Subcat_Model> cat_subcat_list;



    public Category_SubCat_Adapter(Activity mActivity, List<AllCategory_Subcat_Model> cat_subcat_list, RecyclerView recyclerView) {

        this.cat_subcat_list = cat_subcat_list;
        this.mActivity = mActivity;


        setHasStableIds(true);

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Only the flag changes here, so reaching the end starts no loading by itself.
                    if (!loading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {


                        loading = true;
                    }
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    public void setLoaded() {
        loading = false;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cat_subcat, viewGroup, false);
        ItemViewHolder userOrdersListHolder = new ItemViewHolder(view);
        return userOrdersListHolder;
    }


    @Override
    public void onBindViewHolder(ItemViewHolder viewHolderRoot, int i) {



        // Each bind replaces the header text and the inner list, so a recycled row shows only this
        // category's data.
        AllCategory_Subcat_Model listObject = cat_subcat_list.get(i);

        if(listObject.getName() != null){
            viewHolderRoot.Tv_header_category.setText(listObject.getName());
        }

        SetRecycler(viewHolderRoot, listObject.getSubCat());




    }
    
     /**
      * A new inner adapter is created on every bind, so the inner list's scroll position and state
      * are not kept when a row is rebound.
      */
     private  void  SetRecycler(ItemViewHolder holder,List<SubCat_Model>subCat_models){

         // When the subcategory list is null or empty, the row is left with no adapter, so a
         // recycled row does not show another category's subcategories.
         holder.recyclerView_subcat.setAdapter(null);
         if (subCat_models != null && subCat_models.size() > 0) {
             Subcat_combined_Adapter combinedAdapter = new Subcat_combined_Adapter(mActivity, subCat_models,true,0);
             holder.recyclerView_subcat.setAdapter(combinedAdapter);
             holder.recyclerView_subcat.setHasFixedSize(true);

         }

     }


    @Override
    public int getItemCount() {
        // A null category list gives an empty view instead of a crash.
        return cat_subcat_list != null ? cat_subcat_list.size() : 0;
    }


    /**
     * Each holder creates its own horizontal LayoutManager, because a single LayoutManager can be
     * attached to only one RecyclerView.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView_subcat;
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        TextView Tv_header_category,Tv_viewall;




        public ItemViewHolder(View itemView) {
            super(itemView);

            Tv_header_category = itemView.findViewById(R.id.Tv_header_category);
            Tv_viewall = itemView.findViewById(R.id.Tv_viewall);
            recyclerView_subcat = itemView.findViewById(R.id.recycler_view_subcat);
            recyclerView_subcat.setHasFixedSize(true);
            // With nested scrolling off, the inner horizontal list leaves vertical scrolling to
            // the outer list.
            recyclerView_subcat.setNestedScrollingEnabled(false);
            recyclerView_subcat.setLayoutManager(horizontalLayoutManagaer);
            recyclerView_subcat.setItemAnimator(new DefaultItemAnimator());

            // The position is looked up at click time, so the fragment opens for the category the
            // row currently shows, with its id and name and fixed tag strings.
            Tv_viewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Session.setFragmentTransaction(
                            SubCategoriesListFragment.newInstance(cat_subcat_list.get(getAdapterPosition()).getId(), cat_subcat_list.get(getAdapterPosition()).getName()),
                            "CategoriesProduct", "Vegetables", 1);
                }
            });





        }


    }
}
