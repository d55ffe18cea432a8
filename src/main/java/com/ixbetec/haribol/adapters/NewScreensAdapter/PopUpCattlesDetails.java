/*
 * Binds cattle detail records to popup rows. Each row shows the name with a trailing separator,
 * the cattle number, and a posture icon and label chosen from the activity position. It also shows
 * the standing time as hours and minutes, the temperature, and an image loaded through Glide.
 * Every value is read from the list entry at the bound position, so changes to the list show only
 * after the rows are rebound.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.annotation.SuppressLint;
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
import com.ixbetec.haribol.models.cattleManagment.CattleDetailResponse;

import java.util.List;

public class PopUpCattlesDetails extends RecyclerView.Adapter<PopUpCattlesDetails.MyViewHolder> {

    /**
     * Used both as the Glide request owner and to fetch drawables.
     */
    private Activity mActivity;
    private List<CattleDetailResponse> cattleDetailResponseList;

    public PopUpCattlesDetails(Activity mActivity, List<CattleDetailResponse> cattleDetailResponseList) {

        this.mActivity = mActivity;
        this.cattleDetailResponseList = cattleDetailResponseList;

    }

    @NonNull
    @Override
    public PopUpCattlesDetails.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_cattles_detail_popup, parent, false);
        return new PopUpCattlesDetails.MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PopUpCattlesDetails.MyViewHolder holder, int position) {
        // A null or empty name clears the previous text of a recycled holder.
        if (cattleDetailResponseList.get(position).getCattleName() != null && !cattleDetailResponseList.get(position).getCattleName().equalsIgnoreCase("")){
            // A name such as "Bella" becomes "Bella |", separating it from the number shown next
            // to it.
            holder.catName.setText(cattleDetailResponseList.get(position).getCattleName() + " |");
        } else {
            holder.catName.setText("");
        }
        holder.catIdTV.setText(cattleDetailResponseList.get(position).getCattleNumber());
        // When the position is null, neither the posture icon nor its label is set, so a recycled
        // holder keeps the previous row's values.
        if(cattleDetailResponseList.get(position).getCattleActivity().getPosition()!=null){
            // Matching ignores case; any other value, such as "Sitting" or an unknown word, gets
            // the sitting icon.
            if (cattleDetailResponseList.get(position).getCattleActivity().getPosition().equalsIgnoreCase("Standing")){
                holder.catPosture.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_standing));
            }else if (cattleDetailResponseList.get(position).getCattleActivity().getPosition().equalsIgnoreCase("Grazing")){
                holder.catPosture.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_grazing));
            }else{
                holder.catPosture.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_sitting));
            }
            holder.catPositon.setText(cattleDetailResponseList.get(position).getCattleActivity().getPosition());
        }
        // Standing time in minutes, shown as hours and minutes
        float steps = (float) cattleDetailResponseList.get(position).getCattleActivity().getStanding();
        // The int casts truncate. For example, 135 gives "2 hr 15 min", 59 gives "0 hr 59 min",
        // and 90.5 gives "1 hr 30 min", because 90.5 % 60 is 30.5.
        String hours = (int) (steps / 60.0f) + " hr " + ((int) (steps % 60.0f)) + " min";
        holder.catStps.setText("" + hours);
        holder.catTemp.setText(cattleDetailResponseList.get(position).getCattleActivity().getTemp());

        // When there is no image any pending load is cleared and the app icon is shown.
        if (cattleDetailResponseList.get(position).getImage() != null) {

            // The app icon is shown while the image loads.
            Glide.with(mActivity).load(cattleDetailResponseList.get(position).getImage()).placeholder(R.drawable.cremeway_app_icon).into(holder.catImage);
        } else {
            Glide.with(mActivity).clear(holder.catImage);
            holder.catImage.setImageResource(R.drawable.cremeway_app_icon);
        }


    }

    @Override
    public int getItemCount() {
        return cattleDetailResponseList.size();

    }

    /**
     * Looks up the row's views once per inflated layout, so bind only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView catName;
        private TextView catStps;
        private TextView catTemp;
        private ImageView catPosture;
        private TextView catPositon;
        private ImageView catImage;
        private TextView catIdTV;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            catName = itemView.findViewById(R.id.catNameTV);
            catStps = itemView.findViewById(R.id.stepsTV);
            catTemp = itemView.findViewById(R.id.temperatureTV);
            catPosture = itemView.findViewById(R.id.positionImgIV);
            catPositon = itemView.findViewById(R.id.positionTV);
            catImage = itemView.findViewById(R.id.cattleIV);
            catIdTV = itemView.findViewById(R.id.catIdTV);

        }
    }
}
