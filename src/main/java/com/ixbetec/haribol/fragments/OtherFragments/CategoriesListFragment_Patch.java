/*
 * Shows a category's products through PaginationAdapterPatch, which gets the category id and name
 * when it is built rather than with each page. Pages come from the inherited
 * getProduct_ListApi_New, which passes each answer to showProducts. onCreateView wires the sort,
 * cart, search and scroll listeners, then sets page_count to 1 and starts the first load.
 * Clearing, counting and sorting all go through the adapter: clearAll, its getMovies list, and
 * Filter. onViewClicked restarts paging from page 1 with the typed search text.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixbetec.haribol.adapters.ProductView_Folder.PaginationAdapterPatch;
import com.ixbetec.haribol.models.Category_SubCat_Combine.New_ProductData_Model.ProductListing_Main_Model;

/**
 * The patch-flow product list (PaginationAdapterPatch, with its quantity dialog), paged on
 * scrolling, with the sort dialogs, search and the bottom cart bar.
 */
public class CategoriesListFragment_Patch extends ProductListBase {

    RecyclerView rvCategoriesProduct;
    LinearLayout llSearch;
    LinearLayout ll_search_main;
    RelativeLayout Relative_layout_main_header;
    ImageView Iv_cancel_search;
    TextView sTxtTotalItems;
    RelativeLayout rlFilter;
    TextView txtNoData;
    LinearLayout llFilter;
    EditText etSearch;
    View divider;
    TextView Tv_layout_change;
    ImageView Iv_layout_change;
    LinearLayout Layout_sort;
    LinearLayout btn_layout;

    Unbinder unbinder;
    PaginationAdapterPatch paginationAdapter;

    public CategoriesListFragment_Patch() {
        // Required empty public constructor
    }

    public CategoriesListFragment_Patch(String subCategoryId, int categoryId, String categoryName) {
        // A null sub-category id becomes an empty string, so mSubCategoryId is never null after
        // this constructor.
        mSubCategoryId = subCategoryId == null ? "" : subCategoryId;
        mCategoryId = categoryId;
        mCategoryName = categoryName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_categories_list, container, false);
        // The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        init(rootView, new CategoriesListPatchCustomerListType(this));
        ((TextView) rootView.findViewById(R.id.txt_header)).setText(mCategoryName);
        Layout_sort.setOnClickListener(new CategoriesListPatchSortClickListener(this));
        btn_layout.setOnClickListener(new CategoriesListPatchSingleChoiceSortClickListener(this));
        Linear_bottom_total_cart_items.setOnClickListener(new CategoriesListPatchCartClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvCategoriesProduct.setLayoutManager(manager);
        // The adapter takes the category id and name once, here, so addAll below passes only the
        // products.
        paginationAdapter = new PaginationAdapterPatch(getActivity(), mCategoryId, mCategoryName);
        rvCategoriesProduct.setAdapter(paginationAdapter);
        // The scroll listener shares the layout manager that lays out the list.
        rvCategoriesProduct.addOnScrollListener(new CategoriesListPatchPaginationScrollListener(this, manager));
        rootView.findViewById(R.id.iv_search).setOnClickListener(new CategoriesListPatchOpenSearchClickListener(this));
        Iv_cancel_search.setOnClickListener(new CategoriesListPatchCloseSearchClickListener(this));
        // page_count must be 1 before the first request so showProducts clears the adapter instead
        // of appending.
        page_count = 1;
        getProduct_ListApi_New();
        return rootView;
    }

    @Override
    void showProducts(ProductListing_Main_Model response) {
        // A first page (initial open or a new search) drops every earlier row; later pages are
        // appended.
        if (page_count == 1) {
            paginationAdapter.clearAll();
        }
        // On a null answer the rows stay as they are, but the no-data text and the total are still
        // updated.
        if (response != null) {
            paginationAdapter.addAll(response.getAllCategoryProductsList());
        }
        // The empty state and the total both read the adapter's getMovies list, so they count
        // every page loaded so far.
        txtNoData.setVisibility(paginationAdapter.getMovies().isEmpty() ? View.VISIBLE : View.GONE);
        sTxtTotalItems.setText(getString(R.string.txt_total_items, paginationAdapter.getMovies().size()));
    }

    @Override
    void sort(String type) {
        // Sorting is left to the adapter's Filter, which receives the same type code the sort
        // dialogs pass in.
        paginationAdapter.Filter(type);
    }

    /**
     * The filter row searches the typed text in this list.
     */
    public void onViewClicked(View view) {
        // A new search term restarts paging at 1, so the results replace the current rows.
        search = etSearch.getText().toString().trim();
        page_count = 1;
        getProduct_ListApi_New();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
