/*
 * Shows one delivery's products, date, status and summed total from values passed into the
 * constructor. The product list feeds both ReviewProductsAdapter and the total. Views come from
 * view binding and, for the status and price, from ButterKnife on the same root.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.ReviewProductsAdapter;
import com.ixbetec.haribol.databinding.FragmentOrderDetailNewBinding;
import com.ixbetec.haribol.models.calanderApiResponseModify.MssCustomorder;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

/**
 * Reviews the products of one day's order (fragment_order_detail_new): each product with its
 * quantity and amount, the order's status and its total.
 */
public class ReviewOrderFragment extends Fragment {

    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.txt_status)
    TextView txtStatus;

    private Unbinder unbinder;
    private String deliveryDate;
    private String status;
    private List<MssCustomorder> products;

    public ReviewOrderFragment() {
        // Required empty public constructor
    }

    /**
     * products must be non-null, since onCreateView iterates it to build the total.
     */
    public ReviewOrderFragment(String deliveryDate, String status, List<MssCustomorder> products) {
        this.deliveryDate = deliveryDate;
        this.status = status;
        this.products = products;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOrderDetailNewBinding binding = FragmentOrderDetailNewBinding.inflate(inflater, container, false);
        // ButterKnife fills llStatus, tvPrice and txtStatus from the binding's root, while the
        // date and list use the binding directly.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        binding.txtDeliveryDate.setText(deliveryDate);
        binding.rvMyOrdersDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMyOrdersDetail.setAdapter(new ReviewProductsAdapter(getActivity(), products));
        // Sums each product's amount, e.g. 40.0 and 25.5 give 65.5 before formatting; an empty
        // list gives 0.
        double total = 0;
        for (MssCustomorder product : products) {
            total += product.getAmount();
        }
        txtStatus.setText(status);
        // The status row is hidden for a null or empty status, so the text set just above is only
        // seen when there is one.
        llStatus.setVisibility(status == null || status.isEmpty() ? View.GONE : View.VISIBLE);
        tvPrice.setText(Utils.getPriceFormatter(total));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
