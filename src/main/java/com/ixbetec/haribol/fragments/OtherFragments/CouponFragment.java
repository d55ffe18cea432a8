/*
 * Lists the vendor's coupons for a given amount and checks a chosen coupon against the backend.
 * Both calls go through RetrofitPostCallBack with an identifier string, and this fragment,
 * registered with Session.setRetrofit, receives the answers in setApiPostResponse, which branches
 * on that string. The fragment is also Session's coupon listener: coupon_values_listener sends a
 * valid code with the amount to checkCoupon. userObject is built once in onCreateView and reused
 * as the base of both requests.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.Coupons_list_Adapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.Coupon_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.CouponModel.CouponResponse;
import com.ixbetec.haribol.models.CouponModel.Coupon_List_Response;
import com.ixbetec.haribol.models.CouponModel.Coupon_info_model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

import retrofit2.Response;

/**
 * The vendor's coupons for a recharge of the amount; applying one checks it with the backend.
 */
public class CouponFragment extends Fragment implements RetrofitPostDataListener, Coupon_Listener {

    View rootView;
    RecyclerView couponsRV;
    /**
     * This holds the user id, token and vendor id; it is filled in onCreateView and only copied
     * afterwards.
     */
    JsonObject userObject = new JsonObject();
    double amount;
    /**
     * The amount and wallet balance are given to the coupon adapter, and the amount is also sent
     * with each coupon check.
     */
    float walletBalance;

    public CouponFragment() {
        // Required empty public constructor
    }

    public CouponFragment(double amount, float walletBalance) {
        this.amount = amount;
        this.walletBalance = walletBalance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_coupon, container, false);
        Session session = new Session(getActivity());
        // The stored "CustomInfoList" JSON is parsed into customers using the type from
        // CouponCustomerListType; the first entry supplies the id and token.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(session.getPrefrences("CustomInfoList", "").toString(), new CouponCustomerListType(this).getType());
        userObject.addProperty("user_id", customerList.get(0).getId());
        userObject.addProperty("token", customerList.get(0).getToken());
        userObject.addProperty(Constants.VENDOR_ID, session.getPrefrences(Constants.VENDOR_ID, 0).toString());
        couponsRV = rootView.findViewById(R.id.recycler_view);
        couponsRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both registrations have to be in place before the request below, whose answer is routed
        // back through Session.
        Session.setRetrofit(this);
        Session.set_coupon_interface(this);
        AsyncProgressDialog.show(getActivity());
        // "getCouponList" is the identifier setApiPostResponse matches to read the coupon list.
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).get_getCouponLists(userObject), "getCouponList", getActivity());
        return rootView;
    }

    @Override
    public void coupon_values_listener(double couponDiscount, String paymentMethod, boolean isValid) {
        // Invalid choices send nothing. For a valid one, the paymentMethod argument is sent as the
        // coupon_code.
        if (isValid) {
            // A deep copy keeps coupon_code and total_amount out of the shared userObject, so a
            // second check starts from the same base.
            JsonObject jsonObject = userObject.deepCopy();
            jsonObject.addProperty("coupon_code", paymentMethod);
            jsonObject.addProperty("total_amount", amount);
            AsyncProgressDialog.show(getActivity());
            RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).checkCoupon(jsonObject), "checkCoupon", getActivity());
        }
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // The progress dialog closes first, so it is also closed when the answer is dropped below.
        AsyncProgressDialog.dismiss();
        if (response == null || response.body() == null || getActivity() == null) {
            return null;
        }
        if (apiIdentify.equals("getCouponList")) {
            List<Coupon_info_model> coupons = ((Coupon_List_Response) response.body()).getGet_coupon_list();
            // A null or empty coupon list shows the no-data text and sets no adapter.
            boolean any = coupons != null && !coupons.isEmpty();
            ((TextView) rootView.findViewById(R.id.txt_no_data)).setVisibility(any ? View.GONE : View.VISIBLE);
            if (any) couponsRV.setAdapter(new Coupons_list_Adapter(getActivity(), coupons, amount, walletBalance));
        } else if (apiIdentify.equals("checkCoupon")) {
            CouponResponse coupon = (CouponResponse) response.body();
            // Success code 1 shows the coupon's success text in green; any other code shows the
            // server message in the error colour.
            Alerts.showCustomAlert(getActivity(), coupon.getSuccessCode() == 1 ? coupon.getCouponSuccess() : coupon.getMessageText(),
                    getResources().getColor(coupon.getSuccessCode() == 1 ? R.color.green : R.color.error_color));
        }
        // Nothing is handed back to the caller for either call.
        return null;
    }
}
