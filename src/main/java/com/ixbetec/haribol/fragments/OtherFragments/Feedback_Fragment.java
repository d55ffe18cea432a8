/*
 * Collects and sends a feedback message. The user taps a feedback type, and for product feedback
 * picks a product from the grid, which drives the spinner. The vendor's products load once, when
 * the view is created, and feed both the spinner and the grid in the same order. submitFeedback
 * checks the type, the product and the message in that order, then posts them. The unbinder
 * doubles as the marker that the view still exists: onDestroyView sets it to null, and the
 * asynchronous callbacks return early when they see that.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.GridAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.Others.CommonResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.models.vendorProductListResponse.Datum;
import com.ixbetec.haribol.models.vendorProductListResponse.VendorProductListResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.ExpandableHeightGridView;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Help & support › Feedback: on a delivery, a product (picked from the vendor's products), the
 * service or anything else, with a message (addfeedback).
 */
public class Feedback_Fragment extends Fragment {
    /**
     * Static, so the value outlives any single fragment. It is set to -1 again on each view
     * creation, so an earlier visit's pick doesn't carry over. A grid tap sets it to the tapped
     * position.
     */
    public static int selectItem = -1;

    ImageView dropdown, right, ivServiceBack, dropdownServices, rightServices, ivProductBack, dropdownProducts, rightProduct;
    ImageView iv_image, ivOtherBack, dropdownOther, rightOthers, ivDropdown, ivRight;
    CardView rlDeliveryIssue, rlServices, rlFeedbackProduct, rlSelectProduct, rlOthers, rlProductIssue, llFeedback;
    TextView txtSelectProduct;
    Spinner spProducts;
    FrameLayout flContainer;
    RelativeLayout llContainer;
    ExpandableHeightGridView gvProducts;
    LinearLayout llProductList, llMain;
    EditText etFeedback;
    Button btnSubmit;
    Unbinder unbinder;

    /**
     * Starts empty and is replaced by the server's list. Its order matches the spinner's and the
     * grid's, which both index into it by position.
     */
    List<Datum> allProductsList = new ArrayList<>();
    String selected = "";
    /**
     * Null until a product is selected. submitFeedback treats null as "no product" for product
     * feedback.
     */
    Integer mSelectedProductId;
    /**
     * An empty value means no type is chosen yet. Otherwise it is one of "delivery", "service",
     * "product" or "other", and it is sent as feedback_type.
     */
    String feedbackType = "";
    GridAdapter gridAdapter;

    public Feedback_Fragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        unbinder = ButterKnife.bind(this, view);
        selectItem = -1;
        rlDeliveryIssue.setOnClickListener(v -> selectType("delivery", right));
        rlServices.setOnClickListener(v -> selectType("service", rightServices));
        rlFeedbackProduct.setOnClickListener(v -> selectType("product", rightProduct));
        rlOthers.setOnClickListener(v -> selectType("other", rightOthers));
        spProducts.setOnItemSelectedListener(new FeedbackProductItemSelectedListener(this));
        rlSelectProduct.setOnClickListener(new FeedbackSelectProductClickListener(this));
        // A grid tap works through the spinner: setSelection makes the spinner listener record the
        // id. The tapped name is shown, the grid is redrawn and then hidden.
        gvProducts.setOnItemClickListener((parent, v, position, id) -> {
            selectItem = position;
            spProducts.setSelection(position);
            txtSelectProduct.setText(allProductsList.get(position).getName());
            gridAdapter.notifyDataSetChanged();
            llProductList.setVisibility(View.GONE);
        });
        btnSubmit.setOnClickListener(v -> submitFeedback());
        getVendorProducts();
        return view;
    }

    /** Marks the chosen kind of feedback; the product picker shows for product feedback only. */
    void selectType(String type, ImageView tick) {
        // Picking another type keeps any product already chosen, but product_id is sent only when
        // the type is "product".
        feedbackType = type;
        // Exactly one tick is visible. INVISIBLE keeps the space of the others in the layout.
        for (ImageView each : new ImageView[]{right, rightServices, rightProduct, rightOthers}) {
            each.setVisibility(each == tick ? View.VISIBLE : View.INVISIBLE);
        }
        rlProductIssue.setVisibility(type.equals("product") ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the inline product grid; no dialog window is opened.
     */
    void show_Product_Dialog() {
        llProductList.setVisibility(llProductList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The vendor's products for the picker (getVendorProductListV2). */
    void getVendorProducts() {
        // Only the vendor id is sent; this request carries no user id or token.
        JsonObject object = new JsonObject();
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient.getClient().create(ApiService.class).getVendorProductList(object).enqueue(new Callback<VendorProductListResponse>() {
            @Override
            public void onResponse(Call<VendorProductListResponse> call, Response<VendorProductListResponse> response) {
                // Returns early when the view has been destroyed, when there is no body, or when
                // the body has no data, leaving allProductsList empty.
                if (unbinder == null || response.body() == null || response.body().getData() == null) return;
                allProductsList = response.body().getData();
                List<String> names = new ArrayList<>();
                // The names are built in list order, so spinner position n is allProductsList
                // entry n.
                for (Datum product : allProductsList) names.add(product.getName());
                spProducts.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
                gridAdapter = new GridAdapter(getActivity(), allProductsList);
                gvProducts.setAdapter(gridAdapter);
            }

            @Override
            public void onFailure(Call<VendorProductListResponse> call, Throwable t) {
            }
        });
    }

    void submitFeedback() {
        // The first failed check shows its alert and nothing is sent. For example, product
        // feedback with no product chosen stops here even when a message has been typed.
        if (feedbackType.isEmpty()) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_select_feedback_type), getResources().getColor(R.color.error_color));
        } else if (feedbackType.equals("product") && mSelectedProductId == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_select_product), getResources().getColor(R.color.error_color));
        } else if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_enter_feedback), getResources().getColor(R.color.error_color));
        } else {
            List<CustomerInfoResponse> customerList = Utils.getCustomerList(getActivity());
            JsonObject object = new JsonObject();
            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
            object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
            object.addProperty("feedback_type", feedbackType);
            // Product feedback is the only kind that sends product_id; the other types leave the
            // field out.
            if (feedbackType.equals("product")) object.addProperty("product_id", mSelectedProductId);
            object.addProperty("message", etFeedback.getText().toString().trim());
            Alerts.showLoadingDialog(getActivity(), getString(R.string.loading));
            RestClient.getClient().create(ApiService.class).addfeedback(object).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    // Dismissed before the view check, so the loading dialog closes even if the
                    // view is gone.
                    Alerts.dismissLoadingDialog();
                    CommonResponse body = response.body();
                    if (unbinder == null || body == null) return;
                    // A null success code counts as failure; only a code of exactly 1 counts as
                    // success.
                    boolean success = body.getSuccessCode() != null && body.getSuccessCode() == 1;
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(success ? R.color.success_color : R.color.error_color));
                    // On success only the message is cleared; the type and product choice stay.
                    if (success) etFeedback.setText("");
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    // A network failure only closes the loading dialog; no alert is shown.
                    Alerts.dismissLoadingDialog();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Setting the unbinder to null is the signal the pending callbacks check before they touch
        // views.
        unbinder = null;
    }
}
