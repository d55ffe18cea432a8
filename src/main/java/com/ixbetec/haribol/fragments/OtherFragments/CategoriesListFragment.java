/*
 * Shows a category's products in a list backed by CategoriesListAdapter, loaded page by page
 * through the inherited getProduct_ListApi_New, which hands each answer to showProducts.
 * onCreateView binds the views and wires the sort, cart, search and scroll listeners, each holding
 * this fragment. It then sets page_count to 1 and starts the first load. showProducts replaces the
 * rows on page 1 and appends them on later pages, sort reorders only the rows already loaded, and
 * onViewClicked restarts from page 1 with the typed text. The category fields, page_count and
 * search are inherited, not declared here.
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
import com.ixbetec.haribol.adapters.CategoriesListAdapter;
import com.ixbetec.haribol.models.Category_SubCat_Combine.New_ProductData_Model.ProductListing_Main_Model;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The older product list (CategoriesListAdapter), paged on
 * scrolling, with the sort dialogs, search and the bottom cart bar.
 */
public class CategoriesListFragment extends ProductListBase {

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
    CategoriesListAdapter paginationAdapter;

    public CategoriesListFragment() {
        // Required empty public constructor
    }

    /**
     * A null sub-category id is stored as an empty string, so mSubCategoryId is never null after
     * this constructor.
     */
    public CategoriesListFragment(String subCategoryId, int categoryId, String categoryName) {
        mSubCategoryId = subCategoryId == null ? "" : subCategoryId;
        mCategoryId = categoryId;
        mCategoryName = categoryName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_categories_list, container, false);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, rootView);
        init(rootView, new CategoriesListCustomerListType(this));
        ((TextView) rootView.findViewById(R.id.txt_header)).setText(mCategoryName);
        Layout_sort.setOnClickListener(new CategoriesListSortClickListener(this));
        btn_layout.setOnClickListener(new CategoriesListSingleChoiceSortClickListener(this));
        Linear_bottom_total_cart_items.setOnClickListener(new CategoriesListCartClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvCategoriesProduct.setLayoutManager(manager);
        paginationAdapter = new CategoriesListAdapter(getActivity(), 0);
        rvCategoriesProduct.setAdapter(paginationAdapter);
        // The pagination listener gets the same layout manager that lays out the list.
        rvCategoriesProduct.addOnScrollListener(new CategoriesListPaginationScrollListener(this, manager));
        rootView.findViewById(R.id.iv_search).setOnClickListener(new CategoriesListOpenSearchClickListener(this));
        Iv_cancel_search.setOnClickListener(new CategoriesListCloseSearchClickListener(this));
        // Page 1 must be set before the first request so that showProducts clears the adapter
        // rather than appending to rows that are already there.
        page_count = 1;
        getProduct_ListApi_New();
        return rootView;
    }

    @Override
    void showProducts(ProductListing_Main_Model response) {
        // Page 1 means a fresh load (first open or a new search), so old rows are dropped; any
        // later page is appended to them.
        if (page_count == 1) {
            paginationAdapter.clear();
        }
        // A null answer adds nothing, but the empty text and the total below are still refreshed
        // from the rows already shown.
        if (response != null) {
            paginationAdapter.addAll(response.getAllCategoryProductsList(), mCategoryId, mCategoryName);
        }
        // The count covers every page loaded so far: 20 rows from page 1 plus 20 from page 2 shows
        // a total of 40.
        txtNoData.setVisibility(paginationAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        sTxtTotalItems.setText(getString(R.string.txt_total_items, paginationAdapter.getItemCount()));
    }

    @Override
    void sort(String type) {
        // The rows are copied out into a new list, sorted there, and then handed back through
        // updateList.
        List<AllCategoryProductsList> list = new ArrayList<>();
        for (int i = 0; i < paginationAdapter.getItemCount(); i++) list.add(paginationAdapter.getItem(i));
        // Type "1" sorts by name A to Z ignoring case, "2" sorts Z to A, and "3" sorts by
        // getSort_price ascending; any other value sorts by price descending. For example, "apple"
        // and "Banana" under "2" give Banana first.
        Collections.sort(list, (one, other) -> type.equals("1") ? one.getName().compareToIgnoreCase(other.getName())
                : type.equals("2") ? other.getName().compareToIgnoreCase(one.getName())
                : type.equals("3") ? one.getSort_price().compareTo(other.getSort_price()) : other.getSort_price().compareTo(one.getSort_price()));
        paginationAdapter.updateList(list);
    }

    /**
     * The filter row searches the typed text in this list.
     */
    public void onViewClicked(View view) {
        // The trimmed text becomes the inherited search term, and paging restarts at 1 so the
        // results replace the current list.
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
