/*
 * Lists direct-pay methods in a RecyclerView and routes row actions to static methods on Session.
 * Each bound row shows a title, an optional description, a tick driven by the item's is_selected
 * flag, and a logo loaded with Glide. The row at selectedPosition whose gateway key is
 * "paymentproof" also shows an upload-proof area, and its buttons call Session with the row's
 * views. Tapping a row stores its position in selectedPosition and passes it to Session; the
 * adapter itself never notifies a data change. When Constants.vendor_bank_details holds bank JSON,
 * each row also opens a dialog of bank fields with copy-to-clipboard buttons.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.paymentmethods.Payment_data;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

import org.json.JSONObject;

public class PaymentMethods_Directpay_Adapter extends RecyclerView.Adapter<PaymentMethods_Directpay_Adapter.MyViewHolder> {
    /**
     * Each item's is_selected flag decides whether the row's tick shows; apart from the
     * single-method case below, the adapter only reads that flag.
     */
    List<Payment_data> data;
    /**
     * Stays -1 until a row is clicked or a single add-money method is auto-selected. Only the row
     * at this position, and only when its gateway
     * key is "paymentproof", shows the upload-proof area.
     */
    private int selectedPosition = -1;
    /**
     * Used for Glide loads, the bank-details dialog, the clipboard service, and the language
     * preference read in each holder.
     */
    Activity activity;
    Boolean isFromAddMoneyScreen = false;

    public PaymentMethods_Directpay_Adapter(Activity activity, List<Payment_data> data, boolean isFromAddMoneyScreen) {
        this.data = data;
        this.activity = activity;
        this.isFromAddMoneyScreen = isFromAddMoneyScreen;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_postpay, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Payment_data betData = data.get(position);
        holder.Tv_payment_name.setText(betData.getTitle());
        if (betData.getDescription() != null && !betData.getDescription().isEmpty()) {
            holder.Tv_description.setVisibility(View.VISIBLE);
            holder.Tv_description.setText(betData.getDescription());
        } else {
            holder.Tv_description.setVisibility(View.GONE);
        }
        // When the add-money screen shows exactly one method, each bind of that row marks it
        // selected, sets selectedPosition to 0 and calls Session with 0, 0 and the proof area.
        // Session thus learns the choice without a tap, and this repeats every time the row is
        // rebound.
        if (data.size() == 1 && isFromAddMoneyScreen) {
            betData.setIs_selected(true);
            selectedPosition = 0;
            Session.get_directpay_method_interface(0, 0, holder.uploadProofViewLL);
        }
        if (betData.isIs_selected())
            holder.Iv_tick.setVisibility(View.VISIBLE);
        else
            holder.Iv_tick.setVisibility(View.INVISIBLE);

        // Only the last row hides its divider. For example, with 3 methods, position 2 has none
        // and positions 0 and 1 show one.
        if (position == getItemCount() - 1)
            holder.dividerLine.setVisibility(View.GONE);
        else
            holder.dividerLine.setVisibility(View.VISIBLE);

        // The key match ignores case. Other rows hide the area explicitly so a recycled view
        // doesn't carry it over. selectedPosition is read only here, so a new selection shows on a
        // row only after that row is rebound.
        if (position == selectedPosition && betData.getPaymentGatewayKey().equalsIgnoreCase("paymentproof")) {
            holder.uploadProofViewLL.setVisibility(View.VISIBLE);
        } else {
            holder.uploadProofViewLL.setVisibility(View.GONE);
        }
        holder.mainViewCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Uses the position captured at bind time, not getAdapterPosition, and passes it to
               // Session as both arguments after storing it.
               selectedPosition=position ;
               Session.get_directpay_method_interface(position, selectedPosition, holder.uploadProofViewLL);


            }
        });
        holder.addPhotoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes Session this row's position and all of its proof views. The remove and
                // view buttons below send only a mode string, without any row views.
                Session.get_proof_data_listener(position, holder.uploadProofViewLL
                        , holder.btn_remove_image, holder.btn_view_image, holder.uploadedImg
                        ,holder.addPhotoText,holder.pdfImageView);
            }
        });
        holder.btn_remove_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Session.getUploadProofData("fromRemoveProof");
            }
        });
        holder.btn_view_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Session.getUploadProofData("fromViewProof");
            }
        });

        // The fund-transfer link appears only when the vendor bank details string is non-empty.
        // Its listener is replaced on each bind, and the else branch hides the link for recycled
        // rows.
        if(!Constants.vendor_bank_details.equalsIgnoreCase("")){
            holder.fundTransferTV.setVisibility(View.VISIBLE);
                holder.fundTransferTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The translucent no-title theme with a transparent background and 0.5 dim
                        // leaves only the layout's content over a half-darkened screen.
                        final Dialog dialog = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
                        wlmp.dimAmount = 0.5f;
                        dialog.getWindow().setAttributes(wlmp);
                        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog.setContentView(R.layout.item_bank_details);

                        // Initialize your dialog views
                        TextView closePopupTV = dialog.findViewById(R.id.closePopupTV);
                        TextView accNumberTV = dialog.findViewById(R.id.accNumberTV);
                        TextView bankNameTV = dialog.findViewById(R.id.bankNameTV);
                        TextView branchAddressTV = dialog.findViewById(R.id.branchAddressTV);
                        TextView ifscCodeTV = dialog.findViewById(R.id.ifscCodeTV);
                        TextView micrCodeTV = dialog.findViewById(R.id.micrCodeTV);
                        TextView paytmNumTV = dialog.findViewById(R.id.paytmNumTV);

                        ImageView accNumberCopyIV = dialog.findViewById(R.id.accNumberCopyIV);
                        ImageView bankNameCopyIV = dialog.findViewById(R.id.bankNameCopyIV);
                        ImageView branchAddCopyIV = dialog.findViewById(R.id.branchAddCopyIV);
                        ImageView ifscCodeCopyIV = dialog.findViewById(R.id.ifscCodeCopyIV);
                        ImageView micrCodeCopyIV = dialog.findViewById(R.id.micrCodeCopyIV);
                        ImageView paytmNumCopyIV = dialog.findViewById(R.id.paytmNumCopyIV);

                        closePopupTV.setOnClickListener(v -> dialog.dismiss());
                        dialog.show();
                        if(!Constants.vendor_bank_details.equalsIgnoreCase("")){
                            // Each getString throws on a missing key and the catch only logs it,
                            // so fields after the first missing key keep their layout text. For
                            // example, a missing "ifsc_code" fills account, bank and branch but
                            // leaves IFSC, MICR and Paytm unset.
                            try {
                                JSONObject bankDetails = new JSONObject(Constants.vendor_bank_details);
                                accNumberTV.setText(bankDetails.getString("account_no"));
                                bankNameTV.setText(bankDetails.getString("bank_name"));
                                branchAddressTV.setText(bankDetails.getString("branch_name"));
                                ifscCodeTV.setText(bankDetails.getString("ifsc_code"));
                                micrCodeTV.setText(bankDetails.getString("micr_code"));
                                paytmNumTV.setText(bankDetails.getString("paytm_no"));
                            } catch (Exception e) {
                                Log.e("JSONError", "Error parsing JSON: " + e.getMessage());
                            }
                        }

                        // Each copy button copies whatever its text view holds when tapped,
                        // including layout text left after a parse failure.
                        accNumberCopyIV.setOnClickListener(v -> copyTextInClipBoard(accNumberTV.getText().toString()));
                        bankNameCopyIV.setOnClickListener(v -> copyTextInClipBoard(bankNameTV.getText().toString()));
                        branchAddCopyIV.setOnClickListener(v -> copyTextInClipBoard(branchAddressTV.getText().toString()));
                        ifscCodeCopyIV.setOnClickListener(v -> copyTextInClipBoard(ifscCodeTV.getText().toString()));
                        micrCodeCopyIV.setOnClickListener(v -> copyTextInClipBoard(micrCodeTV.getText().toString()));
                        paytmNumCopyIV.setOnClickListener(v -> copyTextInClipBoard(paytmNumTV.getText().toString()));

                    }
                });
        }else {
            holder.fundTransferTV.setVisibility(View.GONE);
        }

        // An empty logo string falls back to the app icon. Both branches skip Glide's disk cache,
        // so remote logos aren't read back from disk; Glide's memory cache still applies.
        if(betData.getLogo().equalsIgnoreCase("")){
            Glide.with(activity)
                    .load(activity.getResources().getDrawable(R.drawable.cremeway_app_icon))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.Iv_image);
        }else{
            Glide.with(activity).load(betData.getLogo()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.Iv_image);
        }


    }

    /**
     * Does nothing when activity is null; otherwise it puts the text on the clipboard with an
     * empty label and shows a short toast.
     */
    private void copyTextInClipBoard(String textToCopy) {
        if (activity != null) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", textToCopy);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, "Text copied to clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView Iv_image;
        ImageView Iv_tick;
        TextView Tv_payment_name;
        TextView Tv_description;
        View dividerLine;
        LinearLayout uploadProofViewLL; // Include this in the layout
        TextView btn_view_image; // Button for viewing the image
        TextView addPhotoText;   // Text for adding a photo
        ImageView uploadedImg; // ImageView for the uploaded image
        ImageView btn_remove_image; // Button for removing the uploaded image
        CardView mainViewCL;
        TextView fundTransferTV;
        ImageView Image_Uploaded;
        FrameLayout uploadImgView;
        ImageView pdfImageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.Iv_image = itemView.findViewById(R.id.Iv_image);
            this.Iv_tick = itemView.findViewById(R.id.Iv_tick);
            this.Tv_payment_name = itemView.findViewById(R.id.Tv_payment_name);
            this.Tv_description = itemView.findViewById(R.id.Tv_description);
            this.dividerLine = itemView.findViewById(R.id.dividerLineV);
            this.uploadProofViewLL = itemView.findViewById(R.id.uploadProofViewLL);
            this.btn_view_image = itemView.findViewById(R.id.Btn_view_image);
            this.addPhotoText = itemView.findViewById(R.id.Tv_add_photo);
            this.uploadedImg = itemView.findViewById(R.id.Image_Uploaded);
            this.btn_remove_image = itemView.findViewById(R.id.Iv_remove_image);
            this.mainViewCL = itemView.findViewById(R.id.mainViewCL);
            this.fundTransferTV = itemView.findViewById(R.id.fundTransferTV);
            // Uses the same id as uploadedImg, so both fields hold the same view.
            this.Image_Uploaded = itemView.findViewById(R.id.Image_Uploaded);
            this.uploadImgView = itemView.findViewById(R.id.uploadImgView);
            this.pdfImageView = itemView.findViewById(R.id.pdfImgIV);

            // Each holder reads the saved language once, when it is created. If the value equals
            // the Arabic string resource, the row is laid out right to left and the title aligns
            // to the start edge. Holders created before a language change keep their earlier
            // direction.
            String selectedLanguage = (String) new Session(activity).getPrefrences("selected_lang", "");
            if (selectedLanguage != null && selectedLanguage.equals(activity.getResources().getString(R.string.arabic))) {
                // Set any specific RTL attributes or handle it in the XML layout file
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                Tv_payment_name.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

            }
        }
    }
}
