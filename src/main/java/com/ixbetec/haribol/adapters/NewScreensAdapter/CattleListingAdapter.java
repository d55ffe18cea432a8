/*
 * Lists farms by name and picture. A row click opens CattleDetailFragment for that farm through
 * Session.setFragmentTransaction and passes the whole farm list along with the farm's id and name.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.CattleDetailFragment;
import com.ixbetec.haribol.models.cattleManagment.FarmsListData;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class CattleListingAdapter extends RecyclerView.Adapter<CattleListingAdapter.MyViewHolder> {

    private Activity mActivity;
    private List<FarmsListData> farmsCattleListData;


    public CattleListingAdapter(Activity mActivity, List<FarmsListData> farmsCattleListData, Boolean isLoading) {
        this.mActivity = mActivity;
        this.farmsCattleListData = farmsCattleListData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cattles_list_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.farmName.setText(""+farmsCattleListData.get(position).getFarmName());
        if(farmsCattleListData.get(position).getImage()  != null){
            // The stored image value is a path appended to the fixed base URL; rows with a null
            // image have their recycled picture cleared.
            Glide.with(mActivity).load("https://app.cattle-service.example/cattle_management/"+farmsCattleListData.get(position).getImage()).placeholder(R.drawable.cremeway_app_icon).into(holder.farmImg);
        } else {
            Glide.with(mActivity).clear(holder.farmImg);
            holder.farmImg.setImageDrawable(null);
        }

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment receives false, the full list, and the clicked farm's id and name,
                // and it is registered under the tag "CattleDetailFragment". The position used is
                // the one captured at bind time.
                Session.setFragmentTransaction(new CattleDetailFragment(false,farmsCattleListData,farmsCattleListData.get(position).getId(),farmsCattleListData.get(position).getFarmName()),"CattleDetailFragment", "", 1);
            }
        });
    }


    @Override
    public int getItemCount() {

        // The row count follows the list given to the constructor.
        return farmsCattleListData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView farmName;
        private ImageView farmImg;
        private CardView mainView;


        /**
         * Finds the name, picture and clickable card once for each inflated row.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            farmName = itemView.findViewById(R.id.farmNameTV);
            farmImg = itemView.findViewById(R.id.cattleImageIV);
            mainView = itemView.findViewById(R.id.mainViewCV);


        }
    }
}
