/*
 * Loads the vendor's photo albums and shows them in a two-column grid. onCreateView reads the
 * vendor id from Session, requests getAlbums by a GET URL, and on reply stores the body in
 * galleryFinalResponse. It then shows either the "no images" text or a GalleryAdapter. Taps go
 * through GalleryAdapter.RecyclerTouchListener to GalleryImageClickListener, which reads the same
 * galleryFinalResponse field to pick the tapped entry. onDestroyView clears unbinder, and the
 * reply handler checks it so that a reply arriving after the view is gone is dropped.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.GalleryAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.galleryResponse.GalleryFinalResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The vendor's photo albums (getAlbums); an album opens in the slideshow. */
public class GalleryFragment extends Fragment {

    RecyclerView recyclerView;
    TextView txtNoImages;
    Unbinder unbinder;
    /**
     * Set only in onResponse. The click listener indexes into its gallery list, so entries can be
     * tapped only once the adapter built from this response exists.
     */
    GalleryFinalResponse galleryFinalResponse;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        unbinder = ButterKnife.bind(this, view);
        Utils.setTitle(getActivity(), false, Constants.Gallery);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addOnItemTouchListener(new GalleryAdapter.RecyclerTouchListener(getActivity(), recyclerView, new GalleryImageClickListener(this)));
        // The vendor id defaults to 0 when unset and is sent as its string form, for example
        // vendor_id=0.
        String vendorId = new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString();
        RestClient.getClient().create(ApiService.class).getAlbums(Constants.BASE_URL + "getAlbums?vendor_id=" + vendorId).enqueue(new Callback<GalleryFinalResponse>() {
            @Override
            public void onResponse(Call<GalleryFinalResponse> call, Response<GalleryFinalResponse> response) {
                // A null unbinder means onDestroyView has already run, so the views must not be
                // touched. A missing body is ignored the same way.
                if (unbinder == null || response.body() == null) return;
                galleryFinalResponse = response.body();
                // A null gallery list and an empty one are both shown as "no images".
                boolean empty = galleryFinalResponse.getGallery() == null || galleryFinalResponse.getGallery().isEmpty();
                txtNoImages.setVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) recyclerView.setAdapter(new GalleryAdapter(getActivity(), galleryFinalResponse));
            }

            @Override
            public void onFailure(Call<GalleryFinalResponse> call, Throwable t) {
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling unbinder after unbinding is the signal that onResponse checks.
        unbinder.unbind();
        unbinder = null;
    }
}
