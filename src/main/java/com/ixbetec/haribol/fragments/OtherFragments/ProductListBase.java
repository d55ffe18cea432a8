/*
 * Holds what the product list fragments share and routes every server reply through one callback.
 * A subclass calls init from onCreateView with its customer list type, then calls
 * getProduct_ListApi_New for a page; onResume fetches the cart for signed-in customers. Each call
 * passes a tag to RetrofitPostCallBack, and setApiPostResponse branches on that tag: product pages
 * go to the subclass's showProducts, and cart replies update getitemsCount and the bottom cart
 * bar. requestObject sends the customer's id and token, or a guest marker, with the vendor id on
 * every call.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.Call_Add_To_Cart_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.Category_SubCat_Combine.New_ProductData_Model.ProductListing_Main_Model;
import com.ixbetec.haribol.models.cart_response_online.GetCartResponse_Online;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * What the product lists share: the signed-in customer, the paged product call
 * (getProduct_ListApi_New), the bottom cart bar fed by the server cart, a product added from a
 * row (Session.get_Cart_Data_Listener) and the two sort dialogs.
 */
abstract class ProductListBase extends Fragment implements RetrofitPostDataListener, Call_Add_To_Cart_Listener {

    Session mSession;
    ApiService mApiService;
    List<CustomerInfoResponse> customerList;
    /**
     * The page getProduct_ListApi_New sends; when it is 1, showProducts starts the list again and
     * a failed reply shows the empty list.
     */
    int page_count = 1;
    /**
     * Total pages from the last successful product reply, or 1 when that reply carried no
     * pagination.
     */
    int TOTAL_PAGES = 1;
    /**
     * True from sending a product request until its reply, failed or not, reaches
     * setApiPostResponse.
     */
    boolean isLoading;
    /**
     * Set when page_count reaches TOTAL_PAGES: page 2 of 3 gives false, page 3 of 3 gives true.
     */
    boolean isLastPage;
    /**
     * Number of cart rows in the last cart reply, not the sum of their quantities; 0 hides the
     * cart bar.
     */
    int getitemsCount;
    LinearLayout Linear_bottom_total_cart_items;
    TextView txtCartCount;
    int mCategoryId;
    String mCategoryName = "";
    String mSubCategoryId = "";
    String brandId = "";
    String search = "";

    /**
     * Shows the products of a page (page_count 1 starts the list again), or the empty list when
     * response is null.
     */
    abstract void showProducts(ProductListing_Main_Model response);

    /**
     * Sorts the loaded products: 1 name A to Z, 2 Z to A, 3 price low to high, 4 high to low.
     * Lists with a sort button override it.
     */
    void sort(String type) {
    }

