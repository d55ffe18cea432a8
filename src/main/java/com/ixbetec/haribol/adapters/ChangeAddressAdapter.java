/*
 * Shows a customer's saved addresses in a RecyclerView and lets the user pick the default, enable
 * or disable an address, edit it, delete it or open it on a map. onBindViewHolder fills each row
 * from a GetAddresses_Model and picks which controls show from the address status, its default
 * flag and the screen value passed in. On non-default rows, "Drawer" is the only value that shows
 * the switch and delete controls. Default and enable/disable changes are written into the shared
 * list at once, then sent through Call_Disable_address_API with a tag that setApiPostResponse
 * matches, and a success reply redraws every row. Deletion and row selection go to the caller's
 * OnItemClickListener, while editing and the map open other activities.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.PinLocation_Activity;
import com.ixbetec.haribol.activity.PinLocation_Activity_New;
import com.ixbetec.haribol.activity.TrackOrderActivity;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.Others.Address_Enable_Disable_Model;
import com.ixbetec.haribol.models.getAddressesModel.GetAddresses_Model;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Response;

/**
 * Implements RetrofitPostDataListener so this adapter can be handed to Session.setRetrofit as the
 * listener whose setApiPostResponse handles the tagged replies.
 */
public class ChangeAddressAdapter extends RecyclerView.Adapter<ChangeAddressAdapter.ViewHolder> implements RetrofitPostDataListener {
    /**
     * The caller's list, held by reference. Handlers write isDefault and address_status into its
     * items directly, so the caller's data changes along with the rows.
     */
    private final List<GetAddresses_Model> mList;
    public OnItemClickListener mOnItemClickListener;
    Activity activity;
    private int row_index;
    /**
     * Status string "1" or "0" most recently chosen by a switch handler. It is one field for the
     * whole adapter, not per row, and is rewritten on every switch click before it is sent.
     */
    String onoff_status;
    private final Session mSession;
    ApiService mApiService;
    List<CustomerInfoResponse> customerList;
    /**
     * Position of the row most recently made default through its radio. The request reads the
     * address id back from this position.
     */
    public int selectedPosition;
    /**
     * Screen the list is shown on. It must not be null: it is logged in the constructor and
     * compared with equalsIgnoreCase while binding and on clicks. "Drawer" is the value that turns
     * on the management controls.
     */
    String intentscreen_value;

