/*
 * Runs the same top-up flow with the "stripe" key: the saved customer list is read from Session as
 * JSON, the URL comes from AddMoneyFragment.topUpUrl with the amount and coupon code, and
 * StripeWebClient is attached with JavaScript enabled before the page loads.
 */
package com.ixbetec.haribol.fragments.addMoneyFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

/**
 * Tops the wallet up by Stripe: the gateway page in a web view, watched by StripeWebClient.
 */
public class StripeWebViewFragment extends Fragment {

    WebView getWebView;
    String amount, couponCode;

    public StripeWebViewFragment() {
        // Required empty public constructor
    }

    /**
     * Values are held in fields only, so the no-argument rebuild leaves them null.
     */
    public StripeWebViewFragment(String amount, String couponCode) {
        this.amount = amount;
        this.couponCode = couponCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web_view, container, false);
        rootView.findViewById(R.id.btn_add_money).setVisibility(View.GONE);
        // StripeCustomerInfoListType supplies the generic List<CustomerInfoResponse> type Gson
        // needs, since a plain class literal would lose the element type.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new StripeCustomerInfoListType(this).getType());
        getWebView = rootView.findViewById(R.id.webView1);
        getWebView.getSettings().setJavaScriptEnabled(true);
        getWebView.setWebViewClient(new StripeWebClient(this));
        getWebView.loadUrl(AddMoneyFragment.topUpUrl("stripe", amount, couponCode, customerList));
        return rootView;
    }
}