    /**
     * Must run before any other method here, since they all read mSession, mApiService,
     * customerList or the cart bar views it sets.
     */
    void init(View rootView, TypeToken<List<CustomerInfoResponse>> type) {
        mSession = new Session(getActivity());
        mApiService = RestClient.getClient().create(ApiService.class);
        customerList = new Gson().fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type.getType());
        Linear_bottom_total_cart_items = rootView.findViewById(R.id.Linear_bottom_total_cart_items);
        txtCartCount = rootView.findViewById(R.id.txt_cart_count);
    }

    boolean isLogin() {
        // The stored flag alone is not enough: the customer list must also hold an entry, because
        // requestObject reads its first one.
        return (Boolean) mSession.getPrefrences("isLogin", false) && customerList != null && !customerList.isEmpty();
    }

    JsonObject requestObject() {
        JsonObject object = new JsonObject();
        if (isLogin()) {
            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
        } else {
            object.addProperty("user_type", "guest");
        }
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment with Session on every resume, before any call; the getCart tag
        // is the apiIdentify that setApiPostResponse branches on.
        Session.setRetrofit(this);
        Session.set_Cart_Data_Listener(this);
        // Guests get no cart request, so getitemsCount stays as it was.
        if (isLogin()) {
            RetrofitPostCallBack.callRetrofit(mApiService.getCart_new(requestObject()), "getCart", getActivity());
        }
    }

    void getProduct_ListApi_New() {
        Session.setRetrofit(this);
        isLoading = true;
        JsonObject object = requestObject();
        object.addProperty("category_id", mCategoryId);
        object.addProperty("sub_category_id", mSubCategoryId);
        object.addProperty("brand_id", brandId);
        object.addProperty("search", search);
        object.addProperty("page", page_count);
        RetrofitPostCallBack.callRetrofit(mApiService.getProductsList_New(object), "subCategoryProduct", getActivity());
    }

    /**
     * A row's add button: the chosen product unit and quantity go to the server cart.
     */
    @Override
    public void send_Add_to_Cart_Data(AllCategoryProductsList item) {
        // Guests see the login popup, and nothing is sent.
        if (!isLogin()) {
            Utils.show_login_Popup(getActivity());
            return;
        }
        Session.setRetrofit(this);
        JsonObject object = requestObject();
        object.addProperty("product_id", item.getId());
        object.addProperty("pro_child_id", item.getChildProductId());
        object.addProperty("item_qty", (int) item.getQuantity());
        object.addProperty("category_id", item.getCategoryId());
        object.addProperty("type", "onetimeorder");
        RetrofitPostCallBack.callRetrofit(mApiService.add_to_cartV2(object), "add_to_cartV2", getActivity());
    }

    void callDialogSort() {
        // which is zero-based, so the first option sends "1" and the third sends "3", the codes
        // that sort documents.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.txt_sort_by)
                .setItems(R.array.sort_options, (dialog, which) -> sort(String.valueOf(which + 1))).show();
    }

    void callDialogSort_new_Lay() {
        // Nothing is preselected (-1), and the dialog is dismissed after a pick.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.txt_sort_by)
                .setSingleChoiceItems(R.array.sort_options, -1, (dialog, which) -> {
                    sort(String.valueOf(which + 1));
                    dialog.dismiss();
                }).show();
    }

    void showCartBar() {
        // The count fills the txt_items_in_cart string; the bar shows only when the count is not
        // 0.
        txtCartCount.setText(getString(R.string.txt_items_in_cart, getitemsCount));
        Linear_bottom_total_cart_items.setVisibility(getitemsCount != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // The progress dialog closes on every reply, even one that is then ignored.
        AsyncProgressDialog.dismiss();
        if (response == null || getActivity() == null || getView() == null) {
            return null;
        }
        // isLoading is cleared for any product reply, even a failed one, so the next page can be
        // asked for again.
        if (apiIdentify.equals("subCategoryProduct")) isLoading = false;
        if (!response.isSuccessful() || response.body() == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.server_error), getResources().getColor(R.color.error_color));
            // A failed first page shows the empty list; a failed later page keeps the rows already
            // shown.
            if (apiIdentify.equals("subCategoryProduct") && page_count == 1) showProducts(null);
            return null;
        }
        if (apiIdentify.equals("subCategoryProduct")) {
            ProductListing_Main_Model products = (ProductListing_Main_Model) response.body();
            if (products.getSuccessCode() == 1) {
                TOTAL_PAGES = products.getPagination() == null ? 1 : products.getPagination().getTotalPages();
                isLastPage = page_count >= TOTAL_PAGES;
                showProducts(products);
            } else if (page_count == 1) {
                showProducts(null);
            }
        } else {
            // Every other tag, getCart or add_to_cartV2, is cast to a cart reply.
            GetCartResponse_Online cart = (GetCartResponse_Online) response.body();
            if (cart.getSuccessCode() == 1 && cart.getCart() != null && cart.getCart().getCartItems() != null) {
                getitemsCount = cart.getCart().getCartItems().size();
                if (apiIdentify.equals("add_to_cartV2")) {
                    Alerts.showCustomAlert(getActivity(), getString(R.string.txt_cart_added_successfully), getResources().getColor(R.color.colorPrimary));
                }
            } else if (apiIdentify.equals("add_to_cartV2")) {
                // A rejected add shows the server's message and keeps the old count; a failed
                // getCart resets the count to 0.
                Alerts.showCustomAlert(getActivity(), cart.getMessageText(), getResources().getColor(R.color.error_color));
            } else {
                getitemsCount = 0;
            }
            // The bar is refreshed after every cart reply, whichever branch ran.
            showCartBar();
        }
        return null;
    }
}
