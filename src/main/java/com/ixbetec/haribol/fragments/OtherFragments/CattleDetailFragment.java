/*
 * Lists one farm's cattle, fetched a page at a time from the farm-details call and appended to
 * cattleList, which the adapter was built over. onCreateView resets the list and the page and
 * starts page 1. After that, a NestedScrollView listener holding this fragment drives the later
 * pages. The fragment is also registered in Session as the CattlesDetailsListener, and its
 * cattlesDetailsListener method opens a dialog listing the given cattle, scrolled to the given
 * index.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.adapters.NewScreensAdapter.CattleDetailsAdapter;
import com.ixbetec.haribol.adapters.NewScreensAdapter.PopUpCattlesDetails;
import com.ixbetec.haribol.apiservices.ApiService2;
import com.ixbetec.haribol.apiservices.RestClient2;
import com.ixbetec.haribol.databinding.FragmentCattleDetailsBinding;
import com.ixbetec.haribol.models.cattleManagment.CattleDetailResponse;
import com.ixbetec.haribol.models.cattleManagment.CattleDetailsModel;
import com.ixbetec.haribol.models.cattleManagment.FarmsListData;
import com.ixbetec.haribol.utils.CattlesDetailsListener;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A farm's cattle (cattle-management/getFarmDetails), a page at a time as the list is scrolled to
 * its end; a cattle opens the popup of the farm's cattle at its place.
 */
public class CattleDetailFragment extends Fragment implements CattlesDetailsListener {
    List<FarmsListData> farmsListData;
    Integer farmId;
    String farmName;
    FragmentCattleDetailsBinding binding;
    /**
     * The next page to request; it is reset to 1 whenever the view is created.
     */
    int pageCount = 1;
    /**
     * The adapter holds this same list, so adding to it and calling notifyDataSetChanged is how
     * new rows appear.
     */
    List<CattleDetailResponse> cattleList = new ArrayList<>();
    CattleDetailsAdapter adapter;

    public CattleDetailFragment() {
        // Required empty public constructor
    }

    public CattleDetailFragment(boolean isLoading, List<FarmsListData> farmsListData, Integer farmId, String farmName) {
        this.farmsListData = farmsListData;
        this.farmId = farmId;
        this.farmName = farmName;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCattleDetailsBinding.inflate(inflater, container, false);
        Utils.setTitle(getActivity(), false, farmName);
        // Session keeps this fragment as the CattlesDetailsListener, so calls through it reach
        // cattlesDetailsListener below.
        Session.setCattlesDetailsListener(this);
        // A fragment's fields outlive its view, so without this reset a re-created view would list
        // the earlier cattle again before page 1 is added.
        cattleList.clear();
        pageCount = 1;
        adapter = new CattleDetailsAdapter(getActivity(), cattleList);
        binding.cattlesRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off because the outer NestedScrollView scrolls the list, and
        // its scroll listener is what asks for more pages.
        binding.cattlesRV.setNestedScrollingEnabled(false);
        binding.cattlesRV.setAdapter(adapter);
        binding.idNestedSV.setOnScrollChangeListener(new CattleDetailLoadMoreScrollListener(this));
        binding.idPBLoading.setVisibility(View.VISIBLE);
        hitFarmCattleDetailsApi(pageCount);
        return binding.getRoot();
    }

    void hitFarmCattleDetailsApi(int page) {
        JsonObject body = new JsonObject();
        // The body carries the farm, the requested page and the vendor id stored in preferences,
        // with 0 when none is stored.
        body.addProperty("farm_id", farmId);
        body.addProperty("page", page);
        body.addProperty(Constants.VENDOR_ID, new Session(getActivity()).getPrefrences(Constants.VENDOR_ID, 0).toString());
        RestClient2.getClient().create(ApiService2.class).getFarmsCattleDetail(body).enqueue(new Callback<CattleDetailsModel>() {
            @Override
            public void onResponse(Call<CattleDetailsModel> call, Response<CattleDetailsModel> response) {
                // If the view is gone, the binding's views no longer belong to a live screen, so
                // the answer is dropped.
                if (getView() == null) return;
                binding.idPBLoading.setVisibility(View.GONE);
                if (response.body() != null && response.body().getData() != null) {
                    // Each page is appended, so the list grows across pages: two pages of 10 show
                    // 20 cattle.
                    cattleList.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
                // The no-data block depends on the whole list, so an empty later page does not
                // hide rows already loaded.
                binding.noDataFoundLL.setVisibility(cattleList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<CattleDetailsModel> call, Throwable t) {
                // On failure only the spinner is hidden; no rows are added and the next page can
                // still be asked for.
                if (getView() != null) binding.idPBLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void cattlesDetailsListener(int month, List<CattleDetailResponse> cattlesBasic) {
        // The popup's list is built in code, with its own adapter over the cattle it is given.
        RecyclerView list = new RecyclerView(getActivity());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new PopUpCattlesDetails(getActivity(), cattlesBasic));
        // month is used as a row index: 3 scrolls the popup to its fourth row.
        list.scrollToPosition(month);
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(list);
        dialog.show();
    }
}
