/*
 * Lists contact entries, each with a phone row and a WhatsApp row that can be shown or hidden
 * independently by flags in Constants. Rows pair the phone string list and the contact list by
 * index. The call icon passes the raw phone entry to Utils.callDriver. The WhatsApp icon shows a
 * blocking progress dialog and waits five seconds. It then opens a chat link aimed at the WhatsApp
 * package, or falls back to the store page when that launch throws.
 */
package com.ixbetec.haribol.adapters;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.contactUsResponse.ContactResponse;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder> {
    Context context;
    /**
     * list holds the phone strings and contactss the matching contact records, paired by index.
     * getItemCount uses list's size, so contactss needs at least as many entries.
     */
    List<String> list;
    List<ContactResponse> contactss;

    public RecyclerAdapter(List<String> list, Context context,List<ContactResponse> s) {
        this.context = context;
        this.list = list;
        this.contactss = s;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.phone_layout, parent, false);

        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView cv_office_call34, cv_office_whatsappnew;
        public TextView Tv_phone_new,TvWhatsapp;
        LinearLayout llmobile,llWhatsapp;

        public MyViewHolder(View view) {
            super(view);
            cv_office_call34 = (ImageView) view.findViewById(R.id.cv_office_call34);
            cv_office_whatsappnew = (ImageView) view.findViewById(R.id.cv_office_whatsappnew);
            Tv_phone_new = view.findViewById(R.id.Tv_phone_new);
            TvWhatsapp = view.findViewById(R.id.TvWhatsapp);
            llmobile = view.findViewById(R.id.llmobile);
            llWhatsapp = view.findViewById(R.id.llWhatsapp);
        }

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String phone = "";
        // A '+' anywhere in the entry keeps it unchanged; otherwise one is put in front, so
        // "15551234" becomes "+15551234".
        if (list.get(position).contains("+")){
            phone = list.get(position);
        }else {
            phone = "+" + list.get(position);
        }

        // When the hide flag is set, the row's visibility is left untouched and the layout's
        // default applies.
        if (!Constants.Setting_hide_contact_number_frontend) {
            // The length check includes the added '+'. "123" becomes "+123", which is 4 characters
            // and is shown, while "12" becomes "+12" and is hidden.
            if (!phone.isEmpty() && phone.length() >= 4){
                holder.llmobile.setVisibility(View.VISIBLE);
                holder.Tv_phone_new.setText(phone);
            }
            else {
                holder.llmobile.setVisibility(View.GONE);
            }
        }

        if (!Constants.Setting_hide_whatsapp_number_frontend) {
            // There are three cases for the WhatsApp number. A number containing '+' is shown as
            // it is. A non-null number without '+' is shown with one added, unless it is empty, in
            // which case the row is hidden. A null number also hides the row.
            if (contactss.get(position) != null && contactss.get(position).getWhatsappNo()!=null&&contactss.get(position).getWhatsappNo().contains("+")){
                if (!contactss.get(position).getWhatsappNo().isEmpty()){
                    holder.TvWhatsapp.setText(contactss.get(position).getWhatsappNo());
                    holder.llWhatsapp.setVisibility(View.VISIBLE);
                }
                else {
                    holder.llWhatsapp.setVisibility(View.GONE);
                }
            } else if (contactss.get(position).getWhatsappNo()!=null){
                if (!contactss.get(position).getWhatsappNo().isEmpty()) {
                    holder.TvWhatsapp.setText("+" + contactss.get(position).getWhatsappNo());
                    holder.llWhatsapp.setVisibility(View.VISIBLE);
                }else {
                    holder.llWhatsapp.setVisibility(View.GONE);
                }
            }else {
                holder.llWhatsapp.setVisibility(View.GONE);
            }
        }


        // The call goes to the raw list entry, not the '+'-prefixed text shown. position is the
        // final value captured at bind time.
        holder.cv_office_call34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.callDriver(list.get(position), context);
            }
        });

        holder.cv_office_whatsappnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog cannot be cancelled. It is dismissed only after the delayed block
                // finishes, whichever branch ran.
                final ProgressDialog progress = new ProgressDialog(context);
                progress.setTitle("Loading");
                progress.setMessage("Please Wait...");
                progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
                progress.show();
                // new Handler() attaches to the looper of the thread handling the click, which is
                // the main thread, so the block runs on the UI thread after 5000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent sendIntent = new Intent("android.intent.action.VIEW");
                            String url = null;
                            try {
                                // The row's WhatsApp number is the phone parameter; only the
                                // greeting text is URL-encoded.
                                url = "https://api.whatsapp.com/send?phone=" + contactss.get(position).getWhatsappNo() + "&text=" + URLEncoder.encode("Hi....", "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            // setPackage limits the intent to that one package. If the package is
                            // not installed, startActivity throws and the catch below runs. The
                            // number goes into the link exactly as stored, without the '+' the row
                            // may display.
                            sendIntent.setPackage("com.whatsapp");
                            sendIntent.setData(Uri.parse(url));
                            context.startActivity(sendIntent);
                        } catch(Exception e) {
                            e.printStackTrace();
                            // Any exception from the try block ends up here. The store listing
                            // opens in whatever app handles that link.
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                            context.startActivity(i);
                        }
                       progress.dismiss();
                    }
                }, 5000); // delay in milliseconds
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
