/*
 * Shows a category's products as a paged list, with sorting, a brand filter, a text search and the
 * cart bar. Paging state (page_count), the search text, brandId and the category fields live in
 * ProductListBase and are shared with the listener classes built here. Every new query goes
 * through reload, which resets to page 1 before requesting. Further pages come from the scroll
 * listener. showProducts then replaces the adapter's rows on page 1 and appends on later pages.
 * The brand dialog writes a pending choice into the static fields, and only Apply copies it into
 * brandId.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.PriceShortByAdapter;
import com.ixbetec.haribol.adapters.ProductView_Folder.PaginationAdapter;
import com.ixbetec.haribol.models.Category_SubCat_Combine.New_ProductData_Model.ProductListing_Main_Model;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.Brand;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of a category or of its subcategories (PaginationAdapter), paged on scrolling, with the
 * sort dialogs, a brand filter (PriceShortByAdapter keeps the choice in lastSelectedPosition and
 * filterBrandId), an inline search and the bottom cart bar.
 */
public class ProductListingFragment extends ProductListBase {

    /**
     * Static, so it outlives any one fragment; onCreateView resets it so each new list opens with
     * no brand highlighted, -1 meaning none.
     */
    public static int lastSelectedPosition = -1;
    /**
     * The pending brand choice while the dialog is open; it only reaches brandId on Apply, so
     * closing the dialog otherwise leaves the loaded list unchanged but keeps the pending choice.
     */
    public static String filterBrandId = "";

    RecyclerView rvCategoriesProduct;
    LinearLayout llSearch;
    LinearLayout ll_search_main;
    RelativeLayout Relative_layout_main_header;
    ImageView Iv_cancel_search;
    TextView sTxtTotalItems;
    RelativeLayout rlFilter;
    LinearLayout txtNoData;
    LinearLayout llFilter;
    EditText etSearch;
    View divider;
    TextView Tv_layout_change;
    ImageView Iv_layout_change;
    LinearLayout Layout_sort;
    LinearLayout btn_layout;

    Unbinder unbinder;
    PaginationAdapter paginationAdapter;
    /**
     * Brands offered in the filter dialog; it stays empty until a response with brands arrives, so
     * an early tap shows an empty dialog.
     */
    List<Brand> brandList = new ArrayList<>();

    public ProductListingFragment() {
        // Required empty public constructor
    }

    /**
     * subCat holds the subcategory ids of the category (comma-separated) or one id.
     */
    public ProductListingFragment(String subCat, int categoryId, String categoryName) {
        // A null subCat is stored as "", so this constructor never leaves mSubCategoryId null.
        mSubCategoryId = subCat == null ? "" : subCat;
        mCategoryId = categoryId;
        mCategoryName = categoryName;
    }

    /**
     * One subcategory of category categoryId, named subCategoryName.
     */
    public ProductListingFragment(String subCategoryName, int categoryId, int subCategoryId) {
        // Reorders the arguments, e.g. ("Milk", 3, 12) gives mSubCategoryId "12", mCategoryId 3
        // and mCategoryName "Milk".
        this(String.valueOf(subCategoryId), categoryId, subCategoryName);
    }

    /**
     * fromSubCategory is not read; this behaves exactly like the three-argument constructor.
     */
    public ProductListingFragment(String subCategoryName, int categoryId, int subCategoryId, boolean fromSubCategory) {
        this(subCategoryName, categoryId, subCategoryId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_product_listing, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        init(rootView, new ProductListingCustomerListType(this));
        // The static filter state is cleared here because a previous instance may have left a
        // brand chosen.
        lastSelectedPosition = -1;
        filterBrandId = "";
        ((TextView) rootView.findViewById(R.id.txt_header)).setText(mCategoryName);
        Layout_sort.setOnClickListener(new ProductListingSortClickListener(this));
        btn_layout.setOnClickListener(new ProductListingSortChoiceClickListener(this));
        Linear_bottom_total_cart_items.setOnClickListener(new ProductListingCartClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvCategoriesProduct.setLayoutManager(manager);
        paginationAdapter = new PaginationAdapter(getActivity(), mCategoryId, mCategoryName);
        rvCategoriesProduct.setAdapter(paginationAdapter);
        rvCategoriesProduct.addOnScrollListener(new ProductListingPaginationScrollListener(this, manager));
        rvCategoriesProduct.addOnScrollListener(new ProductListingCartBarScrollListener(this));
        rootView.findViewById(R.id.iv_search).setOnClickListener(new ProductListingOpenSearchClickListener(this));
        Iv_cancel_search.setOnClickListener(new ProductListingCancelSearchClickListener(this));
        // Reacts to the keyboard's search action or an Enter key; the listener returns true in
        // every case, so it consumes all editor actions from this field.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                search = etSearch.getText().toString().trim();
                Session.hideKeyboard(getContext());
                reload();
            }
            return true;
        });
        Constants.FROM_SEARCH = false;
        reload();
        return rootView;
    }

    /**
     * Starting at page 1 is what makes showProducts replace the rows rather than append, so every
     * query change must come through here.
     */
    void reload() {
        page_count = 1;
        getProduct_ListApi_New();
    }

    @Override
    void showProducts(ProductListing_Main_Model response) {
        // Page 1 clears before adding, and later pages append, e.g. 10 rows from page 1 plus 10
        // from page 2 leave 20 rows.
        if (page_count == 1) {
            paginationAdapter.clearAll();
        }
        if (response != null) {
            paginationAdapter.addAll(response.getAllCategoryProductsList());
            // The brand list is only replaced while no brand filter is active, so a list filtered
            // to one brand keeps offering all brands; a response with null brands keeps the
            // previous list.
            if (response.getBrands() != null && brandId.isEmpty()) {
                brandList = response.getBrands();
            }
        }
        // Checked after merging, so a null response on page 1 leaves the cleared adapter empty and
        // shows the no-data view.
        boolean empty = paginationAdapter.getMovies().isEmpty();
        txtNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvCategoriesProduct.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The count is the number of rows loaded so far, growing page by page, not a server total.
        sTxtTotalItems.setText(getString(R.string.txt_total_items, paginationAdapter.getMovies().size()));
    }

    @Override
    void sort(String type) {
        paginationAdapter.Filter(type);
    }

    /**
     * The filter row: brands of the list, one to keep; apply loads the list of that brand, clear
     * loads it whole again.
     */
    public void onViewClicked(View view) {
        // A new dialog is built on each tap from the current brandList; PriceShortByAdapter marks
        // lastSelectedPosition as the previous choice.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_brand_filter);
        RecyclerView rvBrands = dialog.findViewById(R.id.rv_refine_price);
        rvBrands.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBrands.setAdapter(new PriceShortByAdapter(brandList, getActivity()));
        dialog.findViewById(R.id.txt_apply).setOnClickListener(v -> {
            // With nothing picked, filterBrandId is "", so Apply sets brandId to "" and reloads
            // the unfiltered list.
            brandId = filterBrandId;
            dialog.dismiss();
            reload();
        });
        dialog.findViewById(R.id.txt_clear_filter).setOnClickListener(v -> {
            // Clearing all three keeps the dialog highlight, the pending choice and the active
            // filter in agreement.
            lastSelectedPosition = -1;
            filterBrandId = "";
            brandId = "";
            dialog.dismiss();
            reload();
        });
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
