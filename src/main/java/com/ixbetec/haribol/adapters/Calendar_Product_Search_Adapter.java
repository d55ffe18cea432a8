/*
 * Shows product search results as rows, each with a name, a price, a quantity of 1, an
 * out-of-stock marker and a toggle button that adds the product to or removes it from the
 * favorites kept by SharedPreference_Products. On bind, checkFavoriteItem compares each product
 * with the stored favorites to choose the button's look. The scroll listener set up in the
 * constructor calls the load-more listener once when the list nears its end and sets the loading
 * flag, and the caller must call setLoaded after adding items before it can fire again. In
 * "mpiss_edit" mode the button reads "subscribe" and each toggle starts a Retrofit tax request
 * whose result is written into the item and its stored favorite; in any other mode a toggle calls
 * Session.get_refresh_count_Click_Listener.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.interfaces.OnLoadMoreListener;
import com.ixbetec.haribol.models.getTaxDataModel.getTaxDataModelReposnse;
import com.ixbetec.haribol.models.productsModel.Products_model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.SharedPreference_Products;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Calendar_Product_Search_Adapter extends RecyclerView.Adapter<Calendar_Product_Search_Adapter.MyHolder> {

    /**
     * Load more fires once the last visible row is within visibleThreshold rows of the end: with
     * 20 items and row 15 as the last visible, 20 <= 15 + 5 is true.
     */
    int visibleThreshold = 5, lastVisibleItem, totalItemCount;
    /**
     * Guards against firing load more on every scroll event; set when load more fires and cleared
     * only by setLoaded.
     */
    boolean loading;
    OnLoadMoreListener onLoadMoreListener;
    List<Products_model> containerItemModelList;
    Activity activity;
    SharedPreference_Products sharedPreference_products;
    /**
     * Compared without regard to case against "mpiss_edit", which switches the button label and
     * the click path.
     */
    String screen_from = "";


    public Calendar_Product_Search_Adapter(Activity mActivity, List<Products_model> containerItemModelList, RecyclerView recyclerView, String screen_from) {
        this.containerItemModelList = containerItemModelList;
        this.activity = mActivity;
        sharedPreference_products = new SharedPreference_Products();
        this.screen_from = screen_from;

        // Only a LinearLayoutManager gets the scroll listener, so with any other layout manager
        // load more never fires.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Example: with 10 items and row 4 as the last visible, 10 <= 9 is false and
                    // nothing happens; once row 5 is visible, 10 <= 10 fires.
                    if (!loading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // The flag is set even when no listener is registered, so later scrolls do
                        // nothing until setLoaded is called.
                        loading = true;
                    }
                }
            });
        }
    }


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
    /**
     * Re-arms the scroll trigger; call it after the items from a load-more request have been
     * added.
     */
    public void setLoaded() {
        loading = false;
    }

    /**
     * Empties the current list and then points the adapter at the given one without notifying the
     * RecyclerView, so the caller has to call a notify method to redraw.
     */
    public void updateList(List<Products_model> list) {
        containerItemModelList.clear();
        this.containerItemModelList = list;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_products_search, parent, false);
        return new MyHolder(itemView);
    }

    /**
     * Returns true only when a stored favorite matches both the product id and the child product
     * id; a null favorites list gives false.
     */
    public boolean checkFavoriteItem(Products_model checkProduct) {
        boolean check = false;
        // The favorites are read from storage on every call, and this method runs on every bind.
        List<Products_model> favorites = sharedPreference_products.getFavorites(activity);
        if (favorites != null) {
            for (Products_model product : favorites) {
                if (product.getProductId().equals(checkProduct.getProductId()) && product.getChildProductId()
                        .equals(checkProduct.getChildProductId())) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }

    @Override
    public void onBindViewHolder(MyHolder viewBinderHelper, int position) {

        // Any exception is only printed, so a row may stay partly bound.
        try {
            // Each bind resets the model's quantity to 1, together with the "1" shown below, so a
            // quantity chosen with +/- does not survive a rebind.
            containerItemModelList.get(position).setQuantity(1);

            viewBinderHelper.tv_Name.setText(containerItemModelList.get(position).getName());
            viewBinderHelper.Tv_price.setText(Utils.getPriceFormatter(containerItemModelList.get(position).getPrice()));

            viewBinderHelper.tvQty.setText("1");

            // This label can be replaced further down by the remove or get-once label, depending
            // on stock and favorite state.
            if (screen_from.equalsIgnoreCase("mpiss_edit")) {
                viewBinderHelper.Btn_add_to_cart.setText(R.string.subscribe);
            }


            // A null stock value counts as out of stock here, as in the click handlers.
            if (containerItemModelList.get(position).getIn_stock() != null &&
                    containerItemModelList.get(position).getIn_stock() > 0) {
                viewBinderHelper.TvOutOfStock.setVisibility(View.GONE);

            } else {

                viewBinderHelper.TvOutOfStock.setVisibility(View.VISIBLE);

            }

            if (containerItemModelList.get(position).getIs_subscribe() != null &&
                    containerItemModelList.get(position).getIs_subscribe() == 0) {
                viewBinderHelper.Btn_add_to_cart.setVisibility(View.VISIBLE);

            } else {
                viewBinderHelper.Btn_add_to_cart.setVisibility(View.VISIBLE);

            }

            // Button visibility by subscription value: 0 and 2 show it, 1 shows it only when
            // Constants.TMC87_MPISS is set, and null or any other value hides it.
            if (containerItemModelList.get(position).getIs_subscribe() != null &&
                    containerItemModelList.get(position).getIs_subscribe() == 0) {
                viewBinderHelper.Btn_add_to_cart.setVisibility(View.VISIBLE);

            } else {
                if (containerItemModelList.get(position).getIs_subscribe() != null &&
                        containerItemModelList.get(position).getIs_subscribe() == 1) {
                    if (Constants.TMC87_MPISS) {
                        viewBinderHelper.Btn_add_to_cart.setVisibility(View.VISIBLE);
                    } else {
                        viewBinderHelper.Btn_add_to_cart.setVisibility(View.GONE);
                    }
                } else {
                    if (containerItemModelList.get(position).getIs_subscribe() != null &&
                            containerItemModelList.get(position).getIs_subscribe() == 2) {
                        viewBinderHelper.Btn_add_to_cart.setVisibility(View.VISIBLE);
                    } else {
                        viewBinderHelper.Btn_add_to_cart.setVisibility(View.GONE);
                    }
                }

            }

            // In stock: the button is clickable and its label comes from whether the product is
            // already a favorite.
            if (containerItemModelList.get(position).getIn_stock() != null &&
                    containerItemModelList.get(position).getIn_stock() > 0) {

                viewBinderHelper.TvOutOfStock.setVisibility(View.GONE);
                viewBinderHelper.Btn_add_to_cart.setClickable(true);

                // A product already in favorites gets the red "remove" button and the "added"
                // view.
                if (checkFavoriteItem(containerItemModelList.get(position))) {


                    viewBinderHelper.Btn_add_to_cart.setText(activity.getResources().getString(R.string.remove));
                    viewBinderHelper.Linear_view_added.setVisibility(View.VISIBLE);
                    viewBinderHelper.Btn_add_to_cart.setBackground(activity.getResources().getDrawable(R.drawable.custom_theme_button_light_red));
                    viewBinderHelper.Btn_add_to_cart.setTextColor(activity.getResources().getColor(R.color.white));


                } else {
                    // The label set here is the one the click handler compares with the remove
                    // string to decide which way to toggle.
                    if (screen_from.equalsIgnoreCase("mpiss_edit")) {
                        viewBinderHelper.Btn_add_to_cart.setText(R.string.subscribe);
                    } else {
                        viewBinderHelper.Btn_add_to_cart.setText(activity.getResources().getString(R.string.txt_getOnce));
                    }
                    viewBinderHelper.Linear_view_added.setVisibility(View.GONE);
                }


            } else {

                // Out of stock: the button is made non-clickable and shown in the primary style,
                // and the "added" view is hidden.
                viewBinderHelper.Btn_add_to_cart.setClickable(false);
                viewBinderHelper.Btn_add_to_cart.setTextColor(activity.getResources().getColor(R.color.white));
                viewBinderHelper.Btn_add_to_cart.setBackground(activity.getResources().getDrawable(R.drawable.custom_primary_theme_button));
                viewBinderHelper.Linear_view_added.setVisibility(View.GONE);
                viewBinderHelper.TvOutOfStock.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // Reads the list size directly, so the list passed in must not be null.
        return containerItemModelList.size();
    }




    /**
     * Sends the vendor id from Session as a string, the product and child ids, the quantity, and
     * the token and user id of the first stored customer. The request runs only when connected,
     * and a successful result is written into the item at pos and saved with updateFavorite. pos
     * is taken at click time, so if the list changes before the reply arrives, the data goes to
     * whatever item is then at that position.
     */
    private void Call_getTaxDataOneTimeOrder(int pos, Integer productsID, Integer product_child_id, int quantity) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Constants.VENDOR_ID, new Session(activity).getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("product_id", productsID);
        jsonObject.addProperty("product_child_id", product_child_id);
        jsonObject.addProperty("quantity", quantity);
        // Relies on at least one customer entry being stored; the same entry supplies the user id
        // on the next line.
        jsonObject.addProperty("token", ((CustomerInfoResponse) Utils.getCustomerList(activity.getApplicationContext()).get(0)).getToken());
        jsonObject.addProperty("user_id", ((CustomerInfoResponse) Utils.getCustomerList(activity.getApplicationContext()).get(0)).getId());




        ApiService service = RestClient.getClient().create(ApiService.class);

        // When offline, no request is made and nothing is shown.
        if (Connectivity.isConnected(activity.getApplicationContext())) {
            Call<getTaxDataModelReposnse> responseBodyCall = service.getTaxDataOneTimeOrder(jsonObject);

            responseBodyCall.enqueue(new Callback<getTaxDataModelReposnse>() {
                @Override
                public void onResponse(Call<getTaxDataModelReposnse> call, Response<getTaxDataModelReposnse> response) {

                    try {
                        getTaxDataModelReposnse resultRes = response.body();
                        // Only a body with message code 200 and success code 1 updates the item;
                        // anything else leaves it unchanged.
                        if (resultRes != null && resultRes.getMessageCode() == 200 && resultRes.getSuccessCode() == 1) {
                            containerItemModelList.get(pos).setData(resultRes.getData());
                            sharedPreference_products.updateFavorite(activity, containerItemModelList.get(pos), pos);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();


                    }

                }

                // Failures are ignored; the favorite already added or removed on click stays as it
                // is.
                @Override
                public void onFailure(Call<getTaxDataModelReposnse> call, Throwable t) {

                }
            });
        }

    }

    /**
     * Returning the position gives each row its own view type, and RecyclerView reuses holders
     * only within the same type, so a holder is never rebound to another position's product.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    /**
     * Each click listener is set once per holder and looks up the row's position when clicked, so
     * it always works on the item the holder currently shows.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_Name, TvOutOfStock, Tv_price;
        Button Btn_add_to_cart;
        ImageView ivMinus, ivAdd;
        TextView tvQty;
        LinearLayout Linear_view_added;
        LinearLayout llQty;

        public MyHolder(View itemView) {
            super(itemView);

            tv_Name = itemView.findViewById(R.id.tv_Name);
            TvOutOfStock = itemView.findViewById(R.id.TvOutOfStock);
            Tv_price = itemView.findViewById(R.id.Tv_price);
            Btn_add_to_cart = itemView.findViewById(R.id.Btn_add_to_cart);
            Linear_view_added = itemView.findViewById(R.id.Linear_view_added);

            ivMinus = itemView.findViewById(R.id.ivMinus);
            ivAdd = itemView.findViewById(R.id.ivAdd);
            tvQty = itemView.findViewById(R.id.tvQty);
            llQty = itemView.findViewById(R.id.llQty);


           
            Btn_add_to_cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saved so that the tax request writes its result back to this position.
                    int cur_pos = getAbsoluteAdapterPosition();


                    if (containerItemModelList.get(getAbsoluteAdapterPosition()).getIn_stock() != null &&
                            containerItemModelList.get(getAbsoluteAdapterPosition()).getIn_stock() > 0) {


                        // Which way to toggle is read from the button's current label, so the
                        // label set in onBindViewHolder has to match the stored favorite state.
                        if (Btn_add_to_cart.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.remove))) {

                            sharedPreference_products.removeFavorite(activity, containerItemModelList.get(getAbsoluteAdapterPosition()));
                            Btn_add_to_cart.setText(activity.getResources().getString(R.string.txt_getOnce));
                            Linear_view_added.setVisibility(View.GONE);
                            Btn_add_to_cart.setTextColor(activity.getResources().getColor(R.color.white));
                            Btn_add_to_cart.setBackground(activity.getResources().getDrawable(R.drawable.custom_primary_theme_button));
                            // After removal the quantity controls come back so a quantity can be
                            // chosen before adding again.
                            llQty.setVisibility(View.VISIBLE);

                        } else {
                            Btn_add_to_cart.setText(activity.getResources().getString(R.string.remove));
                            Linear_view_added.setVisibility(View.VISIBLE);
                            Btn_add_to_cart.setTextColor(activity.getResources().getColor(R.color.white));
                            Btn_add_to_cart.setBackground(activity.getResources().getDrawable(R.drawable.custom_theme_button_light_red));
                            sharedPreference_products.addFavorite(activity, containerItemModelList.get(getAbsoluteAdapterPosition()));
                            // Once added, the quantity controls are hidden, so the stored favorite
                            // keeps the quantity it had when it was added.
                            llQty.setVisibility(View.GONE);

                        }

                        // In "mpiss_edit" mode the tax request is sent after every toggle, for
                        // adding and for removing alike, using the item's current quantity.
                        if (screen_from.equalsIgnoreCase("mpiss_edit")) {
                            Call_getTaxDataOneTimeOrder(cur_pos, containerItemModelList.get(getAbsoluteAdapterPosition()).getProductId(), containerItemModelList.get(getAbsoluteAdapterPosition()).getChildProductId(), containerItemModelList.get(getAbsoluteAdapterPosition()).getQuantity());
                        } else {
                            Session.get_refresh_count_Click_Listener();
                        }

                    } else {
                        // Clicks reach this branch only if stock changed after binding, because
                        // out-of-stock rows are bound as non-clickable.
                        Toast.makeText(activity, activity.getString(R.string.txt_out), Toast.LENGTH_SHORT).show();
                    }


                }
            });

            ivMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quantity is parsed from the shown text, which this adapter only ever
                    // sets to a whole number.
                    int qty = Integer.parseInt(tvQty.getText().toString());
                    if (containerItemModelList.get(getAbsoluteAdapterPosition()).getIn_stock() != null &&
                            containerItemModelList.get(getAbsoluteAdapterPosition()).getIn_stock() < (qty - 1) && containerItemModelList.get(getAbsoluteAdapterPosition()).getIn_stock() >= qty) {

                        Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_out),
                                activity.getResources().getColor(R.color.error_color));

                    }else if (qty > 1) {
                        // The quantity never goes below 1. At 1, it stays 1.
                        qty = qty - 1;
                        Math.round(qty);
                    }

                    // The view and the model get the same value, so the quantity sent in a later
                    // request matches what the user sees.
                    tvQty.setText(qty + "");

                    containerItemModelList.get(getAbsoluteAdapterPosition()).setQuantity(qty);
                }
            });

            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int qty = Integer.parseInt(tvQty.getText().toString());

                    // An empty vendor limit means no limit. With a limit of "5", pressing + at 5
                    // shows the quantity-limit alert and leaves both the view and the model
                    // unchanged.
                    if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("") && qty >= Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit)) {
                        Alerts.showCustomAlert(activity, activity.getResources()
                                        .getString(R.string.availed_quantity_error) + " " +
                                        Constants.Vendor_settings_order_item_qt_limit,
                                activity.getResources()
                                        .getColor(R.color.error_color));
                    } else {

                        // The quantity grows only while stock covers it. With stock 3, pressing +
                        // at 3 shows the out-of-stock alert and keeps 3. A null stock value counts
                        // as out of stock.
                        if (containerItemModelList.get(getAbsoluteAdapterPosition()).getIn_stock() != null &&
                                containerItemModelList.get(getAbsoluteAdapterPosition()).getIn_stock() >= (qty + 1)) {
                            qty = qty + 1;
                            Math.round(qty);
                        } else {

                            Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_out),
                                    activity.getResources().getColor(R.color.error_color));
                        }
                        // Runs whether or not stock allowed the increase, so the shown value and
                        // the model quantity stay in step.
                        tvQty.setText(qty + "");

                        containerItemModelList.get(getAbsoluteAdapterPosition()).setQuantity(qty);
                    }
                }
            });


        }


    }
}
