/*
 * Shows FAQ entries as collapsible rows, with the title as the question and the description,
 * rendered from HTML, as the answer. Each MyViewHolder wires its toggle once when it is created,
 * and the arrow forwards its taps to the header. onBindViewHolder resets the row to closed before
 * filling in the text.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.reward_points.Faq_Reward_list_model;

import java.util.List;

public class FAQ_Adapter extends RecyclerView.Adapter<FAQ_Adapter.MyViewHolder> {


    List<Faq_Reward_list_model> mNotificationsList;

    public FAQ_Adapter(List<Faq_Reward_list_model> notificationsList, Activity activity) {
        // Keeps the caller's list by reference, so changes to that list must be followed by
        // notifying the adapter.
        this.mNotificationsList = notificationsList;
    }

    /**
     * View Holder class
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout Linear_top;
        TextView Tv_question;
        TextView Tv_answer;
        ImageView Iv_dropdown_dcharge;

        public MyViewHolder(View view) {
            super(view);
            Linear_top = (LinearLayout) view.findViewById(R.id.Linear_top);
            Tv_question = (TextView) view.findViewById(R.id.Tv_question);
            Tv_answer = (TextView) view.findViewById(R.id.Tv_answer);
            Iv_dropdown_dcharge = (ImageView) view.findViewById(R.id.Iv_dropdown_dcharge);

            // The arrow forwards its tap through callOnClick, so the header and the arrow share
            // the single toggle below.
            Iv_dropdown_dcharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Linear_top.callOnClick();
                }
            });


            // Toggles the answer and rotates the arrow
            Linear_top.setOnClickListener(view1 -> {


                // Whether the row is open is read from the answer's visibility and stored nowhere
                // else. Opening shows the answer and turns the arrow to 180 degrees; closing turns
                // the arrow back to 0 and hides the answer.
                if (Tv_answer.getVisibility() == View.GONE) {
                    Tv_answer.setVisibility(View.VISIBLE);
                    Iv_dropdown_dcharge.animate().rotation(180).start();
                } else {
                    Iv_dropdown_dcharge.animate().rotation(0).start();
                    Tv_answer.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faqs, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Faq_Reward_list_model notification = mNotificationsList.get(position);
        // A bound row starts closed, whatever state the reused holder was left in.
        holder.Iv_dropdown_dcharge.animate().cancel();
        holder.Iv_dropdown_dcharge.setRotation(0);
        holder.Tv_answer.setVisibility(View.GONE);
        if (notification.getTitle() != null) {
            holder.Tv_question.setText(notification.getTitle());
        }
        if (notification.getDescription() != null) {
            // Html.fromHtml turns the description's markup into styled text, so tags show as
            // formatting rather than as literal characters.
            holder.Tv_answer.setText(Html.fromHtml(notification.getDescription()));
        }
    }

    @Override
    public int getItemCount() {
        return mNotificationsList.size();
    }
}
