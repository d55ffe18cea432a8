/*
 * Category grid screen. onCreateView builds a request body from the stored session (user id and
 * token when logged in, always the vendor id) and sends getCategories through
 * RetrofitPostCallBack. The reply arrives in setApiPostResponse because this fragment registers
 * itself with Session before the call. The grid is filled with CategoryListNewAdapter, and taps
 * return through selectedCategoryListener, registered in onResume. That method opens either
 * SubCategoriesListFragment or ProductListingFragment.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.NewScreensAdapter.CategoryListNewAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.models.superCategoryResponse.SuperCategoryFinalResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.SelectedCategoryListener;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

import retrofit2.Response;

/**
 * All categories (CategoryListNewAdapter); a category with subcategories opens them, one without
 * opens its products.
 */
public class CategoryListScreenNew extends Fragment implements RetrofitPostDataListener, SelectedCategoryListener {

    View rootView;
    RecyclerView rvCategories;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_category_list_screen_new, container, false);
        rvCategories = rootView.findViewById(R.id.rv_categories);
        // Three columns per row.
        rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        Session mSession = new Session(getActivity());
        // Parses the stored customer list with the type token. The result can be null, which the
        // next check guards.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), new CategoryListScreenCustomerListType(this).getType());
        JsonObject object = new JsonObject();
        // Credentials are added only when the isLogin flag is true and at least one customer is
        // stored; the first stored customer is used.
        if ((Boolean) mSession.getPrefrences("isLogin", false) && customerList != null && !customerList.isEmpty()) {
            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
        }
        // The vendor id is always sent as a string, "0" when no vendor is stored.
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        // Registers this fragment as the reply target before the request is made.
        Session.setRetrofit(this);
        // The "getCategories" label identifies the call; the reply comes back asynchronously to
        // setApiPostResponse.
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getCategoryProducts(object), "getCategories", getActivity());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registered on every resume, so grid taps reach this fragment whenever it is visible.
        Session.setSelectedCategoryListener(this);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // The progress dialog is dismissed first, even when the reply is ignored below.
        AsyncProgressDialog.dismiss();
        // A reply that arrives after detaching, or after onDestroyView cleared rootView, is
        // dropped.
        if (response == null || getActivity() == null || rootView == null) {
            return null;
        }
        SuperCategoryFinalResponse categories = (SuperCategoryFinalResponse) response.body();
        // The grid is filled only for an HTTP success whose body has success code 1 and a
        // non-empty data list.
        boolean found = response.isSuccessful() && categories != null && categories.getSuccessCode() == 1 && categories.getData() != null && !categories.getData().isEmpty();
        if (found) {
            rvCategories.setAdapter(new CategoryListNewAdapter(getActivity(), categories.getData(), 0, rvCategories, false));
        } else if (!response.isSuccessful()) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.server_error), getResources().getColor(R.color.error_color));
        }
        rootView.findViewById(R.id.txt_no_data).setVisibility(found ? View.GONE : View.VISIBLE);
        // Nothing is returned to the caller; the result is only applied to the view.
        return null;
    }

    /**
     * CategoryListNewAdapter passes the category's subcategory ids as name and its name as image.
     */
    @Override
    public void selectedCategoryListener(int index, int Id, String name, String image) {
        if (name != null && !name.isEmpty()) {
            // A non-empty subcategory value opens the subcategory screen for this category id,
            // titled with the category name.
            Session.setFragmentTransaction(SubCategoriesListFragment.newInstance(Id, image), "CategoriesProduct", "Vegetables", 1);
        } else {
            // With no subcategories, products are listed directly: an empty subcategory id, the
            // category id and the category name.
            Session.setFragmentTransaction(new ProductListingFragment("", Id, image), "CategoriesProduct", "Vegetables", 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late network replies see a null root and return early.
        rootView = null;
    }
}
