package com.ixbetec.haribol.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Download_Invoice_Activity;
import com.ixbetec.haribol.adapters.NewScreensAdapter.InstructionsAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.fragments.OtherFragments.ActivePauseSubsFragment;
import com.ixbetec.haribol.fragments.OtherFragments.AddToSubscriptionFragment_Edit;
import com.ixbetec.haribol.fragments.OtherFragments.CategoriesListFragment_Patch;
import com.ixbetec.haribol.fragments.OtherFragments.NewSubscription_Flow_Edit;
import com.ixbetec.haribol.fragments.OtherFragments.NewSubscription_Flow_MPISSEdit;
import com.ixbetec.haribol.interfaces.CancelReasonsListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.cancelAutoRenewalResponseModel.CancelAutoRenewalResponse;
import com.ixbetec.haribol.models.cancelSubscriptionResponse.CancelSubscription_Main;
import com.ixbetec.haribol.models.getSubsStausResponse.SubscriptionStatusResponse;
import com.ixbetec.haribol.models.masteconfig.MasterConfigurationPojo;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.models.responseActiveSubscriptions.UserSubscriptionItems;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnDateSetListener so each DatePickerDialog built here reports to onDateSet, and
 * RetrofitPostDataListener and CancelReasonsListener so the constructor can register this adapter
 * with Session for status responses and for the reason chosen in the cancel list.
 */
public class ActiveSubsAdapter extends RecyclerView.Adapter<ActiveSubsAdapter.MyViewHolder> implements DatePickerDialog.OnDateSetListener, RetrofitPostDataListener, CancelReasonsListener {

    /**
     * Screen kind, compared with "active", "pause" and "cancel" in binding and in the row tap, and
     * passed on to the edit fragments.
     */
    String typeScreen;
    /**
     * Kept as fields so the network callbacks can dismiss them: dialog_reorder after auto-renewal
     * is cancelled, dialog_skip after a skip succeeds.
     */
    Dialog dialog_reorder, dialog_skip;
    /**
     * The pause/cancel dialog; openDialogSkip and the submit buttons dismiss it after posting.
     */
    Dialog dialogPauseSubscription;
    /**
     * Rebound each time openPauseSubscriptionDialog runs; onDateSet writes the chosen pause dates
     * into them, and their text being empty or not is what the submit checks.
     */
    TextView pauseStartDateTV, pauseEndDateTV;
    /**
     * Rebound by Dialog_popup_resume_sub; onDateSet writes the resume date here when neither pause
     * flag is set.
     */
    TextView Edtxt_resume_startdate_popup;
    /**
     * Unpadded year-month-day written only by onDateSet; the resume confirm refuses while it is
     * empty.
     */
    String getResumeDate = "";
    /**
     * Routing flags for onDateSet; skip_pause_date also makes postPauseSubsStatus send "0" for
     * both dates and changes which list setApiPostResponse reloads.
     */
    boolean select_startdate_for_pause_sub = false, select_enddate_for_pause_sub = false, skip_pause_date = false;
    /**
     * getPauseStartDate and getPauseEndDate hold unpadded picker dates, getPauseDate a zero-padded
     * copy of the start for comparing with today; startdate and enddate are copied from them at
     * submit and are what postPauseSubsStatus sends.
     */
    String getPauseEndDate = "", getPauseStartDate = "", getPauseDate, startdate, enddate;
    /**
     * One picker shared by DATE_picker, DATE_PICK_NEW and DATE_PICK_NEW_with_Frequency; each
     * cancel listener sets it back to null.
     */
    DatePickerDialog datePickerDialog;
    MasterConfigurationPojo obj;
    /**
     * Cancel reason sent as "reason", taken from the free-text box or the selected list entry just
     * before posting.
     */
    String str_message_for_cancel_sub = "";
    /**
     * Cutoff time taken by getOrderEditTime from the text after "To" in the first delivery slot;
     * quoted in the cannot-change messages.
     */
    String orderEditTime;
    /**
     * Cancel-form views bound by openPauseSubscriptionDialog and also passed to the reasons
     * adapter.
     */
    EditText Edtxt_reason_other;
    TextView cancel_reason_viewTV;
    RecyclerView cancelReasonsRV;
    /**
     * Reasons returned by the server plus the "others" entry, built in call_API_cancelreasonlist.
     */
    private List<String> list_cancel_reason;
    FragmentActivity mActivity;
    List<SubscriptionsList> mActiveSubsDataList;
    private Session mSession;
    Gson gson;
    String SCREEN_STATUS = "";
    ApiService mApiService;
    Type type;
    /**
     * List type for Gson so the stored customer JSON parses into CustomerInfoResponse objects.
     */
    private List<CustomerInfoResponse> customerList;
    SubscriptionStatusResponse subsStatusResponse;
    /**
     * Tag given to RetrofitPostCallBack; setApiPostResponse acts only on "status".
     */
    String mApiIdentify;
    /**
     * Status string sent by postPauseSubsStatus: "paused" or "cancel".
     */
    String userStatusType = "";
    /**
     * Set from the tapped row on resume; 2 selects the alternate-day path in the pickers, the same
     * type binding labels as alternate.
     */
    private int subscription_type;
    /**
     * Start and end date parts from the last bind, split on "-" after dropping the text from "T".
     */
    String[] separated;
    String[] separated_enddate;
    String end_date_final;
    String selected_pre_date = "";
    String selected_pre_end_date = "";
    /**
     * yyyy-MM-dd strings every second day from the subscription start, produced by
     * Alternate_logic_to_calculate_days_in_calander and matched against each picker day.
     */
    String[] stringArray_alternate_days_available;
    ImageView crossStartDate, crossEndDate;
    LinearLayout viewPauseEndDateLL;
    /**
     * Week step minus one, set on resume: 0 means every week, 1 every 2nd week, matching the
     * labels in onBindViewHolder.
     */
    int skip_frequency = 0;
    /**
     * Subscription start as yyyy-MM-dd, set on resume; anchors the week numbering in
     * DATE_PICK_NEW_with_Frequency.
     */
    String week_start_date = "";
    /**
     * Read from each row during binding and used only within that same bind.
     */
    int auto_renewal = 0;
    /**
     * Rewritten on every bind from the first schedule entry, defaulting to "no"; the skip link
     * reads it at tap time.
     */
    String order_edit_status = "";
    /**
     * First area day's alternate quantity; above zero, the type 2 pickers enable days by weekday
     * counts instead of computed alternate dates.
     */
    int count_alt_qty = 0;


