/*
 * Shows a list of strings as single-choice rows, reusing the week-item layout with its discount
 * label hidden. Tapping a row or its radio button stores that row's position in selectedPosition
 * and redraws every row, so only that row is checked. It then passes the row's text to a static
 * Session listener. In subscription mode this is the cancel-reason listener, which also gets the
 * views from the second constructor; otherwise it is the calendar data listener.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

public class InstructionsAdapter extends RecyclerView.Adapter<InstructionsAdapter.MyViewHolder> {

    List<String> instructionsList;
    Context context;
    /**
     * Picks which Session listener receives the tapped text, and whether bind manages the
     * separator line.
     */
    boolean isFromSubscriptionList;
    /**
     * The three views below are set only by the second constructor; with the first constructor
     * they stay null when handed to the cancel-reason listener.
     */
    RecyclerView cancelRVV;

    TextView cancelReasonTV;
    EditText otherReasonET;
    /**
     * The value -1 matches no row, so every radio button starts unchecked.
     */
    int selectedPosition = -1;

    public InstructionsAdapter(Context context, List<String> instructionsList, boolean isFromSubscriptionList) {
        this.context = context;
        this.instructionsList = instructionsList;
        this.isFromSubscriptionList = isFromSubscriptionList;

    }

    public InstructionsAdapter(Context context, List<String> instructionsList, boolean isFromSubscriptionList, RecyclerView cancelRVV, TextView reasonTextView, EditText otherReasonEditText) {
        this.context = context;
        this.instructionsList = instructionsList;
        this.isFromSubscriptionList = isFromSubscriptionList;
        this.cancelRVV = cancelRVV;
        this.cancelReasonTV = reasonTextView;
        this.otherReasonET = otherReasonEditText;

    }

    @NonNull
    @Override
    public InstructionsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_week, parent, false);
        return new InstructionsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionsAdapter.MyViewHolder holder, int position) {

        holder.tv_discounts.setVisibility(View.GONE);
        holder.instructionsTV.setText(instructionsList.get(position));
        // Only the row picked last shows its radio button checked.
        holder.radio_button.setChecked(position == selectedPosition);

        // In subscription mode the separator's visibility is not touched here, so it keeps what
        // the layout or an earlier bind gave it.
        if (!isFromSubscriptionList) {
            // With four items, positions 0 to 2 show the line and position 3 hides it, so no line
            // trails the last row.
            if (position == instructionsList.size() - 1) {
                holder.lineView.setVisibility(View.GONE);
            } else {
                holder.lineView.setVisibility(View.VISIBLE);
            }

        }
        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not taken from the bind argument,
                // because the holder may have been rebound to another row since.
                selectedPosition = holder.getAdapterPosition();
                // Every row is rebound so the previously checked radio button is cleared.
                notifyDataSetChanged();

                if (isFromSubscriptionList) {


                    Session.getCancelReasonsListener(holder.instructionsTV.getText().toString(), cancelRVV, cancelReasonTV, otherReasonET);

                } else {


                    Session.get_data_calender_listener(holder.instructionsTV.getText().toString());

                }

            }
        });

        holder.radio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The radio button forwards its tap to the row. Without this, tapping it would
                // tick it on screen without updating selectedPosition or notifying a listener.
                holder.mainView.callOnClick();
            }
        });


    }

    @Override
    public int getItemCount() {
        return instructionsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RadioButton radio_button;
        TextView instructionsTV, tv_discounts;
        RelativeLayout mainView;

        View lineView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            instructionsTV = itemView.findViewById(R.id.tv_month);
            radio_button = itemView.findViewById(R.id.radio_button);
            tv_discounts = itemView.findViewById(R.id.tv_discounts);
            mainView = itemView.findViewById(R.id.Rel_main_layout);
            lineView = itemView.findViewById(R.id.lineV);
        }
    }


}
