/*
 * Shows one wallet transaction handed in through the constructor. onCreateView fills the header
 * fields from that object at once, then posts its transaction_id with the stored user id, token
 * and vendor id as the "transactiondetailsv2" request. setApiPostResponse takes the reply and
 * fills the subscription, one-time and container lists and the proof and signature images.
 * onDestroyView nulls unbinder, and the reply handler checks it, so a reply that lands after the
 * view is gone changes nothing.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.allTransectionResponse.UserTransactionResponseList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.models.transactionDetailsResponse.TransactionFinalResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Response;

/**
 * One wallet transaction: its ids, balance and reason, and for a delivery the subscription and
 * one-time items, the containers, the proof photo and the signature.
 */
public class TransectionDetailsFragment extends Fragment implements RetrofitPostDataListener {

    @BindView(R.id.txt_wallet_trans_id)
    TextView txtWalletTransId;
    @BindView(R.id.ll_order_details)
    LinearLayout ll_order_details;
    @BindView(R.id.Tv_no_onetime)
    TextView Tv_no_onetime;
    @BindView(R.id.Tv_no_subscription)
    TextView Tv_no_subscription;
    @BindView(R.id.Tv_no_containerdata)
    TextView Tv_no_containerdata;
    @BindView(R.id.txt_paytm_id)
    TextView txtPaytmId;
    @BindView(R.id.ll_patym_view)
    LinearLayout llPatymView;
    @BindView(R.id.txt_reason)
    TextView txtReason;
    @BindView(R.id.tv_wallet_bal)
    TextView tvWalletBal;
    @BindView(R.id.txt_paytm)
    TextView txtPaytm;
    @BindView(R.id.Ll_subscriptiondata)
    LinearLayout Ll_subscriptiondata;
    @BindView(R.id.Ll_onetimeorder_data)
    LinearLayout Ll_onetimeorder_data;
    @BindView(R.id.Ll_container_data)
    LinearLayout Ll_container_data;
    @BindView(R.id.Layout_conatainer_header_info)
    LinearLayout Layout_conatainer_header_info;
    @BindView(R.id.Ll_container_main_lay)
    CardView Ll_container_main_lay;
    @BindView(R.id.Ll_OneTime_Main)
    CardView Ll_OneTime_Main;
    @BindView(R.id.Ll_subscription_Main)
    CardView Ll_subscription_Main;
    @BindView(R.id.card_view_signature)
    LinearLayout card_view_signature;
    @BindView(R.id.Iv_signature)
    ImageView Iv_signature;
    @BindView(R.id.Iv_proof)
    ImageView Iv_proof;
    @BindView(R.id.Linear_signature)
    CardView Linear_signature;
    @BindView(R.id.Linear_proof)
    CardView Linear_proof;
    /**
     * Null once the view is destroyed; setApiPostResponse uses that as its stop signal.
     */
    Unbinder unbinder;
    View rootView;
    /**
     * Set only by the two-argument constructor, and onCreateView reads it without a check.
     */
    UserTransactionResponseList transactionsData;
    String mScreenName;

    public TransectionDetailsFragment() {
        // Required empty public constructor
    }

