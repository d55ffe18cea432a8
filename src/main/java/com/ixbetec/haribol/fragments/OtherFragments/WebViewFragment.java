/*
 * Loads a given page in a web view, adding the signed-in customer's id and token to its address
 * when they are missing. The customer comes from the JSON list saved under "CustomInfoList".
 * WebViewPaymentWebClient observes the page's navigation, and WebViewAddMoneyClickListener handles
 * the add-money button; both hold this fragment.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Context;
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
 * A gateway's page in a web view, for the customer signed in. With from "payment" the result is
 * only reported; otherwise success opens the wallet and failure the top-up again.
 */
public class WebViewFragment extends Fragment {

    Context context;
    String url, from;

    public WebViewFragment() {
        // Required empty public constructor
    }

    public WebViewFragment(String url, String from) {
        this.url = url;
        this.from = from;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web_view, container, false);
        context = getActivity();
        rootView.findViewById(R.id.btn_add_money).setOnClickListener(new WebViewAddMoneyClickListener(this));
        // An empty preference makes Gson return null, which the check below allows for.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(new Session(context).getPrefrences("CustomInfoList", "").toString(), new WebViewCustomerListType(this).getType());
        WebView webView = rootView.findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewPaymentWebClient(this));
        // Credentials are only added when the address lacks "token=" and a customer exists; the
        // separator is "&" if a query already exists, so "pay?x=1" becomes
        // "pay?x=1&user_id=…&token=…", while "pay" becomes "pay?user_id=…&token=…".
        if (!url.contains("token=") && customerList != null && !customerList.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + "user_id=" + customerList.get(0).getId() + "&token=" + customerList.get(0).getToken();
        }
        webView.loadUrl(url);
        return rootView;
    }
}
