/*
 * Binds subcategories to a RecyclerView of cells, each showing a name and an image, and lets
 * callers change the backing list in place. Tapping a cell's image hides the main search icon,
 * clears the search and banner flags in Constants, opens a product listing for that subcategory
 * through Session, and records its name as the clicked subcategory. The list is shared by
 * reference: add, remove and clear change it directly and send a notification per item, while
 * updateList swaps in a new list with a full refresh.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.fragments.OtherFragments.ProductListingFragment;
import com.ixbetec.haribol.models.superCategoryResponse.SubCat;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    public List<SubCat> subCatList;
    public final Context mContext;
    private int mCategoryId;
    private int category_id;

    private String mCategoryName;

    public SubCategoryAdapter(Context mContext, List<SubCat> listSubCat, int category_id) {

        this.subCatList = listSubCat;
        this.mContext = mContext;
        this.category_id = category_id;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.milk_other_items_subcat, parent, false);
        return new MyViewHolder(mView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.mSubCatName.setText(subCatList.get(position).getName());
        Utils.loadImageByGlideCategory(mContext, holder.mIvSubCat, subCatList.get(position).getCategoryImage());
        // The listener uses the position captured at bind time. The category id passed to the
        // fragment is the one given to the constructor, not the one stored by addAll.
        holder.mIvSubCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.sIvSearch.setVisibility(View.GONE);
                Constants.FROM_SEARCH = false;
                Constants.FROM_BANNER = false;
                ProductListingFragment productListingFragment = new ProductListingFragment(subCatList.get(position).getName(), category_id, subCatList.get(position).getId(), true);
                Session.setFragmentTransaction(productListingFragment, "CategoriesProduct", "Vegetables", 1);
                Constants.clicked_position_subcategory_name = subCatList.get(position).getName();
            }
        });
    }

    public void updateList(List<SubCat> list) {
        subCatList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subCatList.size();
    }

    public void clear() {
        // Removes the head item one at a time, so each removal sends its own notifyItemRemoved. An
        // empty list ends the loop at once.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public void remove(SubCat r) {
        // indexOf matches by equals, so only the first equal item is removed. An item not in the
        // list gives -1 and nothing changes.
        int position = subCatList.indexOf(r);

        if (position > -1) {
            subCatList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public SubCat getItem(int position) {
        return subCatList.get(position);
    }

    public void addAll(List<SubCat> subCatList, int categoryId, String categoryName) {
        this.mCategoryId = categoryId;
        this.mCategoryName = categoryName;
        for (SubCat subCat : subCatList) {
            add(subCat);
        }
    }

    public void add(SubCat s) {
        subCatList.add(s);
        // The new item sits at the last index, so that index is the one reported as inserted.
        notifyItemInserted(subCatList.size() - 1);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mSubCatName;
        private ImageView mIvSubCat;

        public MyViewHolder(View mView) {
            super(mView);
            mSubCatName = mView.findViewById(R.id.textView);
            mIvSubCat = mView.findViewById(R.id.imageView);
        }
    }
}
