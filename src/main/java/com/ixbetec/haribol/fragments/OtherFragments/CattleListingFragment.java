/*
 * Shows the farms list it was given, with no request of its own, and shows a no-data block when
 * that list is empty. The adapter it builds is what opens a farm's cattle.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.NewScreensAdapter.CattleListingAdapter;
import com.ixbetec.haribol.databinding.FragmentCattleListingScreenBinding;
import com.ixbetec.haribol.models.cattleManagment.FarmsListData;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

/** The vendor's farms, as the home screen loaded them; a farm opens its cattle. */
public class CattleListingFragment extends Fragment {

    List<FarmsListData> farmsListData;
    FragmentCattleListingScreenBinding binding;

    public CattleListingFragment() {
        // Required empty public constructor
    }

    public CattleListingFragment(List<FarmsListData> farmsListData) {
        // The list is kept as given; onCreateView reads it directly, so it must be set before the
        // view is created.
        this.farmsListData = farmsListData;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCattleListingScreenBinding.inflate(inflater, container, false);
        // The title is the string resource for farms, set on the host activity.
        Utils.setTitle(getActivity(), false, getString(R.string.txt_farms));
        binding.cattleListingRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.cattleListingRV.setAdapter(new CattleListingAdapter(getActivity(), farmsListData, false));
        // The no-data block appears only when the passed list has no farms, and is hidden
        // otherwise.
        binding.noDataLL.setVisibility(farmsListData.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
