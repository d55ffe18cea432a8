/*
 * Lists one category's subcategories, whose id and name come from the arguments set by
 * newInstance. onCreateView registers the fragment with Session, then sends the category request
 * through RetrofitPostCallBack under the name "getCategoriesV3". The answer arrives in
 * setApiPostResponse and is kept in categoryList. showList rebuilds the list from categoryList
 * whenever the response arrives or the search text changes. A shimmer covers the list until the
 * first response.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.Category_SubCat_Adapter;
import com.ixbetec.haribol.adapters.Subcat_combined_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.Category_SubCat_Combine.AllCategory_Subcat_Model;
import com.ixbetec.haribol.models.Category_SubCat_Combine.Category_SubCat_Combine_Main_Response;
import com.ixbetec.haribol.models.Category_SubCat_Combine.SubCat_Model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The subcategories of a category (getCategoriesV3): the category with its subcategories
 * (Category_SubCat_Adapter); a subcategory opens its products. The search row narrows them to the
 * subcategories whose name holds the typed text.
 */
public class SubCategoriesListFragment extends Fragment implements RetrofitPostDataListener {

    LinearLayout llSearch;
    TextView sTxtTotalItems;
    RelativeLayout rlFilter;
    TextView txtNoData;
    LinearLayout llFilter;
    ImageView ivCloseSearch;
    EditText etSearch;
    RecyclerView rvSubcategory;
    ShimmerFrameLayout parentShimmerLayout;

    Unbinder unbinder;
    Session mSession;
    List<CustomerInfoResponse> customerList;
    /**
     * The list starts empty, so text typed before the response shows zero items instead of
     * failing.
     */
    List<AllCategory_Subcat_Model> categoryList = new ArrayList<>();
    int mCategoryId;

    /**
     * categoryId is unboxed by putInt, so a null id throws NullPointerException.
     */
    public static SubCategoriesListFragment newInstance(Integer categoryId, String categoryName) {
        SubCategoriesListFragment fragment = new SubCategoriesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", categoryId);
        bundle.putString("category_name", categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_subcategories_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mSession = new Session(getActivity());
        // The customers come from the CustomInfoList preference. With its empty default, Gson
        // returns null, which is why the login block below checks for null.
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new SubCategoriesCustomerListType(this).getType());
        // getArguments() is only set when the fragment is made through newInstance.
        mCategoryId = getArguments().getInt("category_id");
        ((TextView) rootView.findViewById(R.id.txt_header)).setText(getArguments().getString("category_name"));
        etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every change, including clearing the field, rebuilds the list from the trimmed text.
            public void afterTextChanged(Editable s) {
                showList(s.toString().trim());
            }
        });
        // The fragment registers with Session before the request is sent, so it is in place when
        // the answer arrives.
        Session.setRetrofit(this);
        JsonObject object = new JsonObject();
        // The user id and token are sent only for a logged-in user with a saved customer.
        // Otherwise the request carries just the vendor and the category.
        if ((Boolean) mSession.getPrefrences("isLogin", false) && customerList != null && !customerList.isEmpty()) {
            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
        }
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        object.addProperty("category_id", mCategoryId);
        parentShimmerLayout.setVisibility(View.VISIBLE);
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getCategory_Subcat(object), "getCategoriesV3", getActivity());
        return rootView;
    }

    /**
     * Without search text, every category with its subcategories; with it, the matching
     * subcategories in a grid.
     */
    void showList(String text) {
        // With no text, count is every subcategory across all categories. With text, it becomes
        // the number of matches. For example, categories holding 3 and 4 subcategories give 7 for
        // "", and 2 if only two names contain "mi".
        int count = 0;
        List<SubCat_Model> matches = new ArrayList<>();
        for (AllCategory_Subcat_Model category : categoryList) {
            // A category with no subcategory list adds nothing to the count or the matches, but it
            // is still passed whole to Category_SubCat_Adapter when there is no text.
            if (category.getSubCat() == null) continue;
            count += category.getSubCat().size();
            for (SubCat_Model sub : category.getSubCat()) {
                // Matching is a case-insensitive substring test. Empty text matches every name,
                // but those matches are only used when text is present.
                if (sub.getName().toLowerCase().contains(text.toLowerCase())) matches.add(sub);
            }
        }
        if (text.isEmpty()) {
            rvSubcategory.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvSubcategory.setAdapter(new Category_SubCat_Adapter(getActivity(), categoryList, rvSubcategory));
        } else {
            count = matches.size();
            // Matches are shown in a grid of three columns, and the adapter is replaced on every
            // keystroke.
            rvSubcategory.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            rvSubcategory.setAdapter(new Subcat_combined_Adapter(getActivity(), matches, true, 0));
        }
        sTxtTotalItems.setText(getString(R.string.txt_total_items, count));
        txtNoData.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // The progress dialog is dismissed first, so it closes even when the screen has gone.
        AsyncProgressDialog.dismiss();
        if (response == null || getActivity() == null || getView() == null) {
            return null;
        }
        // The shimmer is hidden once any response arrives, whether it succeeded or not.
        parentShimmerLayout.setVisibility(View.GONE);
        Category_SubCat_Combine_Main_Response categories = (Category_SubCat_Combine_Main_Response) response.body();
        // On an HTTP failure or a null body, an alert is shown and categoryList keeps its earlier
        // value.
        if (!response.isSuccessful() || categories == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.server_error), getResources().getColor(R.color.error_color));
        } else if (categories.getSuccessCode() == 1 && categories.getAllCategoryProductsList() != null) {
            categoryList = categories.getAllCategoryProductsList();
        }
        // Reapplying the current text means anything typed while loading also filters the new
        // data.
        showList(etSearch.getText().toString().trim());
        return null;
    }

    /**
     * The filter row opens the search row; its close icon clears the search and hides it.
     */
    public void onViewClicked(View view) {
        // Any view other than the filter row is treated as the close icon.
        if (view.getId() == R.id.ll_filter) {
            llSearch.setVisibility(View.VISIBLE);
            etSearch.requestFocus();
        } else {
            // Clearing the text fires the watcher, which restores the full list before the row is
            // hidden.
            etSearch.setText("");
            llSearch.setVisibility(View.GONE);
            Session.hideKeyboard(getContext());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
