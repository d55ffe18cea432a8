/*
 * Binds cattle records to layout_cattle_details rows: name and number, a position icon and label,
 * standing time in hours and minutes, temperature, and a photo loaded with Glide. A row click
 * passes the row's position and the whole list to Session.getCattlesDetailsListener, which gets
 * its details from them.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.cattleManagment.CattleDetailResponse;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class CattleDetailsAdapter extends RecyclerView.Adapter<CattleDetailsAdapter.MyViewHolder> {

    private Activity mActivity;


    List<CattleDetailResponse> cattleList ;

    public CattleDetailsAdapter(Activity activity,  List<CattleDetailResponse> cattleListResponse) {
        mActivity = activity;
        this.cattleList = cattleListResponse;



    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_cattle_details, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        CattleDetailResponse response = cattleList.get(position);
        // A null or empty name clears the previous text of a recycled holder.
        if(response.getCattleName() != null && !response.getCattleName().equalsIgnoreCase("")) {
            // A non-empty name is shown followed by " |".
            holder.cattleName.setText(response.getCattleName() +" |");
        } else {
            holder.cattleName.setText("");
        }
        holder.cattleId.setText(response.getCattleNumber());
        // Only "Standing" and "Grazing", in any case, have their own icons, and any other non-null
        // position shows the sitting icon. A null position leaves the icon and label as they were
        // bound before.
        if(response.getCattleActivity().getPosition() != null){
            if(response.getCattleActivity().getPosition().equalsIgnoreCase("Standing")){
                holder.cattlePosIV.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_standing));
            }else if(response.getCattleActivity().getPosition().equalsIgnoreCase("Grazing")){
                holder.cattlePosIV.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_grazing));
            }else{
                holder.cattlePosIV.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_sitting));
            }
            holder.cattlePosition.setText(""+response.getCattleActivity().getPosition());
        }
        // Standing time is given in minutes
        float m = response.getCattleActivity().getStanding();
        // 135 minutes gives 2 hr 15 min. Fractions are dropped, so 135.9 also shows 15 min.
        int hours = (int)(m / 60);
        int minutes = (int)(m % 60);
        String duration = hours + " hr " + minutes + " min";

        // The duration is written into the field the holder calls cattleSteps.
        holder.cattleSteps.setText(""+duration);

        // A null temperature leaves the field's earlier text.
        if(response.getCattleActivity().getTemp() != null){
            holder.cattleTemp.setText(response.getCattleActivity().getTemp());
        }

        // A non-null image is loaded with the app icon as placeholder. Otherwise any pending load
        // is cleared before the icon is set, so a recycled row cannot receive the previous
        // record's picture.
        if(response.getImage() != null){
            Glide.with(mActivity).load(response.getImage()).placeholder(R.drawable.cremeway_app_icon).into(holder.cattleImg);
        } else {
            Glide.with(mActivity).clear(holder.cattleImg);
            holder.cattleImg.setImageResource(R.drawable.cremeway_app_icon);
        }

        holder.mainViewCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the value captured when the row was bound.
                Session.getCattlesDetailsListener(position, cattleList);



            }
        });
    }


    @Override
    public int getItemCount() {

       return cattleList.size();
     }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView cattleName, cattleSteps, cattleTemp,cattleId;
        private TextView cattlePosition;
        private ImageView cattleImg,cattlePosIV ;
        ConstraintLayout mainViewCL;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
           cattleName = itemView.findViewById(R.id.cattleNameTV);
           cattleSteps = itemView.findViewById(R.id.stepsTV);
           cattleTemp = itemView.findViewById(R.id.temperatureTV);
           cattlePosition = itemView.findViewById(R.id.positionTV);
           cattleImg = itemView.findViewById(R.id.cattleImageIV);
           cattlePosIV = itemView.findViewById(R.id.positionImgIV);
           mainViewCL = itemView.findViewById(R.id.mainViewCL);
           cattleId = itemView.findViewById(R.id.cattleId);


        }
    }
}
