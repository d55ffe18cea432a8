/*
 * Binds vendors to item_vendor rows showing the business name, the vendor name and the logo. Row
 * clicks are reported as adapter positions to the OnItemClickListener given to the constructor.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.vendorListResponse.VendorResult;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class VendorAdapterRecyclerView extends RecyclerView.Adapter<VendorAdapterRecyclerView.MyViewHolder> {

    private Activity mActivity;
    private List<VendorResult> mVendorResultList;
    /**
     * Called from each row's click with that holder's current adapter position.
     */
    public OnItemClickListener mOnItemClickListener;

    public VendorAdapterRecyclerView(Activity activity, List<VendorResult> vendorResultList, OnItemClickListener onItemClickListener) {
        mActivity = activity;
        mVendorResultList = vendorResultList;
        mOnItemClickListener = onItemClickListener;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vendor, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The business name goes into the name field, and the vendor's name goes into the field
        // with the address id.
        holder.tvVendorName.setText(mVendorResultList.get(position).getBusinessName());
        holder.tvVendorAddress.setText(mVendorResultList.get(position).getName());

        // Recycled holders are cleared when the logo is empty, so such a row does not keep the
        // previous vendor's image.
        if (mVendorResultList.get(position).getLogo_image() != null && !mVendorResultList.get(position).getLogo_image().isEmpty()) {
            Utils.loadImageByGlideCategory(mActivity.getApplicationContext(), holder.icon, mVendorResultList.get(position).getLogo_image());
        } else {
            Glide.with(mActivity.getApplicationContext()).clear(holder.icon);
            holder.icon.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mVendorResultList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView tvVendorName, tvVendorAddress;

        /**
         * The click listener is set once per holder rather than on each bind, so it stays valid as
         * the holder is rebound to other vendors.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_vendor_image);
            tvVendorName = itemView.findViewById(R.id.tv_vendor_name);
            tvVendorAddress = itemView.findViewById(R.id.tv_vendor_address);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects moves made since binding.
                    // It can be RecyclerView.NO_POSITION (-1) when the holder has no current
                    // position.
                    mOnItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Receives the adapter position of a clicked vendor row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
