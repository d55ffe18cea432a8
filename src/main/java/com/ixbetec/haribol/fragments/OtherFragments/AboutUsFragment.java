/*
 * Fetches one static page of the vendor, picked by slug, and shows the HTML of its first content
 * entry in a WebView. The request is enqueued directly with its own callback. No fields here are
 * bound by ButterKnife and the views come from findViewById, so unbinder only marks whether the
 * view is still alive.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.newModels.AboutUs_Main;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A static page of the vendor (about us, policies...), named by its slug: its HTML (aboutus). */
public class AboutUsFragment extends Fragment {

    ProgressBar progressBar;
    WebView webView1;
    Unbinder unbinder;
    String slug;

    public AboutUsFragment() {
        // Required empty public constructor
    }

    public AboutUsFragment(String slug) {
        this.slug = slug;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        unbinder = ButterKnife.bind(this, view);
        progressBar = view.findViewById(R.id.progressBar);
        webView1 = view.findViewById(R.id.webView1);
        getAboutUs();
        return view;
    }

    void getAboutUs() {
        JsonObject object = new JsonObject();
        object.addProperty("slug", slug);
        object.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        // Shown until a reply or a failure arrives while the view is still alive.
        progressBar.setVisibility(View.VISIBLE);
        RestClient.getClient().create(ApiService.class).getAboutUs(object).enqueue(new Callback<AboutUs_Main>() {
            @Override
            public void onResponse(Call<AboutUs_Main> call, Response<AboutUs_Main> response) {
                AboutUs_Main body = response.body();
                // A null unbinder means the view is gone, so nothing is touched.
                if (unbinder == null || body == null) return;
                progressBar.setVisibility(View.GONE);
                // successCode is compared only after the null check, because it is an object that
                // gets unboxed for the comparison with 1. An empty content list also leads to the
                // alert.
                if (body.getSuccessCode() != null && body.getSuccessCode() == 1 && body.getContent() != null && !body.getContent().isEmpty()) {
                    // Only the first content entry's description is shown, loaded as UTF-8 HTML
                    // with no base URL.
                    webView1.loadDataWithBaseURL(null, body.getContent().get(0).getDescription(), "text/html", "UTF-8", null);
                } else {
                    Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }

            @Override
            public void onFailure(Call<AboutUs_Main> call, Throwable t) {
                // A failure only hides the progress bar; no message is shown.
                if (unbinder != null) progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Null tells the pending callback that the view is gone.
        unbinder = null;
    }
}
