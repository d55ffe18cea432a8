/*
 * Shows product categories as tiles, choosing the row layout from Constants design flags and from
 * whether the adapter serves the bottom category page. A tap hides the main activity's search
 * icon, then reads the item's hide_subcategory value. It sets global navigation flags in Constants
 * and replaces the fragment through Session.setFragmentTransaction. Further flags choose the
 * destination: a subcategory list, a product listing, the newer product listing or the patch
 * category list. Every destination gets the category id and name, and several also get a
 * subcategory id taken from the item's subCat string.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.fragments.OtherFragments.CategoriesListFragment_Patch;
import com.ixbetec.haribol.fragments.OtherFragments.ProductListingFragment;
import com.ixbetec.haribol.fragments.OtherFragments.ProductListingNewFragment;
import com.ixbetec.haribol.fragments.OtherFragments.SubCategoriesListFragment;
import com.ixbetec.haribol.models.superCategoryResponse.SuperAllCategoryProductsList;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class ProductCategories_Adapter extends RecyclerView.Adapter<ProductCategories_Adapter.MyViewHolder> {
    List<SuperAllCategoryProductsList> mCategoryProductData;
    Activity mActivity;

    /**
     * Only the three-argument constructor changes this from false. It must not be null, because
     * comparing it with == unboxes it.
     */
    Boolean isFromCatBottom = false;
    public ProductCategories_Adapter(Activity activity, List<SuperAllCategoryProductsList> categoryProductData) {
        this.mCategoryProductData = categoryProductData;
        mActivity = activity;
    }

    public ProductCategories_Adapter(Activity activity, List<SuperAllCategoryProductsList> categoryProductData, Boolean isFromCatBottom ) {
        this.mCategoryProductData = categoryProductData;
        mActivity = activity;
        this.isFromCatBottom = isFromCatBottom;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = null;
        // With the base flag on and isFromCatBottom true, the first two branches are skipped and
        // categories_list_new_page is used. With the base flag off, isFromCatBottom plays no part
        // in choosing the layout.
        if (Constants.TMC_new_home_design_base){
            if (Constants.TMC_new_home_design_two_bahawa && isFromCatBottom==false ){
                view = layoutInflater.inflate(R.layout.milk_other_items_new_two, parent, false);

            }else if (Constants.show_categories_inLinearView_onHome && isFromCatBottom==false){
                view = layoutInflater.inflate(R.layout.category_list_view_new_linear, parent, false);

            } else if (isFromCatBottom==true){
                view = layoutInflater.inflate(R.layout.categories_list_new_page, parent, false);
            }
            else{
                view = layoutInflater.inflate(R.layout.milk_other_items_new_base, parent, false);
            }

        }else{
            if (Constants.TMC_new_home_design_two_bahawa){
                view = layoutInflater.inflate(R.layout.milk_other_items_new_two, parent, false);

            } else {
                view = layoutInflater.inflate(R.layout.milk_other_items_new, parent, false);// this is default
            }
        }
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SuperAllCategoryProductsList myListData = mCategoryProductData.get(position);
        holder.textView.setText(myListData.getName());
        // The category image is loaded through the shared Utils helper for category images.
        Utils.loadImageByGlideCategory(mActivity,holder.imageView,myListData.getCategoryImage());
        // On the bottom page only the last row shows viewTrans; with 5 items, only position 4
        // shows it. Other layouts never touch it here.
        if (isFromCatBottom) {
            if (position == getItemCount() - 1) {
                holder.viewTrans.setVisibility(View.VISIBLE);
            } else {
                holder.viewTrans.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mCategoryProductData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        RelativeLayout relativeLayout;
        View viewTrans;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            viewTrans = itemView.findViewById(R.id.viewTransV);
            imageView = itemView.findViewById(R.id.imageView);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The static search icon on MainActivity is hidden on every tap, even when no
                    // fragment is opened afterward.
                    MainActivity.sIvSearch.setVisibility(View.GONE);


                    // A null hide_subcategory value opens nothing.
                    if (mCategoryProductData.get(getAdapterPosition()).getHide_subcategory() != null) {
                        // 1 = hide submcategory  0 = show submcategory
                        if (mCategoryProductData.get(getAdapterPosition()).getHide_subcategory().intValue() == 0) {
                            // Value 0 clears SKIP_SUBCATEGORY, then
                            // show_categorySub_product_list_new picks the newer product listing or
                            // the subcategory list.
                            Constants.SKIP_SUBCATEGORY = false;
                            if (Constants.show_categorySub_product_list_new) {

                                // getSubCat() holds comma-separated ids and only the last one is
                                // passed; for example "3,7,12" gives "12", and a string with no
                                // comma is passed whole. A null one opens the whole category.
                                String myString = mCategoryProductData.get(getAdapterPosition()).getSubCat();
                                Session.setFragmentTransaction(new ProductListingNewFragment(myString == null ? "" : myString.substring(myString.lastIndexOf(",") + 1), mCategoryProductData, mCategoryProductData.get(getAdapterPosition()).getId().intValue(), mCategoryProductData.get(getAdapterPosition()).getName()), "CategoriesProduct", "Vegetables", 1);

                            } else {
                                // The subcategory list gets the category's id object and name,
                                // with no subcategory id.
                                Session.setFragmentTransaction(SubCategoriesListFragment.newInstance(mCategoryProductData.get(getAdapterPosition()).getId(), mCategoryProductData.get(getAdapterPosition()).getName()), "CategoriesProduct", "Vegetables", 1);
                            }
                        }
                        else {  // 1 = hide submcategory 0 = show submcategory
                            // Every non-zero value, not only 1, takes this branch, clearing the
                            // search and banner flags and setting SKIP_SUBCATEGORY.
                            Constants.FROM_SEARCH = false;
                            Constants.FROM_BANNER = false;
                            Constants.SKIP_SUBCATEGORY = true;
                            // If the base design is off or the subcat_kisan flag is on, the whole
                            // subCat string goes to ProductListingFragment instead.
                            if (Constants.TMC_new_home_design_base && !Constants.TMC_new_home_design_and_subcat_kisan) {
                                // In this path a null subCat opens no fragment.
                                if(mCategoryProductData.get(getAdapterPosition()).getSubCat() !=null){
                                    String myString = mCategoryProductData.get(getAdapterPosition()).getSubCat();
                                // TMC77_patch_flow wins over show_categorySub_product_list_new
                                // when both are set.
                                if(Constants.TMC77_patch_flow){
                                    Session.setFragmentTransaction(new CategoriesListFragment_Patch(
                                            myString.substring(myString.lastIndexOf(",") + 1),
                                            mCategoryProductData.get(getAdapterPosition()).getId().intValue(),
                                            mCategoryProductData.get(getAdapterPosition()).getName()), "CategoriesProduct", "Vegetables", 1);
                                }
                                else if (Constants.show_categorySub_product_list_new) {

                                        // No null check is needed here because the outer check
                                        // already ruled out a null subCat.
                                        Session.setFragmentTransaction(new ProductListingNewFragment(
                                                        myString.substring(myString.lastIndexOf(",") + 1),
                                                        mCategoryProductData,
                                                        mCategoryProductData.get(getAdapterPosition()).getId().intValue(),
                                                        mCategoryProductData.get(getAdapterPosition()).getName()),
                                                "CategoriesProduct", "Vegetables", 1);

                                } else {
                                        // The plain product listing gets only the last subcategory
                                        // id, cut out as in the other branches.
                                        Session.setFragmentTransaction(new ProductListingFragment(
                                                        myString.substring(myString.lastIndexOf(",") + 1),
                                                        mCategoryProductData.get(getAdapterPosition()).getId().intValue(),
                                                        mCategoryProductData.get(getAdapterPosition()).getName()),
                                                "CategoriesProduct", "Vegetables", 1);
                                }
                            }
                            } else {
                                // The subCat string is passed whole; for example "3,7,12" arrives
                                // as "3,7,12", not as "12".
                                Session.setFragmentTransaction(new ProductListingFragment(mCategoryProductData.get(getAdapterPosition()).getSubCat(), mCategoryProductData.get(getAdapterPosition()).getId().intValue(), mCategoryProductData.get(getAdapterPosition()).getName()), "CategoriesProduct", "Vegetables", 1);
                            }
                        }
                    }
                }
            });
        }
    }

}
