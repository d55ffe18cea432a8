/*
 * Shows nearby stores as numbered rows and tracks which one is the active vendor. Until the user
 * taps a row, binding a row whose model is marked nearest highlights it and records it as the
 * vendor. A tap stores the tapped position, sets branch_selected so the nearest row stops taking
 * over, records that store and rebinds every row. The chosen store goes to static fields in
 * Constants when the isLogin preference is true, and to saved Session preferences otherwise.
 * Constants.bolean_to_check_store_clicked is set to true in both paths.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.Select_Nearby_Store.Select_Nearby_Model;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class Nearby_store_adapter extends RecyclerView.Adapter<Nearby_store_adapter.MyViewHolder> {


    List<Select_Nearby_Model> select_nearby_modelList;
    Activity mActivity;
    /**
     * Position of the last tapped row. The value -1 means no tap yet, so no row matches it in
     * onBindViewHolder.
     */
    int clicked_position = -1;
    /**
     * Becomes true on the first tap and is never reset here. After that, the nearest store is no
     * longer highlighted or selected automatically.
     */
    Boolean branch_selected = false;


    public Nearby_store_adapter(Activity mActivity, List<Select_Nearby_Model> select_nearby_modelList) {
        this.mActivity = mActivity;
        this.select_nearby_modelList = select_nearby_modelList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_nearby_store, parent, false);

        return new MyViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(Nearby_store_adapter.MyViewHolder holder, int position) {

        Select_Nearby_Model model = select_nearby_modelList.get(position);

        // Rows are numbered from one, so position 0 shows 1.
        holder.Tv_number_count.setText(String.valueOf(position + 1));
        holder.Tv_branch_name.setText(model.getName());
        holder.Tv_Branch_Address.setText(model.getHouseNo() + " - " + model.getLocality());


        // A tapped row takes priority over the nearest flag. Once the user has chosen, only the
        // row at clicked_position is highlighted.
        if (clicked_position == position) {
            holder.Tv_number_count.setPressed(true);
            holder.Linear_lay.setBackgroundResource(R.color.theme_light_background);


        } else {


            // Selecting here is a side effect of binding. It runs each time the nearest row is
            // bound, which can happen again as the list scrolls.
            if (model.getIs_nearest() == 1 && !branch_selected) {

                // Below Lollipop the nearest row is not highlighted, but the lines after this
                // block still select it as the vendor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.Linear_lay.setBackgroundResource(R.color.theme_light_background);
                    holder.Tv_number_count.setPressed(true);

                }


                Constants.bolean_to_check_store_clicked = true;

                // Logged-in users switch vendor through the in-memory Constants fields. Guests get
                // the vendor id and name saved in Session preferences.
                if ((boolean) new Session(mActivity).getPrefrences("isLogin", false)) {
                    Constants.switched_vendor_id = select_nearby_modelList.get(position).getId();
                    Constants.switched_vendor_name = select_nearby_modelList.get(position).getName();


                } else {
                    new Session(mActivity).setPrefrences(Constants.VENDOR_ID, select_nearby_modelList.get(position).getId());
                    new Session(mActivity).setPrefrences(Constants.Store_name, select_nearby_modelList.get(position).getName());
                }


            } else {


                holder.Tv_number_count.setPressed(false);
                holder.Linear_lay.setBackgroundResource(R.color.white);


            }


        }


    }

    @Override
    public int getItemCount() {
        return select_nearby_modelList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout Linear_lay;
        private TextView Tv_number_count, Tv_branch_name, Tv_Branch_Address;

        public MyViewHolder(View view) {
            super(view);

            Linear_lay = view.findViewById(R.id.Linear_lay);
            Tv_number_count = view.findViewById(R.id.Tv_number_count);
            Tv_branch_name = view.findViewById(R.id.Tv_branch_name);
            Tv_Branch_Address = view.findViewById(R.id.Tv_Branch_Address);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The absolute position is read at tap time; it is -1 while the adapter holds
                    // no position for the holder, so such a tap is ignored.
                    if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Constants.bolean_to_check_store_clicked = true;
                    clicked_position = getAbsoluteAdapterPosition();
                    branch_selected = true;

                    if ((boolean) new Session(mActivity).getPrefrences("isLogin", false)) {
                        Constants.switched_vendor_id = select_nearby_modelList.get(getAbsoluteAdapterPosition()).getId();
                        Constants.switched_vendor_name = select_nearby_modelList.get(getAbsoluteAdapterPosition()).getName();

                    } else {
                        new Session(mActivity).setPrefrences(Constants.VENDOR_ID, select_nearby_modelList.get(getAbsoluteAdapterPosition()).getId());
                        new Session(mActivity).setPrefrences(Constants.Store_name, select_nearby_modelList.get(getAbsoluteAdapterPosition()).getName());
                    }
                    // Highlighting is decided only in onBindViewHolder, so every row is rebound.
                    // This clears the old highlight and applies the new one.
                    notifyDataSetChanged();

                }
            });
        }

    }
}
