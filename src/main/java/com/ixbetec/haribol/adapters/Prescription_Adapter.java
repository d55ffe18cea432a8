/*
 * Lists a user's uploaded prescriptions, each with its description or a fallback text, a thumbnail
 * and a formatted upload time. Binding fills these three parts from the model at that position.
 * Constants.Hr_24_Format picks 24-hour or 12-hour time display. Tapping a thumbnail looks up the
 * row's model at click time and opens a cancelable dialog with a zoomable view. The dialog loads
 * that model's image name appended to a fixed base path.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.prescription_response.Prescription_list_model;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

public class Prescription_Adapter extends RecyclerView.Adapter<Prescription_Adapter.MyHolder> {
    Activity activity;
    List<Prescription_list_model> prescriptionListModel;

    public Prescription_Adapter(Activity activity, List<Prescription_list_model> prescriptionListModel) {
        this.activity=activity;
        this.prescriptionListModel=prescriptionListModel;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_prescription_row, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        Prescription_list_model prescription_list_model=prescriptionListModel.get(position);
        // A null description falls through to the fallback text; the two remaining conditions
        // both test the same empty case.
        if(prescription_list_model.getDescription()!=null && !prescription_list_model.getDescription().equalsIgnoreCase("") && !prescription_list_model.getDescription().isEmpty()){
            // Html.fromHtml renders any markup in the description instead of showing the tags as
            // text.
            holder.txt_description.setText(Html.fromHtml(prescription_list_model.getDescription()));
        }else{
            holder.txt_description.setText(activity.getResources().getString(R.string.no_description_uploaded));
        }
        // Recycled rows would keep the last image, so the app icon is set whenever there is no
        // image name.
        if(prescription_list_model.getImage()!=null && !prescription_list_model.getImage().isEmpty()){
            Utils.loadImageByGlide_product(activity,holder.iv_prescription_img,prescription_list_model.getImage());
        }else{
            holder.iv_prescription_img.setImageResource(R.drawable.cremeway_app_icon);
        }

        // "created" is an ISO timestamp: date, 'T', time, then a "+" zone offset
        if(prescription_list_model.getCreated() != null && !prescription_list_model.getCreated().isEmpty()){
            holder.Tv_time.setVisibility(View.VISIBLE);
            // out[0] is the date part and out[1] holds the time followed by the zone offset.
            String[] out = prescription_list_model.getCreated().split("T");
            String date = out[0];

            String dateFormat = Utils.return_date_format_UI_Dynamic(date);
            String time = out[1];

            // Cutting at the first "+" drops the offset, so only the clock time reaches the
            // formatter.
            int index =  time.indexOf("+");
            String finalTime = time.substring(0,index);
            String timeFormat = Constants.Hr_24_Format ?
                    Utils.return_24_Hr_Format_AMPM_single_time(finalTime) :
                    Utils.return_12_Hr_Format_with24hrtime(finalTime);
            // The formatted date and time are joined with one space.
            String timedate = String.format("%s %s",dateFormat, timeFormat);
            holder.Tv_time.setText(timedate);
        }
        else{
            // GONE hides the time row entirely when there is no timestamp.
            holder.Tv_time.setVisibility(View.GONE);
        }
    }

    class MyHolder extends RecyclerView.ViewHolder{
        TextView txt_description, Tv_time;
        ImageView iv_prescription_img;

        MyHolder(View itemView){
            super(itemView);
            Tv_time = itemView.findViewById(R.id.Tv_time);
            txt_description=itemView.findViewById(R.id.txt_description);
            iv_prescription_img=itemView.findViewById(R.id.iv_prescription_img);
            iv_prescription_img.setOnClickListener(v -> {
                // The model is looked up when the click happens, so the dialog shows the image of
                // the row as it is bound now.
                int pos = getBindingAdapterPosition();
                Prescription_list_model model = prescriptionListModel.get(pos);
                openImageDialog(model.getImage());
            });
        }
    }

    private void openImageDialog(String image) {
        Dialog dialog = new Dialog(activity);
        // The transparent background shows only the popup layout and not the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must come before setContentView on Android, so this order is
        // required.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable lets back press dismiss the dialog as well as the close icon.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.pop_up_full_image);
        PhotoView iv_image = dialog.findViewById(R.id.imageView);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dialog.dismiss());
        Utils.loadImageByGlideProfile(activity, iv_image, "https://media-bucket.example/" + image);
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return prescriptionListModel.size();
    }
}