    public TransectionDetailsFragment(UserTransactionResponseList transactionsData, String screenName) {
        this.transactionsData = transactionsData;
        mScreenName = screenName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_transection_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Utils.setTitle(getActivity(), false, transactionsData.getTransactionType());
        // Example: id 1234 is shown as "#1234".
        txtWalletTransId.setText("#" + transactionsData.getTransactionId());
        tvWalletBal.setText(Utils.getPriceFormatter(transactionsData.getBalance()));
        // The payment method and gateway id row appears only when TXNID is non-null and non-empty.
        if (transactionsData.getTXNID() != null && !transactionsData.getTXNID().isEmpty()) {
            llPatymView.setVisibility(View.VISIBLE);
            txtPaytm.setText(transactionsData.getPayment_method());
            txtPaytmId.setText(transactionsData.getTXNID());
        } else {
            llPatymView.setVisibility(View.GONE);
        }
        txtReason.setText(transactionsData.getReason());
        txtReason.setVisibility(transactionsData.getReason() == null || transactionsData.getReason().isEmpty() ? View.GONE : View.VISIBLE);
        // Stays hidden until the reply shows that at least one item list has entries.
        ll_order_details.setVisibility(View.GONE);

        // The customer list is stored in the session as JSON under "CustomInfoList"; its first
        // entry supplies the user id and token.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new TransectionDetailsCustomerInfoType(this).getType());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customerList.get(0).getId());
        jsonObject.addProperty("token", customerList.get(0).getToken());
        // The vendor id is read with a default of 0 and sent as a string.
        jsonObject.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("transaction_id", transactionsData.getTransactionId());
        // Handed to Session before the request starts; the reply, tagged "transactiondetailsv2",
        // comes back to setApiPostResponse, which also closes the dialog opened next.
        Session.setRetrofit(this);
        AsyncProgressDialog.show(getActivity());
        RetrofitPostCallBack.callRetrofit(RestClient.getClient().create(ApiService.class).getTrasactionProduct(jsonObject), "transactiondetailsv2", getActivity());
        return rootView;
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // Dismissed first so the dialog closes on every path, including the early returns.
        AsyncProgressDialog.dismiss();
        if (response == null || getActivity() == null || unbinder == null) {
            return null;
        }
        // The cast assumes the only reply routed here is this fragment's details request.
        TransactionFinalResponse detail = (TransactionFinalResponse) response.body();
        // A failed HTTP status, a missing body or a successCode other than 1 all end here. The
        // alert uses the body's message when there is a body and server_error otherwise.
        if (!response.isSuccessful() || detail == null || detail.getSuccessCode() != 1) {
            Alerts.showCustomAlert(getActivity(), detail == null ? getString(R.string.server_error) : detail.getMessageText(), getResources().getColor(R.color.error_color));
            return null;
        }
        // Each list is filled in its own statement, so all three run even when an earlier one
        // finds items. Example: no subscription items, two one-time items and no containers give
        // false, true, false, so the details block shows and the container header stays hidden.
        boolean subscription = addItems(Ll_subscriptiondata, Tv_no_subscription, detail.getSubscription());
        boolean onetime = addItems(Ll_onetimeorder_data, Tv_no_onetime, detail.getOnetime());
        boolean containers = addItems(Ll_container_data, Tv_no_containerdata, detail.getContainers());
        Layout_conatainer_header_info.setVisibility(containers ? View.VISIBLE : View.GONE);
        ll_order_details.setVisibility(subscription || onetime || containers ? View.VISIBLE : View.GONE);
        Linear_proof.setVisibility(showImage(Iv_proof, detail.getProofImage()));
        Linear_signature.setVisibility(showImage(Iv_signature, detail.getSignature()));
        // The signature card holds both image cards and shows when either of them is visible.
        card_view_signature.setVisibility(Linear_proof.getVisibility() == View.VISIBLE || Linear_signature.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        return null;
    }

    /** One row per item in the list, or the "none" text; true when there were items. */
    boolean addItems(LinearLayout list, TextView none, List<TransactionFinalResponse.Item> items) {
        // Cleared first so a repeated reply replaces the rows instead of adding to them.
        list.removeAllViews();
        // Null and empty lists are treated alike: the "none" text shows and the method returns
        // false.
        boolean any = items != null && !items.isEmpty();
        none.setVisibility(any ? View.GONE : View.VISIBLE);
        if (any) {
            for (TransactionFinalResponse.Item item : items) {
                // Inflated against the list for its layout params but not attached, because
                // addView attaches it below.
                View row = getLayoutInflater().inflate(R.layout.item_transactions_details, list, false);
                ((TextView) row.findViewById(R.id.txt_product_name)).setText(item.getName());
                ((TextView) row.findViewById(R.id.txt_product_qty)).setText(item.getQuantity());
                ((TextView) row.findViewById(R.id.txt_product_price)).setText(Utils.getPriceFormatter(item.getPrice()));
                list.addView(row);
            }
        }
        return any;
    }

    /**
     * Returns the visibility for the image's card. A null or empty URL gives GONE and loads
     * nothing; otherwise the Glide load starts and VISIBLE is returned.
     */
    int showImage(ImageView imageView, String image) {
        if (image == null || image.isEmpty()) return View.GONE;
        Utils.loadImageByGlide_product(getActivity(), imageView, image);
        return View.VISIBLE;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cleared so that a reply arriving later is ignored by setApiPostResponse.
        unbinder = null;
    }
}
