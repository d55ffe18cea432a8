/*
 * Shows reward point history in pages, with a spinner row at the end while the next page loads.
 * The spinner is a blank Reward_data_list entry added to the same list as the real entries, and
 * isLoadingAdded marks it. getItemViewType therefore reports the last position as LOADING only
 * while the flag is set. The paging caller should call addLoadingFooter before a page is fetched.
 * It should call removeLoadingFooter once the page arrives and then addAll with the new entries.
 * Each entry shows a signed point change coloured by transaction type, the balance, a message and
 * a date.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.reward_points.Reward_data_list;

import java.util.LinkedList;
import java.util.List;

public class Reward_History_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the two view types: LOADING for the spinner footer and ITEM for a history entry.
     */
    private static final int LOADING = 0;
    private static final int ITEM = 1;

    private List<Reward_data_list> movieList;
    private Context context;

    /**
     * This is true while a blank footer entry sits at the end of movieList, and getItemViewType
     * relies on it to tell that entry apart.
     */
    private boolean isLoadingAdded = false;

    public Reward_History_Adapter(Context context) {
        this.context = context;
        movieList = new LinkedList<>();
    }

    /**
     * This swaps the list reference without notifying the view, so the caller must call a notify
     * method afterwards. Later add and remove calls change this same list.
     */
    public void setMovieList(List<Reward_data_list> movieList) {
        this.movieList = movieList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each case creates the holder that matches the layout it inflates for that type.
        switch (viewType) {
            case ITEM:
                View v1 = inflater.inflate(R.layout.item_reward_history, parent, false);
                viewHolder = new MovieViewHolder(v1);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry is read before the switch, so the footer's blank entry is fetched too. Its
        // fields are used only in the ITEM branch, which the footer never reaches.
        Reward_data_list result = movieList.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                final MovieViewHolder movieVH = (MovieViewHolder) holder;
                if (result.getAmount() != null && !result.getAmount().equalsIgnoreCase("")) {

                    // Types "22" and "21" get a minus sign and every other type gets a plus. For
                    // example, amount "50" with type "21" shows "- 50 Pts". getTransactionTypeId
                    // must be non-null for ITEM rows.
                    if (result.getTransactionTypeId().equalsIgnoreCase("22")) {
                        movieVH.tv_added_points.setText("- " + result.getAmount() + " Pts");

                    } else if (result.getTransactionTypeId().equalsIgnoreCase("21")) {
                        movieVH.tv_added_points.setText("- " + result.getAmount() + " Pts");

                    } else {
                        movieVH.tv_added_points.setText("+ " + result.getAmount() + " Pts");

                    }
                } else {
                    movieVH.tv_added_points.setText("0");
                }
                Glide.with(context)
                        .load(result.getIcon())
                        .fitCenter()
                        .into(movieVH.Iv_image);
                // The colour follows the same split as the sign. Both the change and the balance
                // turn red for "21" and "22" and green otherwise.
                if (result.getTransactionTypeId().equalsIgnoreCase("22")) {
                    movieVH.tv_added_points.setTextColor( context.getResources().getColor(R.color.red));
                    movieVH.tv_reward_point.setTextColor( context.getResources().getColor(R.color.red));

                }
                else if (result.getTransactionTypeId().equalsIgnoreCase("21")) {
                    movieVH.tv_added_points.setTextColor( context.getResources().getColor(R.color.red));
                    movieVH.tv_reward_point.setTextColor( context.getResources().getColor(R.color.red));

                }
                else {
                    movieVH.tv_added_points.setTextColor( context.getResources().getColor(R.color.green));
                    movieVH.tv_reward_point.setTextColor( context.getResources().getColor(R.color.green));

                }

                if (result.getBalance() != null && !result.getBalance().equalsIgnoreCase("")) {
                    movieVH.tv_reward_point.setText(result.getBalance());
                } else {
                    movieVH.tv_reward_point.setText("0");
                }

                // The message is shown only when getComment is also non-null; otherwise a dash
                // appears.
                if (result.getComment() != null && result.getMessage() != null && !result.getMessage().equalsIgnoreCase("")) {
                    movieVH.tv_comment.setText(result.getMessage());

                } else {
                    movieVH.tv_comment.setText("-");
                }

                if (result.getCreated() != null && !result.getCreated().equalsIgnoreCase("")) {
                    if (result.getCreated() != null) {
                        movieVH.tv_date.setText(result.getCreated());
                    }
                } else {
                    movieVH.tv_date.setText("-");
                }
                // The last row hides its bottom spacer. While a footer is present, the last real
                // entry is second to last, so it keeps its spacer.
                if (position == movieList.size() - 1) {
                    movieVH.Linear_bottom_margin.setVisibility(View.GONE);
                } else {
                    movieVH.Linear_bottom_margin.setVisibility(View.VISIBLE);
                }

                break;

            case LOADING:
                LoadingViewHolder loadingVH = (LoadingViewHolder) holder;
                loadingVH.progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return movieList == null ? 0 : movieList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is true. For
        // example, with 10 entries plus a footer (size 11), position 10 is LOADING and positions 0
        // to 9 are ITEM.
        return (position == movieList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /*
        Helpers
        _________________________________________________________________________________________________
     */

    public void addLoadingFooter() {
        // The flag and the blank entry must change together, because the last entry counts as a
        // footer only while the flag is set.
        isLoadingAdded = true;
        add(new Reward_data_list());
    }

    public void removeLoadingFooter() {
        // Clearing the flag first makes the new last entry an ITEM again. The method removes
        // whatever is at the end, so the list must be non-empty and the footer must still be the
        // last entry.
        isLoadingAdded = false;

        int position = movieList.size() - 1;
        Reward_data_list item = getItem(position);

        if (item != null) {
            movieList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Each insert reports its own new last position, so addAll on a page of n entries sends n
     * separate insert notifications.
     */
    public void add(Reward_data_list r) {
        movieList.add(r);
        notifyItemInserted(movieList.size() - 1);
    }

    /**
     * Call removeLoadingFooter before this, or the new entries land after the blank footer entry.
     */
    public void addAll(List<Reward_data_list> moveResults) {
        for (Reward_data_list result : moveResults) {
            add(result);
        }
    }

    public Reward_data_list getItem(int position) {
        return movieList.get(position);
    }

    /*
        View Holder Class
        _________________________________________________________________________________________________
     */


    public static class MovieViewHolder extends RecyclerView.ViewHolder {
        ImageView Iv_image;
        TextView tv_added_points;
        TextView tv_reward_point,
                tv_comment, tv_date;

        /**
         * This is the spacer shown or hidden per row in onBindViewHolder.
         */
        LinearLayout Linear_bottom_margin;

        public MovieViewHolder(View view) {
            super(view);
            Iv_image = (ImageView) view.findViewById(R.id.Iv_image);
            tv_added_points = (TextView) view.findViewById(R.id.tv_added_points);
            tv_reward_point = (TextView) view.findViewById(R.id.tv_reward_point);
            tv_comment = (TextView) view.findViewById(R.id.tv_comment);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
            Linear_bottom_margin = (LinearLayout) view.findViewById(R.id.Linear_bottom_margin);


        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            // This is the spinner, set visible on every LOADING bind.
            progressBar = (ProgressBar) itemView.findViewById(R.id.loadmore_progress);

        }
    }
}
