/*
 * Picks its behaviour from the tag the fragment was added with. When the tag equals the WhatsApp
 * label, it opens WhatsApp with the side-menu number and returns the layout without loading
 * anything. Otherwise it loads the vendor's chat page, WEB_URL plus chat and the vendor id, in a
 * WebView with JavaScript and DOM storage turned on.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

/**
 * The drawer's Chat (Tawk): the vendor's chat page in a web view. The drawer's WhatsApp entry opens
 * it too, under the WhatsApp label: that one starts a WhatsApp chat with the vendor's number.
 */
public class Chat_WebViewFragment extends Fragment {

    public Chat_WebViewFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_web_view, container, false);
        // When the vendor's custom text is empty, the R.string.whatsapp resource is used, so the
        // tag is compared with whichever label is in effect.
        String whatsappLabel = Constants.Vendor_settings_text_button_whatsapp_customer_app.isEmpty()
                ? getString(R.string.whatsapp) : Constants.Vendor_settings_text_button_whatsapp_customer_app;
        // The comparison uses equals, so it is exact and case-sensitive; a null tag never matches.
        if (whatsappLabel.equals(getTag())) {
            Utils.open_whatsapp(getActivity(), Constants.mobile_number_whatsapp_sidemenu);
            return view;
        }
        WebView webView = view.findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps the pages the chat navigates to inside this view instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // Example: a stored vendor id of 12 gives WEB_URL + "chat?vendor_id=12", and with no
        // stored id the URL ends in 0.
        webView.loadUrl(Constants.WEB_URL + "chat?vendor_id=" + new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0));
        return view;
    }
}
