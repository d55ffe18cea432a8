/*
 * Opens a wallet top-up in a web view: onCreateView inflates the shared web view layout and hides
 * its add-money button. It parses the customer list saved in Session under "CustomInfoList" and
 * loads the URL that AddMoneyFragment.topUpUrl builds from the "payu" key, the amount, the coupon
 * code and that list. JavaScript is switched on and PayUWebClient is attached before loadUrl, so
 * the client sees the gateway page from its first navigation.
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
 * Tops the wallet up by PayU: the gateway page in a web view, watched by PayUWebClient.
 */
public class PayUMoneyWebViewFragment extends Fragment {

    WebView webView;
    String amount, couponCode;

    public PayUMoneyWebViewFragment() {
        // Required empty public constructor
    }

    /**
     * Amount and coupon live only in fields, so an instance rebuilt through the empty constructor
     * holds null for both.
     */
    public PayUMoneyWebViewFragment(String amount, String couponCode) {
        this.amount = amount;
        this.couponCode = couponCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web_view, container, false);
        rootView.findViewById(R.id.btn_add_money).setVisibility(View.GONE);
        List<CustomerInfoResponse> customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new PayUCustomerInfoListType(this).getType());
        webView = rootView.findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PayUWebClient(this));
        webView.loadUrl(AddMoneyFragment.topUpUrl("payu", amount, couponCode, customerList));
        return rootView;
    }
}
