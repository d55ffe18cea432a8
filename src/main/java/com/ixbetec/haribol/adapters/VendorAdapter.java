/*
 * Supplies vendor rows to an AdapterView from a list of vendors. Each row shows the vendor's name
 * and address and, when one is present, its image.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.vendorListResponse.VendorResult;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class VendorAdapter extends BaseAdapter {


    private Activity mActivity;
    private List<VendorResult> mVendorResultList;
    LayoutInflater inflter;


    public VendorAdapter(Activity activity, List<VendorResult> vendorResultList) {
        mActivity = activity;
        mVendorResultList = vendorResultList;
        this.inflter = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // The row count is the size of the vendor list passed in.
        return mVendorResultList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Each call inflates a new item_vendor row without a parent and fills it from the vendor
        // at that position.
        view = inflter.inflate(R.layout.item_vendor, null);
        ImageView icon = (ImageView) view.findViewById(R.id.iv_vendor_image);
        TextView tvVendorName = (TextView) view.findViewById(R.id.tv_vendor_name);
        TextView tvVendorAddress = (TextView) view.findViewById(R.id.tv_vendor_address);


        tvVendorName.setText(mVendorResultList.get(position).getName());
        tvVendorAddress.setText(mVendorResultList.get(position).getAddress());

        // The image is loaded through the application context only when its value is non-empty.
        // Otherwise the freshly inflated row keeps its layout's default image.
        if (mVendorResultList.get(position).getImage() != null && !mVendorResultList.get(position).getImage().isEmpty()) {
            Utils.loadImageByGlideCategory(mActivity.getApplicationContext(), icon, mVendorResultList.get(position).getImage());
        }

        return view;
    }
}
