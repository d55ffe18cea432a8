/*
 * Searches products by typed text, a banner link or a tapped recent search. All three end in
 * CAll_API_GET_PRODUCT_DETAIL, which resets to page 1 and asks ProductListBase's
 * getProduct_ListApi_New for products. The overridden showProducts receives each page: it either
 * starts a new list or appends to the current one. The recent list is static, read from Session
 * when the view is made and saved to Session on each addition. The fragment registers itself as
 * Session's tax listener in onResume so that a tapped recent search reaches
 * get_Total_Tax_Listener.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.adapters.CategoriesListAdapter;
import com.ixbetec.haribol.adapters.NewScreensAdapter.RecentItemsAdapter;
import com.ixbetec.haribol.adapters.ProductView_Folder.PaginationScrollListener;
import com.ixbetec.haribol.interfaces.Total_tax_cal_Listener;
import com.ixbetec.haribol.models.Category_SubCat_Combine.New_ProductData_Model.ProductListing_Main_Model;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.ArrayList;

/**
 * Product search: typing waits for a pause (SearchTextWatcher) before asking for the matching
 * products (CategoriesListAdapter), a page at a time as the list scrolls; a word that found
 * products is kept among the recent searches (RecentItemsAdapter), and a recent one is searched
 * again when tapped.
 */
public class SearchFragment extends ProductListBase implements Total_tax_cal_Listener {

    static RecyclerView recyclerView;
    CategoriesListAdapter adapter;
    /**
     * Recent searches, newest first. The list is static, so it is shared by every instance, and
     * onCreateView replaces it with the list saved in Session.
     */
    static ArrayList<String> final_recentList = new ArrayList<>();

    String searchText = "";
    String linkingText = "";
    /**
     * The handler runs on the main looper, so the search runnable and the view updates that follow
     * happen on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnable searches only when the current time is past last_text_edit + delay - 500. With
     * delay 1000 and a last edit at 10,000 ms, it searches only after 10,500 ms.
     */
    long delay = 1000;
    long last_text_edit = 0;
    final Runnable input_finish_checker = () -> {
        if (System.currentTimeMillis() > last_text_edit + delay - 500) {
            // The runnable reads the searchText field at the moment it runs, not the text that was
            // current when it was posted.
            CAll_API_GET_PRODUCT_DETAIL(searchText);
        }
    };
    TextView mTvNoResults;
    LinearLayout recentItemsLL;
    RecyclerView rvRecent;
    EditText etSearch;

    public SearchFragment() {
    }

    /**
     * A banner's search link: its text is searched at once.
     */
    public SearchFragment(String linkingText) {
        this.linkingText = linkingText;
    }

    /**
     * A word already in the list is skipped by an exact, case-sensitive match and keeps its place.
     * Otherwise it goes to the front and the whole list is saved. For example, [milk] plus "ghee"
     * gives [ghee, milk], and adding "milk" again changes nothing.
     */
    public static void addTextToList(String text) {
        if (!final_recentList.contains(text)) {
            final_recentList.add(0, text);
            Session.saveSearchList(final_recentList);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search, container, false);
        init(rootView, new SearchCustomerListType(this));
        recyclerView = rootView.findViewById(R.id.rv_search_products);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // loadMoreItems moves page_count on before fetching, so showProducts sees a page above 1
        // and appends. The three getters report the base class's paging state so the listener
        // knows when to stop.
        recyclerView.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                page_count++;
                getProduct_ListApi_New();
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        mTvNoResults = rootView.findViewById(R.id.txt_no_data);
        recentItemsLL = rootView.findViewById(R.id.recentItemsLL);
        rvRecent = rootView.findViewById(R.id.rv_recent);
        rvRecent.setLayoutManager(new LinearLayoutManager(getActivity()));
        etSearch = rootView.findViewById(R.id.et_search);
        // The cart total bar forwards its tap to the main activity's checkout control.
        Linear_bottom_total_cart_items.setOnClickListener(v -> MainActivity.checkOutCart.performClick());
        // Reloading from Session each time the view is made replaces whatever the static list held
        // before.
        final_recentList = Session.getSearchList();
        recentItemsLL.setVisibility(final_recentList.isEmpty() ? View.GONE : View.VISIBLE);
        setAdapter(final_recentList);
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // setText fires the text watcher added just above, so a banner link follows the same path
        // as typed text.
        if (linkingText != null && !linkingText.isEmpty()) {
            etSearch.setText(linkingText);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on every resume makes taps on recent searches reach the instance currently
        // on screen.
        Session.set_Tax_Listener(this);
    }

    void setAdapter(ArrayList<String> list) {
        rvRecent.setAdapter(new RecentItemsAdapter(getActivity(), list));
    }

    /**
     * The text is also stored in Constants.searchText and Constants.FROM_SEARCH is set before the
     * request. page_count goes back to 1, so showProducts builds a fresh list for the new word
     * instead of appending to the old one.
     */
    void CAll_API_GET_PRODUCT_DETAIL(String text) {
        Constants.searchText = text;
        Constants.FROM_SEARCH = true;
        search = text;
        page_count = 1;
        getProduct_ListApi_New();
    }

    @Override
    void showProducts(ProductListing_Main_Model response) {
        // Here "found" means a response arrived for non-empty text, not that its product list has
        // entries. With empty text, both the list and the no-results message are hidden.
        boolean found = response != null && !searchText.isEmpty();
        // A later page is appended to the existing adapter. Page 1 replaces the adapter, records
        // the word among recent searches and hides the recent list. For example, "rice" page 1
        // builds a new list and saves "rice", and scrolling to page 2 appends.
        if (found && page_count > 1) {
            adapter.addAll(response.getAllCategoryProductsList(), 0, "");
        } else if (found) {
            adapter = new CategoriesListAdapter(getActivity(), 0);
            adapter.addAll(response.getAllCategoryProductsList(), 0, "");
            recyclerView.setAdapter(adapter);
            addTextToList(searchText);
            recentItemsLL.setVisibility(View.GONE);
        }
        recyclerView.setVisibility(found ? View.VISIBLE : View.GONE);
        // The no-results message shows only when there is text and no response came.
        mTvNoResults.setVisibility(found || searchText.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A tapped recent search.
     */
    @Override
    public void get_Total_Tax_Listener(String text) {
        etSearch.setText(text);
        // The caret moves to the end. setText has already fired the watcher, so the tapped word is
        // searched.
        etSearch.setSelection(text.length());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending check stops a search from starting after the view is gone.
        handler.removeCallbacks(input_finish_checker);
    }
}
