/*
 * Shows products for one category at a time, with a horizontal category strip and subcategory
 * chips above them. Paging and query state (page_count, mCategoryId, mSubCategoryId,
 * mCategoryName) come from ProductListBase. getProduct_ListApi_New requests a page, and
 * showProducts rewrites new_final_list in place. Choices in the strip and chips come back through
 * the two listener interfaces, which this fragment registers with Session in onResume. A category
 * choice changes the category, resets the subcategory and clears the chips so the next page-1
 * response rebuilds them. A chip choice only changes the subcategory.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.NewScreensAdapter.CategoryListNewAdapter;
import com.ixbetec.haribol.adapters.NewScreensAdapter.ProductListingAdapter;
import com.ixbetec.haribol.adapters.NewScreensAdapter.SubCategoryListAdapter;
import com.ixbetec.haribol.models.Category_SubCat_Combine.AllCategory_Subcat_Model;
import com.ixbetec.haribol.models.Category_SubCat_Combine.New_ProductData_Model.ProductListing_Main_Model;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.superCategoryResponse.SuperAllCategoryProductsList;
import com.ixbetec.haribol.utils.SelectedCategoryListener;
import com.ixbetec.haribol.utils.SelectedSubCategoryListener;
import com.ixbetec.haribol.utils.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * The newer product list: a strip of all categories (CategoryListNewAdapter), the chips of the
 * chosen category's subcategories (SubCategoryListAdapter) and its products (ProductListingAdapter),
 * paged on scrolling, with the sort dialog and the bottom cart bar.
 */
public class ProductListingNewFragment extends ProductListBase implements SelectedCategoryListener, SelectedSubCategoryListener {

    /**
     * The rows of the product list; showProducts clears and extends this same list and then calls
     * notifyDataSetChanged.
     */
    List<AllCategoryProductsList> new_final_list = new ArrayList<>();
    List<SuperAllCategoryProductsList> categoryListingData;
    /**
     * Kept equal to mCategoryId; showProducts uses it to find the chosen category's subcategories
     * in a response.
     */
    int category_id;
    RecyclerView categoriesListRV;
    RecyclerView subCategoriesRV;
    ProductListingAdapter productListingAdapter;
    TextView txtNoData;

    public ProductListingNewFragment() {
        // Required empty public constructor
    }

    /**
     * The list passed in feeds the category strip, and categoryId marks which entry is current.
     */
    public ProductListingNewFragment(String subCategoryId, List<SuperAllCategoryProductsList> categoryListingData, int categoryId, String categoryName) {
        this.categoryListingData = categoryListingData;
        mSubCategoryId = subCategoryId;
        category_id = mCategoryId = categoryId;
        mCategoryName = categoryName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_product_listing_new, container, false);
        init(rootView, new ProductListingNewCustomerListType(this));
        txtNoData = rootView.findViewById(R.id.txt_no_data);
        rootView.findViewById(R.id.Layout_sort).setOnClickListener(new ProductListingNewSortClickListener(this));
        Linear_bottom_total_cart_items.setOnClickListener(new ProductListingNewCartClickListener(this));
        categoriesListRV = rootView.findViewById(R.id.categoriesListRV);
        categoriesListRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The strip receives category_id only at creation; later choices are handled in
        // selectedCategoryListener without rebuilding it.
        categoriesListRV.setAdapter(new CategoryListNewAdapter(getActivity(), categoryListingData, category_id, categoriesListRV, true));
        // Posted so it runs once the strip has been laid out.
        categoriesListRV.post(new ProductListingNewScrollToCategoryRunnable(this));
        subCategoriesRV = rootView.findViewById(R.id.subCategoriesRV);
        subCategoriesRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView rvProducts = rootView.findViewById(R.id.rv_categories_product);
        rvProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the category id and name from the opening; later category changes
        // do not pass new values to it.
        productListingAdapter = new ProductListingAdapter(getActivity(), new_final_list, category_id, mCategoryName);
        rvProducts.setAdapter(productListingAdapter);
        rvProducts.addOnScrollListener(new ProductListingNewLoadMoreScrollListener(this));
        rvProducts.addOnScrollListener(new ProductListingNewCartBarScrollListener(this));
        page_count = 1;
        getProduct_ListApi_New();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume, so choices made in the strip and chip adapters reach this
        // instance while it is on screen.
        Session.setSelectedCategoryListener(this);
        Session.setSelectedSubCategoryListener(this);
    }

    @Override
    void showProducts(ProductListing_Main_Model response) {
        if (page_count == 1) {
            new_final_list.clear();
        }
        if (response != null) {
            new_final_list.addAll(response.getAllCategoryProductsList());
            // Chips are built once per category: only from a page-1 response and only while no
            // chip adapter is set, which selectedCategoryListener arranges by clearing it.
            if (page_count == 1 && subCategoriesRV.getAdapter() == null && response.getCategorylist() != null) {
                for (AllCategory_Subcat_Model category : response.getCategorylist()) {
                    if (category.getId() == category_id && category.getSubCat() != null) {
                        subCategoriesRV.setAdapter(new SubCategoryListAdapter(getActivity(), category.getSubCat(), true));
                    }
                }
            }
        }
        // The list was changed in place, so the adapter must be told to redraw all rows.
        productListingAdapter.notifyDataSetChanged();
        // Empty means the current query produced no rows at all, including a null response on page
        // 1.
        txtNoData.setVisibility(new_final_list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    void sort(String type) {
        productListingAdapter.Filter(type);
    }

    /**
     * A category of the strip: CategoryListNewAdapter passes its subcategory ids as name and its
     * name as image. Its first subcategory is shown, as when it was opened from home.
     */
    @Override
    public void selectedCategoryListener(int index, int Id, String name, String image) {
        // Both ids are updated together; the category's name arrives in the image argument, as the
        // comment above explains.
        category_id = mCategoryId = Id;
        mCategoryName = image;
        // Takes the first id, e.g. "5,8,9" gives "5" and "7" gives "7"; null gives "", and "" also
        // gives "" since splitting it yields one empty element.
        mSubCategoryId = name == null ? "" : name.split(",")[0];
        // Removing the old chips lets the next page-1 response build the new category's chips.
        subCategoriesRV.setAdapter(null);
        page_count = 1;
        getProduct_ListApi_New();
    }

    @Override
    public void selectedSubCategoryListener(int index, int Id, String name) {
        // Only the subcategory changes; the category and its chips stay, so the chip row is not
        // rebuilt.
        mSubCategoryId = String.valueOf(Id);
        page_count = 1;
        getProduct_ListApi_New();
    }
}
