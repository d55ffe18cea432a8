/*
 * Loads the items of one delivery schedule with the getChangeOrderData call, using the first
 * stored customer's id and token. It shows the items in a ChangeProductAdapter_New and the
 * subtotal in the shared static stxtSubTotal. The submit button's listener holds this fragment and
 * hands a JSON body to get_Call_final_API_submit, which posts updateOrder, shows the answer's
 * message and goes back on success. unbinder doubles as a marker: it is set to null once the view
 * is destroyed, so a late answer is ignored.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ChangeProductAdapter_New;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.responseUpdateOrder.UpdateOrderResponse;
import com.ixbetec.haribol.models.changeOrderResponse.ChangeOrderInfo;
import com.ixbetec.haribol.models.changeOrderResponse.ChangeOrder_Main_Model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the items of the next delivery (from Home's next delivery card): the items, a subtotal
 * that follows the edits, and a submit that saves them.
 */
public class ChangeOrderFragment extends Fragment {

    /**
     * Public and static, so code outside this fragment can set the subtotal; it is reassigned to
     * the current view's TextView on every onCreateView.
     */
    public static TextView stxtSubTotal;

    @BindView(R.id.change_order_list)
    RecyclerView rc_change_order;
    @BindView(R.id.change_order_list_two)
    RecyclerView change_order_list_two;
    @BindView(R.id.txt_changeOrder)
    TextView txtChangeOrder;

    private Unbinder unbinder;
    /**
     * The address, edit deadline and delivery schedule come from the constructor; addrId and dsId
     * go into the load request.
     */
    private String addrId;
    private String editTime;
    private String dsId;
    private List<CustomerInfoResponse> customerList;
    private ApiService mApiService;

    public ChangeOrderFragment() {
        // Required empty public constructor
    }

    public ChangeOrderFragment(String addrId, String editTime, String dsId) {
        this.addrId = addrId;
        this.editTime = editTime;
        this.dsId = dsId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        Utils.setTitle(getActivity(), false, getString(R.string.change_order));
        // This must be assigned before getChangeOrder, whose answer writes the subtotal into it.
        stxtSubTotal = view.findViewById(R.id.txt_sub_total);
        // Only the first entry of the stored customer list is used for the user id and token.
        customerList = Utils.getCustomerList(getActivity());
        mApiService = RestClient.getClient().create(ApiService.class);
        rc_change_order.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The second list gets a layout manager but is never given an adapter here.
        change_order_list_two.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The deadline text is the resource string followed by a space and editTime.
        txtChangeOrder.setText(getString(R.string.order_can_be_changed_before) + " " + editTime);
        view.findViewById(R.id.btn_submit).setOnClickListener(new ChangeOrderSubmitClickListener(this));
        getChangeOrder();
        return view;
    }

    /** Loads the next delivery's items (changeOrderv3). */
    private void getChangeOrder() {
        JsonObject object = new JsonObject();
        // get(0) assumes a logged-in customer is stored; with an empty list this throws before any
        // request is sent.
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        object.addProperty("address_id", addrId);
        object.addProperty("delivery_schedule_id", dsId);
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        mApiService.getChangeOrderData(object).enqueue(new Callback<ChangeOrder_Main_Model>() {
            @Override
            public void onResponse(Call<ChangeOrder_Main_Model> call, Response<ChangeOrder_Main_Model> response) {
                // A null unbinder means onDestroyView already ran, so the answer is dropped before
                // it touches views.
                if (unbinder == null || response.body() == null || response.body().getNextOrderInfo() == null) return;
                ChangeOrderInfo info = response.body().getNextOrderInfo();
                // The schedule id arrives as a string and is parsed to an int for the adapter; a
                // non-numeric value would throw NumberFormatException here.
                int scheduleId = Integer.parseInt(info.getDelivery_schedule_id());
                // one adapter over all the items: the adapter keeps its list in static fields (read by the submit and
                // every instance's rows), so a second adapter would list the same items again
                rc_change_order.setAdapter(new ChangeProductAdapter_New(getActivity(), info.getProducts(), scheduleId, info.getSubscriptionOrderTotalPrice(), info.getDeliveryCharge()));
                // The subtotal leaves out delivery: a total of 250 with a delivery charge of 20
                // shows 230, formatted by getPriceFormatter.
                stxtSubTotal.setText(Utils.getPriceFormatter(info.getSubscriptionOrderTotalPrice() - info.getDeliveryCharge()));
            }

            @Override
            public void onFailure(Call<ChangeOrder_Main_Model> call, Throwable t) {
            }
        });
    }

    /** Saves the changed items of the delivery (updateOrder) and goes back. */
    void get_Call_final_API_submit(JsonObject changeOrderJSON) {
        // The loading dialog opened here is dismissed in both callbacks.
        Alerts.showLoadingDialog(getActivity(), getString(R.string.loading));
        mApiService.updateOrder(changeOrderJSON).enqueue(new Callback<UpdateOrderResponse>() {
            @Override
            public void onResponse(Call<UpdateOrderResponse> call, Response<UpdateOrderResponse> response) {
                // The dialog is dismissed before the activity and body checks, so it closes even
                // when the answer is dropped.
                Alerts.dismissLoadingDialog();
                UpdateOrderResponse body = response.body();
                if (getActivity() == null || body == null) return;
                // Success code 1 shows the message in the success colour and pops back; any other
                // code shows it in the error colour and stays.
                if (body.getSuccessCode() == 1) {
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.success_color));
                    getActivity().onBackPressed();
                } else {
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }

            @Override
            public void onFailure(Call<UpdateOrderResponse> call, Throwable t) {
                // A failed request closes the dialog and shows nothing else.
                Alerts.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing the field is what tells getChangeOrder's callback that the view is gone.
        unbinder = null;
    }
}
