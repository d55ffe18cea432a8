/*
 * Shows recent item names as tappable rows. A tap passes the row's displayed text to the static
 * Session tax-click listener. Binding is wrapped so that an exception is only printed, and a null
 * list yields no rows.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.superCategoryResponse.SuperAllCategoryProductsList;
import com.ixbetec.haribol.utils.Session;

import java.util.ArrayList;
import java.util.List;

public class RecentItemsAdapter extends RecyclerView.Adapter<RecentItemsAdapter.MyViewHolder> {
    Activity mContext;
    /**
     * The empty list assigned here is replaced by whatever the constructor receives, which may be
     * null.
     */
    ArrayList<String> recentItemList = new ArrayList<>();
    private List<SuperAllCategoryProductsList> allCategoryProductsLists = new ArrayList<>();

    public RecentItemsAdapter(Activity mContext, ArrayList<String> recentItemList) {
        this.mContext = mContext;
        this.recentItemList = recentItemList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_item_list_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // If binding throws, the stack trace is printed and the row may be left partly bound, for
        // example without its click listener.
        try {
            holder.recentItemNameTV.setText(recentItemList.get(position).toString());
            holder.recentsLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The text read from the view is the string bound for this row.
                    Session.get_Tax_Click_Listener(holder.recentItemNameTV.getText().toString());

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind is never called on it.
        return recentItemList != null ? recentItemList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView recentItemNameTV;
        LinearLayout recentsLL;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            recentItemNameTV = itemView.findViewById(R.id.recentItemNameTV);
            recentsLL = itemView.findViewById(R.id.recentsLL);

        }

    }

}