    /**
     * Creates the Session and ApiService once, so every row's requests share them. The adapter is
     * then given to Session.setRetrofit, and Call_Disable_address_API does this again before each
     * request.
     */
    public ChangeAddressAdapter(List<GetAddresses_Model> mList, Activity activity, OnItemClickListener onItemClickListener, String intentscreen_value) {
        this.mList = mList;
        this.activity = activity;
        this.mOnItemClickListener = onItemClickListener;
        this.intentscreen_value = intentscreen_value;
        Log.e("intentscreen_value", intentscreen_value);
        mSession = new Session(activity);
        Session.setRetrofit(this);
        mApiService = RestClient.getClient().create(ApiService.class);


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The position
        // argument here is really the view type and is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_address_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetAddresses_Model item = mList.get(position);
        // Cleared on every bind so that the setChecked calls below do not count as a user touch in
        // the radio's change listener.
        holder.isTouched = false;
        // The text joins whichever of address, city and state are present, so a recycled view
        // never keeps the previous row's text.
        if (mList.get(position).getAddress()!= null && mList.get(position).getCity()!= null && mList.get(position).getState()!= null){
            // Example: address " 12 Main St", city "Pune", state "MH" gives "12 Main St, Pune,
            // MH", because each part is trimmed before joining.
            holder.offerName.setText(mList.get(position).getAddress().trim() + ", " + mList.get(position).getCity().trim() + ", " + mList.get(position).getState().trim());
        }else if (mList.get(position).getAddress()!= null && mList.get(position).getState() == null && mList.get(position).getCity()!= null){
            holder.offerName.setText(mList.get(position).getAddress().trim() + ", " + mList.get(position).getCity().trim());
        } else {
            // Reached when address or city is null, or when only the state is missing alongside a
            // null address. Nulls are skipped and the separator is added only between present
            // parts. Example: address null, city "Pune", state "MH" gives "Pune, MH".
            StringBuilder text = new StringBuilder();
            for (String part : new String[]{item.getAddress(), item.getCity(), item.getState()}) {
                if (part != null) {
                    if (text.length() > 0) {
                        text.append(", ");
                    }
                    text.append(part.trim());
                }
            }
            holder.offerName.setText(text.toString());
        }

        holder.txtAddressNickName.setText(Utils.titleCase(mList.get(position).getTitle()));
        // The title picks the icon: "home" and "work" match case-insensitively, and any other
        // title gets the generic icon. A null title skips this block and leaves the image
        // unchanged.
        if (mList.get(position).getTitle() != null){
            if (mList.get(position).getTitle().equalsIgnoreCase("home")) {
                holder.Iv_address_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_home_address));

            } else if (mList.get(position).getTitle().equalsIgnoreCase("work")) {
                holder.Iv_address_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_work));

            } else {
                holder.Iv_address_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_other));

            }
        }


        // An address_status of "1" means enabled: the switch is on, the row is white and the
        // default radio is shown. Any other value dims the row and hides the radio and edit. The
        // default block below can set edit's visibility again.
        if (item.getAddress_status().equalsIgnoreCase("1")) {
            holder.switch_address.setChecked(true);
            holder.switch_address.setText(activity.getResources().getString(R.string.txt_Disabled));
            holder.llItem.setBackgroundColor(activity.getResources().getColor(R.color.white));
            holder.RadioBtn_default.setVisibility(View.VISIBLE);

        } else {
            holder.switch_address.setChecked(false);
            holder.switch_address.setText(activity.getResources().getString(R.string.txt_Enabled));
            holder.RadioBtn_default.setVisibility(View.INVISIBLE);
            holder.Iv_edit.setVisibility(View.INVISIBLE);
            holder.llItem.setBackgroundColor(activity.getResources().getColor(R.color.dim_color));

        }

        // Default row: no switch and no delete, but the default badge and a checked radio. Edit
        // shows only on the Drawer screen, with TMC77_patch_flow off and disable_user_edit_address
        // off. With TMC77_patch_flow on, edit keeps whatever visibility it already had.
        if (item.getIsDefault() == 1) {
            holder.switch_address.setVisibility(View.GONE);
            holder.Iv_delete_Address.setVisibility(View.INVISIBLE);
            holder.tv_default.setVisibility(View.VISIBLE);
            holder.RadioBtn_default.setChecked(true);
            if (intentscreen_value.equalsIgnoreCase("Drawer")) {
                if (!Constants.TMC77_patch_flow) {
                    if (Constants.disable_user_edit_address) {
                        holder.Iv_edit.setVisibility(View.INVISIBLE);
                    } else {
                        holder.Iv_edit.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                holder.Iv_edit.setVisibility(View.INVISIBLE);

            }


        } else {
            // Non-default row: the switch and delete are offered only on the Drawer screen, and
            // edit follows the same two flags as above. On any other screen all three are hidden.
            if (intentscreen_value.equalsIgnoreCase("Drawer")) {
                holder.switch_address.setVisibility(View.VISIBLE);
                holder.Iv_delete_Address.setVisibility(View.VISIBLE);
                if (!Constants.TMC77_patch_flow) {

                    if (Constants.disable_user_edit_address) {
                        holder.Iv_edit.setVisibility(View.INVISIBLE);
                    } else {
                        holder.Iv_edit.setVisibility(View.VISIBLE);
                    }

                }

            } else {
                holder.switch_address.setVisibility(View.GONE);
                holder.Iv_delete_Address.setVisibility(View.INVISIBLE);
                holder.Iv_edit.setVisibility(View.INVISIBLE);
            }
            holder.tv_default.setVisibility(View.GONE);
            // Set in code, so the radio listener ignores it, because isTouched was cleared at the
            // top of this method.
            holder.RadioBtn_default.setChecked(false);
        }

        // Counts arrive as strings. "0" hides its block; any other value is shown as it is, so "3"
        // shows 3. A null count leaves the block's visibility as it was.
        if (item.getSub_order_info().getActive_subscription_count() != null) {
            if (item.getSub_order_info().getActive_subscription_count().equalsIgnoreCase("0")) {
                holder.Linear_subsciption_count.setVisibility(View.GONE);
            } else {
                holder.Linear_subsciption_count.setVisibility(View.VISIBLE);
                holder.Tv_subscription_count.setText(item.getSub_order_info().getActive_subscription_count());

            }
        }

        if (item.getSub_order_info().getOrders_count() != null) {
            if (item.getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                holder.Linear_Orders_count.setVisibility(View.GONE);
            } else {
                holder.Linear_Orders_count.setVisibility(View.VISIBLE);
                holder.Tv_onetime_order_count.setText(item.getSub_order_info().getOrders_count());

            }

        }

        // Example: on any non-Drawer screen the switch is GONE and delete and edit are INVISIBLE,
        // so the whole bar goes. On the Drawer screen a non-default row shows its switch, so the
        // bar stays.
        if (holder.Iv_delete_Address.getVisibility() == View.INVISIBLE && holder.Iv_edit.getVisibility() == View.INVISIBLE && holder.switch_address.getVisibility() == View.GONE) {

            // all actions hidden, hide the bottom bar
            holder.bottomVLL.setVisibility(View.GONE);
        } else {
            // at least one is visible, show the parent layout
            holder.bottomVLL.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Plain message with one OK button whose listener does nothing, so it only closes. It is shown
     * instead of the delete confirmation when the address still has subscriptions or orders.
     */
    private void Dialog2(String message) {
        DialogInterface.OnClickListener positiveButtonClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        };
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getResources().getString(R.string.ok), positiveButtonClickListener)

                .show();
    }


    /**
     * Yes/No confirmation for deleting the row at position. Both buttons share one listener, and
     * only BUTTON_POSITIVE calls DeleteAddress, so No just closes. Anything DeleteAddress throws
     * is caught and dropped, and removing the item is left to the caller.
     */
    private void Dialog(int position, String message) {

        DialogInterface.OnClickListener positiveButtonClickListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                try {

                    mOnItemClickListener.DeleteAddress(position);

                } catch (Exception e) {
                }
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(message)
                .setPositiveButton(activity.getResources().getString(R.string.txt_yes), positiveButtonClickListener)
                .setNegativeButton(activity.getResources().getString(R.string.txt_no), positiveButtonClickListener)
                .show();

    }


    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so a caller that removes an item must also notify the
        // adapter to keep the rows in step.
        return mList.size();
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiName) {
        if (apiName.equalsIgnoreCase("get_disableEnable_address")) {
            AsyncProgressDialog.dismiss();
            // The unchecked cast relies on both tags being sent through get_disableEnable_address,
            // whose body is read as this model.
            Address_Enable_Disable_Model model = (Address_Enable_Disable_Model) response.body();
            if (model != null && model.getSuccessCode() == 1) {
                Alerts.showCustomAlert(activity, model.getMessageText(), activity.getResources().getColor(R.color.success_color));
                notifyDataSetChanged();

            } else if (model != null) {
                Alerts.showCustomAlert(activity, model.getMessageText(), activity.getResources().getColor(R.color.error_color));
            }
        } else if (apiName.equalsIgnoreCase("get_defaultaddress")) {
            AsyncProgressDialog.dismiss();
            Address_Enable_Disable_Model model = (Address_Enable_Disable_Model) response.body();
            if (model != null && model.getSuccessCode() == 1) {
                // Setting the default succeeds silently, unlike enable/disable. The redraw moves
                // the badge and the checked radio to the row whose isDefault is now 1.
                notifyDataSetChanged();
            } else if (model != null) {
                Alerts.showCustomAlert(activity, model.getMessageText(), activity.getResources().getColor(R.color.error_color));
            }
        }

        return null;
    }

    /**
     * Sends an enable/disable or set-default request for address_id with statustype "1" or "0". A
     * from value of "getdefault" adds type set_default and uses the get_defaultaddress tag; any
     * other value uses the plain enable/disable tag. User id and token come from the first
     * customer in the JSON saved under CustomInfoList.
     */
    private void Call_Disable_address_API(String statustype, Integer address_id, String from) {
        Session.setRetrofit(this);
        // Shown before any exit below. Every path either dismisses it here or leaves it for
        // setApiPostResponse, which dismisses it for both tags.
        AsyncProgressDialog.show(activity);

        Gson gson = new Gson();
        Type type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        // The saved JSON is read fresh on each call, so a later login or logout is picked up
        // without rebuilding the adapter.
        String json = mSession.getPrefrences("CustomInfoList", "").toString();
        // gson is a newly made Gson, so the instanceof test is true and
        // GsonInstrumentation.fromJson does the parsing.
        customerList = !(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type);
        // A null list, meaning nothing usable was saved, is treated as an expired session by the
        // else branch below.
        if (customerList != null && customerList.get(0) != null) {
            JsonObject parameters = new JsonObject();
            parameters.addProperty("user_id", customerList.get(0).getId());
            parameters.addProperty("token", customerList.get(0).getToken());

            // The vendor id is read with a default of 0 and always sent as a string.
            parameters.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());

            parameters.addProperty("address_id", address_id);
            parameters.addProperty("status", statustype);
            // Set-default requests reuse the enable/disable endpoint. This property and the tag
            // below are the only differences in what is built here.
            if (from.equalsIgnoreCase("getdefault")) {
                parameters.addProperty("type", "set_default");
            }
            // When there is no connection, no request is sent and the progress dialog shown above
            // is dismissed, as it is on the session-expired path.
            if (Connectivity.isConnected(activity)) {
                if (from.equalsIgnoreCase("getdefault")) {
                    RetrofitPostCallBack.callRetrofit(mApiService.get_disableEnable_address(parameters), "get_defaultaddress", activity);
                } else {
                    RetrofitPostCallBack.callRetrofit(mApiService.get_disableEnable_address(parameters), "get_disableEnable_address", activity);
                }

            } else {
                AsyncProgressDialog.dismiss();
            }
        } else {
            AsyncProgressDialog.dismiss();
            Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_session_expired), activity.getResources().getColor(R.color.error_color));
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDataRefresh();

        void DeleteAddress(int Position);
    }


    /**
     * Finds the row's views once and wires every handler. Handlers look up the item by adapter
     * position when they run, so they follow whichever row the holder is bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView offerName;
        RadioButton RadioBtn_default;
        ImageView ivIcon;
        TextView tv_default, Tv_subscription_count, Tv_onetime_order_count;
        TextView txtAddressNickName;
        ImageView Iv_address_image;
        private final LinearLayout Iv_edit;
        private final LinearLayout Iv_delete_Address;
        private final SwitchCompat switch_address;
        private final LinearLayout llItem;
        LinearLayout Linear_subsciption_count, Linear_Orders_count, Linear_layout_counts, bottomVLL;


        /**
         * Set only by a real touch on the default radio, and cleared on bind and in the change
         * listener, so checks made in code never send a request.
         */
        Boolean isTouched = false;


        public ViewHolder(View itemView) {
            super(itemView);
            offerName = itemView.findViewById(R.id.txt_name);
            llItem = itemView.findViewById(R.id.ll_item);
            RadioBtn_default = itemView.findViewById(R.id.RadioBtn_default);
            Tv_subscription_count = itemView.findViewById(R.id.Tv_subscription_count);
            Tv_onetime_order_count = itemView.findViewById(R.id.Tv_onetime_order_count);
            Linear_subsciption_count = itemView.findViewById(R.id.Linear_subsciption_count);
            Linear_Orders_count = itemView.findViewById(R.id.Linear_Orders_count);
            Linear_layout_counts = itemView.findViewById(R.id.Linear_layout_counts);
            bottomVLL = itemView.findViewById(R.id.bottomVLL);
            Iv_delete_Address = itemView.findViewById(R.id.Iv_delete_Address);
            txtAddressNickName = itemView.findViewById(R.id.txt_nickname);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            Iv_address_image = itemView.findViewById(R.id.Iv_address_image);
            switch_address = itemView.findViewById(R.id.switch_address);
            tv_default = itemView.findViewById(R.id.tv_default);
            Iv_edit = itemView.findViewById(R.id.Iv_edit);
            // ivIcon is always GONE, which leaves the row background as the tap target for
            // choosing an address.
            ivIcon.setVisibility(View.GONE);
            // The address icon shows the address, or where it was last delivered, on the map.
            Iv_address_image.setOnClickListener(view -> showPopup(mList.get(getAdapterPosition())));


            // With TMC77_patch_flow on, the icon is hidden, so its map popup cannot be opened.
            if (Constants.TMC77_patch_flow) {

                Iv_address_image.setVisibility(View.GONE);
            } else {

                Iv_address_image.setVisibility(View.VISIBLE);
            }
            // If the saved language equals the arabic string resource, the row is laid out right
            // to left and both texts are end-aligned. This is decided once per holder, not on each
            // bind.
            String language_id = (String) new Session(activity).getPrefrences("selected_lang", "");
            if (language_id != null && language_id.equals(activity.getResources().getString(R.string.arabic))) {
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                txtAddressNickName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                offerName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }

            // Returning false lets the radio still handle the touch and toggle. The flag only
            // marks that the next checked change comes from the user.
            RadioBtn_default.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    isTouched = true;
                    return false;
                }
            });

            RadioBtn_default.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (isTouched) {

                        // An address without an area id, or with area id 0, cannot become the
                        // default. In that case the radio is unchecked again and an alert is
                        // shown. The touch flag is cleared on every path.
                        isTouched = false;
                        if (mList.get(getAbsoluteAdapterPosition()).getAreaId() != null && mList.get(getAbsoluteAdapterPosition()).getAreaId() != 0) {
                            // Example: with areaId 7 and the radio turned on, this row becomes
                            // default and a request is sent. With areaId 0 the radio is turned
                            // back off.
                            if (b) {
                                RadioBtn_default.setChecked(true);
                                tv_default.setVisibility(View.VISIBLE);
                                selectedPosition = getAbsoluteAdapterPosition();

                                // Only the chosen item gets isDefault 1 and every other item 0, so
                                // the list holds one default. Other rows show the change only
                                // after the success reply redraws them.
                                for (int i = 0; i < mList.size(); i++) {
                                    if (i == selectedPosition) {
                                        mList.get(i).setIsDefault(1);
                                    } else {
                                        mList.get(i).setIsDefault(0);
                                    }
                                }

                                // Status "0" goes with the set-default type, and the getdefault
                                // source routes the reply to the silent success branch.
                                Call_Disable_address_API("0", mList.get(selectedPosition).getId(), "getdefault");

                            } else {
                                // Turning the radio off by hand only hides the badge. Nothing is
                                // sent and the list is unchanged.
                                tv_default.setVisibility(View.GONE);
                                RadioBtn_default.setChecked(false);
                            }
                        } else {
                            RadioBtn_default.setChecked(false);
                            Alerts.showCustomAlert(activity, activity.getResources().getString(R.string.txt_cant_be_default), activity.getResources().getColor(R.color.error_color));
                        }


                    }

                }
            });

            Iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both branches send the same extras and differ only in the target screen,
                    // which login_SignupNewDesignForApp chooses. add_id tells the screen which
                    // saved address is being edited.
                    if (Constants.login_SignupNewDesignForApp) {
                        Intent intent = new Intent(activity, PinLocation_Activity_New.class);
                        intent.putExtra("ScreenName", "edit_address_screen");
                        intent.putExtra("from", "edit_address");
                        intent.putExtra("lat", mList.get(getAbsoluteAdapterPosition()).getLat());
                        intent.putExtra("lng", mList.get(getAbsoluteAdapterPosition()).getLng());
                        intent.putExtra("add_id", mList.get(getAbsoluteAdapterPosition()).getId());
                        intent.putExtra("full_address", mList.get(getAbsoluteAdapterPosition()).getFull_address());
                        intent.putExtra("city", mList.get(getAbsoluteAdapterPosition()).getCity());
                        intent.putExtra("landmark", mList.get(getAbsoluteAdapterPosition()).getLandMark());
                        intent.putExtra("zipcode", mList.get(getAbsoluteAdapterPosition()).getZipcode());
                        intent.putExtra("plus_code", mList.get(getAbsoluteAdapterPosition()).getPluscode());
                        activity.startActivity(intent);
                    } else {


                        Intent intent = new Intent(activity, PinLocation_Activity.class);
                        intent.putExtra("ScreenName", "edit_address_screen");
                        intent.putExtra("from", "edit_address");
                        intent.putExtra("lat", mList.get(getAbsoluteAdapterPosition()).getLat());
                        intent.putExtra("lng", mList.get(getAbsoluteAdapterPosition()).getLng());
                        intent.putExtra("add_id", mList.get(getAbsoluteAdapterPosition()).getId());
                        intent.putExtra("full_address", mList.get(getAbsoluteAdapterPosition()).getFull_address());
                        intent.putExtra("city", mList.get(getAbsoluteAdapterPosition()).getCity());
                        intent.putExtra("landmark", mList.get(getAbsoluteAdapterPosition()).getLandMark());
                        intent.putExtra("zipcode", mList.get(getAbsoluteAdapterPosition()).getZipcode());
                        intent.putExtra("plus_code", mList.get(getAbsoluteAdapterPosition()).getPluscode());
                        activity.startActivity(intent);

                    }
                }
            });


            ivIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (intentscreen_value.equalsIgnoreCase("Drawer")) {
                        Log.e("DO Nothing", "Do Nothing");
                    } else {
                        if (switch_address.isChecked()) {
                            mOnItemClickListener.onItemClick(getAdapterPosition());
                        } else {
                            Alerts.showCustomAlert(activity,activity.getResources().getString(R.string.txt_disabled_address),activity.getResources().getColor(R.color.error_color));
                        }
                    }

                }
            });


            llItem.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // On the Drawer screen a tap only logs. Elsewhere only an enabled address,
                    // meaning the switch is on, is passed to onItemClick; a disabled one shows
                    // txt_disabled_address.
                    if (intentscreen_value.equalsIgnoreCase("Drawer")) {
                        Log.e("DO Nothing", "Do Nothing");
                    } else {
                        if (switch_address.isChecked()) {
                            mOnItemClickListener.onItemClick(getAdapterPosition());
                        } else {
                            Alerts.showCustomAlert(activity,activity.getResources().getString(R.string.txt_disabled_address),activity.getResources().getColor(R.color.error_color));
                        }
                    }
                }
            });

            Iv_delete_Address.setOnClickListener(view -> {
                // With TMC_new_order_flow_functionality on, the address stored as address_id in
                // the Store_address_id preferences cannot be deleted. A missing entry reads as 0.
                if (Constants.TMC_new_order_flow_functionality) {
                    int store_address_id = activity.getSharedPreferences("Store_address_id", Context.MODE_PRIVATE).getInt("address_id", 0);
                    if (store_address_id == mList.get(getAdapterPosition()).getId()) {
                        Alerts.showCustomAlert(activity, activity.getString(R.string.already_added_item_in_cart_delete), activity.getResources().getColor(R.color.error_color));
                    } else {

                        // Deletion is confirmed only when both subscription_count and orders_count
                        // are "0"; otherwise an OK-only message gives the counts. These checks use
                        // getSubscription_count, while binding and the switch use
                        // getActive_subscription_count.
                        if (mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count().equalsIgnoreCase("0") && mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                            String message = activity.getResources().getString(R.string.txt_delete_address);
                            Dialog(getAdapterPosition(), message);
                        } else {
                            String message = "";
                            if (mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count().equalsIgnoreCase("0") && !mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                                message =
                                        activity.getResources().getString(R.string.txt_delete_address1) + " " +
                                                mList.get(getAdapterPosition()).getSub_order_info().getOrders_count() + " " +
                                                activity.getResources().getString(R.string.txt_message_sub2) + " " +
                                                activity.getResources().getString(R.string.txt_delete_address2) + ".";

                            } else if (!mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count().equalsIgnoreCase("0") && mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                                // Example: subscriptions "2" and orders "0" give
                                // txt_delete_address1 + " 2 " + txt_message_sub32 + " " +
                                // txt_delete_address2 + ".".
                                message =
                                        activity.getResources().getString(R.string.txt_delete_address1) + " " +
                                                mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count() + " " +
                                                activity.getResources().getString(R.string.txt_message_sub32) + " " +
                                                activity.getResources().getString(R.string.txt_delete_address2) + ".";

                            } else {
                                //both subscription and order are there
                                message =
                                        activity.getResources().getString(R.string.txt_delete_address1) + " " +
                                                mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count() + " " +
                                                activity.getResources().getString(R.string.txt_message_sub32) + " " +
                                                activity.getResources().getString(R.string.txt_message_sub4) + " " +
                                                mList.get(getAdapterPosition()).getSub_order_info().getOrders_count() + " " +
                                                activity.getResources().getString(R.string.txt_message_sub2) + " " +
                                                activity.getResources().getString(R.string.txt_delete_address2) + ".";

                            }
                            Dialog2(message);
                        }
                    }
                } else {
                    // Same checks and messages as the branch above, without the stored-address
                    // guard.
                    if (mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count().equalsIgnoreCase("0") && mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                        String message = activity.getResources().getString(R.string.txt_delete_address);
                        Dialog(getAdapterPosition(), message);
                    } else {
                        String message = "";
                        if (mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count().equalsIgnoreCase("0") && !mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                            message =
                                    activity.getResources().getString(R.string.txt_delete_address1) + " " +
                                            mList.get(getAdapterPosition()).getSub_order_info().getOrders_count() + " " +
                                            activity.getResources().getString(R.string.txt_message_sub2) + " " +
                                            activity.getResources().getString(R.string.txt_delete_address2) + ".";

                        } else if (!mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count().equalsIgnoreCase("0") && mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                            message =
                                    activity.getResources().getString(R.string.txt_delete_address1) + " " +
                                            mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count() + " " +
                                            activity.getResources().getString(R.string.txt_message_sub32) + " " +
                                            activity.getResources().getString(R.string.txt_delete_address2) + ".";

                        } else {
                            //both subscription and order are there
                            message =
                                    activity.getResources().getString(R.string.txt_delete_address1) + " " +
                                            mList.get(getAdapterPosition()).getSub_order_info().getSubscription_count() + " " +
                                            activity.getResources().getString(R.string.txt_message_sub32) + " " +
                                            activity.getResources().getString(R.string.txt_message_sub4) + " " +
                                            mList.get(getAdapterPosition()).getSub_order_info().getOrders_count() + " " +
                                            activity.getResources().getString(R.string.txt_message_sub2) + " " +
                                            activity.getResources().getString(R.string.txt_delete_address2) + ".";

                        }
                        Dialog2(message);
                    }
                }

            });

            // CompoundButton toggles before it calls a click listener, so isChecked holds the
            // state the user just chose. The first block then puts the switch back the other way.
            switch_address.setOnClickListener(view -> {
                SwitchCompat switchCompat = (SwitchCompat) view;
                boolean isChecked = switchCompat.isChecked();
                if (switchCompat.isChecked()) {
                    onoff_status = "0";
                    switchCompat.setChecked(false);
                    switchCompat.setText(activity.getResources().getString(R.string.txt_Enabled));

                } else {
                    onoff_status = "1";
                    switchCompat.setChecked(true);
                    switchCompat.setText(activity.getResources().getString(R.string.txt_Disabled));
                }
                // Turning an address on needs no confirmation. The switch goes on, the row turns
                // white, and "1" is both sent and stored in the item straight away.
                if (isChecked) {

                    switchCompat.setChecked(true);
                    switchCompat.setText(activity.getResources().getString(R.string.txt_Enabled));
                    onoff_status = "1";
                    llItem.setBackgroundColor(activity.getResources().getColor(R.color.white));

                    Call_Disable_address_API(onoff_status, mList.get(getAdapterPosition()).getId(), "");
                    mList.get(getAdapterPosition()).setAddress_status(onoff_status);
                } else {
                    // Turning an address off builds a warning from active subscriptions and
                    // one-time orders. Example: subscriptions "0" and orders "4" give
                    // txt_message_sub1 + " 4 " + txt_message_sub2 + ".".
                    String message = "";
                    if (mList.get(getAdapterPosition()).getSub_order_info().getActive_subscription_count().equalsIgnoreCase("0") && mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                        message = activity.getResources().getString(R.string.txt_disable_address);
                    } else if (mList.get(getAdapterPosition()).getSub_order_info().getActive_subscription_count().equalsIgnoreCase("0") && !mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                        message =
                                activity.getResources().getString(R.string.txt_message_sub1) + " " +
                                        mList.get(getAdapterPosition()).getSub_order_info().getOrders_count() + " " +
                                        activity.getResources().getString(R.string.txt_message_sub2) + ".";

                    } else if (!mList.get(getAdapterPosition()).getSub_order_info().getActive_subscription_count().equalsIgnoreCase("0") && mList.get(getAdapterPosition()).getSub_order_info().getOrders_count().equalsIgnoreCase("0")) {
                        message =
                                activity.getResources().getString(R.string.txt_message_sub1) + " " +
                                        mList.get(getAdapterPosition()).getSub_order_info().getActive_subscription_count() + " " +
                                        activity.getResources().getString(R.string.txt_message_sub3) + ".";

                    } else {
                        //both subscription and order are there
                        message =
                                activity.getResources().getString(R.string.txt_message_sub1) + " " +
                                        mList.get(getAdapterPosition()).getSub_order_info().getActive_subscription_count() + " " +
                                        activity.getResources().getString(R.string.txt_message_sub3) + " " +
                                        activity.getResources().getString(R.string.txt_message_sub4) + " " +
                                        mList.get(getAdapterPosition()).getSub_order_info().getOrders_count() + " " +
                                        activity.getResources().getString(R.string.txt_message_sub2) + ".";

                    }

                    String msg = "";
                    // On this path the revert above left the switch on, so msg takes the
                    // count-based message.
                    if (!switchCompat.isChecked()) {

                        msg = activity.getResources().getString(R.string.txt_enable_address);
                    } else {

                        msg = message;
                    }
                    // Runs only on Yes. isChecked is false here, so the else branch dims the row
                    // and hides the badge, radio and edit, then stores "0" and sends it. No has a
                    // null listener, so the switch stays on and the address stays enabled.
                    DialogInterface.OnClickListener positiveButtonClickListener = (dialog, which) -> {
                        if (isChecked) {

                            switchCompat.setChecked(true);
                            switchCompat.setText(activity.getResources().getString(R.string.txt_Disabled));
                            onoff_status = "1";
                            llItem.setBackgroundColor(activity.getResources().getColor(R.color.white));
                            tv_default.setVisibility(View.VISIBLE);
                            RadioBtn_default.setVisibility(View.VISIBLE);

                        } else {
                            onoff_status = "0";
                            switchCompat.setChecked(false);
                            switchCompat.setText(activity.getResources().getString(R.string.txt_Enabled));
                            tv_default.setVisibility(View.INVISIBLE);
                            RadioBtn_default.setVisibility(View.INVISIBLE);
                            Iv_edit.setVisibility(View.INVISIBLE);

                            llItem.setBackgroundColor(activity.getResources().getColor(R.color.dim_color));

                        }
                        // The position is read when Yes is pressed, not when the dialog was
                        // opened.
                        mList.get(getAdapterPosition()).setAddress_status(onoff_status);
                        Call_Disable_address_API(onoff_status, mList.get(getAdapterPosition()).getId(), "");
                    };
                    new AlertDialog.Builder(activity)
                            .setMessage(msg)
                            .setPositiveButton(activity.getResources().getString(R.string.txt_yes), positiveButtonClickListener)
                            .setNegativeButton(activity.getResources().getString(R.string.txt_no), null)
                            .show();

                }


            });

        }


    }

    /**
     * Modal chooser for which coordinates to open in TrackOrderActivity: the address's own lat/lng
     * or the last delivered lat/lng. Back and outside touches do not close it; only the cross
     * button or a successful submit do.
     */
    private void showPopup(GetAddresses_Model item) {
        try {

            Dialog dialog = new Dialog(activity);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Android requires window features to be requested before setContentView, so this
            // order must stay.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.popup_select_location);


            RadioButton checkbox_current_loc = dialog.findViewById(R.id.checkbox_current_loc);
            RadioButton checkbox_Last_loc = dialog.findViewById(R.id.checkbox_Last_loc);

            Button Btn_submit = dialog.findViewById(R.id.Btn_submit);
            Btn_submit.setOnClickListener(view -> {
                if (checkbox_current_loc.isChecked()) {

                    // Missing coordinates show txt_no_lat and keep the dialog open, so the user
                    // can try the other option.
                    if (item.getLat() != null && item.getLng() != null) {
                        Intent intent = new Intent(activity, TrackOrderActivity.class);
                        // Both options send from "address" and differ only in which pair of
                        // coordinates goes in lat and lng.
                        intent.putExtra("from", "address");
                        intent.putExtra("lat", item.getLat());
                        intent.putExtra("lng", item.getLng());
                        activity.startActivity(intent);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();
                    }

                } else if (checkbox_Last_loc.isChecked()) {

                    if (item.getLastDeliveredLat() != null && item.getLastDeliveredLng() != null) {
                        Intent intent = new Intent(activity, TrackOrderActivity.class);
                        intent.putExtra("from", "address");
                        intent.putExtra("lat", item.getLastDeliveredLat());
                        intent.putExtra("lng", item.getLastDeliveredLng());
                        activity.startActivity(intent);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.txt_no_lat), Toast.LENGTH_SHORT).show();

                    }

                } else {
                    // Neither option is selected: the user is prompted and the dialog stays open.
                    Toast.makeText(activity, activity.getResources().getString(R.string.select_location), Toast.LENGTH_SHORT).show();
                }

            });

            ImageView Iv_cross_button = dialog.findViewById(R.id.Iv_cross_button);
            Iv_cross_button.setOnClickListener(view -> dialog.dismiss());


            dialog.show();


        } catch (Exception e) {
            // Any failure while building the dialog is printed, and the popup is not shown.
            e.printStackTrace();
        }

    }

}