    /**
     * Keeps the given list and activity, builds the Session and ApiService, and reads the saved
     * customer list used for user id and token.
     */
    public ActiveSubsAdapter(FragmentActivity activity, List<SubscriptionsList> subscriptionsList, String typeScreen) {
        this.mActiveSubsDataList = subscriptionsList;
        this.mActivity = activity;
        this.typeScreen = typeScreen;

        mSession = new Session(mActivity);
        gson = new Gson();
        // Registers this adapter with Session as the Retrofit result listener; postPauseSubsStatus
        // registers it again before each request.
        Session.setRetrofit(this);
        // Registers for the reason chosen in the cancel list, delivered to
        // getCancelReasonsListener.
        Session.set_CancelReasonsListenern(this);
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        mApiService = RestClient.getClient().create(ApiService.class);
        // Parsed from the JSON saved under "CustomInfoList"; element 0 supplies user_id and token
        // for postPauseSubsStatus and call_API_cancelreasonlist, while the other requests read
        // them through Utils.getCustomerList.
        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);
    }

    /**
     * Quantity per weekday, written by Days_Subscribed; a nonzero count makes that weekday
     * selectable in the pickers. Days_Subscribed writes only the days present in a list, so a day
     * missing from a later subscription keeps its earlier count.
     */
    private int count_Monday = 0, count_Tuesday = 0, count_Wednesday = 0, count_Thursday = 0, count_Friday = 0, count_Saturday = 0, count_Sunday = 0;

    @Override
    public ActiveSubsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates item_subscription_active; all per-row content is applied in
        // onBindViewHolder.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_active, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ActiveSubsAdapter.MyViewHolder holder, int position) {
        // adapterPostion is overwritten with every bind, so it holds the row RecyclerView bound
        // last rather than a tapped row; onDateSet and the pay_from_fastpay check in
        // postPauseSubsStatus read it.
        SubscriptionsList mSubscriptionsData = mActiveSubsDataList.get(position);
        adapterPostion = position;
        List<UserSubscriptionItems> user_subscriptions_items = mSubscriptionsData.getUser_subscriptions_items();

        // These adapter fields are rewritten for every row bound.
        selected_pre_date = mSubscriptionsData.getPre_start_date();
        selected_pre_end_date = mSubscriptionsData.getPre_order_end_date();

        auto_renewal = mSubscriptionsData.getAuto_renewal();

        // When the area-day list is null or empty, count_alt_qty keeps the value from the previous
        // bind.
        if (mSubscriptionsData.getAreaDayList() != null && mSubscriptionsData.getAreaDayList().size() > 0) {
            count_alt_qty = mSubscriptionsData.getAreaDayList().get(0).getAlternate_quantity();
        }

        // Reset every charge cell and the slot text to a formatted zero first, because holders are
        // recycled and the schedule code below writes only the days present in the area-day list.
        holder.Tv_charge_mon.setText(Utils.getPriceFormatter(0.0));
        holder.Tv_charge_tues.setText(Utils.getPriceFormatter(0.0));
        holder.Tv_charge_wed.setText(Utils.getPriceFormatter(0.0));
        holder.Tv_charge_thur.setText(Utils.getPriceFormatter(0.0));
        holder.Tv_charge_fri.setText(Utils.getPriceFormatter(0.0));
        holder.Tv_charge_sat.setText(Utils.getPriceFormatter(0.0));
        holder.Tv_charge_sun.setText(Utils.getPriceFormatter(0.0));
        holder.Tv_day_time.setText(Utils.getPriceFormatter(0.0));

        // The slot text is split on "To": "7 AM To 9 AM" gives "7 AM " and " 9 AM". With
        // Hr_24_Format on, Utils.return_24_Hr_Format_AMPM_time rebuilds the range from those
        // parts; otherwise the raw slot is shown, giving "name(7 AM To 9 AM)". Only the first
        // schedule entry is used.
        if (mSubscriptionsData.getDeliverySchduleTimig() != null && mSubscriptionsData.getDeliverySchduleTimig().get(0).getDeliveryTimingBetween() != null && mSubscriptionsData.getDeliverySchduleTimig().get(0).getName() != null) {
            String slot = mSubscriptionsData.getDeliverySchduleTimig().get(0).getDeliveryTimingBetween();
            String[] parts = slot.split("To");
            if (!mSubscriptionsData.getDeliverySchduleTimig().get(0).getDeliveryTimingBetween().isEmpty()) {
                String first = parts[0];
                String last = parts[1];
                Log.e("FIRST_LAST","TIME "+first +" LAST >>"+last);
                String DeliveryTimingBetween = mSubscriptionsData.getDeliverySchduleTimig().get(0).getDeliveryTimingBetween();

                if (Constants.Hr_24_Format) {
                    DeliveryTimingBetween = Utils.return_24_Hr_Format_AMPM_time(first,last);
                }
                else {
                    DeliveryTimingBetween = mSubscriptionsData.getDeliverySchduleTimig().get(0).getDeliveryTimingBetween();
                }
                holder.Tv_day_time.setText(mSubscriptionsData.getDeliverySchduleTimig().get(0).getName()
                        + "(" + DeliveryTimingBetween + ")");
            }

        }

        // transaprentViewV shows only on the last row and only when the bottom navigation setting
        // is on and the my-orders bottom navigation setting is off; all other rows and
        // configurations hide it.
        if (Constants.setting_show_bottomNavigation && !Constants.setting_show_myOrders_bottomNavigation) {
            if (position == (getItemCount() - 1)) {
                holder.transaprentViewV.setVisibility(View.VISIBLE);
            } else {
                holder.transaprentViewV.setVisibility(View.GONE);
            }
        } else {
            holder.transaprentViewV.setVisibility(View.GONE);
        }

        // With the brand setting "1" the brand is made visible only when it exists; a null brand
        // leaves whatever visibility the recycled holder had.
        if (Constants.setting_show_product_brand_name.equalsIgnoreCase("1")) {

            if(mSubscriptionsData.getBrandName()!=null){
                holder.brandNameTV.setVisibility(View.VISIBLE);

                holder.brandNameTV.setText(mSubscriptionsData.getBrandName());
            }

        } else {

            holder.brandNameTV.setVisibility(View.GONE);
        }

        // Multi-item rows: the title is the item names joined with ", ". Under TMC77_patch_flow
        // names come from getProduct().getName() and the image shows; otherwise from
        // getProduct_name() and the image hides. Schedule, arrow and status rows are hidden in
        // both.
        if (Constants.TMC87_MPISS || Constants.TMC77_patch_flow) {

            List<String> list = new ArrayList<>();
            String result = "";

            if (user_subscriptions_items != null && user_subscriptions_items.size() > 0) {
                for (int i = 0; i < user_subscriptions_items.size(); i++) {
                    if (Constants.TMC77_patch_flow) {
                        holder.imgProduct.setVisibility(View.VISIBLE);
                        // Under the patch flow every item needs a non-null product here.
                        list.add(user_subscriptions_items.get(i).getProduct().getName());
                    } else {
                        holder.imgProduct.setVisibility(View.GONE);
                        list.add(user_subscriptions_items.get(i).getProduct_name());
                    }
                }
            }

            StringBuilder stringBuilder = new StringBuilder();
            for (String element : list) {
                stringBuilder.append(element);
                // The separator is appended only with two or more names and the final ", " then
                // trimmed: ["A", "B"] becomes "A, B, " then "A, B". A single name gets no
                // separator and nothing is cut; an empty list gives an empty title.
                if (list.size() > 1) {
                    stringBuilder.append(", ");
                }
            }
            if (list.size() > 1) {
                stringBuilder.setLength(stringBuilder.length() - 2);
            }

            result = stringBuilder.toString();
            holder.mTvProductName.setText(result);
            holder.scheduleLL.setVisibility(View.GONE);
            if (Constants.TMC77_patch_flow) {
                holder.arrowViewCV.setVisibility(View.GONE);
            } else {
                holder.arrowViewCV.setVisibility(View.GONE);
            }
            holder.llSubsStatus.setVisibility(View.GONE);

        } else {

            // Single-product rows show the product name, with the trimmed child name in
            // parentheses when one exists.
            if (mSubscriptionsData.getChild_name() != null && !mSubscriptionsData.getChild_name().trim().isEmpty()) {
                holder.mTvProductName.setText(mSubscriptionsData.getProductName() + " (" + mSubscriptionsData.getChild_name().trim() + ")");
            } else {
                holder.mTvProductName.setText(mSubscriptionsData.getProductName());
            }

            holder.llSubsStatus.setVisibility(View.VISIBLE);

            // Processing status "1" on the active screen shows a yellow processing label and icon;
            // status "0" with subscription_confirm_settings on the active screen shows the same
            // icon tinted green with the active label; other cases hide subsStatusLL.
            if (mSubscriptionsData.getSubscriptionProcessingStatus().equalsIgnoreCase("1")
                    && typeScreen.equalsIgnoreCase("active")) {

                holder.subsStatusLL.setVisibility(View.VISIBLE);
                // Both labels read the processing status string, so it must not be null on this
                // path.
                holder.subscriptionStatusTV.setText(mActivity.getResources().getString(R.string.txt_processing));
                holder.subscriptionStatusTV.setTextColor(mActivity.getResources().getColor(R.color.yellow_color));
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_pending);
                if (drawable != null) {
                    int colorResId = R.color.yellow_color;
                    int color = ContextCompat.getColor(mActivity, colorResId);
                    // SRC_IN recolours the drawable's opaque pixels with the status colour while
                    // keeping its shape.
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    holder.statusIcon.setImageDrawable(drawable);
                }

            } else if (Constants.subscription_confirm_settings
                    && mSubscriptionsData.getSubscriptionProcessingStatus().equalsIgnoreCase("0")
                    && typeScreen.equalsIgnoreCase("active")) {

                holder.subscriptionStatusTV.setText(mActivity.getResources().getString(R.string.txt_active));
                holder.subscriptionStatusTV.setTextColor(mActivity.getResources().getColor(R.color.green_color));
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_pending);
                if (drawable != null) {
                    int colorResId = R.color.green_color;
                    int color = ContextCompat.getColor(mActivity, colorResId);
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    holder.statusIcon.setImageDrawable(drawable);
                }

            } else {
                holder.subsStatusLL.setVisibility(View.GONE);
            }
        }

        // show image
        try {

            // A missing or empty image URL falls back to a bundled drawable; an OutOfMemoryError
            // while loading is caught and logged so the rest of the row still binds.
            if (mSubscriptionsData.getImage() != null && !mSubscriptionsData.getImage().isEmpty()) {
                Utils.loadImageByGlideCategory(mActivity.getApplicationContext(), holder.imgProduct, mSubscriptionsData.getImage());
            } else {
                holder.imgProduct.setImageResource(R.drawable.cremeway_app_icon);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        // child_package "0" shows quantity then unit; any other value puts the pack size in
        // brackets, e.g. quantity 2, child package "500" and unit "ml" give the formatted 2 then
        // "( 500 ml )". Without a unit only the quantity shows. The holder hides mTvQuantity at
        // creation, and type 2 and weekday rows hide it again below.
        if (mSubscriptionsData.getChild_package().equalsIgnoreCase("0")) {
            holder.mTvQuantity.setText(Utils.getQuantity(mSubscriptionsData.getProductQuantity()) + " " + mSubscriptionsData.getUnitName());
        } else {
            if (mSubscriptionsData.getUnitName() != null) {
                holder.mTvQuantity.setText(Utils.getQuantity(mSubscriptionsData.getProductQuantity()) + "( " + mSubscriptionsData.getChild_package() + " " + mSubscriptionsData.getUnitName() + " )");
            } else {
                holder.mTvQuantity.setText(Utils.getQuantity(mSubscriptionsData.getProductQuantity()));
            }
        }

        // Frequency row: TMC77_patch_flow shows it with the edit link and hides delivery charges,
        // schedule, arrow and skip; TMC80_skip_Week_Frequency shows it except for type 2 and
        // isConfigurable 3 rows; any other setup hides it.
        if (Constants.TMC77_patch_flow) {

            holder.Linear_lay_delivery_charges.setVisibility(View.GONE);
            holder.scheduleLL.setVisibility(View.GONE);
            holder.frequencyViewLL.setVisibility(View.VISIBLE);
            holder.arrowViewCV.setVisibility(View.GONE);

            holder.llEdit.setVisibility(View.VISIBLE);
            holder.llSkip.setVisibility(View.GONE);

        } else if (Constants.TMC80_skip_Week_Frequency) {
            // Type 2 rows never show a weekly frequency here, since their schedule is alternate
            // days.
            if (mSubscriptionsData.getSubscriptionTypeId() == 2) {
                holder.frequencyViewLL.setVisibility(View.GONE);
            } else {
                if (mSubscriptionsData.getIsConfigurable() != 3) {
                    holder.frequencyViewLL.setVisibility(View.VISIBLE);
                } else {
                    holder.frequencyViewLL.setVisibility(View.GONE);
                }
            }
        } else {
            holder.frequencyViewLL.setVisibility(View.GONE);
        }

        // isConfigurable 3 rows show a deduction frequency in place of the weekday schedule;
        // elsewhere the same value relabels the next date as a deduction and hides the pause and
        // edit links. Other rows show the schedule unless the patch flow is on.
        if (mSubscriptionsData.getIsConfigurable() == 3) {
            holder.scheduleLL.setVisibility(View.GONE);
            holder.rentalFrequencyLL.setVisibility(View.VISIBLE);
            if (mSubscriptionsData.getDeductionFrequency() != null) {
                holder.rentalFrequencyTV.setText(mSubscriptionsData.getDeductionFrequency());
            }
        } else {
            if (!Constants.TMC77_patch_flow) {

                holder.scheduleLL.setVisibility(View.VISIBLE);
                holder.rentalFrequencyLL.setVisibility(View.GONE);
            } else {
                holder.scheduleLL.setVisibility(View.GONE);
                holder.rentalFrequencyLL.setVisibility(View.GONE);
            }
        }

        // Each auto-renewal branch hides llAutorenewal. Value 1 styles the link white on a red
        // rounded background; value 2 shows the cancelled label and disables the link, so its
        // click handler below cannot fire.
        if (Constants.TMC82_Auto_Renewal_Subscription) {

            if (auto_renewal == 1) {
                holder.llAutorenewal.setVisibility(View.GONE);
                holder.TvAutoRenewal.setTextColor(mActivity.getResources().getColor(R.color.white));
                holder.TvAutoRenewal.setBackground(mActivity.getResources().getDrawable(R.drawable.border_rounded_red));
            } else if (auto_renewal == 2) {
                holder.llAutorenewal.setVisibility(View.GONE);
                holder.TvAutoRenewal.setText("(" + mActivity.getString(R.string.txt_cancel) + ")");
                holder.TvAutoRenewal.setEnabled(false);
                holder.TvAutoRenewalLabel.setText(mActivity.getString(R.string.auto_renewal));
            } else {
                holder.llAutorenewal.setVisibility(View.GONE);
            }

        }

        // skip_week_frequency n means every (n+1)th week: 0 is "Every Week", 1 "Every 2nd Week",
        // up to 8 "Every 9th Week". Values outside 0..8 leave the text the recycled holder had.
        switch (mSubscriptionsData.getSkip_week_frequency()) {
            case 0:
                holder.frequencyTV.setText("Every Week");
                break;
            case 1:
                holder.frequencyTV.setText("Every 2nd Week");
                break;
            case 2:
                holder.frequencyTV.setText("Every 3rd Week");
                break;
            case 3:
                holder.frequencyTV.setText("Every 4th Week");
                break;
            case 4:
                holder.frequencyTV.setText("Every 5th Week");
                break;
            case 5:
                holder.frequencyTV.setText("Every 6th Week");
                break;
            case 6:
                holder.frequencyTV.setText("Every 7th Week");
                break;
            case 7:
                holder.frequencyTV.setText("Every 8th Week");
                break;
            case 8:
                holder.frequencyTV.setText("Every 9th Week");
                break;
        }

        // The start date text before "T" is split on "-", with the month at index 1; the month
        // name built from it is only logged.
        if (mSubscriptionsData.getStartdate() != null) {

            String startdate = mSubscriptionsData.getStartdate();
            startdate = startdate.split("T")[0];
            separated = startdate.split("-");

            Calendar cal_Month = Calendar.getInstance();
            SimpleDateFormat month_date_start = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            // Calendar months are zero-based, so the text month is reduced by one.
            cal_Month.set(Calendar.MONTH, Integer.parseInt(separated[1]) - 1);
            String month_name = month_date_start.format(cal_Month.getTime());
            Log.e("ENDCAL_year_name", month_name + "");
        }

        // With branch switching on, a row whose multi_vendor_editable is 0 shows its branch in
        // red, others in green; the same 0 makes the row tap show the switch-store alert.
        if (Constants.TMC_branch_switch_code) {

            if (mSubscriptionsData.getBranch_name() != null) {
                if (mSubscriptionsData.getMulti_vendor_editable() == 0) {

                    holder.txt_branch_name.setTextColor(mActivity.getResources().getColor(R.color.red));
                }else{
                    holder.txt_branch_name.setTextColor(mActivity.getResources().getColor(R.color.green));
                }
                holder.txt_branch_name.setText(mSubscriptionsData.getBranch_name());
            }
        }

        // The end date is split the same way into separated_enddate; only its first part, the text
        // before the first "-", reaches the log.
        if (mSubscriptionsData.getEnddate() != null) {

            String enddate = mSubscriptionsData.getEnddate();
            enddate = enddate.split("T")[0];
            separated_enddate = enddate.split("-");

            Calendar cal_Month_end = Calendar.getInstance();
            SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            cal_Month_end.set(Calendar.MONTH, Integer.parseInt(separated_enddate[1]) - 1);
            String month_name = separated_enddate[0];
            Log.e("ENDCAL", month_name + "");

        }

        // duration_id 0 marks an ongoing subscription: here it shows the ongoing label; elsewhere
        // it hides the price, lets pickers run up to two years ahead (one year past the minimum
        // date in DATE_PICK_NEW_with_Frequency), uses 300 alternate dates, and skips the has-ended
        // check on resume.
        if (mSubscriptionsData.getDuration_id() == 0) {
            holder.txt_end_date.setText(mActivity.getResources().getString(R.string.txt_Ongoing_Subscription));
        } else {
            if (mSubscriptionsData.getEnddate() != null) {
                String enddate = mSubscriptionsData.getEnddate();
                enddate = enddate.split("T")[0];
                Utils.return_date_format_UI(enddate);
                String enddate_date = Utils.return_date_format_UI_Dynamic(enddate);

                holder.txt_end_date.setText(enddate_date);
            }

        }

        // Start date text comes from old_start_date, the part before "T", formatted by
        // Utils.return_date_format_UI_Dynamic_two; the same field sets the earliest invoice date.
        if (mSubscriptionsData.getOld_start_date() != null) {
            String StartDate = mSubscriptionsData.getOld_start_date();
            String[] separate = StartDate.split("T");
            // Only the text before "T" is passed to the formatters.
            Utils.return_date_format2_UI(separate[0]);
            String startdateDate = Utils.return_date_format_UI_Dynamic_two(separate[0]);
            holder.mTvStartDate.setText(startdateDate);
        }

        /*Subscription Status*/
        // active
        if (mSubscriptionsData.getSubscriptionstatus() != null && mSubscriptionsData.getSubscriptionstatus().equalsIgnoreCase("active")) {

            // Active rows decide the next-delivery line, the pause and edit links and the
            // scheduled-pause notice here; the schedule section further down runs for every
            // status.
            holder.mTvStatus.setText(mActivity.getResources().getString(R.string.txt_active));
            holder.mTvStatus.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
            holder.Btn_resume.setVisibility(View.GONE);

            // The next-delivery line hides when the date is null or empty, when the subscription
            // is processing ("1"), or when the formatter returns null. Otherwise it shows,
            // labelled next deduction for isConfigurable 3 and next delivery for the rest. Label
            // and visibility are set twice, before and after formatting, and the second pass
            // decides.
            if (mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery() != null) {

                if (mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery().isEmpty()) {
                    holder.nextDeliveryLL.setVisibility(View.GONE);
                } else {

                    if (mSubscriptionsData.getSubscriptionProcessingStatus().equalsIgnoreCase("1")) {
                        holder.nextDeliveryLL.setVisibility(View.GONE);
                    } else {

                        if (mSubscriptionsData.getIsConfigurable() == 3) {
                            holder.nextDeliveryLabelTV.setText(mActivity.getResources().getString(R.string.txt_next_deduction));
                        } else {
                            holder.nextDeliveryLabelTV.setText(mActivity.getResources().getString(R.string.txt_next_delivery));
                        }

                        holder.nextDeliveryLL.setVisibility(View.VISIBLE);
                    }

                    // Formatting is done before the visibility check so a date the formatter
                    // rejects also hides the line.
                    String nextDate = Utils.return_date_format_UI_Dynamic(mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery());

                    if (nextDate == null) {
                        holder.nextDeliveryLL.setVisibility(View.GONE);
                    } else {

                        if (mSubscriptionsData.getSubscriptionProcessingStatus().equalsIgnoreCase("1")) {
                            holder.nextDeliveryLL.setVisibility(View.GONE);
                        } else {

                            holder.nextDeliveryLL.setVisibility(View.VISIBLE);

                            if (mSubscriptionsData.getIsConfigurable() == 3) {
                                holder.nextDeliveryLabelTV.setText(mActivity.getResources().getString(R.string.txt_next_deduction));
                            } else {
                                holder.nextDeliveryLabelTV.setText(mActivity.getResources().getString(R.string.txt_next_delivery));
                            }
                        }
                    }

                    holder.nextDeliveryTV.setText(nextDate);
                }

            } else {
                holder.nextDeliveryLL.setVisibility(View.GONE);
                holder.nextDeliveryTV.setText("");
            }

            // In the skip-week, MPISS and patch flows active rows never show the pause and edit
            // links or the bottom divider.
            if (Constants.TMC80_skip_Week_Frequency || Constants.TMC87_MPISS || Constants.TMC77_patch_flow) {

                hideViewsPauseEdit(holder);

                holder.lineBottomV.setVisibility(View.GONE);

            } else {

                // Pause link: hidden when the vendor disabled pausing, while processing, when
                // isEditable is null or false, or for isConfigurable 3; shown otherwise.
                if (Constants.Vendor_settings_Disable_pause_subscription_feature) {
                    holder.pauseSubscriptionLL.setVisibility(View.GONE);
                } else {

                    // Processing
                    if (!Constants.TMC77_patch_flow
                            && mSubscriptionsData.getSubscriptionProcessingStatus().equalsIgnoreCase("1")) {
                        holder.pauseSubscriptionLL.setVisibility(View.GONE);
                    } else {

                        if (mSubscriptionsData.getProductMetaDetail().getIsEditable() != null &&
                                mSubscriptionsData.getProductMetaDetail().getIsEditable()) {

                            if (mSubscriptionsData.getIsConfigurable() != 3) {
                                holder.pauseSubscriptionLL.setVisibility(View.VISIBLE);
                            } else {
                                holder.pauseSubscriptionLL.setVisibility(View.GONE);
                            }

                        } else {
                            holder.pauseSubscriptionLL.setVisibility(View.GONE);
                        }
                    }
                }

                // Edit link, its divider and the bottom line share one rule: shown only when
                // isConfigurable is not 3 and isEditable is true.
                if (mSubscriptionsData.getIsConfigurable() != 3) {

                    if (mSubscriptionsData.getProductMetaDetail().getIsEditable() != null) {

                        if (mSubscriptionsData.getProductMetaDetail().getIsEditable() == true) {
                            holder.editSubscriptionLL.setVisibility(View.VISIBLE);
                            holder.lineViewLL.setVisibility(View.VISIBLE);
                            holder.lineBottomV.setVisibility(View.VISIBLE);
                        } else {
                            holder.editSubscriptionLL.setVisibility(View.GONE);
                            holder.lineViewLL.setVisibility(View.GONE);
                            holder.lineBottomV.setVisibility(View.GONE);
                        }
                    } else {
                        holder.editSubscriptionLL.setVisibility(View.GONE);
                        holder.lineViewLL.setVisibility(View.GONE);
                        holder.lineBottomV.setVisibility(View.GONE);
                    }
                } else {
                    holder.editSubscriptionLL.setVisibility(View.GONE);
                    holder.lineViewLL.setVisibility(View.GONE);
                    holder.lineBottomV.setVisibility(View.GONE);
                }
            }

            // A pause start date that is neither "0" nor empty means a pause is scheduled: the
            // notice replaces the action buttons and offers the cancel-pause button. "0" is
            // handled like an empty date; it is the value postPauseSubsStatus sends for both dates
            // on a skip.
            if (mSubscriptionsData.getSubscription_pause_start_date() != null) {
                if ((!mSubscriptionsData.getSubscription_pause_start_date().equalsIgnoreCase("0") && !mSubscriptionsData.getSubscription_pause_start_date().isEmpty())) {

                    holder.Linear_paused_duration.setVisibility(View.VISIBLE);
                    holder.llActionButtons.setVisibility(View.GONE);
                    holder.Btn_cancel_paused_duration.setVisibility(View.VISIBLE);
                    String startDate = Utils.return_date_format_UI_Dynamic(mSubscriptionsData.getSubscription_pause_start_date());

                    // With a usable end date the notice reads the pause-on text, start, the
                    // resume-on text and end; without one it states only the start.
                    if ((mSubscriptionsData.getSubscription_pause_end_date() != null) && (!mSubscriptionsData.getSubscription_pause_end_date().equalsIgnoreCase("0")
                            && !mSubscriptionsData.getSubscription_pause_end_date().isEmpty())) {

                        String Endate = Utils.return_date_format_UI_Dynamic(mSubscriptionsData.getSubscription_pause_end_date());
                        String ss = mActivity.getString(R.string.txt_sub_pause_on) + startDate + mActivity.getString(R.string.txt_sub_resume_on) + Endate;
                        holder.Tv_info_paused.setText(ss + ". ");

                    } else {
                        String dd = mActivity.getString(R.string.txt_sub_pause_on);
                        holder.Tv_info_paused.setText(dd + startDate + ". ");
                    }
                } else {
                    holder.Btn_cancel_paused_duration.setVisibility(View.GONE);
                    holder.Linear_paused_duration.setVisibility(View.GONE);
                }
            } else {
                holder.Btn_cancel_paused_duration.setVisibility(View.GONE);
                holder.Linear_paused_duration.setVisibility(View.GONE);
            }
        } else if (mSubscriptionsData.getSubscriptionstatus() != null && mSubscriptionsData.getSubscriptionstatus().equalsIgnoreCase("paused")) {
            // paused
            holder.mTvStatus.setText(mActivity.getResources().getString(R.string.txt_paused));
            // Paused rows: the resume-on notice appears only with a usable end date, the pause and
            // edit links are hidden, and the code below decides the resume button and bottom line.
            holder.Linear_paused_duration.setVisibility(View.GONE);
            holder.ivActivePause.setImageResource(R.drawable.active_play);
            holder.mTvStatus.setTextColor(mActivity.getResources().getColor(R.color.yellow));

            if ((mSubscriptionsData.getSubscription_pause_end_date() != null &&
                    (!mSubscriptionsData.getSubscription_pause_end_date().equalsIgnoreCase("0")
                            && !mSubscriptionsData.getSubscription_pause_end_date().isEmpty()))) {

                holder.Linear_paused_duration.setVisibility(View.VISIBLE);
                holder.llActionButtons.setVisibility(View.GONE);
                String Endate = Utils.return_date_format_UI_Dynamic(mSubscriptionsData.getSubscription_pause_end_date());
                String ss = mActivity.getString(R.string.txt_sub_resume_on_start) + Endate;
                holder.Tv_info_paused.setText(ss + ". ");
            } else {
                holder.Linear_paused_duration.setVisibility(View.GONE);
            }

            holder.editSubscriptionLL.setVisibility(View.GONE);
            holder.pauseSubscriptionLL.setVisibility(View.GONE);
            holder.lineViewLL.setVisibility(View.GONE);
            hideViewsPauseEdit(holder);

            // With Resume_subscription_Directly on, instant_resume 1 hides the resume button when
            // the vendor disabled pausing; in the other cases of this branch the button follows
            // isEditable, with null counted as false.
            if (Constants.Resume_subscription_Directly) {

                if (mSubscriptionsData.getInstant_resume() == 1) {

                    if (Constants.Vendor_settings_Disable_pause_subscription_feature) {
                        holder.Btn_resume.setVisibility(View.GONE);
                        holder.lineBottomV.setVisibility(View.GONE);
                    } else {
                        if (mSubscriptionsData.getProductMetaDetail().getIsEditable() != null &&
                                mSubscriptionsData.getProductMetaDetail().getIsEditable()) {
                            holder.Btn_resume.setVisibility(View.VISIBLE);
                            holder.lineBottomV.setVisibility(View.VISIBLE);
                        } else {
                            holder.Btn_resume.setVisibility(View.GONE);
                            holder.lineBottomV.setVisibility(View.GONE);
                        }
                    }

                } else {
                    if (mSubscriptionsData.getProductMetaDetail().getIsEditable() != null &&
                            mSubscriptionsData.getProductMetaDetail().getIsEditable()) {
                        holder.Btn_resume.setVisibility(View.VISIBLE);
                        holder.lineBottomV.setVisibility(View.VISIBLE);
                    } else {
                        holder.Btn_resume.setVisibility(View.GONE);
                        holder.lineBottomV.setVisibility(View.GONE);
                    }
                }
            } else if (mSubscriptionsData.getProductMetaDetail() != null) {
                // With the setting off, isEditable alone decides the resume button while the
                // bottom line stays visible either way.
                if (mSubscriptionsData.getProductMetaDetail().getIsEditable()) {
                    holder.Btn_resume.setVisibility(View.VISIBLE);
                    holder.lineBottomV.setVisibility(View.VISIBLE);
                } else {
                    holder.Btn_resume.setVisibility(View.GONE);
                    holder.lineBottomV.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //cancel
            holder.Linear_paused_duration.setVisibility(View.GONE);
            // Any status other than "active" or "paused", including null, shows as cancelled with
            // no resume, auto-renewal, pause or edit controls.
            holder.mTvStatus.setText(mActivity.getResources().getString(R.string.txt_Cancel));
            holder.ivActivePause.setImageResource(R.mipmap.stop_subscription);
            holder.mTvStatus.setTextColor(mActivity.getResources().getColor(R.color.red));
            holder.Btn_resume.setVisibility(View.GONE);

            holder.llAutorenewal.setVisibility(View.GONE);
            holder.lineBottomV.setVisibility(View.GONE);
            hideViewsPauseEdit(holder);

        }

        // Schedule by subscriptionTypeId: 2 shows the alternate label, 3 shows every Nth day,
        // anything else lists weekdays with a positive quantity. Delivery charges per day come
        // from the area-day list for every type, except that types 2 and 3 skip them under
        // TMC87_MPISS.
        if (mSubscriptionsData.getSubscriptionTypeId() == 2) {

            holder.mTvQuantity.setVisibility(View.GONE);
            holder.tv_schedule_days.setText(mActivity.getResources().getString(R.string.alternate));

            // Unmatched day numbers are ignored and their cells keep the zero set at the top of
            // the bind.
            if (!Constants.TMC87_MPISS && mSubscriptionsData.getAreaDayList() != null && mSubscriptionsData.getAreaDayList().size() > 0) {
                List<AreaDay> AreaDay_list = mSubscriptionsData.getAreaDayList();
                Log.e("VALUES", "" + AreaDay_list.size());
                for (int i = 0; i < AreaDay_list.size(); i++) {
                    // Area days are numbered 1 for Monday through 7 for Sunday, the same numbering
                    // Days_Subscribed uses for the weekday counts.
                    if (AreaDay_list.get(i).getDay().equals(1)) {
                        holder.Tv_charge_mon.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(2)) {
                        holder.Tv_charge_tues.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(3)) {
                        holder.Tv_charge_wed.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(4)) {
                        holder.Tv_charge_thur.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(5)) {
                        holder.Tv_charge_fri.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(6)) {
                        holder.Tv_charge_sat.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(7)) {
                        holder.Tv_charge_sun.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    }
                }
            }
        } else if (mSubscriptionsData.getSubscriptionTypeId() == 3) {
            // nthDay is parsed as an int only to pick the suffix: 1 gives "st", 2 "nd", 3 "rd",
            // any other number "th", so nthDay "2" reads as every 2nd day.
            int number_days = 0;
            if (mSubscriptionsData.getNthDay() != null) {
                number_days = Integer.parseInt(mSubscriptionsData.getNthDay());
            }
            String daySufix = "th";
            if (number_days == 1) daySufix = "st";
            else if (number_days == 2) daySufix = "nd";
            else if (number_days == 3) daySufix = "rd";

            holder.tv_schedule_days.setText(mActivity.getString(R.string.txt_every) + " " + mSubscriptionsData.getNthDay() + daySufix + " day");

            if (!Constants.TMC87_MPISS && mSubscriptionsData.getAreaDayList() != null && mSubscriptionsData.getAreaDayList().size() > 0) {

                List<AreaDay> AreaDay_list = mSubscriptionsData.getAreaDayList();
                Log.e("VALUES", "" + AreaDay_list.size());

                for (int i = 0; i < AreaDay_list.size(); i++) {
                    if (AreaDay_list.get(i).getDay().equals(1)) {
                        holder.Tv_charge_mon.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(2)) {
                        holder.Tv_charge_tues.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(3)) {
                        holder.Tv_charge_wed.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(4)) {
                        holder.Tv_charge_thur.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(5)) {
                        holder.Tv_charge_fri.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(6)) {
                        holder.Tv_charge_sat.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    } else if (AreaDay_list.get(i).getDay().equals(7)) {
                        holder.Tv_charge_sun.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                    }
                }
            }
        } else {
            //daily
            try {
                // Weekday schedules: each area day with quantity above zero adds its short day
                // name, and every listed day, chosen or not, gets its delivery charge. Names are
                // joined with ", " and the trailing separator cut, so A and B give "A, B". A null
                // list, or one with no positive quantity, throws inside; the empty catch swallows
                // it and the schedule text keeps its earlier value.
                holder.mTvQuantity.setVisibility(View.GONE);
                holder.Tv_heading_schedule.setVisibility(View.VISIBLE);

                List<AreaDay> AreaDay_list = mSubscriptionsData.getAreaDayList();
                List<String> listToShow = new ArrayList<>();

                Log.e("VALUES", "" + AreaDay_list.size());
                for (int i = 0; i < AreaDay_list.size(); i++) {
                    if (AreaDay_list.get(i).getQuantity() > 0) {
                        if (AreaDay_list.get(i).getDay().equals(1)) {
                            listToShow.add(mActivity.getResources().getString(R.string.txt_mon));
                            holder.Tv_charge_mon.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(2)) {
                            listToShow.add(mActivity.getResources().getString(R.string.txt_tue));
                            holder.Tv_charge_tues.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(3)) {
                            listToShow.add(mActivity.getResources().getString(R.string.txt_we));
                            holder.Tv_charge_wed.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(4)) {
                            listToShow.add(mActivity.getResources().getString(R.string.txt_thur));
                            holder.Tv_charge_thur.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(5)) {
                            listToShow.add(mActivity.getResources().getString(R.string.txt_fri));
                            holder.Tv_charge_fri.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(6)) {
                            listToShow.add(mActivity.getResources().getString(R.string.txt_sat));
                            holder.Tv_charge_sat.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(7)) {
                            listToShow.add(mActivity.getResources().getString(R.string.txt_sun));
                            holder.Tv_charge_sun.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        }
                    } else {
                        if (AreaDay_list.get(i).getDay().equals(1)) {
                            holder.Tv_charge_mon.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(2)) {
                            holder.Tv_charge_tues.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(3)) {
                            holder.Tv_charge_wed.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(4)) {
                            holder.Tv_charge_thur.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(5)) {
                            holder.Tv_charge_fri.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(6)) {
                            holder.Tv_charge_sat.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        } else if (AreaDay_list.get(i).getDay().equals(7)) {
                            holder.Tv_charge_sun.setText(Utils.getPriceFormatter(AreaDay_list.get(i).getDelivery_charge()));
                        }
                    }
                }

                // Unlike the multi-item title, the separator follows every name, so two characters
                // are always cut, including for a single name.
                StringBuilder stringBuilder = new StringBuilder();
                for (String element : listToShow) {
                    stringBuilder.append(element);
                    stringBuilder.append(", ");
                }
                stringBuilder.setLength(stringBuilder.length() - 2);
                String result = stringBuilder.toString();
                holder.tv_schedule_days.setText(result);
            } catch (Exception e) {

            }
        }

        // The first schedule's order_edit_status is copied into the shared field, defaulting to
        // "no" when null.
        if (mSubscriptionsData.getDeliverySchduleTimig().get(0).getOrder_edit_status() != null) {
            order_edit_status = mSubscriptionsData.getDeliverySchduleTimig().get(0).getOrder_edit_status();
        } else {
            order_edit_status = "no";
        }

        // Address line: upper-cased title, then address, city and state separated by ", "; nothing
        // is written when the address or its title is null.
        if (mSubscriptionsData.getAddresses() != null && mSubscriptionsData.getAddresses().getTitle() != null) {
            holder.mTvAddress.setText(mSubscriptionsData.getAddresses().getTitle().toUpperCase() + " : " + mSubscriptionsData.getAddresses().getAddress() + ", " + mSubscriptionsData.getAddresses().getCity() + ", " + mSubscriptionsData.getAddresses().getState());
        }

        // The price stays hidden in every branch; fixed-duration rows still get the formatted
        // total as text.
        if (mSubscriptionsData.getDuration_id() == 0) {
            holder.mTvPrice.setVisibility(View.GONE);
        } else {
            if (Constants.TMC87_MPISS) {
                holder.mTvPrice.setVisibility(View.GONE);
            } else {
                holder.mTvPrice.setVisibility(View.GONE);
            }
            holder.mTvPrice.setText(Utils.getPriceFormatter(mSubscriptionsData.getSubscriptionTotalPrice()));
        }

        // Edit link: getOrderEditTime runs first so the message can include the cutoff. A deleted
        // product (status 0) is refused; with edit status "yes" the stock must be above 0 before
        // AddToSubscriptionFragment_Edit opens with true, and isConfigurable 3 rows open nothing;
        // otherwise showNoEditStatusError explains in an alert.
        holder.editSubscriptionLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOrderEditTime(position);

                if (mActiveSubsDataList.get(position).getProductStatus() == 0) {
                    Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.deleted_product), mActivity.getResources().getColor(R.color.error_color));
                } else if (mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_status().equalsIgnoreCase("yes")) {
                    if (mSubscriptionsData.getInStock() <= 0)
                        Alerts.showCustomAlert(mActivity, "" + mActivity.getResources().getString(R.string.alert_out_of_stock), mActivity.getResources().getColor(R.color.error_color));
                    else {
                        if (mActiveSubsDataList.get(position).getIsConfigurable() != 3) {
                            Session.setFragmentTransaction(new AddToSubscriptionFragment_Edit(mSubscriptionsData, typeScreen, true), "Addtofragment", "Milk", 1);
                        }
                    }
                } else {
                    showNoEditStatusError(orderEditTime, position, mActivity.getResources().getString(R.string.txt_not_edit), mActivity.getResources().getString(R.string.txt_delivery_incomplete), false);
                }
            }
        });

        // Pause link: an order edit time that is present but empty means the subscription cannot
        // be changed; a null edit time, like a non-empty one, opens the pause dialog.
        holder.pauseSubscriptionLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_time() != null &&
                        mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_time().isEmpty())) {
                    Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_subscription_notEditable), mActivity.getResources().getColor(R.color.error_color));
                } else {
                    openPauseSubscriptionDialog(position);
                }
            }
        });

        // Row tap: a row from another store (multi_vendor_editable 0) shows only the switch-store
        // alert, and under TMC77_patch_flow a tap does nothing. For the pause, active and cancel
        // screens the same rule repeats: days must be assigned (the first item's subscription_days
        // under MPISS, the area-day list otherwise), then MPISS opens its edit screen, skip-week
        // frequency opens NewSubscription_Flow_Edit, other setups open
        // AddToSubscriptionFragment_Edit with false. Exceptions are caught and logged.
        holder.cv_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // multi_vendor_editable 0 also colours the branch name red during binding.
                    if (mSubscriptionsData.getMulti_vendor_editable() == 0) {
                        Alerts.showCustomAlert(mActivity, mActivity.getString(R.string.kindly_switch_store), mActivity.getResources().getColor(R.color.black));
                    } else {

                        if (!Constants.TMC77_patch_flow) {
                            if (typeScreen.equalsIgnoreCase("pause")) {
                                if (Constants.TMC87_MPISS) {
                                    if (user_subscriptions_items.get(0).getSubscription_days() == null || user_subscriptions_items.get(0).getSubscription_days().isEmpty()) {
                                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_no_days_assigned), mActivity.getResources().getColor(R.color.error_color));
                                        return;
                                    }
                                } else {
                                    if (mSubscriptionsData.getAreaDayList() == null || mSubscriptionsData.getAreaDayList().isEmpty()) {
                                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_no_days_assigned), mActivity.getResources().getColor(R.color.error_color));
                                        return;
                                    }
                                }

                                if (Constants.TMC87_MPISS) {
                                    Session.setFragmentTransaction(new NewSubscription_Flow_MPISSEdit(mSubscriptionsData, typeScreen), "Addtofragment", "Milk", 1);
                                } else {
                                    if (Constants.TMC80_skip_Week_Frequency) {
                                        // Outside MPISS, isConfigurable 3 rows open no edit
                                        // screen.
                                        if (mActiveSubsDataList.get(position).getIsConfigurable() != 3) {
                                            Session.setFragmentTransaction(new NewSubscription_Flow_Edit(mSubscriptionsData, typeScreen), "Addtofragment", "Milk", 1);
                                        }
                                    } else {
                                        if (mActiveSubsDataList.get(position).getIsConfigurable() != 3) {
                                            Session.setFragmentTransaction(new AddToSubscriptionFragment_Edit(mSubscriptionsData, typeScreen, false), "Addtofragment", "Milk", 1);
                                        }
                                    }
                                }
                            } else if (typeScreen.equalsIgnoreCase("active")) {
                                if (Constants.TMC87_MPISS) {
                                    if (user_subscriptions_items.get(0).getSubscription_days() == null || user_subscriptions_items.get(0).getSubscription_days().isEmpty()) {
                                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_no_days_assigned), mActivity.getResources().getColor(R.color.error_color));
                                        return;
                                    }
                                } else {
                                    if (mSubscriptionsData.getAreaDayList() == null || mSubscriptionsData.getAreaDayList().isEmpty()) {
                                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_no_days_assigned), mActivity.getResources().getColor(R.color.error_color));
                                        return;
                                    }
                                }

                                if (Constants.TMC87_MPISS) {
                                    Session.setFragmentTransaction(new NewSubscription_Flow_MPISSEdit(mSubscriptionsData, typeScreen), "Addtofragment", "Milk", 1);
                                } else {
                                    if (Constants.TMC80_skip_Week_Frequency) {
                                        if (mActiveSubsDataList.get(position).getIsConfigurable() != 3) {
                                            Session.setFragmentTransaction(new NewSubscription_Flow_Edit(mSubscriptionsData, typeScreen), "Addtofragment", "Milk", 1);
                                        }
                                    } else {
                                        if (mActiveSubsDataList.get(position).getIsConfigurable() != 3) {
                                            Session.setFragmentTransaction(new AddToSubscriptionFragment_Edit(mSubscriptionsData, typeScreen, false), "Addtofragment", "Milk", 1);
                                        }
                                    }
                                }
                            } else if (typeScreen.equalsIgnoreCase("cancel")) {
                                if (Constants.TMC87_MPISS) {
                                    if (user_subscriptions_items.get(0).getSubscription_days() == null || user_subscriptions_items.get(0).getSubscription_days().isEmpty()) {
                                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_no_days_assigned), mActivity.getResources().getColor(R.color.error_color));
                                        return;
                                    }
                                } else {
                                    if (mSubscriptionsData.getAreaDayList() == null || mSubscriptionsData.getAreaDayList().isEmpty()) {
                                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_no_days_assigned), mActivity.getResources().getColor(R.color.error_color));
                                        return;
                                    }
                                }

                                if (Constants.TMC87_MPISS) {
                                    Session.setFragmentTransaction(new NewSubscription_Flow_MPISSEdit(mSubscriptionsData, typeScreen), "Addtofragment", "Milk", 1);
                                } else {
                                    if (Constants.TMC80_skip_Week_Frequency) {
                                        if (mActiveSubsDataList.get(position).getIsConfigurable() != 3) {
                                            Session.setFragmentTransaction(new NewSubscription_Flow_Edit(mSubscriptionsData, typeScreen), "Addtofragment", "Milk", 1);
                                        }
                                    } else {
                                        if (mActiveSubsDataList.get(position).getIsConfigurable() != 3) {
                                            Session.setFragmentTransaction(new AddToSubscriptionFragment_Edit(mSubscriptionsData, typeScreen, false), "Addtofragment", "Milk", 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal_date_current = Calendar.getInstance();
        dateFormat.format(cal_date_current.getTime());
        if (mSubscriptionsData.getOld_start_date() != null) {

            // old_start_date is read as dd-MM-yyyy from the part before "T"; if parsing fails,
            // old_date_DD_MM stays at its creation time, which is now.
            String old_date = mSubscriptionsData.getOld_start_date();
            old_date = old_date.split("T")[0];
            SimpleDateFormat dateFormat_dd_MM = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date old_date_DD_MM = new Date();

            try {
                old_date_DD_MM = dateFormat_dd_MM.parse(old_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!old_date_DD_MM.after(cal_date_current.getTime())) {
                if (Constants.TMC77_patch_flow || Constants.TMC87_MPISS) {
                    holder.Iv_invoice_download.setVisibility(View.GONE);
                } else {
                    holder.Iv_invoice_download.setVisibility(View.GONE);
                }
            } else {
                holder.Iv_invoice_download.setVisibility(View.GONE);
            }
        }

        // Invoice tap: old_start_date, parsed as dd-MM-yyyy and passed through dd/MM/yyyy, gives
        // the earliest day the invoice pickers allow; a parse error logs and opens no dialog.
        holder.Iv_invoice_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id from the saved address goes into the download URL.
                int user_id = mSubscriptionsData.getAddresses().getUserId();
                int subscriptionId = mSubscriptionsData.getSubscriptionId();

                if (mSubscriptionsData.getOld_start_date() != null) {

                    String old_date = mSubscriptionsData.getOld_start_date();
                    old_date = old_date.split("T")[0];
                    SimpleDateFormat dateFormat_dd_MM = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    SimpleDateFormat dateFormat_dd_MM_extend = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                    Date old_date_DD_MM = new Date();
                    try {
                        // Formatting to dd/MM/yyyy and parsing back gives the same day as the
                        // first parse.
                        old_date_DD_MM = dateFormat_dd_MM_extend.parse(dateFormat_dd_MM_extend.format(dateFormat_dd_MM.parse(old_date)));
                        Dialog_popup(user_id, subscriptionId, old_date_DD_MM);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Cancel-pause button: with edit status "yes" a confirm dialog opens; otherwise an alert
        // quotes orderEditTime when it is non-null.
        holder.Btn_cancel_paused_duration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOrderEditTime(position);

                if (mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_status().equalsIgnoreCase("yes")) {
                    Dialog_popup_cancel_paused_period(mSubscriptionsData);

                } else if (orderEditTime != null) {
                    Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.txt_not_cancel_paused_subs) + " " + orderEditTime + ", " + mActivity.getResources().getString(R.string.txt_delivery_incomplete), mActivity.getResources().getColor(R.color.error_color));
                }
            }
        });

        // Auto-renewal link opens a confirm dialog; the view with id tv_yes, held in Tv_no, shows
        // progress and calls Call_Cancel_Auto_renwal_Api, while tv_no only dismisses.
        holder.TvAutoRenewal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Full-screen translucent dialog with the window behind dimmed to 70%; back
                    // cancels it but touches outside do not.
                    dialog_reorder = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog_reorder.setContentView(R.layout.dialog_auto_renewal);
                    WindowManager.LayoutParams lp = dialog_reorder.getWindow().getAttributes();
                    lp.dimAmount = 0.7f;
                    dialog_reorder.getWindow().setAttributes(lp);
                    dialog_reorder.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    dialog_reorder.setCancelable(true);
                    dialog_reorder.setCanceledOnTouchOutside(false);
                    TextView Tv_cancel = (TextView) dialog_reorder.findViewById(R.id.tv_no);
                    TextView Tv_no = (TextView) dialog_reorder.findViewById(R.id.tv_yes);

                    Tv_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AsyncProgressDialog.show(mActivity);
                            // The progress dialog shown here is dismissed in the API's onResponse.
                            Call_Cancel_Auto_renwal_Api(String.valueOf(mSubscriptionsData.getSubscriptionId()));

                        }
                    });

                    Tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_reorder.dismiss();
                        }
                    });

                    dialog_reorder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Resume guards run in order: days assigned (except under MPISS), stock not negative,
        // order edit time not empty, and a pause ending on the next resume delivery is refused
        // when that day's resume edit status is "no". The click then records schedule type, skip
        // frequency and start week for the pickers and opens the resume dialog.
        holder.Btn_resume.setOnClickListener(view -> {

            if (!Constants.TMC87_MPISS && (mSubscriptionsData.getAreaDayList() == null || mSubscriptionsData.getAreaDayList().isEmpty())) {
                Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_no_days_assigned), mActivity.getResources().getColor(R.color.error_color));
            } else {

                // Out of stock-Negative
                if (mSubscriptionsData.getInStock() < 0) {
                    Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.alert_out_of_stock), mActivity.getResources().getColor(R.color.error_color));
                } else {

                    if ((mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_time() != null &&
                            mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_time().isEmpty())) {
                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_subscription_notEditable), mActivity.getResources().getColor(R.color.error_color));
                    } else {

                        // Only when the pause end date string equals the next resume delivery date
                        // string does the resume edit status matter; "no" stops the flow with
                        // txt_not_edit_location.
                        if (mSubscriptionsData.getSubscription_pause_end_date() != null
                                && mSubscriptionsData.getDeliverySchduleTimig().size() > 0) {
                            String nextResumeDate = mSubscriptionsData.getDeliverySchduleTimig().get(0).getNextDeliveryResume();
                            if (nextResumeDate != null) {
                                if (mSubscriptionsData.getSubscription_pause_end_date().equalsIgnoreCase(nextResumeDate)) {

                                    if (mSubscriptionsData.getDeliverySchduleTimig().get(0).getOrderResume_edit_status() != null
                                            && mSubscriptionsData.getDeliverySchduleTimig().get(0).getOrderResume_edit_status().equalsIgnoreCase("no")) {
                                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.txt_not_edit_location), mActivity.getResources().getColor(R.color.error_color));
                                        return;
                                    }
                                }
                            }
                        }

                        // These fields feed the resume pickers: subscription_type chooses the
                        // alternate path for 2, skip_frequency sets the week step, week_start_date
                        // anchors the week count.
                        subscription_type = (mSubscriptionsData.getSubscriptionTypeId());
                        skip_frequency = (mSubscriptionsData.getSkip_week_frequency());
                        // The start date is read as dd-MM-yyyy and rewritten as yyyy-MM-dd into
                        // week_start_date; a parse failure keeps the field's previous value.
                        String startDate = mSubscriptionsData.getStartdate();
                        String[] actual_date_a = startDate.split("T");

                        try {
                            SimpleDateFormat dateFormat_dd_MM = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            Date date = dateFormat_dd_MM.parse(actual_date_a[0]);
                            SimpleDateFormat dateFormat_convert = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            week_start_date = dateFormat_convert.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Ongoing subscriptions go straight to the resume dialog, except that rows
                        // with pay_from_fastpay "1" need TMC_FastPay_Integration on and
                        // Bank_Detail_status 1; with the integration off such a row gets no
                        // dialog, and with another status the bank alert shows.
                        if (mSubscriptionsData.getDuration_id() == 0) {
                            if (mSubscriptionsData.getPay_from_fastpay() != null && mSubscriptionsData.getPay_from_fastpay().equalsIgnoreCase("1")) {
                                if (Constants.TMC_FastPay_Integration) {
                                    if (Constants.Bank_Detail_status == 1) {
                                        Dialog_popup_resume_sub(mSubscriptionsData);
                                    } else {
                                        Utils.show_bank_Alert_Popup(mActivity);
                                    }
                                }
                            } else {
                                Dialog_popup_resume_sub(mSubscriptionsData);
                            }
                        } else {
                            // Fixed-duration rows first compare the end date (yyyy-MM-dd, before
                            // "T") with the current moment: an earlier end shows the ended
                            // message. An end date of today parses to midnight and so already
                            // counts as earlier. Otherwise the same pay_from_fastpay rule applies;
                            // a parse failure only logs.
                            Date currentDate = Calendar.getInstance().getTime();
                            System.out.println("Current time => " + currentDate);
                            SimpleDateFormat dateFormat_convert = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                            String enddate = mSubscriptionsData.getEnddate();
                            String[] actual_date = enddate.split("T");
                            try {
                                boolean value_before = dateFormat_convert.parse(actual_date[0]).before(currentDate);

                                if (value_before) {
                                    Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.subscription_ended), mActivity.getResources().getColor(R.color.error_color));
                                    Log.e("FINAL_VAL", "true");
                                } else {

                                    if (mSubscriptionsData.getPay_from_fastpay() != null && mSubscriptionsData.getPay_from_fastpay().equalsIgnoreCase("1")) {
                                        if (Constants.TMC_FastPay_Integration) {
                                            if (Constants.Bank_Detail_status == 1) {
                                                Dialog_popup_resume_sub(mSubscriptionsData);
                                            } else {
                                                Utils.show_bank_Alert_Popup(mActivity);
                                            }
                                        }
                                    } else {
                                        Dialog_popup_resume_sub(mSubscriptionsData);
                                    }
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });

        // Skip link: allowed only when the shared order_edit_status field reads "yes" at tap time.
        holder.llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (order_edit_status.equalsIgnoreCase("yes")) {
                    open_skip_dialog(mSubscriptionsData);
                } else {
                    Toast.makeText(mActivity, "You cannot ammend this", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Patch-flow edit link opens the category listing for the first item's subcategory and
        // category.
        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Session.setFragmentTransaction(new CategoriesListFragment_Patch(String.valueOf(user_subscriptions_items.get(0).getProduct().getSubCatId()),
                        user_subscriptions_items.get(0).getProduct().getCategoryId(), ""), "CategoriesProduct", "Vegetables", 1);
            }
        });

    }

    /**
     * Takes the text after "To" in the first schedule's slot as the cutoff for messages, e.g. "7
     * AM To 9 AM" gives " 9 AM", which callers trim. A null slot leaves orderEditTime unchanged.
     */
    private void getOrderEditTime(int position) {
        if (mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getDeliveryTimingBetween() != null) {
            String[] separated = mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getDeliveryTimingBetween().split("To");
            orderEditTime = separated[1];
        }
    }

    /**
     * Hides the edit and pause links and their divider; used for non-active statuses and for the
     * flows that edit elsewhere.
     */
    private void hideViewsPauseEdit(MyViewHolder holder) {
        holder.editSubscriptionLL.setVisibility(View.GONE);
        holder.pauseSubscriptionLL.setVisibility(View.GONE);
        holder.lineViewLL.setVisibility(View.GONE);
    }

    /**
     * Skip-next-delivery confirm, reusing the auto-renewal layout with its message replaced.
     * Confirming pauses from the next delivery date to the following day: a next delivery on day D
     * sends pause_start_date D and pause_end_date D+1, both yyyy-MM-dd.
     */
    private void open_skip_dialog(SubscriptionsList mSubscriptionsData) {

        try {
            dialog_skip = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog_skip.setContentView(R.layout.dialog_auto_renewal);
            WindowManager.LayoutParams lp = dialog_skip.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog_skip.getWindow().setAttributes(lp);
            dialog_skip.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_skip.setCancelable(true);
            dialog_skip.setCanceledOnTouchOutside(false);

            TextView Tv_cancel = (TextView) dialog_skip.findViewById(R.id.tv_no);
            TextView Tv_no = (TextView) dialog_skip.findViewById(R.id.tv_yes);

            TextView textMessage = (TextView) dialog_skip.findViewById(R.id.textMessage);
            textMessage.setText(mActivity.getResources().getString(R.string.want_to_skip_the_next_clean));

            Tv_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the next-delivery text cannot be parsed, cal_start stays at today, so the
                    // end date becomes tomorrow while the raw text is still sent as the start.
                    String start_date = mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery();
                    SimpleDateFormat dateFormat_dd_MM_extend = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    Calendar cal_start = Calendar.getInstance();
                    try {
                        cal_start.setTime(dateFormat_dd_MM_extend.parse(start_date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    cal_start.add(Calendar.DATE, 1);  // number of days to add
                    String end_date = dateFormat_dd_MM_extend.format(cal_start.getTime());

                    Call_Api_changeSubscriptionStatus(mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery(), end_date,
                            String.valueOf(mSubscriptionsData.getSubscriptionId()), "paused");

                }
            });

            Tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_skip.dismiss();
                }
            });

            dialog_skip.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a status change with explicit pause dates through getSubsStatus, with token and user
     * id from Utils.getCustomerList and the vendor id from preferences. Offline, nothing is sent
     * and nothing shown.
     */
    private void Call_Api_changeSubscriptionStatus(String pause_start_date, String pause_end_date, String subscription_id, String status) {

        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("status", status);
        mJsonObject.addProperty("pause_start_date", pause_start_date);
        mJsonObject.addProperty("pause_end_date", pause_end_date);
        mJsonObject.addProperty("subscription_id", subscription_id);
        // The first saved customer supplies both token and user id.
        mJsonObject.addProperty("token", Utils.getCustomerList(mActivity.getApplicationContext()).get(0).getToken());
        mJsonObject.addProperty("user_id", Utils.getCustomerList(mActivity.getApplicationContext()).get(0).getId());
        mJsonObject.addProperty(Constants.VENDOR_ID, new Session(mActivity).getPrefrences(Constants.VENDOR_ID, 0).toString());

        ApiService mApiService = RestClient.getClient().create(ApiService.class);

        if (Connectivity.isConnected(mActivity.getApplicationContext())) {
            mApiService.getSubsStatus(mJsonObject).enqueue(new Callback<SubscriptionStatusResponse>() {
                @Override
                public void onResponse(Call<SubscriptionStatusResponse> call, Response<SubscriptionStatusResponse> response) {
                    try {
                        SubscriptionStatusResponse mSubsStatusRes = response.body();
                        if (mSubsStatusRes != null) {
                            // Only messageCode 200 with successCode 1 dismisses dialog_skip,
                            // toasts the server text and reloads the list; other responses show
                            // nothing, and transport failures show Utils.failureMessages in an
                            // alert.
                            if (mSubsStatusRes.getMessageCode() == 200 && mSubsStatusRes.getSuccessCode() == 1) {
                                dialog_skip.dismiss();
                                Toast.makeText(mActivity, mSubsStatusRes.getMessageText(), Toast.LENGTH_SHORT).show();

                                Session.setFragmentTransaction(new ActivePauseSubsFragment(0), "ActivePauseFragment", "ActivePauseFragment", 0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SubscriptionStatusResponse> call, Throwable t) {

                    String msg = Utils.failureMessages(t, mActivity);
                    Utils.showFailureAlert(mActivity, msg);
                }
            });
        }

    }

    /**
     * Cancels auto-renewal for one subscription id. Offline, no request is made.
     */
    private void Call_Cancel_Auto_renwal_Api(String subs_id) {

        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("subscription_id", subs_id);
        mJsonObject.addProperty("token", Utils.getCustomerList(mActivity.getApplicationContext()).get(0).getToken());
        mJsonObject.addProperty("user_id", Utils.getCustomerList(mActivity.getApplicationContext()).get(0).getId());
        mJsonObject.addProperty(Constants.VENDOR_ID, new Session(mActivity).getPrefrences(Constants.VENDOR_ID, 0).toString());

        ApiService mApiService = RestClient.getClient().create(ApiService.class);

        if (Connectivity.isConnected(mActivity.getApplicationContext())) {
            mApiService.cancelAutoRenewal(mJsonObject).enqueue(new Callback<CancelAutoRenewalResponse>() {
                @Override
                public void onResponse(Call<CancelAutoRenewalResponse> call, Response<CancelAutoRenewalResponse> response) {
                    // The caller's progress dialog is dismissed as soon as a response arrives; a
                    // 200/1 response toasts the server text, reloads the list and closes
                    // dialog_reorder.
                    AsyncProgressDialog.dismiss();
                    try {
                        CancelAutoRenewalResponse mSubsStatusRes = response.body();
                        if (mSubsStatusRes != null) {
                            if (mSubsStatusRes.getMessageCode() == 200 && mSubsStatusRes.getSuccessCode() == 1) {

                                Toast.makeText(mActivity, mSubsStatusRes.getMessageText(), Toast.LENGTH_SHORT).show();

                                Session.setFragmentTransaction(new ActivePauseSubsFragment(0), "ActivePauseFragment", "ActivePauseFragment", 0);
                                dialog_reorder.dismiss();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CancelAutoRenewalResponse> call, Throwable t) {

                    String msg = Utils.failureMessages(t, mActivity);
                    Utils.showFailureAlert(mActivity, msg);
                }
            });
        }

    }

    /**
     * Resume picker without week frequency. Each day from the minimum up to, but not including,
     * the maximum is offered to setSelectableDays when it matches the weekday or alternate-day
     * rule. Any exception, including a null or unparsable date, is logged and no picker opens.
     */
    private void DATE_PICK_NEW(SubscriptionsList mSubscriptionsData) {

        Calendar now = Calendar.getInstance();

        try {
            // Minimum is the next delivery after the edit cutoff, parsed as yyyy-MM-dd.
            String next_date_pre_edit = mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery_after_edit_time();
            SimpleDateFormat dateFormat_dd_MM_instance = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
            Date date_next_date = dateFormat_dd_MM_instance.parse(next_date_pre_edit);
            SimpleDateFormat dateFormat_dd_MM = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date date_next_date_dd_MM = dateFormat_dd_MM.parse(dateFormat_dd_MM.format(date_next_date));

            // The shared picker is created once and re-initialised to today on later calls; the
            // cancel listener nulls it so the next call builds a new one.
            if (datePickerDialog == null) {
                datePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            } else {
                datePickerDialog.initialize(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            }

            Calendar cal_start = Calendar.getInstance();
            Calendar cal_end = Calendar.getInstance();

            String startDate_subs = mSubscriptionsData.getStartdate();
            String[] actual_date_a = startDate_subs.split("T");

            cal_start.setTime(date_next_date_dd_MM);

            datePickerDialog.setMinDate(cal_start);

            // Maximum is two years from now for ongoing subscriptions, otherwise the subscription
            // end date.
            if (mSubscriptionsData.getDuration_id() == 0) {

                cal_end.add(Calendar.YEAR, 2);
                datePickerDialog.setMaxDate(cal_end);
            } else {
                SimpleDateFormat dateFormat_convert = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                String enddate_subs = mSubscriptionsData.getEnddate();
                String[] actual_date_split = enddate_subs.split("T");

                Date future_date = dateFormat_convert.parse(actual_date_split[0]);
                cal_end.setTime(future_date);
                datePickerDialog.setMaxDate(cal_end);
            }

            // Type 2 with an alternate quantity enables days by nonzero weekday count, like a
            // weekly plan. Otherwise alternate dates are computed from the start: 300 deliveries
            // for ongoing subscriptions, getNo_of_delivery() otherwise, and only those days are
            // enabled.
            if (subscription_type == 2) {
                if (count_alt_qty > 0) {
                    while (cal_start.before(cal_end)) {
                        int day_of_week = cal_start.get(Calendar.DAY_OF_WEEK);
                        Calendar[] disabledDay = new Calendar[1];

                        // Each day whose weekday count is nonzero is passed to setSelectableDays
                        // as a one-element array while cal_start advances one day per pass.
                        if (count_Monday != 0 && day_of_week == Calendar.MONDAY) {
                            disabledDay[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay);
                        }

                        if (count_Tuesday != 0 && day_of_week == Calendar.TUESDAY) {
                            disabledDay[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay);
                        }

                        if (count_Wednesday != 0 && day_of_week == Calendar.WEDNESDAY) {
                            disabledDay[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay);
                        }

                        if (count_Thursday != 0 && day_of_week == Calendar.THURSDAY) {
                            disabledDay[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay);
                        }

                        if (count_Friday != 0 && day_of_week == Calendar.FRIDAY) {
                            disabledDay[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay);
                        }
                        if (count_Saturday != 0 && day_of_week == Calendar.SATURDAY) {
                            disabledDay[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay);
                        }

                        if (count_Sunday != 0 && day_of_week == Calendar.SUNDAY) {
                            disabledDay[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay);
                        }

                        cal_start.add(Calendar.DATE, 1);

                    }
                } else {
                    // The start date here is day-month-year: separated[0] is the day, separated[1]
                    // the month (minus one for Calendar) and separated[2] the year.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    String Actual_date = actual_date_a[0];
                    String[] separated = Actual_date.split("-");
                    int days = Integer.parseInt(separated[0]);
                    int month = Integer.parseInt(separated[1]) - 1;
                    int year = Integer.parseInt(separated[2]);
                    if (mSubscriptionsData.getDuration_id() == 0) {
                        Alternate_logic_to_calculate_days_in_calander(days, month, year, 300);
                    } else {
                        Alternate_logic_to_calculate_days_in_calander(days, month, year, mSubscriptionsData.getNo_of_delivery());
                    }

                    while (cal_start.before(cal_end)) {

                        Date dd = new Date(cal_start.getTimeInMillis());
                        String actual_date_a1 = format.format(dd);
                        Log.e("date is a ", actual_date_a1);

                        // Linear scan of the computed yyyy-MM-dd strings; each match enables that
                        // day.
                        for (int j = 0; j < stringArray_alternate_days_available.length; j++) {
                            if (stringArray_alternate_days_available[j].equalsIgnoreCase(actual_date_a1)) {
                                Calendar[] disabledDay_in_adapter = new Calendar[1];
                                disabledDay_in_adapter[0] = cal_start;
                                datePickerDialog.setSelectableDays(disabledDay_in_adapter);
                            }
                        }
                        cal_start.add(Calendar.DATE, 1);
                    }
                }
            } else {
                // Weekly plans enable days purely by nonzero weekday count.
                while (cal_start.before(cal_end)) {

                    int day_of_week = cal_start.get(Calendar.DAY_OF_WEEK);
                    Calendar[] disabledDay = new Calendar[1];

                    if (count_Monday != 0 && day_of_week == Calendar.MONDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Tuesday != 0 && day_of_week == Calendar.TUESDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Wednesday != 0 && day_of_week == Calendar.WEDNESDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Thursday != 0 && day_of_week == Calendar.THURSDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Friday != 0 && day_of_week == Calendar.FRIDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }
                    if (count_Saturday != 0 && day_of_week == Calendar.SATURDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Sunday != 0 && day_of_week == Calendar.SUNDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }
                    cal_start.add(Calendar.DATE, 1);
                }
            }

            // Fixes the picker's month and day names to English.
            datePickerDialog.setLocale(Locale.ENGLISH);

            // Cancelling drops the shared picker and re-enables the resume date field.
            datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    Log.d("DatePickerDialog", "Dialog was cancelled");
                    datePickerDialog = null;
                    Edtxt_resume_startdate_popup.setEnabled(true);
                }
            });
            // The picker is shown on the support fragment manager and not shown again if already
            // added.
            if (mActivity.getFragmentManager() != null) {
                if (!datePickerDialog.isAdded()) {
                    datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
                }
            }
        } catch (Exception e) {
            Log.e("Print_exception", "" + e);
        }
    }

    /**
     * Builds alternate-day dates: from the given day, month and year it adds 0, 2, 4, ... days,
     * with i running from 0 while below count*2 in steps of 2, giving count dates. For a count of
     * 3: start, start+2 and start+4. They are stored as yyyy-MM-dd in
     * stringArray_alternate_days_available and the last also in end_date_final. A count of 0
     * leaves the list empty and dates.get(-1) throws.
     */
    private void Alternate_logic_to_calculate_days_in_calander(int days, int month, int year, int day_frpm_instance) {
        Date today;
        List<Date> dates = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // cal keeps the current time of day, but only the yyyy-MM-dd text is used afterwards.
        cal.set(year, month, days);
        today = cal.getTime();

        for (int i = 0; i < (day_frpm_instance * 2); i = i + 2) {
            Date nextDay = addDays(today, i);
            dates.add(nextDay);
            Log.e("END_ALTERNATE", i + "  " + Utils.convertDate(nextDay.getTime(), "yyyy-MM-dd"));
        }

        Collections.sort(dates);
        List<String> list_each_date = new ArrayList<>();

        for (int j = 0; j < dates.size(); j++) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String time1 = sdf1.format(dates.get(j));
            Log.e("Calculate_ALTERNATE:", "" + time1);
            list_each_date.add(time1);
        }

        stringArray_alternate_days_available = list_each_date.toArray(new String[list_each_date.size()]);


        int last = dates.size() - 1;
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        end_date_final = sdf1.format(dates.get(last));
        Log.e("Cal_ALTERNATE_ENDDATE:", "" + end_date_final);
    }

    /**
     * Copies each area day's quantity into the matching weekday count (1 Monday to 7 Sunday);
     * numbers outside 1..7 are ignored. It must run before a picker is built; the resume dialog
     * and the pause option both call it first.
     */
    private void Days_Subscribed(SubscriptionsList mSubscriptionsData) {
        List<AreaDay> AreaDay_list = mSubscriptionsData.getAreaDayList();

        for (int i = 0; i < AreaDay_list.size(); i++) {

            int day = AreaDay_list.get(i).getDay();
            int day_count = AreaDay_list.get(i).getQuantity();
            Log.e("DAY_COUNT", day + "");
            switch (day) {
                case 1:
                    count_Monday = day_count;
                    break;
                case 2:
                    count_Tuesday = day_count;
                    break;
                case 3:
                    count_Wednesday = day_count;
                    break;
                case 4:
                    count_Thursday = day_count;
                    break;
                case 5:
                    count_Friday = day_count;
                    break;
                case 6:
                    count_Saturday = day_count;
                    break;
                case 7:
                    count_Sunday = day_count;
                    break;
            }
        }

    }

    /**
     * Last position bound; see its assignment in onBindViewHolder.
     */
    int adapterPostion;

    /**
     * Resume dialog: fills the weekday counts for this subscription, lets the date field open the
     * frequency-aware or plain picker, and on confirm passes the subscription and getResumeDate to
     * Session.get_resume_sub_refresh.
     */
    private void Dialog_popup_resume_sub(SubscriptionsList mSubscriptionsData) {
        try {
            Dialog dialog_download_invoice = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog_download_invoice.setContentView(R.layout.dialog_resume_subscription);
            WindowManager.LayoutParams lp = dialog_download_invoice.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog_download_invoice.getWindow().setAttributes(lp);
            dialog_download_invoice.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_download_invoice.setCancelable(true);
            dialog_download_invoice.setCanceledOnTouchOutside(false);

            ImageView Iv_cancel = (ImageView) dialog_download_invoice.findViewById(R.id.Iv_cancel_dialog);

            Edtxt_resume_startdate_popup = (TextView) dialog_download_invoice.findViewById(R.id.Edtxt_startdate);
            TextView Tv_download_invoice = (TextView) dialog_download_invoice.findViewById(R.id.Tv_download_invoice);

            Days_Subscribed(mSubscriptionsData);

            Edtxt_resume_startdate_popup.setOnClickListener(v -> {
                if (Constants.TMC80_skip_Week_Frequency) {
                    DATE_PICK_NEW_with_Frequency(mSubscriptionsData);
                } else {
                    DATE_PICK_NEW(mSubscriptionsData);
                }
            });

            Tv_download_invoice.setOnClickListener(v -> {

                // getResumeDate is written only by onDateSet and never cleared, so a date picked
                // in an earlier dialog still satisfies this check.
                String getResumeDate_Sub = getResumeDate;

                if (getResumeDate_Sub.isEmpty()) {
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.str_select_resume_date), Toast.LENGTH_SHORT).show();
                } else {
                    dialog_download_invoice.dismiss();
                    Session.get_resume_sub_refresh(mSubscriptionsData, getResumeDate_Sub);
                }
            });

            Iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-enables the date field in case a picker had disabled it.
                    dialog_download_invoice.dismiss();
                    Edtxt_resume_startdate_popup.setEnabled(true);
                }
            });

            dialog_download_invoice.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resume picker for weekly-frequency subscriptions. Ongoing subscriptions end one year after
     * the minimum date; fixed ones one day after their end date, which lets the strict before()
     * loops reach the end date itself. Type 2 uses computed alternate dates; other types enable
     * only days in an active week with a nonzero weekday count.
     */
    private void DATE_PICK_NEW_with_Frequency(SubscriptionsList mSubscriptionsData) {

        Calendar now = Calendar.getInstance();

        try {
            String next_date_pre_edit = mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery_after_edit_time();
            SimpleDateFormat dateFormat_dd_MM_instance = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
            Date date_next_date = dateFormat_dd_MM_instance.parse(next_date_pre_edit);
            SimpleDateFormat dateFormat_dd_MM = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date date_next_date_dd_MM = dateFormat_dd_MM.parse(dateFormat_dd_MM.format(date_next_date));

            if (datePickerDialog == null) {
                datePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            } else {
                datePickerDialog.initialize(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            }

            Calendar cal_start = Calendar.getInstance();
            Calendar cal_end = Calendar.getInstance();

            String startDate_subs = mSubscriptionsData.getStartdate();
            String[] actual_date_a = startDate_subs.split("T");

            cal_start.setTime(date_next_date_dd_MM);

            datePickerDialog.setMinDate(cal_start);

            if (mSubscriptionsData.getDuration_id() == 0) {

                cal_end.setTime(date_next_date_dd_MM);
                cal_end.add(Calendar.YEAR, 1);
                datePickerDialog.setMaxDate(cal_end);
            } else {
                SimpleDateFormat dateFormat_convert = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                String enddate_subs = mSubscriptionsData.getEnddate();
                String[] actual_date_split = enddate_subs.split("T");

                Date future_date = dateFormat_convert.parse(actual_date_split[0]);
                cal_end.setTime(future_date);

                // Both branches add the same single day.
                if (subscription_type == 2) {
                    cal_end.add(Calendar.DATE, 1);
                } else {
                    cal_end.add(Calendar.DATE, 1);
                }

                datePickerDialog.setMaxDate(cal_end);
            }

            if (subscription_type == 2) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String Actual_date = actual_date_a[0];
                String[] separated = Actual_date.split("-");
                int days = Integer.parseInt(separated[0]);
                int month = Integer.parseInt(separated[1]) - 1;
                int year = Integer.parseInt(separated[2]);
                if (mSubscriptionsData.getDuration_id() == 0) {
                    Alternate_logic_to_calculate_days_in_calander(days, month, year, 300);
                } else {
                    Alternate_logic_to_calculate_days_in_calander(days, month, year, mSubscriptionsData.getNo_of_delivery());
                }

                while (cal_start.before(cal_end)) {

                    Date dd = new Date(cal_start.getTimeInMillis());
                    String actual_date_a1 = format.format(dd);
                    Log.e("date is a ", actual_date_a1);

                    for (int j = 0; j < stringArray_alternate_days_available.length; j++) {
                        if (stringArray_alternate_days_available[j].equalsIgnoreCase(actual_date_a1)) {
                            Calendar[] disabledDay_in_adapter = new Calendar[1];
                            disabledDay_in_adapter[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay_in_adapter);
                        }
                    }
                    cal_start.add(Calendar.DATE, 1);
                }

            } else {

                // Active weeks are counted by WEEK_OF_YEAR, anchored on week_start_date, or on the
                // minimum date when that field is empty.
                if (week_start_date != null && !week_start_date.equalsIgnoreCase("")) {

                    SimpleDateFormat dateFormat_convert = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                    Date future_date = new Date();
                    try {
                        future_date = dateFormat_convert.parse(week_start_date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    Calendar cal = Calendar.getInstance();
                    if (future_date != null) {
                        cal.setTime(future_date);
                    }

                    // Worked example: start week 10, end week 30 so dayOfWeek_end_last is 31,
                    // skip_frequency 1 so frequency 2 and length 31/2 = 15. The list becomes 10,
                    // 12, ..., 30, then 32 wraps to 1, followed by 3, 5, 7, 9; weeks past the end
                    // wrap by subtracting dayOfWeek_end_last.
                    int dayOfWeek_current = cal.get(Calendar.WEEK_OF_YEAR);

                    cal = Calendar.getInstance();
                    cal.set(cal.get(Calendar.YEAR), Calendar.DECEMBER, 31);
                    cal.setTime(cal_end.getTime());
                    // daysBetween is the range in days; from 365 days on, the end week is replaced
                    // by daysBetween/7, e.g. 371 days gives 53.
                    long difference = (cal_end.getTimeInMillis() - cal_start.getTimeInMillis());
                    float daysBetween = (difference / (1000f * 60 * 60 * 24));

                    int dayOfWeek_end = cal_end.get(Calendar.WEEK_OF_YEAR);
                    if (daysBetween >= 365) {
                        dayOfWeek_end = (int) (daysBetween / 7);
                    }
                    int dayOfWeek_end_last = dayOfWeek_end + 1;


                    int frequency = skip_frequency + 1;
                    int length = (dayOfWeek_end_last) / (frequency);
                    Log.e("WEEK", "dayOfWeek_current>>> " + dayOfWeek_current + " dayOfWeek_end>>> " + dayOfWeek_end_last);
                    ArrayList<Integer> myarray = new ArrayList<>();
                    myarray.add(dayOfWeek_current);
                    for (int i = 0; i < length; i++) {
                        dayOfWeek_current = dayOfWeek_current + frequency;
                        // One subtraction is enough only while frequency does not exceed
                        // dayOfWeek_end_last.
                        if (dayOfWeek_current > dayOfWeek_end_last) {
                            dayOfWeek_current = dayOfWeek_current - dayOfWeek_end_last;
                        }
                        myarray.add(dayOfWeek_current);
                    }
                    Log.e("Final_array", "" + myarray);

                    while (cal_start.before(cal_end)) {
                        int day_of_week = cal_start.get(Calendar.DAY_OF_WEEK);
                        Calendar[] disabledDay = new Calendar[1];

                        // A day is enabled when its WEEK_OF_YEAR is in the active-week list and
                        // its weekday count is nonzero; the inner checks repeat for each matching
                        // list entry.
                        int day_of_week_current_date = cal_start.get(Calendar.WEEK_OF_YEAR);
                        for (Integer obj : myarray) {
                            if (obj == day_of_week_current_date) {

                                if (count_Monday != 0 && day_of_week == Calendar.MONDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Tuesday != 0 && day_of_week == Calendar.TUESDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Wednesday != 0 && day_of_week == Calendar.WEDNESDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Thursday != 0 && day_of_week == Calendar.THURSDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Friday != 0 && day_of_week == Calendar.FRIDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }
                                if (count_Saturday != 0 && day_of_week == Calendar.SATURDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Sunday != 0 && day_of_week == Calendar.SUNDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }
                            }
                        }
                        cal_start.add(Calendar.DATE, 1);
                    }
                } else {

                    // Same week calculation as above, anchored on the picker's minimum date.
                    Calendar cal_current = Calendar.getInstance();
                    cal_current.setTime(cal_start.getTime());

                    int dayOfWeek_current = cal_current.get(Calendar.WEEK_OF_YEAR);

                    cal_current = Calendar.getInstance();
                    cal_current.set(cal_current.get(Calendar.YEAR), Calendar.DECEMBER, 31);
                    cal_current.setTime(cal_end.getTime());
                    long difference = (cal_end.getTimeInMillis() - cal_start.getTimeInMillis());
                    float daysBetween = (difference / (1000f * 60 * 60 * 24));

                    int dayOfWeek_end = cal_end.get(Calendar.WEEK_OF_YEAR);
                    if (daysBetween >= 365) {
                        dayOfWeek_end = (int) (daysBetween / 7);
                    }
                    int dayOfWeek_end_last = dayOfWeek_end + 1;

                    int frequency = skip_frequency + 1;
                    int length = (dayOfWeek_end_last) / (frequency);

                    Log.e("WEEK", "dayOfWeek_current>>> " + dayOfWeek_current + " dayOfWeek_end>>> " + dayOfWeek_end_last);
                    ArrayList<Integer> myarray = new ArrayList<>();
                    myarray.add(dayOfWeek_current);

                    for (int i = 0; i < length; i++) {
                        dayOfWeek_current = dayOfWeek_current + frequency;
                        if (dayOfWeek_current > dayOfWeek_end_last) {
                            dayOfWeek_current = dayOfWeek_current - dayOfWeek_end_last;
                        }
                        myarray.add(dayOfWeek_current);
                    }
                    Log.e("Final_array", "" + myarray);

                    while (cal_start.before(cal_end)) {
                        int day_of_week = cal_start.get(Calendar.DAY_OF_WEEK);
                        Calendar[] disabledDay = new Calendar[1];

                        int day_of_week_current_date = cal_start.get(Calendar.WEEK_OF_YEAR);
                        for (Integer obj : myarray) {
                            if (obj == day_of_week_current_date) {

                                if (count_Monday != 0 && day_of_week == Calendar.MONDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Tuesday != 0 && day_of_week == Calendar.TUESDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Wednesday != 0 && day_of_week == Calendar.WEDNESDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Thursday != 0 && day_of_week == Calendar.THURSDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Friday != 0 && day_of_week == Calendar.FRIDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }
                                if (count_Saturday != 0 && day_of_week == Calendar.SATURDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }

                                if (count_Sunday != 0 && day_of_week == Calendar.SUNDAY) {
                                    disabledDay[0] = cal_start;
                                    datePickerDialog.setSelectableDays(disabledDay);
                                }
                            }
                        }
                        cal_start.add(Calendar.DATE, 1);
                    }

                }

            }

            // Cancelling drops the shared picker and re-enables the resume date field.
            datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    Log.d("DatePickerDialog", "Dialog was cancelled");
                    datePickerDialog = null;
                    Edtxt_resume_startdate_popup.setEnabled(true);
                }
            });

            if (mActivity.getFragmentManager() != null) {
                if (!datePickerDialog.isAdded()) {
                    datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
                }
            }
        } catch (Exception e) {
            Log.e("Print_exception", "" + e);
        }
    }

    /**
     * Confirm dialog for removing a scheduled pause. Confirming sends the stored pause start and
     * end dates, or "" for a null or empty one, and closes the dialog at once while the request
     * runs.
     */
    private void Dialog_popup_cancel_paused_period(SubscriptionsList mSubscriptionsData) {
        try {
            Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_remove_pause_period);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            TextView yes = (TextView) dialog.findViewById(R.id.tv_yes);
            TextView no = (TextView) dialog.findViewById(R.id.tv_no);

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pause_start_date = mSubscriptionsData.getSubscription_pause_start_date() != null
                            && !mSubscriptionsData.getSubscription_pause_start_date().isEmpty()
                            ? mSubscriptionsData.getSubscription_pause_start_date() : "";
                    String pause_end_date = mSubscriptionsData.getSubscription_pause_end_date() != null
                            && !mSubscriptionsData.getSubscription_pause_end_date().isEmpty()
                            ? mSubscriptionsData.getSubscription_pause_end_date() : "";
                    Call_get_cancel_future_pause(dialog, pause_start_date, pause_end_date, String.valueOf(mSubscriptionsData.getSubscriptionId()));
                    dialog.dismiss();
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes a future pause: status "paused" with type "cancel_future_pause_period". The progress
     * dialog is dismissed when a response arrives.
     */
    private void Call_get_cancel_future_pause(Dialog dialog, String pause_start_date, String pause_end_date, String subscription_id) {

        AsyncProgressDialog.show(mActivity);
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("pause_start_date", pause_start_date);
        mJsonObject.addProperty("pause_end_date", pause_end_date);
        mJsonObject.addProperty("subscription_id", subscription_id);
        mJsonObject.addProperty("token", Utils.getCustomerList(mActivity.getApplicationContext()).get(0).getToken());
        mJsonObject.addProperty("user_id", Utils.getCustomerList(mActivity.getApplicationContext()).get(0).getId());
        mJsonObject.addProperty(Constants.VENDOR_ID, new Session(mActivity).getPrefrences(Constants.VENDOR_ID, 0).toString());
        mJsonObject.addProperty("status", "paused");
        mJsonObject.addProperty("type", "cancel_future_pause_period");

        ApiService mApiService = RestClient.getClient().create(ApiService.class);

        if (Connectivity.isConnected(mActivity.getApplicationContext())) {
            mApiService.getSubsStatus(mJsonObject).enqueue(new Callback<SubscriptionStatusResponse>() {
                @Override
                public void onResponse(Call<SubscriptionStatusResponse> call, Response<SubscriptionStatusResponse> response) {
                    AsyncProgressDialog.dismiss();
                    try {
                        SubscriptionStatusResponse mSubsStatusRes = response.body();
                        if (mSubsStatusRes != null) {
                            // messageCode 200 with successCode 1 toasts and reloads the list; 201
                            // shows the server text as an error alert; other codes show nothing.
                            if (mSubsStatusRes.getMessageCode() == 200 && mSubsStatusRes.getSuccessCode() == 1) {
                                Toast.makeText(mActivity, mSubsStatusRes.getMessageText(), Toast.LENGTH_SHORT).show();
                                Session.setFragmentTransaction(new ActivePauseSubsFragment(0), "ActivePauseFragment", "ActivePauseFragment", 0);
                            } else if (mSubsStatusRes.getMessageCode() == 201) {
                                Alerts.showCustomAlert(mActivity, "" + mSubsStatusRes.getMessageText(), mActivity.getResources().getColor(R.color.error_color));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SubscriptionStatusResponse> call, Throwable t) {

                    String msg = Utils.failureMessages(t, mActivity);
                    Utils.showFailureAlert(mActivity, msg);
                }
            });
        }
    }

    /**
     * Invoice range dialog. Both pickers are limited to between the subscription's first day and
     * now and write d/M/yyyy without padding, which the dd/MM/yyyy parser still reads. A valid
     * range closes the dialog and opens Download_Invoice_Activity with the built URL in the
     * "downloadurl" extra.
     */
    private void Dialog_popup(int user_id, int subscriptionId, Date old_date_DD_MM) {
        try {
            Dialog dialog_download_invoice = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog_download_invoice.setContentView(R.layout.dialog_download_invoice);
            WindowManager.LayoutParams lp = dialog_download_invoice.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog_download_invoice.getWindow().setAttributes(lp);
            dialog_download_invoice.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_download_invoice.setCancelable(true);
            dialog_download_invoice.setCanceledOnTouchOutside(false);

            ImageView Iv_cancel = (ImageView) dialog_download_invoice.findViewById(R.id.Iv_cancel_dialog);
            TextView Tv_message = (TextView) dialog_download_invoice.findViewById(R.id.Tv_message);
            TextView Edtxt_startdate = (TextView) dialog_download_invoice.findViewById(R.id.Edtxt_startdate);
            TextView Edtxt_enddate = (TextView) dialog_download_invoice.findViewById(R.id.Edtxt_enddate);
            TextView Tv_download_invoice = (TextView) dialog_download_invoice.findViewById(R.id.Tv_download_invoice);
            FrameLayout Frame_layout_loader = (FrameLayout) dialog_download_invoice.findViewById(R.id.Frame_layout_loader);

            Edtxt_startdate.setOnClickListener(v -> {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                android.app.DatePickerDialog datePicker = new android.app.DatePickerDialog(mActivity,
                        (picker, year, monthOfYear, dayOfMonth) -> Edtxt_startdate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year), mYear, mMonth, mDay);
                // The earliest selectable day is the subscription's first day, the latest the
                // current moment.
                datePicker.getDatePicker().setMinDate(old_date_DD_MM.getTime());
                datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePicker.show();
            });

            Edtxt_enddate.setOnClickListener(v -> {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                android.app.DatePickerDialog datePicker = new android.app.DatePickerDialog(mActivity,
                        (picker, year, monthOfYear, dayOfMonth) -> Edtxt_enddate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year), mYear, mMonth, mDay);
                datePicker.getDatePicker().setMinDate(old_date_DD_MM.getTime());
                datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePicker.show();
            });

            Tv_download_invoice.setOnClickListener(v -> {
                String end_date = Edtxt_enddate.getText().toString();
                String start_date = Edtxt_startdate.getText().toString();

                // Both dates are required, and a start after the end shows the invalid-date note
                // inside the dialog.
                if (start_date.isEmpty()) {
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.field_empty), Toast.LENGTH_SHORT).show();
                } else if (end_date.isEmpty()) {
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.field_empty), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        Date endDate = sdf.parse(end_date);
                        Date startDate = sdf.parse(start_date);

                        if (startDate.after(endDate)) {
                            Tv_message.setVisibility(View.VISIBLE);
                            Tv_message.setText(mActivity.getResources().getString(R.string.note) + " " + mActivity.getResources().getString(R.string.invalid_date));
                        } else {
                            // TimeUnit.DAYS.convert truncates toward zero, so a 31-day gap passes
                            // and 32 is refused; both dates parse to midnight.
                            long diff = endDate.getTime() - startDate.getTime();
                            System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));

                            // invoices cover at most 31 days
                            if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) <= 31) {
                                Tv_message.setVisibility(View.GONE);
                                Tv_message.setText("");
                                dialog_download_invoice.dismiss();

                                // The base is the vendor domain setting when non-empty, else a
                                // fixed default; the query carries the range as start-end, the
                                // subscription id, the user id and the vendor id from preferences.
                                String base_url = !Constants.Vendor_settings_vendor_domain_url.equalsIgnoreCase("")
                                        && !Constants.Vendor_settings_vendor_domain_url.isEmpty()
                                        ? Constants.Vendor_settings_vendor_domain_url : "https://app.portal.example/";
                                String download_url = base_url + "Transactions/invoiceSubscription?date_range=" + start_date + "-" + end_date
                                        + "&sub_id=" + subscriptionId + "&type=subscription&user_id=" + user_id
                                        + "&vendor_id=" + new Session(mActivity).getPrefrences(Constants.VENDOR_ID, 0).toString();

                                Intent intent = new Intent(mActivity, Download_Invoice_Activity.class);
                                intent.putExtra("downloadurl", download_url);
                                mActivity.startActivity(intent);
                            } else {
                                Tv_message.setVisibility(View.VISIBLE);
                                Tv_message.setText(mActivity.getResources().getString(R.string.note) + " " + mActivity.getResources().getString(R.string.maximun_range));
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });

            Iv_cancel.setOnClickListener(v -> dialog_download_invoice.dismiss());

            dialog_download_invoice.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns date shifted by the given number of calendar days; the alternate-date builder calls
     * it with even offsets.
     */
    public static Date addDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days); //minus number would decrement the days
        return cal.getTime();
    }

    @Override
    public int getItemCount() {
        return mActiveSubsDataList.size();
    }


    /**
     * Receives each date chosen in the library pickers and routes it by the shared flags: pause
     * start, pause end, or, with neither flag set, the resume date. month is zero-based, hence
     * month + 1.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        if (select_startdate_for_pause_sub) {

            // For a fixed-duration subscription, a pause start equal to the subscription end date
            // hides the end-date row and sets enddate and its text to "0". date_pause pads the
            // month to two digits but not the day, and is compared with the yyyy-MM-dd end date
            // text.
            if (mActiveSubsDataList.get(adapterPostion).getDuration_id() != 0) {
                SimpleDateFormat dateFormat_convert = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                String enddate_subs = mActiveSubsDataList.get(adapterPostion).getEnddate();
                String[] actual_date_split = enddate_subs.split("T");
                String enddate_subscription = actual_date_split[0];

                String date_pause = ((year) + "-" + (new DecimalFormat("00").format(month + 1)) + "-" + day);

                if (date_pause.equalsIgnoreCase(enddate_subscription)) {
                    viewPauseEndDateLL.setVisibility(View.GONE);
                    enddate = "0";
                    pauseEndDateTV.setText("0");
                } else {
                    pauseEndDateTV.setText("");
                    viewPauseEndDateLL.setVisibility(View.VISIBLE);
                }
            }
            // getPauseDate pads month and day to two digits so setApiPostResponse can compare it
            // with today's yyyy-MM-dd; getPauseStartDate is unpadded, which SimpleDateFormat still
            // parses as yyyy-MM-dd in DATE_picker and at submit.
            getPauseDate = ((year) + "-" + (new DecimalFormat("00").format(month + 1)) + "-" + (new DecimalFormat("00").format(day)));
            getPauseStartDate = year + "-" + (month + 1) + "-" + day;
            pauseStartDateTV.setText(Utils.return_date_format_UI_Dynamic(year + "-" + (month + 1) + "-" + day));
            pauseStartDateTV.setEnabled(true);
            crossStartDate.setVisibility(View.VISIBLE);

        } else if (select_enddate_for_pause_sub) {
            // Unpadded like the start date; submit copies it into enddate.
            getPauseEndDate = year + "-" + (month + 1) + "-" + day;
            pauseEndDateTV.setText(Utils.return_date_format_UI_Dynamic(year + "-" + (month + 1) + "-" + day));
            pauseEndDateTV.setEnabled(true);
            crossEndDate.setVisibility(View.VISIBLE);
        } else {
            // Stored for the resume dialog's confirm check.
            getResumeDate = year + "-" + (month + 1) + "-" + day;
            Edtxt_resume_startdate_popup.setText(Utils.return_date_format_UI_Dynamic(year + "-" + (month + 1) + "-" + day));
            Edtxt_resume_startdate_popup.setEnabled(true);
        }
    }

    /**
     * Called with the reason chosen in the cancel list: shows it in the reason field, reveals the
     * free-text box only for the "others" entry, and collapses the list.
     */
    @Override
    public void getCancelReasonsListener(String mMessage, RecyclerView rvReasons, TextView cancel_reason_viewTV, EditText Edtxt_reason_other) {

        Log.e("GetInstructionsText", mMessage.toString());
        if (cancel_reason_viewTV != null) {
            cancel_reason_viewTV.setText(mMessage);
        }

        if (mMessage.equalsIgnoreCase(mActivity.getResources().getString(R.string.txt_others))) {
            Edtxt_reason_other.setVisibility(View.VISIBLE);
        } else {
            Edtxt_reason_other.setVisibility(View.GONE);
        }

        rvReasons.setVisibility(View.GONE);
    }

    /**
     * Pause/cancel dialog for one row. It binds the dialog's views into adapter fields so
     * onDateSet and the pickers can reach them, starts loading reasons, and waits for a radio
     * choice. Pause wires the date fields, skip link and submit; cancel checks the product and
     * edit status before showing the reason form. These listeners are attached only once that
     * option is chosen.
     */
    private void openPauseSubscriptionDialog(int position) {
        try {
            dialogPauseSubscription = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialogPauseSubscription.setContentView(R.layout.dialog_pause_subscription_new);
            WindowManager.LayoutParams lp = dialogPauseSubscription.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialogPauseSubscription.getWindow().setAttributes(lp);
            dialogPauseSubscription.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogPauseSubscription.setCancelable(true);
            // Unlike the other dialogs here, a touch outside closes this one.
            dialogPauseSubscription.setCanceledOnTouchOutside(true);

            RadioButton btnPauseSubsRB = dialogPauseSubscription.findViewById(R.id.btnPauseSubsRB);
            RadioButton btnCancelSubsRB = dialogPauseSubscription.findViewById(R.id.btnCancelSubsRB);
            RadioGroup rgPauseSubscriptionDuration = dialogPauseSubscription.findViewById(R.id.my_radio_group);
            ImageView crossDialogIV = dialogPauseSubscription.findViewById(R.id.crossDialogIV);
            TextView pauseNowTV = dialogPauseSubscription.findViewById(R.id.pauseNowTV);
            TextView btnSubmitTV = dialogPauseSubscription.findViewById(R.id.btnSubmitTV);
            TextView btnSubmitCancelSubsTV = dialogPauseSubscription.findViewById(R.id.submitCancelSubsTV);
            ImageView calEndDateIV = dialogPauseSubscription.findViewById(R.id.calEndDateIV);
            ImageView calStartDateIV = dialogPauseSubscription.findViewById(R.id.calStartDateIV);
            // Stored in fields because onDateSet and the picker cancel listeners update them.
            pauseStartDateTV = dialogPauseSubscription.findViewById(R.id.pauseStartDateTV);
            pauseEndDateTV = dialogPauseSubscription.findViewById(R.id.pauseEndDateTV);
            crossStartDate = dialogPauseSubscription.findViewById(R.id.IvCrossStartDate);

            viewPauseEndDateLL = dialogPauseSubscription.findViewById(R.id.viewPauseEndDateLL);

            crossEndDate = dialogPauseSubscription.findViewById(R.id.IvCrossEndDate);
            Edtxt_reason_other = dialogPauseSubscription.findViewById(R.id.Edtxt_reason_other);
            cancel_reason_viewTV = dialogPauseSubscription.findViewById(R.id.spinner_cancel_reasonTV);
            cancelReasonsRV = dialogPauseSubscription.findViewById(R.id.reasonsRV);
            LinearLayout pauseViewLL = dialogPauseSubscription.findViewById(R.id.pauseViewLL);
            LinearLayout cancelViewLL = dialogPauseSubscription.findViewById(R.id.cancelViewLL);
            LinearLayout pauseBottomViewLL = dialogPauseSubscription.findViewById(R.id.pauseBottomViewLL);

            // Reasons load while the dialog opens, so the list may still be empty when the cancel
            // option is first chosen.
            call_API_cancelreasonlist(cancelReasonsRV, cancel_reason_viewTV, Edtxt_reason_other);

            // Cancel option: hidden when the vendor hides order and subscription cancel buttons,
            // otherwise shown only for editable products.
            if (Constants.Vendor_settings_hide_ord_sub_cancel_btn.equalsIgnoreCase("1")) {
                btnCancelSubsRB.setVisibility(View.GONE);
            } else {

                if (mActiveSubsDataList.get(position).getProductMetaDetail().getIsEditable() != null &&
                        mActiveSubsDataList.get(position).getProductMetaDetail().getIsEditable()) {
                    btnCancelSubsRB.setVisibility(View.VISIBLE);
                } else {
                    btnCancelSubsRB.setVisibility(View.GONE);
                }
            }
            // Arabic selection lays the start date field out right-to-left and aligns the reason
            // text to the end.
            String lang = (String) new Session(mActivity).getPrefrences("selected_lang", "");
            if (lang != null) {
                if (lang.equals(mActivity.getResources().getString(R.string.arabic))) {
                    pauseStartDateTV.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    cancel_reason_viewTV.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    cancel_reason_viewTV.setGravity(Gravity.END);
                }
            }

            // Hints show the vendor's date format in upper case.
            pauseStartDateTV.setHint(Constants.Vendor_settings_customer_app_date_format.toUpperCase());
            pauseEndDateTV.setHint(Constants.Vendor_settings_customer_app_date_format.toUpperCase());

            // Computed now so the cancel option's message has a cutoff time.
            getOrderEditTime(position);

            rgPauseSubscriptionDuration.setOnCheckedChangeListener((radioGroup, checkedId) -> {

                // Choosing pause shows the date form and unchecks cancel, since the two radio
                // buttons are handled by hand.
                if (checkedId == R.id.btnPauseSubsRB) {

                    pauseViewLL.setVisibility(View.VISIBLE);
                    pauseBottomViewLL.setVisibility(View.VISIBLE);
                    cancelViewLL.setVisibility(View.GONE);
                    btnCancelSubsRB.setChecked(false);

                    // Skip link: with edit status "yes" it confirms through openDialogSkip,
                    // otherwise it toasts the cutoff via showNoEditStatusError.
                    if (Constants.hide_subscription_skip_option) {
                        pauseNowTV.setVisibility(View.GONE);
                    } else {
                        pauseNowTV.setVisibility(View.VISIBLE);
                        pauseNowTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                getOrderEditTime(position);

                                if (mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_status().equalsIgnoreCase("yes")) {
                                    openDialogSkip(position);
                                } else {
                                    showNoEditStatusError(orderEditTime, position, mActivity.getResources().getString(R.string.txt_not_pause), mActivity.getResources().getString(R.string.txt_delivery_incomplete), true);
                                }
                            }
                        });
                    }

                    // The cross icons clear only the visible text; getPauseStartDate and
                    // getPauseEndDate keep their values, and submit checks the text.
                    crossStartDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pauseStartDateTV.setText("");
                        }
                    });
                    crossEndDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pauseEndDateTV.setText("");
                        }
                    });

                    // Calendar icons forward to the date fields' click handlers.
                    calEndDateIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pauseEndDateTV.callOnClick();
                        }
                    });

                    calStartDateIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pauseStartDateTV.callOnClick();
                        }
                    });

                    // Weekday counts must be filled before DATE_picker enables days.
                    Days_Subscribed(mActiveSubsDataList.get(position));

                    // Disabling the field until the picker returns or is cancelled stops a second
                    // tap from opening another picker; the flags tell onDateSet which field the
                    // date is for.
                    pauseStartDateTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pauseStartDateTV.setEnabled(false);
                            select_startdate_for_pause_sub = true;
                            select_enddate_for_pause_sub = false;
                            DATE_picker(mActiveSubsDataList.get(position), true);
                        }
                    });


                    pauseEndDateTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // An end date needs a start first, because DATE_picker parses
                            // getPauseStartDate as the minimum end date.
                            if (pauseStartDateTV.getText().toString().isEmpty()) {
                                Toast.makeText(mActivity, mActivity.getResources().getString(R.string.msg_start_date_must), Toast.LENGTH_SHORT).show();
                            } else {
                                pauseEndDateTV.setEnabled(false);
                                select_enddate_for_pause_sub = true;
                                select_startdate_for_pause_sub = false;
                                DATE_picker(mActiveSubsDataList.get(position), false);
                            }
                        }
                    });

                    // Submit copies the picked dates into startdate and enddate, which
                    // postPauseSubsStatus sends. Without end-date text the pause is open-ended.
                    // Posting clears both flags and skip_pause_date so the response is treated as
                    // a dated pause.
                    btnSubmitTV.setOnClickListener(view -> {
                        enddate = getPauseEndDate;
                        startdate = getPauseStartDate;


                        if (pauseStartDateTV.getText().toString().isEmpty()) {
                            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.select_pause_date), Toast.LENGTH_SHORT).show();
                        } else {

                            if (pauseEndDateTV.getText().toString().isEmpty() || pauseEndDateTV.getVisibility() == View.GONE) {
                                dialogPauseSubscription.dismiss();
                                select_enddate_for_pause_sub = false;
                                select_startdate_for_pause_sub = false;
                                skip_pause_date = false;
                                userStatusType = "paused";
                                SCREEN_STATUS = "pause";
                                postPauseSubsStatus(userStatusType, position, SCREEN_STATUS);
                            } else {
                                try {
                                    //parsing string to date object
                                    SimpleDateFormat dateFormat_convert = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                                    Date future_date = new Date();
                                    // With an empty enddate, future_date stays at the current
                                    // moment.
                                    if (!enddate.equalsIgnoreCase("")) {
                                        future_date = dateFormat_convert.parse(enddate);
                                    }
                                    Date future_date_startdate = dateFormat_convert.parse(startdate);

                                    // The start must be strictly before the end: a later start
                                    // shows invalid_date, an equal one invalid_pause_resume.
                                    if (!pauseEndDateTV.getText().toString().isEmpty() && future_date_startdate.after(future_date)) {
                                        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.invalid_date), Toast.LENGTH_SHORT).show();
                                    } else if (!pauseEndDateTV.getText().toString().isEmpty() && future_date_startdate.equals(future_date)) {
                                        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.invalid_pause_resume), Toast.LENGTH_SHORT).show();
                                    } else {

                                        dialogPauseSubscription.dismiss();
                                        select_enddate_for_pause_sub = false;
                                        select_startdate_for_pause_sub = false;
                                        skip_pause_date = false;
                                        SCREEN_STATUS = "pause";
                                        postPauseSubsStatus("paused", position, SCREEN_STATUS);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else if (checkedId == R.id.btnCancelSubsRB) {


                    // Cancel option: deleted products and isConfigurable null or 2 are refused
                    // with a toast; with edit status "yes" the reason form shows, otherwise the
                    // cutoff message appears and both radios are unchecked.
                    if (mActiveSubsDataList.get(position).getProductStatus() == 0) {
                        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.deleted_product), Toast.LENGTH_SHORT).show();
                    } else {

                        if (mActiveSubsDataList.get(position).getIsConfigurable() == null || mActiveSubsDataList.get(position).getIsConfigurable() == 2) {
                            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.txt_tier), Toast.LENGTH_SHORT).show();
                        } else {
                            if (mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_status().equalsIgnoreCase("yes")) {
                                pauseViewLL.setVisibility(View.GONE);
                                pauseBottomViewLL.setVisibility(View.GONE);
                                cancelViewLL.setVisibility(View.VISIBLE);
                                btnPauseSubsRB.setChecked(false);
                            } else {
                                showNoEditStatusError(orderEditTime, position, mActivity.getResources().getString(R.string.txt_not_cancel), mActivity.getResources().getString(R.string.txt_delivery_incomplete), true);
                                pauseViewLL.setVisibility(View.GONE);
                                pauseBottomViewLL.setVisibility(View.GONE);
                                btnPauseSubsRB.setChecked(false);
                                btnCancelSubsRB.setChecked(false);
                            }
                        }
                    }

                    // The reason field toggles the reasons list; picking a reason collapses it
                    // through getCancelReasonsListener.
                    cancel_reason_viewTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (cancelReasonsRV.getVisibility() == View.VISIBLE) {
                                cancelReasonsRV.setVisibility(View.GONE);
                            } else {
                                cancelReasonsRV.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    // Cancel submit: when the free-text box is visible its trimmed text is
                    // required; otherwise the field must hold a reason other than the
                    // select_reason placeholder. The text goes into str_message_for_cancel_sub
                    // before postPauseSubsStatus reads it.
                    btnSubmitCancelSubsTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            userStatusType = "cancel";
                            SCREEN_STATUS = "cancel";
                            if (Edtxt_reason_other.getVisibility() == View.VISIBLE) {
                                if (Edtxt_reason_other.getText().toString().isEmpty()) {
                                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.enter_reason), Toast.LENGTH_SHORT).show();
                                } else {
                                    str_message_for_cancel_sub = Edtxt_reason_other.getText().toString().trim();
                                    postPauseSubsStatus(userStatusType, position, SCREEN_STATUS);
                                    dialogPauseSubscription.dismiss();
                                }
                            } else if (cancel_reason_viewTV.getText().toString().equalsIgnoreCase(mActivity.getResources().getString(R.string.select_reason))) {
                                Toast.makeText(mActivity, mActivity.getResources().getString(R.string.select_reason), Toast.LENGTH_SHORT).show();
                            } else {
                                str_message_for_cancel_sub = cancel_reason_viewTV.getText().toString();
                                postPauseSubsStatus(userStatusType, position, SCREEN_STATUS);
                                dialogPauseSubscription.dismiss();
                            }
                        }
                    });
                }
            });

            // cancel() also fires any cancel listener set on the dialog before dismissing it.
            crossDialogIV.setOnClickListener((view) -> {
                dialogPauseSubscription.cancel();
            });

            dialogPauseSubscription.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pause date picker. The boolean parameter, not the adapter flag of the same name, picks the
     * mode. Start mode's minimum is the next delivery after the edit cutoff, or today when that
     * text is empty; end mode's minimum and initial date are the chosen start. Maximum is two
     * years ahead for ongoing subscriptions, else the end date, and these loops also enable the
     * maximum date itself.
     */
    private void DATE_picker(SubscriptionsList mSubscriptionsData, boolean select_startdate_for_pause_sub) {

        Calendar now = Calendar.getInstance();
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        } else {
            datePickerDialog.initialize(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        }
        Calendar cal_start = Calendar.getInstance();
        Calendar cal_end = Calendar.getInstance();

        try {

            // A ParseException is logged and the loops below still run with whatever bounds were
            // set.
            if (select_startdate_for_pause_sub) {

                if ((mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery_after_edit_time() != null &&
                        mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery_after_edit_time().isEmpty())) {
                    datePickerDialog.setMinDate(cal_start);
                } else {
                    String next_date_pre_edit = mSubscriptionsData.getDeliverySchduleTimig().get(0).getNext_delivery_after_edit_time();
                    SimpleDateFormat dateFormat_dd_MM_instance = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                    Date date_next_date = dateFormat_dd_MM_instance.parse(next_date_pre_edit);
                    SimpleDateFormat dateFormat_dd_MM = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    Date date_next_date_dd_MM = dateFormat_dd_MM.parse(dateFormat_dd_MM.format(date_next_date));
                    cal_start.setTime(date_next_date_dd_MM);
                    datePickerDialog.setMinDate(cal_start);
                }
            } else {

                // getPauseStartDate must already be set, which the end field's click handler
                // ensures by requiring start text.
                SimpleDateFormat dateFormat_dd_MM_instance = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                Date date_next_date = dateFormat_dd_MM_instance.parse(getPauseStartDate);
                SimpleDateFormat dateFormat_dd_MM = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                Date date_next_date_dd_MM = dateFormat_dd_MM.parse(dateFormat_dd_MM.format(date_next_date));
                cal_start.setTime(date_next_date_dd_MM);
                datePickerDialog.setMinDate(cal_start);

                // Re-initialised so the picker opens on the chosen start date.
                datePickerDialog.initialize(this, cal_start.get(Calendar.YEAR), cal_start.get(Calendar.MONTH), cal_start.get(Calendar.DAY_OF_MONTH));
            }

            if (mSubscriptionsData.getDuration_id() == 0) {
                cal_end.add(Calendar.YEAR, 2);
                datePickerDialog.setMaxDate(cal_end);
            } else {
                SimpleDateFormat dateFormat_convert = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
                String enddate_subs = mSubscriptionsData.getEnddate();
                String[] actual_date_split = enddate_subs.split("T");

                Date future_date = dateFormat_convert.parse(actual_date_split[0]);

                cal_end.setTime(future_date);
                datePickerDialog.setMaxDate(cal_end);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Day enabling mirrors DATE_PICK_NEW: weekday counts for weekly plans and for type 2 with
        // an alternate quantity, computed alternate dates for other type 2 subscriptions.
        if (subscription_type == 2) {

            if (count_alt_qty > 0) {

                while (cal_start.before(cal_end)) {
                    int day_of_week = cal_start.get(Calendar.DAY_OF_WEEK);
                    Calendar[] disabledDay = new Calendar[1];

                    if (count_Monday != 0 && day_of_week == Calendar.MONDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Tuesday != 0 && day_of_week == Calendar.TUESDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Wednesday != 0 && day_of_week == Calendar.WEDNESDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Thursday != 0 && day_of_week == Calendar.THURSDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Friday != 0 && day_of_week == Calendar.FRIDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }
                    if (count_Saturday != 0 && day_of_week == Calendar.SATURDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    if (count_Sunday != 0 && day_of_week == Calendar.SUNDAY) {
                        disabledDay[0] = cal_start;
                        datePickerDialog.setSelectableDays(disabledDay);
                    }

                    cal_start.add(Calendar.DATE, 1);

                }
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // Start date read as day-month-year, as in the resume pickers.
                String Actual_date = mSubscriptionsData.getStartdate().split("T")[0];
                String[] separated = Actual_date.split("-");
                int days = Integer.parseInt(separated[0]); // days
                int month = Integer.parseInt(separated[1]) - 1; //Month
                int year = Integer.parseInt(separated[2]); // Year

                if (mSubscriptionsData.getDuration_id() == 0) {
                    Alternate_logic_to_calculate_days_in_calander(days, month, year, 300);
                } else {
                    Alternate_logic_to_calculate_days_in_calander(days, month, year, mSubscriptionsData.getNo_of_delivery());
                }

                // Inclusive of cal_end, unlike the resume pickers.
                while (cal_start.before(cal_end) || cal_start.equals(cal_end)) {
                    Date dd = new Date(cal_start.getTimeInMillis());
                    String actual_date_a1 = format.format(dd);
                    for (int j = 0; j < stringArray_alternate_days_available.length; j++) {
                        if (stringArray_alternate_days_available[j].equalsIgnoreCase(actual_date_a1)) {
                            Calendar[] disabledDay_in_adapter = new Calendar[1];
                            disabledDay_in_adapter[0] = cal_start;
                            datePickerDialog.setSelectableDays(disabledDay_in_adapter);
                        }
                    }
                    cal_start.add(Calendar.DATE, 1);
                }
            }
        } else {
            while (cal_start.before(cal_end) || cal_start.equals(cal_end)) {
                int day_of_week = cal_start.get(Calendar.DAY_OF_WEEK);
                Calendar[] disabledDay = new Calendar[1];

                if (count_Monday != 0 && day_of_week == Calendar.MONDAY) {
                    disabledDay[0] = cal_start;
                    datePickerDialog.setSelectableDays(disabledDay);
                }

                if (count_Tuesday != 0 && day_of_week == Calendar.TUESDAY) {
                    disabledDay[0] = cal_start;
                    datePickerDialog.setSelectableDays(disabledDay);
                }

                if (count_Wednesday != 0 && day_of_week == Calendar.WEDNESDAY) {
                    disabledDay[0] = cal_start;
                    datePickerDialog.setSelectableDays(disabledDay);
                }

                if (count_Thursday != 0 && day_of_week == Calendar.THURSDAY) {
                    disabledDay[0] = cal_start;
                    datePickerDialog.setSelectableDays(disabledDay);
                }

                if (count_Friday != 0 && day_of_week == Calendar.FRIDAY) {
                    disabledDay[0] = cal_start;
                    datePickerDialog.setSelectableDays(disabledDay);
                }
                if (count_Saturday != 0 && day_of_week == Calendar.SATURDAY) {
                    disabledDay[0] = cal_start;
                    datePickerDialog.setSelectableDays(disabledDay);
                }

                if (count_Sunday != 0 && day_of_week == Calendar.SUNDAY) {
                    disabledDay[0] = cal_start;
                    datePickerDialog.setSelectableDays(disabledDay);
                }

                cal_start.add(Calendar.DATE, 1);
            }
        }

        // Cancelling drops the shared picker and re-enables both pause date fields.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                datePickerDialog = null;
                pauseStartDateTV.setEnabled(true);
                pauseEndDateTV.setEnabled(true);
            }
        });
        // Shown only when not already visible.
        if (mActivity.getFragmentManager() != null) {
            if (!datePickerDialog.isVisible()) {
                datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
            }
        }
    }

    /**
     * Confirms skipping the next delivery from inside the pause dialog; the edit status is checked
     * again on confirm.
     */
    private void openDialogSkip(int position) {
        try {
            Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_double_button);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            TextView textHeader = (TextView) dialog.findViewById(R.id.textMessage);
            textHeader.setText(mActivity.getResources().getString(R.string.msg_skip_subscription_alert));

            TextView yes = (TextView) dialog.findViewById(R.id.tv_yes);
            TextView no = (TextView) dialog.findViewById(R.id.tv_no);

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // If allowed, skip_pause_date makes postPauseSubsStatus send "0" for both
                    // dates and setApiPostResponse reload with ActivePauseSubsFragment(1); both
                    // dialogs close.
                    if (mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_status().equalsIgnoreCase("yes")) {

                        dialog.dismiss();
                        select_enddate_for_pause_sub = false;
                        select_startdate_for_pause_sub = false;
                        skip_pause_date = true;
                        userStatusType = "paused";
                        SCREEN_STATUS = "pause";
                        postPauseSubsStatus(userStatusType, position, SCREEN_STATUS);

                        dialogPauseSubscription.dismiss();
                    } else {
                        dialog.dismiss();
                        // orderEditTime is trimmed here, so it must have been set by
                        // getOrderEditTime.
                        Utils.showCustomToast(mActivity.getResources().getString(R.string.txt_not_pause) + " " + orderEditTime.trim() + ", " + mActivity.getResources().getString(R.string.txt_delivery_incomplete), mActivity);
                    }
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and posts a status change. The response comes back under "status"; offline, only the
     * no-internet dialog shows.
     */
    private void postPauseSubsStatus(String userStatusType, int position, String SCREEN_STATUS) {
        Session.setRetrofit(this);
        JsonObject mJsonSubsStatus = new JsonObject();

        // "cancel" adds the reason text; "paused" adds either the picked startdate and enddate or
        // "0" for both when skipping.
        if (userStatusType.equalsIgnoreCase("cancel")) {
            mJsonSubsStatus.addProperty("reason", str_message_for_cancel_sub);
        }

        if (userStatusType.equalsIgnoreCase("paused")) {

            if (skip_pause_date) {
                mJsonSubsStatus.addProperty("pause_start_date", "0");
                mJsonSubsStatus.addProperty("pause_end_date", "0");
            } else {
                mJsonSubsStatus.addProperty("pause_start_date", startdate);
                mJsonSubsStatus.addProperty("pause_end_date", enddate);
            }
        }

        // The pay_from_fastpay flag is read from the row at adapterPostion, while subscription and
        // product ids come from position.
        if (mActiveSubsDataList.get(adapterPostion).getPay_from_fastpay() != null
                && mActiveSubsDataList.get(adapterPostion).getPay_from_fastpay().equalsIgnoreCase("1")) {
            mJsonSubsStatus.addProperty("pay_from_fastpay", "1");
        }

        // User id and token come from customerList, parsed in the constructor.
        mJsonSubsStatus.addProperty("user_id", customerList.get(0).getId());
        mJsonSubsStatus.addProperty("subscription_id", mActiveSubsDataList.get(position).getSubscriptionId());
        mJsonSubsStatus.addProperty("product_id", mActiveSubsDataList.get(position).getProductId());
        mJsonSubsStatus.addProperty("status", userStatusType);
        mJsonSubsStatus.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        mJsonSubsStatus.addProperty("token", customerList.get(0).getToken());

        if (Connectivity.isConnected(mActivity)) {
            AsyncProgressDialog.show(mActivity);
            mApiIdentify = "status";
            RetrofitPostCallBack.callRetrofit(mApiService.getSubsStatus(mJsonSubsStatus), mApiIdentify, mActivity);
        } else {
            AsyncProgressDialog.noInternetDialog(mActivity);
        }
    }

    /**
     * Loads cancel reasons. On successCode 1 the list is each entry's refund reason plus "others",
     * so it is never empty, and goes to setAdapter. Failures and other codes only dismiss the
     * loading dialog.
     */
    private void call_API_cancelreasonlist(RecyclerView cancelReasonsRV, TextView cancel_reason_viewTV, EditText Edtxt_reason_other) {
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("user_id", customerList.get(0).getId());
        mJsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        mJsonObject.addProperty("token", customerList.get(0).getToken());

        mApiService.getCancel_Sub_List(mJsonObject).enqueue(new Callback<CancelSubscription_Main>() {
            @Override
            public void onResponse(Call<CancelSubscription_Main> call, Response<CancelSubscription_Main> response) {
                Alerts.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    CancelSubscription_Main cancelSubscription_main = response.body();
                    if (cancelSubscription_main != null) {
                        if (cancelSubscription_main.getSuccessCode() == 1) {
                            list_cancel_reason = new ArrayList<>();
                            for (int i = 0; i < cancelSubscription_main.getData().size(); i++) {
                                String cancelSubscription = cancelSubscription_main.getData().get(i).getRefundReasons();
                                list_cancel_reason.add(cancelSubscription);
                            }
                            // "others" is always last; choosing it reveals the free-text box.
                            list_cancel_reason.add(mActivity.getResources().getString(R.string.txt_others));

                            if (!list_cancel_reason.isEmpty()) {
                                setAdapter(list_cancel_reason, cancelReasonsRV, cancel_reason_viewTV, Edtxt_reason_other);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CancelSubscription_Main> call, Throwable t) {
                try {
                    Alerts.dismissLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Handles the "status" response from postPauseSubsStatus; other identifiers are ignored and
     * the method returns null.
     */
    @Override
    public <T> T setApiPostResponse(Response<T> mResponse, String identify) {
        if (identify.equalsIgnoreCase("status")) {
            subsStatusResponse = (SubscriptionStatusResponse) mResponse.body();
            if (subsStatusResponse != null) {
                AsyncProgressDialog.dismiss();
                // Success routes by SCREEN_STATUS: a dated pause starting today reloads with 1, a
                // later one with 0, a null getPauseDate reloads nothing; a skip reloads with 1;
                // cancel with 2; anything else with 0.
                if (subsStatusResponse.getSuccessCode() == 1) {
                    Log.e("SCREEN_STATUS", SCREEN_STATUS + "");
                    if (SCREEN_STATUS != null && SCREEN_STATUS.equalsIgnoreCase("pause")) {

                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.validate_pause_sub), mActivity.getResources().getColor(R.color.success_color));

                        if (!skip_pause_date) {

                            Date dateNow = new Date();
                            // Today as zero-padded yyyy-MM-dd, the same form as getPauseDate.
                            String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(dateNow);

                            if (getPauseDate != null) {
                                if (getPauseDate.equalsIgnoreCase(currentTime)) {
                                    Session.setFragmentTransaction(new ActivePauseSubsFragment(1), "ActivePauseFragment", "ActivePauseFragment", 0);
                                } else {
                                    Session.setFragmentTransaction(new ActivePauseSubsFragment(0), "ActivePauseFragment", "ActivePauseFragment", 0);
                                }
                            }
                        } else {
                            Session.setFragmentTransaction(new ActivePauseSubsFragment(1), "ActivePauseFragment", "ActivePauseFragment", 0);
                        }

                    } else if (SCREEN_STATUS != null && SCREEN_STATUS.equalsIgnoreCase("cancel")) { // it is for cancel

                        Session.setFragmentTransaction(new ActivePauseSubsFragment(2), "ActivePauseFragment", "ActivePauseFragment", 0);

                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.validate_cancel_sub), mActivity.getResources().getColor(R.color.success_color));
                    } else { // if active
                        Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.validate_active_sub), mActivity.getResources().getColor(R.color.success_color));
                        Session.setFragmentTransaction(new ActivePauseSubsFragment(0), "ActivePauseFragment", "ActivePauseFragment", 0);

                    }

                } else if (subsStatusResponse.getSuccessCode() == 0 && subsStatusResponse.getMessageCode() == 1053) {
                    // successCode 0 with messageCode 1053 toasts session expired and calls
                    // Utils.invalidUser; other failures show the server message.
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                    Utils.invalidUser(mActivity, mSession);
                } else {
                    Alerts.showCustomAlert(mActivity, subsStatusResponse.getMessageText(), mActivity.getResources().getColor(R.color.error_color));
                }
            }
        }

        return null;
    }

    /**
     * Attaches the reasons adapter to the cancelReasonsRV field, which openPauseSubscriptionDialog
     * set to the same view it passed in; InstructionsAdapter also receives the reason field and
     * free-text box.
     */
    private void setAdapter(List<String> list_cancel_reason, RecyclerView cancelReasonsRV, TextView cancel_reason_viewTV, EditText Edtxt_reason_other) {
        InstructionsAdapter mInstructionsAdapter = new InstructionsAdapter(mActivity, list_cancel_reason, true, cancelReasonsRV, cancel_reason_viewTV, Edtxt_reason_other);
        this.cancelReasonsRV.setAdapter(mInstructionsAdapter);
    }

    /**
     * Explains a refused change. An order edit time that is present but empty gives the
     * not-editable message; otherwise a non-empty cutoff builds msgOne, a space, the trimmed
     * cutoff, ", " and msgTwo. isToast picks a custom toast over an alert. With a null or empty
     * cutoff and a non-empty edit time nothing shows.
     */
    private void showNoEditStatusError(String orderEditTime, int position, String msgOne, String msgTwo, boolean isToast) {

        if (mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_time() != null &&
                mActiveSubsDataList.get(position).getDeliverySchduleTimig().get(0).getOrder_edit_time().isEmpty()) {
            if (isToast) {
                Utils.showCustomToast(mActivity.getResources().getString(R.string.msg_subscription_notEditable), mActivity);
            } else {
                Alerts.showCustomAlert(mActivity, mActivity.getResources().getString(R.string.msg_subscription_notEditable), mActivity.getResources().getColor(R.color.error_color));
            }
        } else if (orderEditTime != null && !orderEditTime.isEmpty()) {
            if (isToast) {
                Utils.showCustomToast(msgOne + " " + orderEditTime.trim() + ", " + msgTwo, mActivity);
            } else {
                Alerts.showCustomAlert(mActivity, msgOne + " " + orderEditTime.trim() + ", " + msgTwo, mActivity.getResources().getColor(R.color.error_color));
            }
        }
    }

    /**
     * Holds one row's views. Settings that do not vary by row are applied once here:
     * delivery-charges section visibility, the charges header from the nomenclature preferences
     * with a string fallback, right-to-left layout for Arabic, and the invoice link and quantity
     * hidden.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout Linear_lay_delivery_charges, Linear_lay_branchcode, ll_delivery, nextDeliveryLL;
        private LinearLayout Linear_paused_duration;
        private TextView Tv_info_paused, Tv_header_deliverycharge, mTvAddress, nextDeliveryTV, nextDeliveryLabelTV, brandNameTV, txt_branch_name;
        private TextView mTvProductName, txt_end_date, mTvStatus, mTvStartDate, mTvQuantity, mTvPrice;
        private TextView Tv_heading_schedule, tv_schedule_days;
        private ImageView Iv_dropdown_dcharge;
        private LinearLayout cv_root;
        private ImageView ivActivePause, imgProduct;
        private CircleImageView arrowViewCV;
        private TextView Iv_invoice_download;
        private Button Btn_cancel_paused_duration;
        private TextView Tv_charge_mon, Tv_charge_tues, Tv_charge_wed, Tv_charge_thur, Tv_charge_fri, Tv_charge_sat, Tv_charge_sun;
        LinearLayout Btn_resume;
        private LinearLayout llAutorenewal;
        private TextView TvAutoRenewal;
        private LinearLayout scheduleLL, frequencyViewLL;
        private TextView frequencyTV;
        private LinearLayout llActionButtons, llEdit, llSkip;

        private LinearLayout llSubsStatus, subsStatusLL;
        private TextView subscriptionStatusTV;
        private ImageView statusIcon;

        View transaprentViewV;
        private TextView Tv_day_time, TvAutoRenewalLabel;

        LinearLayout pauseSubscriptionLL, editSubscriptionLL, lineBottomV, lineViewLL, rentalFrequencyLL;

        private TextView rentalFrequencyTV;

        public MyViewHolder(View view) {
            super(view);
            Tv_header_deliverycharge = (TextView) view.findViewById(R.id.Tv_header_deliverycharge);
            mTvAddress = (TextView) view.findViewById(R.id.tv_address);

            Tv_info_paused = (TextView) view.findViewById(R.id.Tv_info_paused);
            Linear_lay_delivery_charges = (LinearLayout) view.findViewById(R.id.Linear_lay_delivery_charges);
            Linear_lay_branchcode = (LinearLayout) view.findViewById(R.id.Linear_lay_branchcode);
            ll_delivery = (LinearLayout) view.findViewById(R.id.ll_delivery);
            Linear_paused_duration = (LinearLayout) view.findViewById(R.id.Linear_paused_duration);
            nextDeliveryLL = (LinearLayout) view.findViewById(R.id.nextDeliveryLL);
            nextDeliveryTV = (TextView) view.findViewById(R.id.nextDeliveryTV);
            brandNameTV = (TextView) view.findViewById(R.id.brandNameTV);
            nextDeliveryLabelTV = (TextView) view.findViewById(R.id.nextDeliveryLabelTV);

            // Delivery charges show only when the feature flag is on and the hide setting is not
            // "1"; patch-flow binding hides them again per row.
            if (Constants.FEATURE_DELIVERY_CHARGES) {
                if (Constants.Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1")) {
                    Linear_lay_delivery_charges.setVisibility(View.GONE);
                } else {
                    Linear_lay_delivery_charges.setVisibility(View.VISIBLE);
                }
            } else {
                Linear_lay_delivery_charges.setVisibility(View.GONE);
            }

            // The vendor's name for delivery charges, when set, replaces the default header
            // string.
            if (Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getDelivery_charges() != null) {
                Tv_header_deliverycharge.setText(Shared_Preference_Nomenclature.getInstance(mActivity).get_All_nomenclature(mActivity).getDelivery_charges());
            } else {
                Tv_header_deliverycharge.setText(mActivity.getResources().getString(R.string.delivery_charges));
            }

            transaprentViewV = view.findViewById(R.id.transaprentViewV);
            txt_branch_name = (TextView) view.findViewById(R.id.txt_branch_name);
            Tv_heading_schedule = (TextView) view.findViewById(R.id.Tv_heading_schedule);
            tv_schedule_days = (TextView) view.findViewById(R.id.tv_schedule_days);
            Iv_dropdown_dcharge = (ImageView) view.findViewById(R.id.Iv_dropdown_dcharge);
            mTvProductName = (TextView) view.findViewById(R.id.tv_productName);
            imgProduct = (ImageView) view.findViewById(R.id.img_product);
            subscriptionStatusTV = (TextView) view.findViewById(R.id.subsStatusTV);
            Iv_invoice_download = (TextView) view.findViewById(R.id.Iv_invoice_download);
            Btn_resume = (LinearLayout) view.findViewById(R.id.Btn_resume);
            arrowViewCV = (CircleImageView) view.findViewById(R.id.arrowViewCV);

            Btn_cancel_paused_duration = (Button) view.findViewById(R.id.Btn_cancel_paused_duration);
            mTvQuantity = (TextView) view.findViewById(R.id.tv_quantity);
            txt_end_date = (TextView) view.findViewById(R.id.txt_end_date);
            mTvStatus = (TextView) view.findViewById(R.id.tv_status);
            mTvStartDate = (TextView) view.findViewById(R.id.txt_start_date);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);
            cv_root = (LinearLayout) view.findViewById(R.id.cv_root);
            ivActivePause = (ImageView) view.findViewById(R.id.iv_act_pause);

            Tv_charge_mon = (TextView) view.findViewById(R.id.Tv_charge_mon);
            Tv_charge_tues = (TextView) view.findViewById(R.id.Tv_charge_tues);
            Tv_charge_wed = (TextView) view.findViewById(R.id.Tv_charge_wed);
            Tv_charge_thur = (TextView) view.findViewById(R.id.Tv_charge_thur);
            Tv_charge_fri = (TextView) view.findViewById(R.id.Tv_charge_fri);
            Tv_charge_sat = (TextView) view.findViewById(R.id.Tv_charge_sat);
            Tv_charge_sun = (TextView) view.findViewById(R.id.Tv_charge_sun);

            llAutorenewal = (LinearLayout) view.findViewById(R.id.llAutorenewal);
            TvAutoRenewal = (TextView) view.findViewById(R.id.TvAutoRenewal);
            scheduleLL = (LinearLayout) view.findViewById(R.id.scheduleLL);
            frequencyViewLL = (LinearLayout) view.findViewById(R.id.frequencyLL);
            frequencyTV = (TextView) view.findViewById(R.id.frequencyTV);

            llActionButtons = (LinearLayout) view.findViewById(R.id.llActionButtons);
            llEdit = (LinearLayout) view.findViewById(R.id.llEdit);
            llSkip = (LinearLayout) view.findViewById(R.id.llSkip);

            llSubsStatus = (LinearLayout) view.findViewById(R.id.llSubsStatus);
            statusIcon = (ImageView) view.findViewById(R.id.ic_status);
            subsStatusLL = (LinearLayout) view.findViewById(R.id.subsStatusLL);

            Tv_day_time = (TextView) view.findViewById(R.id.Tv_day_time);
            TvAutoRenewalLabel = (TextView) view.findViewById(R.id.TvAutoRenewalLabel);

            pauseSubscriptionLL = (LinearLayout) view.findViewById(R.id.pauseSubscriptionLL);
            editSubscriptionLL = (LinearLayout) view.findViewById(R.id.editSubscriptionLL);
            lineBottomV = (LinearLayout) view.findViewById(R.id.lineBottomV);
            lineViewLL = (LinearLayout) view.findViewById(R.id.lineViewLL);

            rentalFrequencyLL = (LinearLayout) view.findViewById(R.id.rentalFrequencyLL);
            rentalFrequencyTV = (TextView) view.findViewById(R.id.rentalFrequencyTV);

            // Hidden by default; binding decides per schedule type.
            mTvQuantity.setVisibility(View.GONE);

            // Arabic selection lays the whole row out right-to-left and aligns the charges header
            // to the end.
            String lang = (String) new Session(mActivity).getPrefrences("selected_lang", "");
            if (lang != null) {
                if (lang.equals(mActivity.getResources().getString(R.string.arabic))) {
                    itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    Tv_header_deliverycharge.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                }
            }

            if (Constants.TMC_branch_switch_code) {
                Linear_lay_branchcode.setVisibility(View.GONE);
            } else {
                Linear_lay_branchcode.setVisibility(View.GONE);
            }

            if (Constants.Vendor_settings_hide_invoices_customer_app.equalsIgnoreCase("1")) {
                Iv_invoice_download.setVisibility(View.GONE);
            } else {

                if (Constants.TMC77_patch_flow) {
                    Iv_invoice_download.setVisibility(View.GONE);
                } else {
                    Iv_invoice_download.setVisibility(View.GONE);
                }
            }

            // The dropdown arrow toggles the per-day charges panel, rotating to 180 degrees when
            // it opens and back to 0 when it closes.
            Iv_dropdown_dcharge.setOnClickListener(v -> {
                if (ll_delivery.getVisibility() == View.GONE) {
                    ll_delivery.setVisibility(View.VISIBLE);
                    Iv_dropdown_dcharge.animate().rotation(180).start();
                } else {
                    Iv_dropdown_dcharge.animate().rotation(0).start();
                    ll_delivery.setVisibility(View.GONE);
                }
            });
        }
    }
}
