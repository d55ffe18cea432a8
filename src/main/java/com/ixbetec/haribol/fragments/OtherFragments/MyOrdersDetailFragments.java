/*
 * Shows one order that the caller passes in, and offers the actions that can be taken on it.
 * onCreateView fills the item list, the totals (item prices plus exclusive tax, service charges,
 * coupon discount, delivery and container charges), the payment mode, status, schedule and
 * address, and wires the buttons for cancel, reschedule, reorder, pay now and viewing the payment
 * proof. Cancel, area days, delivery schedules and reschedule reply through setApiPostResponse,
 * which picks a branch by tag, while cart, reorder and order refresh use inline Retrofit
 * callbacks. The calendar, the schedule replies and the reschedule submit share the count_* day
 * flags, reschedule_order, reschedule_date and selectedScheduleId. The four-argument constructor
 * must be used, because onCreateView reads transactionsData without a null check.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.activity.SelectPaymentMethodActivity_New;
import com.ixbetec.haribol.activity.ShoppingCart_Online;
import com.ixbetec.haribol.adapters.ContainerWithProductAdapter1;
import com.ixbetec.haribol.adapters.MyOrderDetailsAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.Grand_Total_Price_Listener;
import com.ixbetec.haribol.interfaces.ReorderRefresh_Listener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Total_tax_cal_Listener;
import com.ixbetec.haribol.models.Others.CommonResponse;
import com.ixbetec.haribol.models.cart_response_online.GetCartResponse_Online;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum_New_Product_Wise;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum_new;
import com.ixbetec.haribol.models.getOrderHistoryResponse.Order;
import com.ixbetec.haribol.models.getOrderHistoryResponse.OrderHistoryFinalResponse;
import com.ixbetec.haribol.models.getOrderHistoryResponse.OrderItem;
import com.ixbetec.haribol.models.masteconfig.MasterConfigurationPojo;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.newModels.Delivery_Schedules_model;
import com.ixbetec.haribol.models.newModels.Delivery_Schedules_model_product_wise;
import com.ixbetec.haribol.models.newModels.MainResponseDaysData;
import com.ixbetec.haribol.models.orderRescheduleModelResponse.OrderReschduleResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each interface is a callback that Session or the date picker invokes. RetrofitPostDataListener
 * receives tagged replies, ReorderRefresh_Listener closes the reorder date dialog,
 * OnDateSetListener receives the picked date, the tax and grand-total listeners update the tax row
 * or reload the order, and OnClickListener serves the reschedule text.
 */
public class MyOrdersDetailFragments extends Fragment implements RetrofitPostDataListener, ReorderRefresh_Listener, DatePickerDialog.OnDateSetListener, Total_tax_cal_Listener, Grand_Total_Price_Listener, View.OnClickListener {
    /**
     * Parsed in onCreateView from the "CustomInfoList" preference. Element 0 supplies the user id
     * and token for every request this fragment sends, so requests assume the list holds at least
     * one customer.
     */
    private List<CustomerInfoResponse> customerList;
    /**
     * The cancel-confirmation dialog. It is kept as a field so the cancelOrderById branch of
     * setApiPostResponse can close it after the server confirms.
     */
    private Dialog dialog;
    /**
     * Built from transactionsData's items in onCreateView and replaced when hitGetOrderUpdateApi
     * reloads the order.
     */
    MyOrderDetailsAdapter myOrderDetailsAdapter;
    @BindView(R.id.rv_my_orders_detail)
    RecyclerView rvMyOrdersDetail;
    Unbinder unbinder;
    @BindView(R.id.rl_place_holder)
    CardView rlPlaceHolder;
    View rootView;
    @BindView(R.id.txt_total_amt)
    TextView txtTotalAmt;
    TextView txtServiceAmount;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_address_detail)
    TextView txt_address_detail;
    @BindView(R.id.txt_order_id)
    TextView txtOrderId;
    @BindView(R.id.txt_paynow)
    TextView txt_paynow;
    @BindView(R.id.txt_order_cancel)
    TextView txtOrderCancel;
    @BindView(R.id.txt_delivery_date)
    TextView txt_delivery_date;
    @BindView(R.id.txt_delivery_schedule)
    TextView txt_delivery_schedule;
    @BindView(R.id.tv_payment_mode)
    TextView tv_payment_mode;
    @BindView(R.id.Tv_delivery_charge)
    TextView Tv_delivery_charge;

    @BindView(R.id.card_view_deliverycharge)
    LinearLayout card_view_deliverycharge;

    LinearLayout card_view_total_tax;
    TextView Tv_total_tax;
    @BindView(R.id.tv_reorder)
    LinearLayout tv_reorder;
    /**
     * Orders returned by hitGetOrderUpdateApi; with the order_id filter this is normally the
     * single refreshed order.
     */
    private List<Order> order_listing_response;
    @BindView(R.id.ll_schedule)
    LinearLayout ll_schedule;
    /**
     * dialogReorder is the yes/no confirmation of the cart-based reorder, closed by
     * addToCartReorder on success. dialog_reorder is the date dialog of the date-based reorder,
     * closed on submit or by cart_reorder_method.
     */
    Dialog dialogReorder, dialog_reorder;
    @BindView(R.id.ll_cancel_order)
    LinearLayout llCancelOrder;

    LinearLayout llServiceCharges;
    LinearLayout llContainerCharges;
    TextView Tv_total_container_charges;

    TextView Tv_header_deliverycharge;
    /**
     * Holds the last flag passed to get_grand_total_price_listener.
     */
    Boolean isEditOrder;
    CardView cv_products;
    LinearLayout llDiscount;
    TextView TvTotalDiscount;
    LinearLayout containerINfoLL;
    ImageView statusIV;
    TextView txtReschedule;
    LinearLayout llReschedule;
    /**
     * The reschedule dialog. The reSchedule branch of setApiPostResponse dismisses it after a
     * successful reply.
     */
    Dialog dialog_reschedule;
    /**
     * The reschedule date as d/M/yyyy text, written by onDateSet when reschedule_order is true. It
     * stays empty until a date is picked, and TvSubmit refuses to submit while it is empty.
     */
    String start_reschedule_date = "";
    /**
     * Filled once in onCreateView: each item's price, plus the exclusive tax of taxable items,
     * plus service charges when that feature is on. Delivery and discount are applied only when
     * the total is displayed.
     */
    private double totalAmt = 0;
    List<AreaDay> areaDayList = new ArrayList<>();
    /**
     * Each flag becomes 1 when the getdaysByArea reply lists that weekday (1 is Monday through 7
     * is Sunday). openCalendar offers as selectable only the days whose flag is set, and nothing
     * here clears a flag again.
     */
    private int count_Monday = 0, count_Tuesday = 0, count_Wednesday = 0, count_Thursday = 0, count_Friday = 0, count_Saturday = 0, count_Sunday = 0;
    /**
     * Read from the "is_prepaid" preference. When true, both the pay-now and the reorder payloads
     * carry duration_id 1.
     */
    private boolean mIsPrepaid;
    /**
     * Reused between openings and re-initialised with today's date. The cancel listener sets it
     * back to null, so the next opening builds a fresh picker.
     */
    DatePickerDialog datePickerDialog_custom;

    /**
     * Shared by the reorder and reschedule dialogs: whichever dialog was opened last assigns these
     * fields, and onDateSet and the schedule handlers write into them.
     */
    TextView Edtxt_startdate, TvSubmit, EdtxtDeliverySchedule;
    Delivery_Schedules_model delivery_schedules_model;
    Delivery_Schedules_model_product_wise delivery_schedules_model_product_wise;
    Boolean isReorder = true;
    Double grandTotalPrice = 0.0;
    /**
     * Running total used only inside hitGetOrderUpdateApi. It is set back to 0.0 after each
     * order's total is written.
     */
    Double totalAmtPrice = 0.0;
    /**
     * Status text from the constructor. It chooses the status label, colour and icon, and is the
     * title fallback when no id label is configured.
     */
    String order_status = "";
    /**
     * Sum of container_price × container_product_qty over container entries that match the order's
     * items. getCommonContainerData sets it, and the container row and the payment payloads read
     * it.
     */
    double container_total = 0;
    /**
     * Coupon discount of the shown order. It is subtracted from the displayed total and passed as
     * discount_amount on reorder.
     */
    double discount_amount_from_Coupon = 0;
    /**
     * Sent as discount_amount when paying an existing order; this class assigns it nowhere else.
     */
    double discount_coupon_amount = 0;
    Integer order_id;

    /**
     * Collects container_detail arrays each time method_to_pay or call_api_reorder runs; it is
     * only written to the log.
     */
    JsonArray jre = new JsonArray();

    JsonArray jreArray = new JsonArray();

    /**
     * Cart id from getCart_new. 0 means the server reported no cart (code 201). It selects the
     * message in DialogReorder and is sent by addToCartReorder.
     */
    Integer cart_id = 0;
    List<String> getContainerList = new ArrayList<>();

    /**
     * Container entries grouped by container name, built by getCommonContainerData. A non-empty
     * map shows the container row and feeds the container dialog.
     */
    Map<String, ArrayList<Object>> map;

    TextView viewPaymentLinkTV;


    private ApiService mApiService;
    MasterConfigurationPojo obj;

    private Session mSession;
    Gson gson;
    Type type;

    int position1;
    /**
     * The order being shown. Every view setup and every request in this class reads it.
     */
    private Order transactionsData;
    MainResponseDaysData mainResponseDaysData;
    /**
     * Orders searched by id for the one whose json_data carries container details.
     */
    List<Order> orderHistoryFinalResponseProduct;

    /**
     * Leaves transactionsData null, and onCreateView dereferences it, so only the four-argument
     * constructor yields a working screen.
     */
    public MyOrdersDetailFragments() {
        // Required empty public constructor
    }

    /**
     * Stores the order, the list searched for container data and the status text. Nothing is read
     * from arguments, so a fragment re-created by the system through the empty constructor has
     * none of them.
     */
    public MyOrdersDetailFragments(int position, Order order, List<Order> orderHistoryFinalResponseForProduct, String orderStatus) {
        position1 = position;
        transactionsData = order;
        orderHistoryFinalResponseProduct = orderHistoryFinalResponseForProduct;
        order_status = orderStatus;
    }

    /**
     * Hands this fragment to Session.setRetrofit again on every resume, the same call made in
     * onCreateView, so tagged replies reach setApiPostResponse while this screen is showing.
     */
    @Override
    public void onResume() {
        super.onResume();
        Session.setRetrofit(this);
    }

    /**
     * Builds the whole screen from transactionsData in one pass. Views found by id, toolbar state,
     * listeners, ButterKnife binding, totals, status, schedule and buttons are set up in that
     * order, and the area-days request is started at the end.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_my_order_detail_new, container, false);
        // Views that ButterKnife does not bind are looked up here. Everything used before
        // ButterKnife.bind below, such as txtReschedule and Tv_header_deliverycharge, must come
        // from this lookup.
        card_view_total_tax = rootView.findViewById(R.id.card_view_total_tax);
        Tv_total_tax = rootView.findViewById(R.id.Tv_total_tax);
        cv_products = rootView.findViewById(R.id.cv_products);
        Tv_header_deliverycharge = rootView.findViewById(R.id.Tv_header_deliverycharge);
        llServiceCharges = rootView.findViewById(R.id.llServiceCharges);
        txtServiceAmount = rootView.findViewById(R.id.txtServiceAmount);
        llDiscount = rootView.findViewById(R.id.llDiscount);
        TvTotalDiscount = rootView.findViewById(R.id.TvTotalDiscount);
        txtReschedule = rootView.findViewById(R.id.txtReschedule);
        llContainerCharges = rootView.findViewById(R.id.llContainerCharges);
        containerINfoLL = rootView.findViewById(R.id.containerINfoLL);
        Tv_total_container_charges = rootView.findViewById(R.id.Tv_total_container_charges);
        statusIV = rootView.findViewById(R.id.statusIV);
        llReschedule = rootView.findViewById(R.id.llReschedule);
        viewPaymentLinkTV = rootView.findViewById(R.id.viewPaymentLinkTV);

        // Only the reschedule text is routed to this fragment's onClick; the other buttons get
        // their own listeners further down.
        setOnClickListener();

        // The label comes from the server-side nomenclature when one is stored, and otherwise from
        // the string resource. The title and the date toast below use the same pattern.
        if (Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getDelivery_charges() != null) {
            Tv_header_deliverycharge.setText(Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getDelivery_charges());
        } else {
            Tv_header_deliverycharge.setText(getResources().getString(R.string.delivery_charges));
        }
        mApiService = RestClient.getClient().create(ApiService.class);
        // Sets the screen that back press returns to: the one-time orders list.
        Session.setFragmentOnBackpress(new MyOrders_Fragment(),
                getResources().getString(R.string.one_time_orders), "", 0);
        // Hides the main activity's toolbar icons and bottom bar while the detail is shown; these
        // are static views of MainActivity.
        MainActivity.sIvEditProfile.setVisibility(View.GONE);
        MainActivity.sIvSearch.setVisibility(View.INVISIBLE);
        MainActivity.sFlBasket.setVisibility(View.GONE);
        MainActivity.sIvNotification.setVisibility(View.GONE);
        MainActivity.sTxtNoficationCount.setVisibility(View.GONE);
        MainActivity.bottomNavigation.setVisibility(View.GONE);
        MainActivity.checkOutCart.setVisibility(View.GONE);
        MainActivity.freshChatFB.setVisibility(View.GONE);
        // With a configured label and an id, the title is the label followed by the order id.
        // Otherwise it is the default label followed by order_status, not the id.
        if (Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getTxt_order_id() != null && transactionsData.getId() != null) {
            Utils.setTitle(getActivity(), false, Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getTxt_order_id() + " " + transactionsData.getId());
        } else {
            Utils.setTitle(getActivity(), false, getResources().getString(R.string.txt_order_id) + " " + order_status);
        }
        // scroll hide
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) MainActivity.sToolbar.getLayoutParams();
        // Clearing every scroll flag pins the toolbar so it does not collapse while the detail
        // scrolls.
        params.setScrollFlags(0);
        Session.setRetrofit(this);
        Session.setToolbarOnTop();

        mSession = new Session(getActivity());
        gson = new Gson();
        // A Gson TypeToken keeps the generic List<CustomerInfoResponse> type, so each element is
        // parsed as CustomerInfoResponse and not as a map.
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        // When the preference is absent, the default empty text makes Gson return null, which
        // hitGetCartApi and addToCartReorder check but most other requests do not.
        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);

        // The stored value is cast to Boolean, so the preference must hold a boolean.
        mIsPrepaid = (Boolean) mSession.getPrefrences("is_prepaid", false);


        // Closes any progress dialog left open by the previous screen; an exception from that is
        // only logged.
        try {
            AsyncProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Registers this fragment with Session so get_Total_Tax_Listener,
        // get_grand_total_price_listener and cart_reorder_method are invoked through it.
        Session.set_Tax_Listener(this);
        Session.set_GrandTotal_Listener(this);
        Session.set_reorder_refresh(this);
        // Binding must come before the first use of any @BindView field, starting with
        // rvMyOrdersDetail just below.
        unbinder = ButterKnife.bind(this, rootView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvMyOrdersDetail.setLayoutManager(mLayoutManager);
        rvMyOrdersDetail.setItemAnimator(new DefaultItemAnimator());

        // The products card is shown only when the order has at least one item; the adapter also
        // receives the order status.
        if (transactionsData.getOrderItems() != null && transactionsData.getOrderItems().size() > 0) {
            myOrderDetailsAdapter = new MyOrderDetailsAdapter(getActivity(), transactionsData.getOrderItems(), transactionsData.getOrderStatus());
            rvMyOrdersDetail.setAdapter(myOrderDetailsAdapter);
            cv_products.setVisibility(View.VISIBLE);
        } else {
            cv_products.setVisibility(View.GONE);
        }

        // An edit_status other than "yes" hides cancel and reschedule, "yes" shows cancel, and a
        // null value leaves both as the layout set them. The cancel button's final state is set
        // again further down.
        if (transactionsData.getEdit_status() != null) {
            if (!transactionsData.getEdit_status().equalsIgnoreCase("yes")) {
                txtOrderCancel.setVisibility(View.GONE);
                txtReschedule.setVisibility(View.GONE);
            } else {
                txtOrderCancel.setVisibility(View.VISIBLE);
            }
        }

        // The cancel row appears only for products marked editable whose isConfigurable is not 3.
        // When product meta is missing, the row keeps its layout visibility.
        if (transactionsData.getProductMetaDetail() != null) {
            if (transactionsData.getProductMetaDetail().getIsEditable() != null && transactionsData.getProductMetaDetail().getIsEditable() == true) {
                if (transactionsData.getIsConfigurable() != 3) {
                    llCancelOrder.setVisibility(View.VISIBLE);
                } else {
                    llCancelOrder.setVisibility(View.GONE);
                }
            } else {
                llCancelOrder.setVisibility(View.GONE);
            }
        }

        txtOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialogForOrderCancel();
            }
        });

        // The proof link shows only when order_additional_detail has a non-empty order_value.
        if (transactionsData.getOrderAdditionalDetail() != null) {
            if (!transactionsData.getOrderAdditionalDetail().getOrderValue().equalsIgnoreCase("")) {
                viewPaymentLinkTV.setVisibility(View.VISIBLE);
                viewPaymentLinkTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A full-screen translucent dialog that cannot be cancelled by back press;
                        // only iv_close closes it.
                        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(false);
                        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                        lp.dimAmount = 0.7f;
                        dialog.getWindow().setAttributes(lp);
                        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog.setContentView(R.layout.pop_up_full_image);
                        PhotoView photoView = dialog.findViewById(R.id.imageView);
                        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
                        iv_close.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        ScrollView pdfViewSV = (ScrollView) dialog.findViewById(R.id.pdfViewSV);
                        LinearLayout pdfContainer = (LinearLayout) dialog.findViewById(R.id.pdfContainer);


                        if (transactionsData.getOrderAdditionalDetail() != null) {
                            // Turns each JSON-escaped "\/" into "/", so a value such as "a\/b.pdf"
                            // becomes "a/b.pdf" before it is appended to the upload address.
                            String orderValueLink = transactionsData.getOrderAdditionalDetail().getOrderValue().replace("\\/", "/");
                            // The dialog opens at once. renderContent finds the content type on a
                            // background thread and fills either the PhotoView or the PDF
                            // container afterwards.
                            renderContent(orderValueLink,photoView,pdfContainer,pdfViewSV);
                            dialog.show();
                        }
                    }
                });
            } else {
                viewPaymentLinkTV.setVisibility(View.GONE);
            }
        } else {
            viewPaymentLinkTV.setVisibility(View.GONE);
        }

        // When the stored language equals the Arabic string resource, three labels are switched to
        // right-to-left layout with text aligned to the end.
        if (new Session(getActivity()).getPrefrences("selected_lang", "").equals(getActivity().getResources().getString(R.string.arabic))) {
            txt_delivery_schedule.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            txt_delivery_schedule.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            txt_delivery_schedule.setGravity(Gravity.END);

            Tv_header_deliverycharge.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            Tv_header_deliverycharge.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            Tv_header_deliverycharge.setGravity(Gravity.END);

            tv_payment_mode.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            tv_payment_mode.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            tv_payment_mode.setGravity(Gravity.END);
        }


        // Builds totalAmt item by item as item price plus its exclusive tax. For example, qty 2 at
        // price_per_unit 50 with tax_type 1 and tax_rate 10 adds
        // Utils.get_TAx_calculation_exclusive(100, 10) on top of the item price.
        if (transactionsData.getOrderItems() != null) {
            for (int i = 0; i < transactionsData.getOrderItems().size(); i++) {
                double totalAmounttaxs = 0;
                String tax_data_String = transactionsData.getOrderItems().get(i).getTax_data();
                // Tax data that is empty or a single space is skipped, so the item adds only its
                // price.
                if (!tax_data_String.equalsIgnoreCase("") && !tax_data_String.equalsIgnoreCase(" ")) {
                    try {
                        JSONObject obj_tax = new JSONObject(tax_data_String);
                        // When is_taxable is not 1, or the JSON is malformed, the item's tax is 0.
                        if (obj_tax.getInt("is_taxable") == 1) {
                            int qty = transactionsData.getOrderItems().get(i).getQuantity();
                            double taxprice = transactionsData.getOrderItems().get(i).getPricePerUnit();
                            double final_amount = 0;
                            // The tax base is quantity × price per unit, while the line total
                            // below uses the item's stored price.
                            double tax_rateValue_final = qty * taxprice;
                            double tax_rate = Double.parseDouble(obj_tax.getString("tax_rate"));
                            int tax_type = obj_tax.getInt("tax_type");
                            // only exclusive tax is added on top of the item price
                            if (tax_type == 1) {//EXCLUSIVE
                                double tax_rateValue = Utils.get_TAx_calculation_exclusive(tax_rateValue_final, tax_rate);
                                final_amount = final_amount + tax_rateValue;
                                totalAmounttaxs = totalAmounttaxs + final_amount;
                            }
                        } else {
                            totalAmounttaxs = 0;
                        }
                    } catch (JSONException e) {
                        totalAmounttaxs = 0;
                        e.printStackTrace();
                    }
                }
                // Each item adds its own price plus its own tax; totalAmounttaxs is reset for
                // every item.
                totalAmt = totalAmt + transactionsData.getOrderItems().get(i).getPrice() + totalAmounttaxs;
            }
        }

        // Service charges count only when the TMC76 commission setting is on and the charge is
        // non-zero; they are shown and added to totalAmt.
        if (Constants.TMC76_commision_setting) {
            if (transactionsData.getTotal_service_charges() != 0.0) {
                llServiceCharges.setVisibility(View.VISIBLE);
                txtServiceAmount.setText(Utils.getPriceFormatter(transactionsData.getTotal_service_charges()));
                totalAmt = totalAmt + transactionsData.getTotal_service_charges();
            }
        }
        // coupon discount
        if (transactionsData.getDiscount_amount() != 0.0) {
            // Kept for the final total below and for the reorder payment screen.
            discount_amount_from_Coupon = transactionsData.getDiscount_amount();
            llDiscount.setVisibility(View.VISIBLE);
            TvTotalDiscount.setText("" + Utils.getPriceFormatter(transactionsData.getDiscount_amount()));
        }

        // Payment method codes 15 and 23 get fixed labels, code 23 preferring a non-empty
        // configured label from Constants. Otherwise "cod" (any case) gets one of three cash
        // labels chosen by Constants, and any other mode is shown as sent.
        if (transactionsData.getDefault_payment_method() == 15) {
            tv_payment_mode.setText(getResources().getString(R.string.fastpay));
        } else if (transactionsData.getDefault_payment_method() == 23) {
            if (Constants.sagepay_gateway_str != null && !Constants.sagepay_gateway_str.equalsIgnoreCase("")) {
                tv_payment_mode.setText(Constants.sagepay_gateway_str);
            } else {
                tv_payment_mode.setText(getResources().getString(R.string.txt_sagepay));
            }
        } else {
            if (transactionsData.getPayment_mode().equalsIgnoreCase("cod")) {
                if (Constants.COD_text_change_for_WowDelivery) {
                    tv_payment_mode.setText(getResources().getString(R.string.txt_cod_alternate));
                } else if (Constants.txt_cod_btn != null && !Constants.txt_cod_btn.equalsIgnoreCase("")) {
                    tv_payment_mode.setText(Constants.txt_cod_btn);
                } else {
                    tv_payment_mode.setText(getResources().getString(R.string.cod));
                }
            } else {
                tv_payment_mode.setText(transactionsData.getPayment_mode());
            }
        }

        // A rescheduled_status of 1 shows the rescheduled notice row; any other value hides it.
        if (transactionsData.getRescheduled_status() == 1) {
            llReschedule.setVisibility(View.VISIBLE);
        } else {
            llReschedule.setVisibility(View.GONE);
        }

        // Container data is read from the first order in the list whose id equals this order's id.
        // The loop stops there; orders passed over are only logged.
        if (Constants.Vendor_settings_add_container_with_product) {
            if (orderHistoryFinalResponseProduct != null) {
                for (int i = 0; i < orderHistoryFinalResponseProduct.size(); i++) {
                    if (orderHistoryFinalResponseProduct.get(i).getId().equals(transactionsData.getId())) {
                        // getCommonContainerData also resets and recomputes container_total, which
                        // the container row shows below.
                        map = getCommonContainerData(orderHistoryFinalResponseProduct.get(i));
                        getContainerList.add(orderHistoryFinalResponseProduct.get(i).getJsonData());
                        break;
                    } else {

                        Log.e("Orderdeatailid", orderHistoryFinalResponseProduct.get(i).getId().toString());
                    }

                }
            }

            // The container row needs a map with at least one group; tapping its info area opens
            // the container dialog.
            if (map != null) {
                if (map.size() != 0) {
                    llContainerCharges.setVisibility(View.VISIBLE);
                    Tv_total_container_charges.setText("" + Utils.getPriceFormatter(container_total));
                    containerINfoLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Open_Container_dialog();
                        }
                    });
                } else {
                    llContainerCharges.setVisibility(View.GONE);
                }
            } else {
                llContainerCharges.setVisibility(View.GONE);
            }
        }


        // The delivery charge row needs the delivery-charges feature on and the vendor hide
        // setting not equal to "1".
        if (Constants.FEATURE_DELIVERY_CHARGES) {

            if (Constants.Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1")) {

                card_view_deliverycharge.setVisibility(View.GONE);
            } else {
                card_view_deliverycharge.setVisibility(View.VISIBLE);
                Tv_delivery_charge.setText(Utils.getPriceFormatter(transactionsData.getDelivery_price()));
            }
        } else {
            card_view_deliverycharge.setVisibility(View.GONE);
        }

        // The total is totalAmt minus the coupon discount, plus delivery_price only when delivery
        // charges are not hidden. For example, totalAmt 210, delivery 30 and discount 20 give 220,
        // or 190 when delivery is hidden. container_total is shown separately and not added here.
        if (Constants.Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1")) {

            double total_final = totalAmt - discount_amount_from_Coupon;
            String p = Utils.getPriceFormatter(total_final);
            txtTotalAmt.setText(p);
        } else {
            double total_final = totalAmt + transactionsData.getDelivery_price() - discount_amount_from_Coupon;
            txtTotalAmt.setText(Utils.getPriceFormatter(total_final));
        }


        // The original date and slot id, which the reschedule handlers compare with the user's
        // choice to reject picking the same slot again.
        deliver_date_for_comparing = transactionsData.getDelivery_date();
        selectedScheduleId_for_Comparing = transactionsData.getOrder_schedule_id();
        // set delivery date on UI
        String delivery_dateUI = Utils.return_date_format_UI_Dynamic(transactionsData.getDelivery_date());
        txt_delivery_date.setText(delivery_dateUI);

        // Each known status (matched ignoring case) sets its own label, colour and tinted icon;
        // any other status leaves txtOrderId and the icon as in the layout.
        if (order_status.equalsIgnoreCase("processing")) {
            txtOrderId.setText(getActivity().getResources().getString(R.string.txt_processing));
            txtOrderId.setTextColor(getActivity().getResources().getColor(R.color.orangeColor));
            setOrderStatusIcon(R.drawable.ic_pending, R.color.orangeColor);
        } else if (order_status.equalsIgnoreCase("cancelled")) {
            txtOrderId.setText(getActivity().getResources().getString(R.string.txt_cancel));
            txtOrderId.setTextColor(getActivity().getResources().getColor(R.color.red_color_light));
            setOrderStatusIcon(R.drawable.ic_cancel, R.color.red_color_light);
        } else if (order_status.equalsIgnoreCase("confirmed")) {
            txtOrderId.setText(getActivity().getResources().getString(R.string.txt_confirmed));
            txtOrderId.setTextColor(getActivity().getResources().getColor(R.color.orangeColor));
            setOrderStatusIcon(R.drawable.ic_pending, R.color.orangeColor);
            txtReschedule.setText(Utils.sentenceCase(getResources().getString(R.string.reschedule_order)));

            // A confirmed order shows reschedule only when edit_status is "yes"; here edit_status
            // is read without a null check.
            if (transactionsData.getEdit_status().equalsIgnoreCase("yes")) {
                txtReschedule.setVisibility(View.VISIBLE);
            } else {
                txtReschedule.setVisibility(View.GONE);
            }
        } else if (order_status.equalsIgnoreCase("delivered")) {
            txtOrderId.setText(getActivity().getResources().getString(R.string.txt_delivered));
            txtOrderId.setTextColor(getActivity().getResources().getColor(R.color.green));
            setOrderStatusIcon(R.drawable.ic_delivered, R.color.green);
        } else if (order_status.equalsIgnoreCase("pending")) {
            txtOrderId.setText(getActivity().getResources().getString(R.string.pending));
            txtOrderId.setTextColor(getActivity().getResources().getColor(R.color.orangeColor));
            setOrderStatusIcon(R.drawable.ic_pending, R.color.orangeColor);
        }

        // The schedule row needs both name and timing. The timing must contain a "-":
        // "09:00-12:00" splits into "09:00" and "12:00", which Utils reformats when the 24-hour
        // setting is on. Without a "-", reading the second part throws.
        if (transactionsData.getSchedule_name() != null && transactionsData.getSchedule_timing() != null) {
            ll_schedule.setVisibility(View.VISIBLE);
            if (!transactionsData.getSchedule_timing().isEmpty()) {
                String times = transactionsData.getSchedule_timing();
                String[] text_to_use = times.split("-");

                String first = text_to_use[0];
                String last = text_to_use[1];
                Log.e("FIRST_LAST", "TIME " + first + " LAST >>" + last);
                String time_ui = transactionsData.getSchedule_timing();
                if (Constants.Hr_24_Format) {
                    time_ui = Utils.return_24_Hr_Format_AMPM_time(first, last);
                } else {
                    time_ui = transactionsData.getSchedule_timing();
                }
                txt_delivery_schedule.setText(transactionsData.getSchedule_name() + "(" + time_ui + ")");
            }
        } else {
            ll_schedule.setVisibility(View.GONE);
        }

        // This overrides the cancel visibility set earlier. The vendor setting "1" always hides
        // it. Otherwise it is hidden for Cancelled or Delivered orders and follows edit_status,
        // with a null edit_status leaving it unchanged.
        if (Constants.Vendor_settings_hide_ord_sub_cancel_btn.equalsIgnoreCase("1")) {
            txtOrderCancel.setVisibility(View.GONE);
        } else {
            if (transactionsData.getOrderStatus().equalsIgnoreCase("Cancelled") || transactionsData.getOrderStatus().equalsIgnoreCase("Delivered")) {
                txtOrderCancel.setVisibility(View.GONE);
            } else {
                txtOrderCancel.setText(Utils.sentenceCase(getResources().getString(R.string.txt_cancel_my_order)));

                if (transactionsData.getEdit_status() != null) {
                    if (transactionsData.getEdit_status().equalsIgnoreCase("yes")) {
                        txtOrderCancel.setVisibility(View.VISIBLE);
                    } else {
                        txtOrderCancel.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Reorder appears only for cancelled or delivered orders that have items, none of which is
        // subscribable (value 1) or has product status 0.
        if (Constants.One_time_reorder_button) {
            tv_reorder.setVisibility(View.GONE);
            //Cancelled,Delivered
            if (transactionsData.getOrderStatus().equalsIgnoreCase("cancelled") || transactionsData.getOrderStatus().equalsIgnoreCase("delivered")) {
                tv_reorder.setVisibility(View.VISIBLE);
            }

            if (transactionsData.getOrderItems() != null && transactionsData.getOrderItems().size() > 0) {

                for (int i = 0; i < transactionsData.getOrderItems().size(); i++) {

                    OrderItem orderItem = transactionsData.getOrderItems().get(i);
                    if (orderItem.getProduct().getIsSubscribable() == 1 || orderItem.getProduct().getStatus() == 0) {
                        tv_reorder.setVisibility(View.GONE);
                        break;
                    }
                }
            } else {
                tv_reorder.setVisibility(View.GONE);
            }
        } else {
            tv_reorder.setVisibility(View.GONE);
        }

        // Pay now needs both the pay-now and prepaid flags on, and an order that is not paid by
        // Wallet and is neither cancelled nor delivered.
        if (Constants.TMC_PayNow_Integration && Constants.TMC_prepaid_functionality) {
            if (transactionsData.getPayment_mode().equalsIgnoreCase("Wallet")) {
                txt_paynow.setVisibility(View.GONE);
            } else {
                if (transactionsData.getOrderStatus().equalsIgnoreCase("cancelled")) {
                    txt_paynow.setVisibility(View.GONE);
                } else if (transactionsData.getOrderStatus().equalsIgnoreCase("delivered")) {
                    txt_paynow.setVisibility(View.GONE);
                } else {
                    txt_paynow.setText(Utils.sentenceCase(getResources().getString(R.string.pay_now)));
                    txt_paynow.setVisibility(View.VISIBLE);
                }
            }

        } else {
            txt_paynow.setVisibility(View.GONE);
        }


        if (transactionsData.getTitle() != null) {
            txtTitle.setText(Utils.sentenceCase(transactionsData.getTitle()));
        }

        // The created value must start with a yyyy-MM-dd date, optionally followed by "T" and a
        // time. The part before "T" is split on "-" and each piece is parsed as a number, so any
        // other layout throws here.
        String date = transactionsData.getCreated();
        String[] sap_date = date.split("T");
        String date_time_final = sap_date[0];

        String[] date_and_day = date_time_final.split("-");

        String year = date_and_day[0].toString();
        String month = date_and_day[1].toString();
        String day = date_and_day[2].toString();
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        int month_response = Integer.parseInt(month);
        int year_response = Integer.parseInt(year);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        cal.set(Calendar.MONTH, month_response - 1);
        String month_name = month_date.format(cal.getTime());

        // The displayed creation date is the date part passed through
        // Utils.return_date_format_UI_Dynamic; the month name computed above is not shown.
        String created_dateUI = Utils.return_date_format_UI_Dynamic(sap_date[0]);
        txtDate.setText(created_dateUI);
        // Address, city and state are trimmed and joined with ", ", so all three must be non-null.
        txt_address_detail.setText(transactionsData.getAddress().trim() + ", " + transactionsData.getCity().trim() +
                ", " + transactionsData.getState().trim());
        // The new-order-flow setting chooses between two reorder paths. When it is off:
        // hitGetCartApi, then DialogReorder, then addToCartReorder. When it is on:
        // Dialog_popup_Reorder, then openCalendar, then call_api_reorder and the payment screen.
        tv_reorder.setOnClickListener(view -> {
            if (!Constants.TMC_new_order_flow_functionality) {
                hitGetCartApi();
            } else {
                Dialog_popup_Reorder();
            }
        });
        // Pay now builds the payload from the stored order and opens the payment method screen.
        txt_paynow.setOnClickListener(view -> {
            method_to_pay();

        });

        // Starts the area-days request on every view creation, so the weekday flags that
        // openCalendar uses are usually filled before the user opens a picker.
        CALL_API_SELECT_ADDRESS();

        return rootView;
    }

    /**
     * Registers the fragment itself as the click handler of the reschedule text; onClick
     * dispatches on the view id.
     */
    private void setOnClickListener() {
        txtReschedule.setOnClickListener(this);
    }

    /**
     * Reads the user's current cart before a reorder. A 200 reply with success 1 stores the cart
     * id, 201 resets it to 0, and any other code keeps the previous value. The confirmation opens
     * for every non-null reply.
     */
    private void hitGetCartApi() {
        JsonObject params = new JsonObject();
        // Without a customer list the request is sent with only what was added, which is nothing.
        if (customerList != null) {
            params.addProperty("token", customerList.get(0).getToken());
            params.addProperty("user_id", customerList.get(0).getId());
            params.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        }
        // When offline nothing is sent and no message is shown.
        if (Connectivity.isConnected(getActivity())) {
            mApiService.getCart_new(params).enqueue(new Callback<GetCartResponse_Online>() {
                @Override
                public void onResponse(Call<GetCartResponse_Online> call, Response<GetCartResponse_Online> response) {
                    GetCartResponse_Online getCartResponse = response.body();
                    if (getCartResponse != null) {
                        if (getCartResponse.getMessageCode() == 200 && getCartResponse.getSuccessCode() == 1) {
                            cart_id = getCartResponse.getCart().getId();
                        } else if (getCartResponse.getMessageCode() == 201) {
                            cart_id = 0;
                        }
                        DialogReorder();

                    }
                }

                @Override
                public void onFailure(Call<GetCartResponse_Online> call, Throwable t) {
                    String errorMsg = Utils.failureMessages(t, getContext());
                    Utils.showFailureAlert(getContext(), errorMsg);
                }
            });
        }
    }


    /**
     * Asks the server to copy the order into the cart given by cart_id. On 200 with success 1 it
     * closes the confirmation and opens the cart screen; other replies leave the dialog open.
     */
    private void addToCartReorder() {

        JsonObject params = new JsonObject();
        if (customerList != null) {
            params.addProperty("token", customerList.get(0).getToken());
            params.addProperty("user_id", customerList.get(0).getId());
            // The order id is taken from the first item, so the order needs at least one item.
            params.addProperty("order_id", transactionsData.getOrderItems().get(0).getOrderId());
            params.addProperty("cart_id", cart_id);
            params.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        }
        if (Connectivity.isConnected(getActivity())) {
            mApiService.getReorderItemsApi(params).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse getCartResponse = response.body();
                    if (getCartResponse != null) {
                        if (getCartResponse.getMessageCode() == 200 && getCartResponse.getSuccessCode() == 1) {
                            dialogReorder.dismiss();
                            startActivity(new Intent(getActivity(), ShoppingCart_Online.class));
                        } else if (getCartResponse.getMessageCode() == 201) {

                        }

                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    String errorMsg = Utils.failureMessages(t, getContext());
                    Utils.showFailureAlert(getContext(), errorMsg);
                }
            });
        }
    }


    /**
     * Confirmation for the cart-based reorder. cart_id 0 shows the plain reorder question, and any
     * other id shows the message about clearing the existing cart.
     */
    private void DialogReorder() {
        try {
            dialogReorder = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialogReorder.setContentView(R.layout.dialog_double_button);
            WindowManager.LayoutParams lp = dialogReorder.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialogReorder.getWindow().setAttributes(lp);
            dialogReorder.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogReorder.setCancelable(true);
            dialogReorder.setCanceledOnTouchOutside(false);
            TextView mMessage = (TextView) dialogReorder.findViewById(R.id.textMessage);
            TextView mNo = (TextView) dialogReorder.findViewById(R.id.tv_no);
            TextView mYes = (TextView) dialogReorder.findViewById(R.id.tv_yes);
            if (cart_id == 0) {
                mMessage.setText(getResources().getString(R.string.txt_want_to_reorder));

            } else {
                mMessage.setText(getResources().getString(R.string.txt_clear_cart_msg));
            }
            // Yes does not close the dialog; addToCartReorder closes it only after a successful
            // reply.
            mYes.setOnClickListener(view -> {

                addToCartReorder();
            });
            mNo.setOnClickListener(view -> {

                dialogReorder.dismiss();
            });
            dialogReorder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Date dialog for the date-based reorder. The date field opens the calendar, and submit
     * converts the chosen date and goes on to call_api_reorder.
     */
    private void Dialog_popup_Reorder() {

        try {
            dialog_reorder = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog_reorder.setContentView(R.layout.dialog_reorder);
            WindowManager.LayoutParams lp = dialog_reorder.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog_reorder.getWindow().setAttributes(lp);
            dialog_reorder.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_reorder.setCancelable(true);
            dialog_reorder.setCanceledOnTouchOutside(false);
            ImageView Iv_cancel_dialog = (ImageView) dialog_reorder.findViewById(R.id.Iv_cancel_dialog);
            Edtxt_startdate = (TextView) dialog_reorder.findViewById(R.id.Edtxt_startdate);
            TextView Tv_dialog_reorder = (TextView) dialog_reorder.findViewById(R.id.Tv_dialog_reorder);
            Edtxt_startdate.setOnClickListener(view -> {
                openCalendar();
            });
            Tv_dialog_reorder.setOnClickListener(view -> {

                // The field holds d/M/yyyy text written by onDateSet. It is parsed with
                // dd/MM/yyyy, which also accepts one-digit day and month, and written back as
                // yyyy-MM-dd for the order payload.
                String start_order_date = Edtxt_startdate.getText().toString();
                if (start_order_date.isEmpty()) {
                    if (Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getTxt_select_delivery_date_new() != null) {
                        Toast.makeText(getActivity(), Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getTxt_select_delivery_date_new(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.txt_select_delivery_date_new), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                    try {
                        Date oneway = output.parse(start_order_date);
                        if (oneway != null) {
                            String order_schedule_date = input.format(oneway);
                            dialog_reorder.dismiss();
                            call_api_reorder(order_schedule_date);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            Iv_cancel_dialog.setOnClickListener(view -> {
                dialog_reorder.dismiss();
            });
            dialog_reorder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the payload that converts an existing order with action_type convert_cod_to_wallet,
     * using the stored order data and total price as the prepaid amount, and opens the payment
     * screen in pay_now mode.
     */
    private void method_to_pay() {
        JsonObject placeOrderObject = null;
        try {
            placeOrderObject = new JsonObject();
            placeOrderObject.addProperty("address_id", transactionsData.getAddress_id());
            placeOrderObject.addProperty("delivery_date", transactionsData.getDelivery_date());
            // cart_total is sent as formatted text while prepaid_amount is the raw number.
            placeOrderObject.addProperty("cart_total", Utils.getPriceFormatter(transactionsData.getTotalPrice()));
            placeOrderObject.addProperty("delivery_price", transactionsData.getDelivery_price());
            placeOrderObject.addProperty("notes", "");
            placeOrderObject.addProperty("order", transactionsData.getOrder_data());
            placeOrderObject.addProperty("user_id", customerList.get(0).getId());
            placeOrderObject.addProperty("token", customerList.get(0).getToken());
            placeOrderObject.addProperty("prepaid_amount", transactionsData.getTotalPrice());
            placeOrderObject.addProperty("order_id", transactionsData.getId());
            placeOrderObject.addProperty("action_type", "convert_cod_to_wallet");

            if (mIsPrepaid) {
                placeOrderObject.addProperty("duration_id", 1);
            }
            // With the container setting on, the order's json_data is parsed and its
            // container_detail array is sent. If parsing throws, asJsonObject remains the empty
            // object created above, so no container_detail is found in it.
            if (Constants.Vendor_settings_add_container_with_product) {
                JsonObject asJsonObject = new JsonObject();
                try {
                    asJsonObject = new JsonParser().parse(transactionsData.getJsonData()).getAsJsonObject();
                    jre.add(asJsonObject.getAsJsonArray("container_detail"));
                    Log.e("errJson", "" + jre.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (jre == null) {
                    placeOrderObject.add("container_detail", jreArray);
                } else {
                    placeOrderObject.add("container_detail", asJsonObject.getAsJsonArray("container_detail"));
                }
                placeOrderObject.addProperty("container_total", container_total);
            }
            placeOrderObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The payment screen receives the total plus delivery as text. For example, 200 and 30
        // give "230.0", because a double is concatenated.
        double final_pay_amount = transactionsData.getTotalPrice() + transactionsData.getDelivery_price();
        startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class).putExtra("total_price", "" + final_pay_amount)
                .putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "pay_now")
                .putExtra("discount_amount", "" + discount_coupon_amount));
    }

    /**
     * Re-prices the old order at the current combo main product price and the new date, then opens
     * the payment screen in reorder mode. It builds no request itself; the payment screen receives
     * the payload.
     */
    private void call_api_reorder(String order_schedule_date) {
        // update price also
        JsonObject placeOrderObject = null;
        // Prices here are handled as doubles, so fractional prices are kept. Each group's total is
        // the sum of its matched items' prices. The cart total and the prepaid amount are built
        // from these values.
        double totalPrice = 0;
        String orderArray = null;
        try {
            try {
                // order_data is JSON text with escaped characters. Removing every backslash lets
                // it parse as a JSON array of groups, each holding an "items" array.
                String order_data = transactionsData.getOrder_data();
                String orderItems = order_data.replace("\\", "");

                JSONArray array = new JSONArray(orderItems);
                for (int i = 0; i < array.length(); i++) {
                    double price = 0;
                    JSONObject object1 = array.getJSONObject(i);
                    JSONArray jsonArray1 = object1.getJSONArray("items");
                    for (int k = 0; k < jsonArray1.length(); k++) {
                        JSONObject jsonObject1 = jsonArray1.getJSONObject(k);
                        for (int l = 0; l < transactionsData.getOrderItems().size(); l++) {
                            int product_id = jsonObject1.getInt("product_id");
                            int product_child_id = jsonObject1.getInt("product_child_id");
                            // An item is matched on both product_id and product_child_id. For
                            // example, a combo price of 40 with quantity 3 writes price_per_unit
                            // 40 and price 120, and that item adds 120 to its group.
                            if (product_id == transactionsData.getOrderItems().get(l).getProductId()) {
                                if (transactionsData.getOrderItems().get(l).getProductChildId() == product_child_id) {
                                    jsonObject1.put("price_per_unit", transactionsData.getOrderItems().get(l).getCombo_main_product_price());
                                    jsonObject1.put("price", transactionsData.getOrderItems().get(l).getCombo_main_product_price() * transactionsData.getOrderItems().get(l).getQuantity());
                                    jsonObject1.put("selected_date", order_schedule_date);
                                    price += jsonObject1.getDouble("price");
                                }
                            }
                        }
                    }
                    // update old order
                    object1.put("total_price", price);
                    // Items without a matching order item keep their old prices but do not count
                    // toward the group's new total_price.
                    totalPrice += object1.getDouble("total_price");
                    // Rewritten after every group, so after the loop it holds the text of all
                    // updated groups.
                    orderArray = array.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // new order price

            placeOrderObject = new JsonObject();
            placeOrderObject.addProperty("address_id", transactionsData.getAddress_id());
            // The new order uses the picked date as delivery_date, while address and delivery
            // price come from the old order.
            placeOrderObject.addProperty("delivery_date", order_schedule_date);
            placeOrderObject.addProperty("cart_total", Utils.getPriceFormatter(totalPrice));
            placeOrderObject.addProperty("delivery_price", transactionsData.getDelivery_price());
            placeOrderObject.addProperty("notes", "");
            placeOrderObject.addProperty("order", orderArray.toString());
            placeOrderObject.addProperty("user_id", customerList.get(0).getId());
            placeOrderObject.addProperty("token", customerList.get(0).getToken());
            placeOrderObject.addProperty("prepaid_amount", totalPrice);
            if (mIsPrepaid) {
                placeOrderObject.addProperty("duration_id", 1);
            }
            if (Constants.Vendor_settings_add_container_with_product) {
                JsonObject asJsonObject = new JsonObject();
                try {
                    asJsonObject = new JsonParser().parse(transactionsData.getJsonData()).getAsJsonObject();
                    jre.add(asJsonObject.getAsJsonArray("container_detail"));
                    Log.e("errJson", "" + jre.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (jre == null) {
                    placeOrderObject.add("container_detail", jreArray);
                } else {
                    placeOrderObject.add("container_detail", asJsonObject.getAsJsonArray("container_detail"));
                }
                placeOrderObject.addProperty("container_total", container_total);
            }
            placeOrderObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The amount shown for payment is the new item total plus the old order's delivery price;
        // the coupon discount is passed separately.
        double final_pay_amount = totalPrice + transactionsData.getDelivery_price();
        startActivity(new Intent(getActivity(), SelectPaymentMethodActivity_New.class).putExtra("total_price", "" + final_pay_amount)
                .putExtra("placeOrderObject", placeOrderObject.toString()).putExtra("screen", "reorder")
                .putExtra("discount_amount", "" + discount_amount_from_Coupon));
    }

    /**
     * Sends the cancel request for the first item's order id and shows a progress dialog. The
     * reply arrives in setApiPostResponse under the tag "cancelOrderById", and when offline a
     * no-internet dialog is shown.
     */
    private void cancelOrderApi() {
        JsonObject params = new JsonObject();
        params.addProperty("user_id", customerList.get(0).getId());
        params.addProperty("token", customerList.get(0).getToken());
        params.addProperty("order_id", transactionsData.getOrderItems().get(0).getOrderId());
        params.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            AsyncProgressDialog.show(getActivity());
            Call<CommonResponse> call = mApiService.cancelOrderById(params);
            RetrofitPostCallBack.callRetrofit(call, "cancelOrderById", getActivity());
        } else AsyncProgressDialog.noInternetDialog(getActivity());
    }

    /**
     * Yes starts the cancel request but keeps the dialog open. The field dialog is dismissed in
     * setApiPostResponse once the cancel succeeds.
     */
    private void openDialogForOrderCancel() {
        try {
            dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_double_button);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            TextView mMessage = (TextView) dialog.findViewById(R.id.textMessage);
            TextView mNo = (TextView) dialog.findViewById(R.id.tv_no);
            TextView mYes = (TextView) dialog.findViewById(R.id.tv_yes);

            mMessage.setText(getResources().getString(R.string.txt_delet_order));
            mYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancelOrderApi();
                }
            });
            mNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists product-wise delivery slots as radio buttons and writes the chosen slot into
     * EdtxtDeliverySchedule and selectedScheduleId. An empty list only shows a no-schedule toast.
     */
    private void showTimingDialog_Product_Wise(int schedule_id, List<Datum> mDetailsList) {
        //initialise the dialog
        if (mDetailsList.size() > 0) {
            final Dialog dialog = new Dialog(getContext());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_select_timing);
            ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);
            RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.radio_group);
            TextView tv_selectedDate = (TextView) dialog.findViewById(R.id.tv_selectedDate);
            TextView Tv_no_schedule_in_dialog = (TextView) dialog.findViewById(R.id.Tv_no_schedule_in_dialog);
            tv_selectedDate.setText(getString(R.string.txt_select_delivery_time));
            Tv_no_schedule_in_dialog.setVisibility(View.GONE);
            for (int i = 0; i < mDetailsList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_custom_radiobutton, null);
                String times = mDetailsList.get(i).getStartTime();
                String times_end = mDetailsList.get(i).getEndTime();
                String time_ui = mDetailsList.get(i).getStartTime() + " to " + mDetailsList.get(i).getEndTime();
                if (Constants.Hr_24_Format) {
                    time_ui = Utils.return_24_Hr_Format_AMPM_time(times, times_end);
                }

                radioButton.setText(mDetailsList.get(i).getName() + " (" + time_ui + ")");
                // The radio id is the slot id, so checkedId in the listener is directly the chosen
                // slot's id.
                radioButton.setId(mDetailsList.get(i).getId());
                radioButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rg.addView(radioButton);
            }
            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // Buttons are added one by one outside XML, so the handler unchecks every other button
            // itself and closes the dialog after a choice.
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    //On selection of RadioButton from RadioGroup all other radiobuttons will be deselected here
                    for (int a = 0; a < group.getChildCount(); a++) {
                        RadioButton radioButton = (RadioButton) group.getChildAt(a);
                        if (radioButton.getId() == checkedId) {
                            // The original slot is refused only on the original date. For example,
                            // slot 7 is refused on the order's current date but accepted on any
                            // other date, because both id and date must match.
                            if (selectedScheduleId_for_Comparing == radioButton.getId()) {
                                if (deliver_date_for_comparing.equalsIgnoreCase(reschedule_date)) {
                                    EdtxtDeliverySchedule.setText("");
                                    Utils.showCustomToast(getResources().getString(R.string.msg_same_schedule_reschedule)
                                            , requireContext());
                                } else {
                                    EdtxtDeliverySchedule.setText(radioButton.getText().toString());
                                    selectedScheduleId = radioButton.getId();
                                }
                            } else {
                                EdtxtDeliverySchedule.setText(radioButton.getText().toString());
                                selectedScheduleId = radioButton.getId();
                            }

                            dialog.dismiss();
                        } else {
                            radioButton.setChecked(false);
                        }
                    }
                }
            });
            dialog.show();
            // The width is set after show so the dialog spans the screen width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_schedule), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same slot list as showTimingDialog_Product_Wise, used for the category-based schedule reply.
     */
    private void showTimingDialog(int schedule_id_main, List<Datum> mDetailsList) {
        //initialise the dialog
        if (mDetailsList.size() > 0) {
            final Dialog dialog = new Dialog(getContext());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_select_timing);
            ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);
            RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.radio_group);
            TextView tv_selectedDate = (TextView) dialog.findViewById(R.id.tv_selectedDate);
            TextView Tv_no_schedule_in_dialog = (TextView) dialog.findViewById(R.id.Tv_no_schedule_in_dialog);
            tv_selectedDate.setText(getString(R.string.txt_select_delivery_time));
            Tv_no_schedule_in_dialog.setVisibility(View.GONE);
            for (int i = 0; i < mDetailsList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_custom_radiobutton, null);

                String times = mDetailsList.get(i).getStartTime();
                String times_end = mDetailsList.get(i).getEndTime();
                Log.e("FIRST_LAST", "TIME " + times + " LAST >>" + times_end);
                String time_ui = mDetailsList.get(i).getStartTime() + " to " + mDetailsList.get(i).getEndTime();
                if (Constants.Hr_24_Format) {
                    time_ui = Utils.return_24_Hr_Format_AMPM_time(times, times_end);
                }

                radioButton.setText(mDetailsList.get(i).getName() + " (" + time_ui + ")");
                radioButton.setId(mDetailsList.get(i).getId());
                radioButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rg.addView(radioButton);
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        //On selection of RadioButton from RadioGroup all other radiobuttons will be deselected here
                        for (int a = 0; a < group.getChildCount(); a++) {
                            RadioButton radioButton = (RadioButton) group.getChildAt(a);
                            if (radioButton.getId() == checkedId) {
                                if (selectedScheduleId_for_Comparing == radioButton.getId()) {
                                    if (deliver_date_for_comparing.equalsIgnoreCase(reschedule_date)) {
                                        EdtxtDeliverySchedule.setText("");
                                        Utils.showCustomToast(getResources().getString(R.string.msg_same_schedule_reschedule)
                                                , requireContext());
                                    } else {
                                        EdtxtDeliverySchedule.setText(radioButton.getText().toString());
                                        selectedScheduleId = radioButton.getId();
                                    }
                                } else {
                                    EdtxtDeliverySchedule.setText(radioButton.getText().toString());
                                    selectedScheduleId = radioButton.getId();
                                }
                                dialog.dismiss();
                            } else {
                                radioButton.setChecked(false);
                            }
                        }
                    }
                });
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            }

        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_schedule), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Prepares and shows the date picker. The minimum date is today, or today plus the TMC6 value
     * when that setting is present. The maximum walk runs to a configured number of days or two
     * years ahead, and only weekdays whose area flag is set are offered.
     */
    private void openCalendar() {
        try {
            final Calendar c = Calendar.getInstance();
            // A picker still held from an earlier opening is re-initialised to today instead of
            // being recreated.
            if (datePickerDialog_custom == null) {
                datePickerDialog_custom = DatePickerDialog.newInstance(this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

            } else {
                datePickerDialog_custom.initialize(this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            }
            final int mYear = c.get(Calendar.YEAR);
            // Min Date
            final Calendar startDateCalendar = Calendar.getInstance();
            try {
                Gson gson = new Gson();
                // "1" is the default meaning no stored master configuration; in that case no
                // minimum date is set at all.
                String json = String.valueOf(mSession.getPrefrences(Constants.MASTER_CONFIG, "1"));
                if (!json.equals("1")) {
                    java.lang.reflect.Type type = new TypeToken<MasterConfigurationPojo>() {
                    }.getType();
                    obj = gson.fromJson(json, type);
                    // With TMC6 on, only the payment_method_detials entry named "TMC6" sets the
                    // minimum date; without such an entry none is set.
                    if (obj.TMC6) {
                        if (obj.payment_method_detials != null) {
                            for (int var = 0; var < obj.payment_method_detials.size(); var++) {
                                switch (obj.payment_method_detials.get(var).payment_method_name) {
                                    case "TMC6":
                                        String TMC = "" + obj.payment_method_detials.get(var).val6;
                                        Log.e("PRINT_VAL6", "" + TMC);
                                        startDateCalendar.setTime(new Date());
                                        // Adding to DAY_OF_WEEK moves the date by whole days, so a
                                        // val6 of 2 makes the earliest date two days after today.
                                        // A non-numeric value throws and the catch below falls
                                        // back to today.
                                        startDateCalendar.add(Calendar.DAY_OF_WEEK, Integer.parseInt(TMC));
                                        Log.e("CALANDER", "" + startDateCalendar.getTime());
                                        datePickerDialog_custom.setMinDate(startDateCalendar);
                                        break;
                                }
                            }
                        }
                    } else {
                        // Without TMC6 the earliest selectable date is today.
                        datePickerDialog_custom.setMinDate(startDateCalendar);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                datePickerDialog_custom.setMinDate(startDateCalendar);
            }
            // The end limit bounds the weekday walk below; it is not set as the picker's maximum
            // date.
            Calendar endDateCalendar = Calendar.getInstance();
            if (Constants.Calander_available_days_restricted) {
                endDateCalendar.add(Calendar.DATE, Constants.Calander_available_days_value); // number of days from today
            } else {
                // The end becomes the same day and month two years later.
                endDateCalendar.set(Calendar.YEAR, mYear + 2);
            }
            while (startDateCalendar.before(endDateCalendar)) {
            /* get day of week */
                int day_of_week = startDateCalendar.get(Calendar.DAY_OF_WEEK);
                Calendar[] days = new Calendar[1];

                // Each day from the minimum date up to the end is checked against the seven
                // weekday flags. Days whose flag is set are passed to setSelectableDays as a
                // one-element array.
                if (count_Monday != 0) {
                    if (day_of_week == Calendar.MONDAY) { //day_of_week==2
                        days[0] = startDateCalendar;
                        datePickerDialog_custom.setSelectableDays(days);
                    }
                }
                if (count_Tuesday != 0) {
                    if (day_of_week == Calendar.TUESDAY) { //day_of_week==3
                        days[0] = startDateCalendar;
                        datePickerDialog_custom.setSelectableDays(days);
                    }
                }
                if (count_Wednesday != 0) {
                    if (day_of_week == Calendar.WEDNESDAY) { //day_of_week==4
                        days[0] = startDateCalendar;
                        datePickerDialog_custom.setSelectableDays(days);
                    }
                }
                if (count_Thursday != 0) {
                    if (day_of_week == Calendar.THURSDAY) { //day_of_week==5
                        days[0] = startDateCalendar;
                        datePickerDialog_custom.setSelectableDays(days);
                    }
                }
                if (count_Friday != 0) {
                    if (day_of_week == Calendar.FRIDAY) { //day_of_week==6
                        days[0] = startDateCalendar;
                        datePickerDialog_custom.setSelectableDays(days);
                    }
                }
                if (count_Saturday != 0) {
                    if (day_of_week == Calendar.SATURDAY) { //day_of_week==7
                        days[0] = startDateCalendar;
                        datePickerDialog_custom.setSelectableDays(days);
                    }
                }
                if (count_Sunday != 0) {
                    if (day_of_week == Calendar.SUNDAY) { //day_of_week==1
                        days[0] = startDateCalendar;
                        datePickerDialog_custom.setSelectableDays(days);
                    }
                }
                startDateCalendar.add(Calendar.DATE, 1);
            }
            // Dropping the reference on cancel means the next openCalendar creates a new picker.
            datePickerDialog_custom.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    Log.d("DatePickerDialog", "Dialog was cancelled");
                    datePickerDialog_custom = null;
                }
            });
            // The isAdded check avoids showing the same picker fragment twice, for example on a
            // quick double tap.
            if (!datePickerDialog_custom.isAdded()) {
                datePickerDialog_custom.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called through the reorder-refresh listener registered with Session. It closes the reorder
     * date dialog and returns to the order history, and does nothing if that dialog was never
     * opened.
     */
    @Override
    public void cart_reorder_method() {
        if (dialog_reorder != null) {
            dialog_reorder.dismiss();
            Session.setFragmentTransaction(new MyOrders_Fragment(),
                    "Order History Fragment", Constants.ORDER_HISTORY, 0);
        }
    }

    /**
     * The slot picked for a reschedule, either chosen from a timing dialog or taken as the first
     * slot when schedule selection is hidden. It stays 0 until then and is sent as schedule_id.
     */
    int selectedScheduleId = 0;
    /**
     * The order's current delivery date, compared as text with reschedule_date, so both must use
     * the same format for a match.
     */
    String deliver_date_for_comparing = "";
    /**
     * The order's current slot id, compared with the slot the user picks.
     */
    int selectedScheduleId_for_Comparing = 0;

    /**
     * The picker's month is zero-based, hence the +1 in both branches. reschedule_order chooses
     * whether the date serves the reschedule dialog or the reorder dialog.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (reschedule_order) {
            // For example, day 5 of monthOfYear 0 gives "5/1/" plus the year. It is parsed back
            // with dd/MM/yyyy into reschedule_date as yyyy-MM-dd, "...-01-05".
            start_reschedule_date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            String disp = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            String disp1 = Utils.return_date_format_UI_Dynamic(disp);
            Edtxt_startdate.setText(disp1);

            // clear any previously selected delivery schedule
            EdtxtDeliverySchedule.setText("");

            try {
                SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date oneway = output.parse(start_reschedule_date);

                reschedule_date = input.format(oneway);
                // When the schedule field is hidden, schedules are fetched at once so a slot is
                // chosen automatically; otherwise the user taps the schedule field to fetch them.
                if (Constants.Vendor_settings_hide_delivery_schedule.equalsIgnoreCase("1")) {
                    if (!reschedule_date.isEmpty()) {
                        get_Delivery_Schedules(reschedule_date);

                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // The reorder dialog shows the raw d/M/yyyy text, which its submit parses back.
            // Schedules are fetched to check that the order's categories still have slots on that
            // day.
            String disp = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            Edtxt_startdate.setText(disp);
            //call api
            try {
                SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date oneway = output.parse(disp);
                String order_schedule_date = input.format(oneway);
                get_Delivery_Schedules(order_schedule_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Asks which weekdays deliver to the order's area. The getdaysByArea branch of
     * setApiPostResponse turns the reply into the weekday flags.
     */
    private void CALL_API_SELECT_ADDRESS() {
        JsonObject params = new JsonObject();
        params.addProperty("user_id", customerList.get(0).getId());
        params.addProperty("token", customerList.get(0).getToken());
        params.addProperty("area_id", transactionsData.getArea_id());
        params.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        if (Connectivity.isConnected(getActivity())) {
            Call<MainResponseDaysData> call = mApiService.getDaysByArea(params);
            RetrofitPostCallBack.callRetrofit(call, "getdaysByArea", getActivity());
        } else AsyncProgressDialog.noInternetDialog(getActivity());
    }

    // delivery schedule
    private void get_Delivery_Schedules(String order_schedule_date) {
        // Sends the order's product ids and category ids as two JSON array texts, such as
        // "[12,15]", with the chosen date. The product-wise cut-off setting adds product_cutoff
        // "1" and switches endpoint and reply tag. When offline nothing is sent.
        List<OrderItem> cartList = transactionsData.getOrderItems();
        try {
            JSONArray array_productIDS = new JSONArray();
            JSONArray array = new JSONArray();
            for (int i = 0; i < cartList.size(); i++) {
                array_productIDS.put(cartList.get(i).getProductId());
                array.put(cartList.get(i).getProduct().getCategory_id());
            }

            JsonObject params = new JsonObject();
            params.addProperty("category_id", String.valueOf(array));
            params.addProperty("product_id", String.valueOf(array_productIDS));
            params.addProperty("address_id", transactionsData.getAddress_id());
            params.addProperty("user_id", customerList.get(0).getId());
            params.addProperty("token", customerList.get(0).getToken());
            params.addProperty("selected_date", order_schedule_date);
            params.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
            if (Connectivity.isConnected(getActivity())) {
                if (Constants.TMC_product_wise_cut_off_time) {
                    params.addProperty("product_cutoff", "1");
                    RetrofitPostCallBack.callRetrofit(mApiService.getDeliverySchedules_product_wise(params), "get_Delivery_Schedules_product_wise", getActivity());
                } else {
                    RetrofitPostCallBack.callRetrofit(mApiService.getDeliverySchedules(params), "get_Delivery_Schedules", getActivity());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty total hides the tax row. Otherwise the text is parsed as a double, so non-numeric
     * text throws NumberFormatException.
     */
    @Override
    public void get_Total_Tax_Listener(String taxTotal) {
        if (taxTotal.equalsIgnoreCase("") || taxTotal.isEmpty()) {
            card_view_total_tax.setVisibility(View.GONE);
        } else {
            card_view_total_tax.setVisibility(View.VISIBLE);
            Tv_total_tax.setText(Utils.getPriceFormatter(Double.parseDouble(taxTotal)));

        }
    }

    /**
     * True hides the placeholder card; false reloads the order from the server and recomputes all
     * totals.
     */
    @Override
    public void get_grand_total_price_listener(Boolean grandTotalPrice1) {
        // if false edit orders is false
        this.isEditOrder = grandTotalPrice1;
        if (grandTotalPrice1) {
            rlPlaceHolder.setVisibility(View.GONE);
        } else {
            hitGetOrderUpdateApi();
        }
    }

    /**
     * Builds the reschedule dialog. Tapping the date opens the calendar in reschedule mode,
     * tapping the schedule fetches slots for the picked date, and submit validates before calling
     * Call_Reschdeule_order_Api.
     */
    private void Dialog_popup_Reschedule() {
        try {
            dialog_reschedule = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog_reschedule.setContentView(R.layout.dialog_reschedule);
            WindowManager.LayoutParams lp = dialog_reschedule.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog_reschedule.getWindow().setAttributes(lp);
            dialog_reschedule.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_reschedule.setCancelable(true);
            dialog_reschedule.setCanceledOnTouchOutside(false);
            ImageView Iv_cancel_dialog = (ImageView) dialog_reschedule.findViewById(R.id.Iv_cancel_dialog);
            Edtxt_startdate = (TextView) dialog_reschedule.findViewById(R.id.Edtxt_startdate);
            TvSubmit = (TextView) dialog_reschedule.findViewById(R.id.TvSubmit);

            EdtxtDeliverySchedule = (TextView) dialog_reschedule.findViewById(R.id.EdtxtDeliverySchedule);
            Edtxt_startdate.setOnClickListener(view -> {
                // Setting the flag before opening the calendar makes onDateSet and the schedule
                // replies take their reschedule branches.
                reschedule_order = true;
                openCalendar();
            });
            // Uses the last picked date; before any pick reschedule_date is still empty.
            EdtxtDeliverySchedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    get_Delivery_Schedules(reschedule_date);
                }
            });

            if (Constants.Vendor_settings_hide_delivery_schedule.equalsIgnoreCase("1")) {
                EdtxtDeliverySchedule.setVisibility(View.GONE);
            }

            TvSubmit.setOnClickListener(view -> {
                String start_order_date = start_reschedule_date;
                // Both the stored date and the visible field must be non-empty. The schedule
                // handlers clear the field when no slots exist or the same date is chosen, which
                // blocks submit even though start_reschedule_date stays set.
                if (start_order_date.isEmpty() || Edtxt_startdate.getText().toString().isEmpty()) {
                    if (Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getTxt_select_delivery_date_new() != null) {
                        Toast.makeText(getActivity(), Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getTxt_select_delivery_date_new(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.txt_select_delivery_date_new), Toast.LENGTH_SHORT).show();
                    }
                } else if (EdtxtDeliverySchedule.getText().toString().isEmpty()) {
                    // A missing slot is an error only while the schedule field is visible. When it
                    // is hidden, selectedScheduleId has been picked automatically in the schedule
                    // reply.
                    if (!Constants.Vendor_settings_hide_delivery_schedule.equalsIgnoreCase("1")) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.txt_select_delivery_schedule), Toast.LENGTH_SHORT).show();
                    } else {
                        // call api reschedule
                        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        try {
                            Date oneway = output.parse(start_order_date);
                            if (oneway != null) {
                                String order_schedule_date = input.format(oneway);
                                dialog_reschedule.dismiss();
                                Call_Reschdeule_order_Api(order_schedule_date);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // call api reschedule
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                    try {
                        Date oneway = output.parse(start_order_date);
                        if (oneway != null) {
                            String order_schedule_date = input.format(oneway);
                            dialog_reschedule.dismiss();
                            Call_Reschdeule_order_Api(order_schedule_date);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Closing with the X clears reschedule_order, so later date picks serve the reorder
            // dialog again.
            Iv_cancel_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_reschedule.dismiss();
                    reschedule_order = false;
                }
            });
            dialog_reschedule.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the reschedule text is routed here; it opens the reschedule dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtReschedule:
                Dialog_popup_Reschedule();
                break;

        }
    }

    /**
     * True from tapping the reschedule date until the dialog's X; it chooses the reschedule branch
     * in onDateSet and in both schedule replies.
     */
    boolean reschedule_order = false;
    /**
     * The picked reschedule date as yyyy-MM-dd, set in onDateSet and compared with
     * deliver_date_for_comparing.
     */
    String reschedule_date = "";

    /**
     * Sends the new date and selectedScheduleId for the first item's order id, with a progress
     * dialog. The reply arrives in setApiPostResponse under the tag "reSchedule".
     */
    private void Call_Reschdeule_order_Api(String order_schedule_date) {

        JsonObject params = new JsonObject();

        params.addProperty("token", customerList.get(0).getToken());
        params.addProperty("user_id", customerList.get(0).getId());
        params.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        params.addProperty("order_id", transactionsData.getOrderItems().get(0).getOrderId());
        params.addProperty("schedule_id", selectedScheduleId);
        params.addProperty("delivery_date", order_schedule_date);

        if (Connectivity.isConnected(getActivity())) {
            AsyncProgressDialog.show(getActivity());
            Call<OrderReschduleResponse> call = mApiService.reschedule_order(params);
            RetrofitPostCallBack.callRetrofit(call, "reSchedule", getActivity());
        } else AsyncProgressDialog.noInternetDialog(getActivity());

    }

    /**
     * Receives every tagged Retrofit reply for this fragment and dispatches by tag, ignoring case.
     * The reSchedule check is a separate if after the chain, and the method always returns null.
     */
    @Override
    public <T> T setApiPostResponse(Response<T> response, String tag) {
        // Success hides the cancel button, closes the confirmation, shows the server's message and
        // returns to order history. Success 0 with message 1053 is handled as an expired session
        // and signs the user out through Utils.invalidUser, and any other reply shows an error
        // alert.
        if (tag.equalsIgnoreCase("cancelOrderById")) {
            CommonResponse commonResponse = (CommonResponse) response.body();
            AsyncProgressDialog.dismiss();
            if (commonResponse.getSuccessCode() == 1) {
                txtOrderCancel.setVisibility(View.GONE);
                dialog.dismiss();
                Toast.makeText(getActivity(), commonResponse.getMessageText(), Toast.LENGTH_SHORT).show();
                Session.setFragmentTransaction(new MyOrders_Fragment(), "Order History Fragment", Constants.ORDER_HISTORY, 0);
            } else if (commonResponse.getSuccessCode() == 0 && commonResponse.getMessageCode() == 1053) {
                Toast.makeText(getActivity(), getResources().getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                Utils.invalidUser(getActivity(), mSession);
            } else {
                Alerts.showCustomAlert(getActivity(), commonResponse.getMessageText(), getResources().getColor(R.color.error_color));
            }
        } else if (tag.equalsIgnoreCase("getdaysByArea")) {
            // Day numbers 1 to 7 set the Monday to Sunday flags. A reply code other than 200
            // changes no flag, and flags already set stay set.
            mainResponseDaysData = (MainResponseDaysData) response.body();
            if (mainResponseDaysData.getMessageCode() == 200) {
                areaDayList = mainResponseDaysData.getData().getAreaDay();
                for (int i = 0; i < areaDayList.size(); i++) {
                    int get_AreaDayID = areaDayList.get(i).getDay();
                    if (get_AreaDayID == 1) {
                        count_Monday = 1;
                    } else if (get_AreaDayID == 2) {
                        count_Tuesday = 1;
                    } else if (get_AreaDayID == 3) {
                        count_Wednesday = 1;
                    } else if (get_AreaDayID == 4) {
                        count_Thursday = 1;
                    } else if (get_AreaDayID == 5) {
                        count_Friday = 1;
                    } else if (get_AreaDayID == 6) {
                        count_Saturday = 1;
                    } else if (get_AreaDayID == 7) {
                        count_Sunday = 1;
                    }
                }
            }
        } else if (tag.equalsIgnoreCase("get_Delivery_Schedules")) {
            // The reorder-date path only validates. For each item's category it finds the same
            // category in the reply. A category with slots is searched for the order's current
            // slot id, and the search stops once it is found. A matching category with no slots
            // clears the date and shows the no-schedule-today toast.
            if (!reschedule_order) {
                try {
                    delivery_schedules_model = (Delivery_Schedules_model) response.body();
                    if (delivery_schedules_model != null) {
                        if (delivery_schedules_model.getSuccessCode() == 1) {
                            List<OrderItem> cartList = transactionsData.getOrderItems();
                            try {
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < cartList.size(); i++) {
                                    JSONObject object = new JSONObject();
                                    object.put("cat_id", cartList.get(i).getProduct().getCategory_id());
                                    jsonArray.put(object);
                                }
                                Log.e("jsonArray_cat_id", "" + jsonArray.toString());
                                // The flag ends the slot search, the category loop and the item
                                // loop together once a result is reached.
                                boolean mBreakLoop = false;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (mBreakLoop) {
                                        Log.e("BREAKLOOP", "MAIN BREAKLOOP MATCHED");
                                        break;
                                    }

                                    int cat_id = jsonArray.getJSONObject(i).getInt("cat_id");

                                    // delivery schedule getting from API

                                    if (delivery_schedules_model.getData() != null) {
                                        for (int s = 0; s < delivery_schedules_model.getData().size(); s++) {

                                            if (mBreakLoop) {
                                                Log.e("BREAKLOOP", "MAIN BREAKLOOP MATCHED");
                                                break;
                                            }

                                            if (cat_id == delivery_schedules_model.getData().get(s).getCategory_id()) {

                                                // slots
                                                if (delivery_schedules_model.getData().get(s).getSlots().size() > 0) {

                                                    for (int i1 = 0; i1 < delivery_schedules_model.getData().get(s).getSlots().size(); i1++) {

                                                        if (transactionsData.getOrder_schedule_id() == delivery_schedules_model.getData().get(s).getSlots().get(i1).getId()) {
                                                            Log.e("SCHEDULE", "MATCHED");
                                                            Log.e("BREAKLOOP", "BREAKLOOP MATCHED");
                                                            mBreakLoop = true;
                                                            break;

                                                        } else {
                                                            Log.e("SCHEDULE", "NOT MATCHED");
                                                        }

                                                    }
                                                } else {
                                                    Log.e("SCHEDULE", "SLOTS NOT FOUND");
                                                    Edtxt_startdate.setText("");
                                                    Toast.makeText(getActivity(), getResources().getString(R.string.no_schedule_for_today), Toast.LENGTH_SHORT).show();
                                                    mBreakLoop = true;
                                                }
                                            } else {
                                                Log.e("SCHEDULE", "CATEGORY NOT MATCHED");
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                // The reschedule path collects the slots of every returned category into one list.
                delivery_schedules_model = (Delivery_Schedules_model) response.body();
                if (delivery_schedules_model != null) {
                    if (delivery_schedules_model.getSuccessCode() == 1) {
                        List<Datum_new> mDetailsList = delivery_schedules_model.getData();
                        List<Datum> new_listDay = new ArrayList<>();
                        if (mDetailsList != null && mDetailsList.size() > 0) {
                            for (int s = 0; s < mDetailsList.size(); s++) {
                                for (int i1 = 0; i1 < mDetailsList.get(s).getSlots().size(); i1++) {
                                    new_listDay.add(mDetailsList.get(s).getSlots().get(i1));
                                }
                            }
                            // Duplicate slots across categories are collapsed through a HashSet.
                            // This depends on Datum's equals and hashCode, and the resulting order
                            // is not the server order. arrayList.get(0) below is therefore an
                            // arbitrary slot.
                            HashSet<Datum> hashSet = new HashSet<Datum>(new_listDay);
                            List<Datum> arrayList = new ArrayList<Datum>();
                            arrayList.addAll(hashSet);

                            // No slots at all clears the date and shows the no-schedule toast.
                            // With the schedule field hidden, the same date as the current one is
                            // refused, and any other date takes the first slot of the
                            // de-duplicated list. Otherwise the user chooses from the timing
                            // dialog.
                            if (new_listDay.size() == 0) {
                                Toast.makeText(getActivity(), getResources().getString(R.string.no_schedule), Toast.LENGTH_SHORT).show();
                                Edtxt_startdate.setText("");
                            } else if (Constants.Vendor_settings_hide_delivery_schedule.equalsIgnoreCase("1")) {

                                // IF YOU ARE SKIPPING DELIVERY SCHEDULE SELECTION, USER MUST HAVE TO SELECT DIFFERENT DATE FROM THE EXISTING DATE
                                // OTHERWISE TYPE ALERT THAT DATE MUST BE DIFFERENT FROM CURRENT

                                if (deliver_date_for_comparing.equalsIgnoreCase(reschedule_date)) {
                                    Utils.showCustomToast(getResources().
                                            getString(R.string.msg_same_schedule_reschedule), requireContext());

                                    Edtxt_startdate.setText("");

                                } else {
                                    // This is the id that Call_Reschdeule_order_Api sends when the
                                    // schedule field is hidden.
                                    selectedScheduleId = arrayList.get(0).getId();
                                }
                            } else {
                                // show dialog when user entering schedule id on reschedule of another dates
                                showTimingDialog(0, arrayList);
                            }
                        }
                    }
                }
            }

        } else if (tag.equalsIgnoreCase("get_Delivery_Schedules_product_wise")) {

            // Same checks as the category branch, except items are matched by product id. The
            // "cat_id" key built below holds product ids here.
            if (!reschedule_order) {
                try {
                    delivery_schedules_model_product_wise = (Delivery_Schedules_model_product_wise) response.body();
                    if (delivery_schedules_model_product_wise != null) {
                        if (delivery_schedules_model_product_wise.getSuccessCode() == 1) {
                            List<OrderItem> cartList = transactionsData.getOrderItems();
                            try {
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < cartList.size(); i++) {
                                    JSONObject object = new JSONObject();
                                    object.put("cat_id", cartList.get(i).getProductId());
                                    jsonArray.put(object);
                                }
                                Log.e("jsonArray_cat_id", "" + jsonArray.toString());
                                boolean mBreakLoop = false;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (mBreakLoop) {
                                        Log.e("BREAKLOOP", "MAIN BREAKLOOP MATCHED");
                                        break;
                                    }

                                    int cat_id = jsonArray.getJSONObject(i).getInt("cat_id");

                                    // delivery schedule getting from API

                                    if (delivery_schedules_model_product_wise.getData() != null) {
                                        for (int s = 0; s < delivery_schedules_model_product_wise.getData().size(); s++) {

                                            if (mBreakLoop) {
                                                Log.e("BREAKLOOP", "MAIN BREAKLOOP MATCHED");
                                                break;
                                            }

                                            if (cat_id == delivery_schedules_model_product_wise.getData().get(s).getProduct_id()) {

                                                // slots
                                                if (delivery_schedules_model_product_wise.getData().get(s).getSlots().size() > 0) {

                                                    for (int i1 = 0; i1 < delivery_schedules_model_product_wise.getData().get(s).getSlots().size(); i1++) {

                                                        if (transactionsData.getOrder_schedule_id() == delivery_schedules_model_product_wise.getData().get(s).getSlots().get(i1).getId()) {
                                                            Log.e("SCHEDULE", "MATCHED");
                                                            Log.e("BREAKLOOP", "BREAKLOOP MATCHED");
                                                            mBreakLoop = true;
                                                            break;

                                                        } else {
                                                            Log.e("SCHEDULE", "NOT MATCHED");
                                                        }

                                                    }
                                                } else {
                                                    Log.e("SCHEDULE", "SLOTS NOT FOUND");
                                                    Edtxt_startdate.setText("");
                                                    Toast.makeText(getActivity(), getResources().getString(R.string.no_schedule_for_today), Toast.LENGTH_SHORT).show();
                                                    mBreakLoop = true;
                                                }
                                            } else {
                                                Log.e("SCHEDULE", "CATEGORY NOT MATCHED");
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The product-wise reschedule reply is flattened and de-duplicated the same way as
                // the category reply, then passed to the product-wise timing dialog.
                delivery_schedules_model_product_wise = (Delivery_Schedules_model_product_wise) response.body();
                if (delivery_schedules_model_product_wise != null) {
                    if (delivery_schedules_model_product_wise.getSuccessCode() == 1) {
                        if (delivery_schedules_model_product_wise.getData() != null && delivery_schedules_model_product_wise.getData().size() > 0) {

                            List<Datum_New_Product_Wise> mDetailsList = delivery_schedules_model_product_wise.getData();
                            List<Datum> new_listDay = new ArrayList<>();
                            if (mDetailsList != null && mDetailsList.size() > 0) {
                                for (int s = 0; s < mDetailsList.size(); s++) {
                                    for (int i1 = 0; i1 < mDetailsList.get(s).getSlots().size(); i1++) {
                                        new_listDay.add(mDetailsList.get(s).getSlots().get(i1));
                                    }
                                }
                                HashSet<Datum> hashSet = new HashSet<Datum>(new_listDay);
                                List<Datum> arrayList = new ArrayList<Datum>();
                                arrayList.addAll(hashSet);

                                if (new_listDay.size() == 0) {
                                    Toast.makeText(getActivity(), getResources().getString(R.string.no_schedule), Toast.LENGTH_SHORT).show();
                                    Edtxt_startdate.setText("");
                                } else if (Constants.Vendor_settings_hide_delivery_schedule.equalsIgnoreCase("1")) {

                                    // IF YOU ARE SKIPPING DELIVERY SCHEDULE SELECTION, USER MUST HAVE TO SELECT DIFFERENT DATE FROM THE EXISTING DATE
                                    // OTHERWISE TYPE ALERT THAT DATE MUST BE DIFFERENT FROM CURRENT

                                    if (deliver_date_for_comparing.equalsIgnoreCase(reschedule_date)) {
                                        // In this branch the same-date refusal uses a literal
                                        // English message instead of the string resource used in
                                        // the category branch.
                                        Toast.makeText(getContext(), "Selecting same date,choose different date", Toast.LENGTH_SHORT).show();
                                        Edtxt_startdate.setText("");
                                    } else {
                                        selectedScheduleId = arrayList.get(0).getId();
                                    }
                                } else {
                                    // show dialog when user entering schedule id on reschedule of another dates
                                    showTimingDialog_Product_Wise(0, arrayList);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Success closes the reschedule dialog, returns to order history and shows the server's
        // data text. Success 0 with message 1053 signs the user out, and any other reply shows an
        // alert with the data text.
        if (tag.equalsIgnoreCase("reSchedule")) {
            OrderReschduleResponse o = (OrderReschduleResponse) response.body();
            AsyncProgressDialog.dismiss();
            if (o.getSuccessCode() == 1) {

                dialog_reschedule.dismiss();
                Session.setFragmentTransaction(new MyOrders_Fragment(), "Order History Fragment", Constants.ORDER_HISTORY, 0);
                Toast.makeText(getActivity(), o.getData(), Toast.LENGTH_SHORT).show();
            } else if (o.getSuccessCode() == 0 && o.getMessageCode() == 1053) {
                Toast.makeText(getActivity(), getResources().getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                Utils.invalidUser(getActivity(), mSession);
            } else {
                Alerts.showCustomAlert(getActivity(), o.getData(), getResources().getColor(R.color.error_color));
            }
        }

        // No caller in this class reads the value.
        return null;
    }


    /**
     * Reloads this order by id, with empty limit and page, and recomputes the displayed totals
     * from the reply. For example, an item of 100 with exclusive tax 10 and another of 50 with
     * inclusive tax 5 show tax 15 and a total of 160 before delivery and discount.
     */
    private void hitGetOrderUpdateApi() {
        JsonObject params = new JsonObject();
        try {
            params.addProperty("user_id", customerList.get(0).getId());
            params.addProperty("token", customerList.get(0).getToken());
            params.addProperty("limit", "");
            params.addProperty("page", "");
            params.addProperty("order_id", transactionsData.getId());
            params.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mApiService.getOrders(params)
                .enqueue(new Callback<OrderHistoryFinalResponse>() {
                    @Override
                    public void onResponse(Call<OrderHistoryFinalResponse> call, Response<OrderHistoryFinalResponse> response) {
                        // Both loading dialogs are dismissed on any reply, including a null body.
                        Alerts.dismissLoadingDialog();
                        try {
                            rlPlaceHolder.setVisibility(View.VISIBLE);
                            // The reply is held in a local variable that hides the field of the
                            // same name; the transactionsData field keeps the order passed to the
                            // constructor.
                            OrderHistoryFinalResponse transactionsData = response.body();
                            AsyncProgressDialog.dismiss();
                            if (transactionsData != null) {
                                order_listing_response = transactionsData.getOrders();
                                // cart_tax sums exclusive and inclusive tax for the tax label, and
                                // cart_tax_final sums only exclusive tax, which is added to the
                                // total because inclusive tax is already in the prices.
                                Double cart_tax = 0.0;
                                Double cart_tax_final = 0.0;
                                for (int i = 0; i < order_listing_response.size(); i++) {
                                    for (int j = 0; j < order_listing_response.get(i).getOrderItems().size(); j++) {
                                        if (order_listing_response.get(i).getOrderItems() != null) {
                                            if (order_listing_response.get(i).getOrderItems() != null) {
                                                myOrderDetailsAdapter = new MyOrderDetailsAdapter(getActivity(), order_listing_response.get(i).getOrderItems(), order_listing_response.get(i).getOrderStatus());
                                                rvMyOrdersDetail.setAdapter(myOrderDetailsAdapter);
                                                cv_products.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        String tax_data_String = order_listing_response.get(i).getOrderItems().get(j).getTax_data();
                                        if (!tax_data_String.equalsIgnoreCase("") && !tax_data_String.equalsIgnoreCase(" ")) {
                                            try {
                                                JSONObject obj_tax = new JSONObject(tax_data_String);
                                                if (obj_tax.getInt("is_taxable") == 1) {
                                                    int qty = order_listing_response.get(i).getOrderItems().get(j).getQuantity();
                                                    double taxprice = order_listing_response.get(i).getOrderItems().get(j).getPricePerUnit();
                                                    double final_amount = 0;
                                                    double tax_rateValue_final = qty * taxprice;
                                                    double tax_rate = Double.parseDouble(obj_tax.getString("tax_rate"));
                                                    int tax_type = obj_tax.getInt("tax_type");
                                                    if (tax_type == 1) {//EXCLUSIVE
                                                        double tax_rateValue = Utils.get_TAx_calculation_exclusive(tax_rateValue_final, tax_rate);
                                                        final_amount = final_amount + tax_rateValue;
                                                        cart_tax = cart_tax + final_amount;
                                                        cart_tax_final = cart_tax_final + final_amount;
                                                    } else {//INCLUSIVE
                                                        Double tax_rateValue3 = Utils.get_TAx_calculation(tax_rateValue_final, tax_rate);
                                                        final_amount = final_amount + tax_rateValue3;
                                                        cart_tax = cart_tax + tax_rateValue3;
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // The item's stored price is added whatever its tax,
                                        // matching the onCreateView total.
                                        totalAmtPrice = totalAmtPrice + order_listing_response.get(i).getOrderItems().get(j).getPrice();
                                    }

                                    Tv_total_tax.setText(Utils.getPriceFormatter(cart_tax));
                                    totalAmtPrice = totalAmtPrice + cart_tax_final;
                                    if (Constants.TMC76_commision_setting) {
                                        if (order_listing_response.get(i).getTotal_service_charges() != 0) {
                                            llServiceCharges.setVisibility(View.VISIBLE);

                                            txtServiceAmount.setText(Utils.getPriceFormatter(order_listing_response.get(i).getTotal_service_charges()));
                                            totalAmtPrice = totalAmtPrice + order_listing_response.get(i).getTotal_service_charges();
                                        }
                                    }
                                    if (order_listing_response.get(i).getDiscount_amount() != 0.0) {
                                        discount_amount_from_Coupon = order_listing_response.get(i).getDiscount_amount();
                                        llDiscount.setVisibility(View.VISIBLE);
                                        TvTotalDiscount.setText(Utils.getPriceFormatter(transactionsData.getOrders().get(i).getDiscount_amount()) + "");
                                    }
                                    if (Constants.FEATURE_DELIVERY_CHARGES) {
                                        if (Constants.Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1")) {
                                            card_view_deliverycharge.setVisibility(View.GONE);
                                        } else {
                                            card_view_deliverycharge.setVisibility(View.VISIBLE);
                                            Tv_delivery_charge.setText(Utils.getPriceFormatter(order_listing_response.get(i).getDelivery_price()));
                                        }
                                    } else {
                                        card_view_deliverycharge.setVisibility(View.GONE);
                                    }
                                    // Delivery is added only when it is not hidden, and the
                                    // discount is subtracted. totalAmtPrice is then reset, so each
                                    // returned order starts from 0.
                                    if (Constants.Vendor_settings_hide_delivery_charges_customer_view.equalsIgnoreCase("1")) {
                                        double total_final = totalAmtPrice - discount_amount_from_Coupon;
                                        String p = Utils.getPriceFormatter(total_final);
                                        txtTotalAmt.setText(p);
                                        totalAmtPrice = 0.0;
                                    } else {
                                        double total_final = totalAmtPrice + order_listing_response.get(i).getDelivery_price() - discount_amount_from_Coupon;
                                        txtTotalAmt.setText(Utils.getPriceFormatter(total_final));
                                        totalAmtPrice = 0.0;
                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderHistoryFinalResponse> call, Throwable t) {
                        String errorMsg = Utils.failureMessages(t, getContext());
                        Utils.showFailureAlert(getContext(), errorMsg);
                    }
                });
    }

    /**
     * Shows the container groups from map in a list, with the total from the container_total field
     * below.
     */
    private void Open_Container_dialog() {
        try {
            final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_container_details);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            Button btnOk2 = (Button) dialog.findViewById(R.id.btnOk);
            RecyclerView rv = (RecyclerView) dialog.findViewById(R.id.rvContainers);
            // This local TextView has the same name as the field, so the field is read through
            // this.container_total.
            TextView container_total = (TextView) dialog.findViewById(R.id.containerTotal);
            ContainerWithProductAdapter1 adapter1 = new ContainerWithProductAdapter1(getActivity(), map);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            rv.setLayoutManager(mLayoutManager);
            rv.setAdapter(adapter1);
            adapter1.setContainer(map);
            container_total.setText("" + Utils.getPriceFormatter(this.container_total));
            btnOk2.setOnClickListener(new View.OnClickListener() {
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
     * Rebuilds container_total and map from the order's json_data. It returns an empty map when
     * json_data is null, the text "null" or "[]", or when parsing fails.
     */
    private Map<String, ArrayList<Object>> getCommonContainerData(Order mOrders) {
        container_total = 0;
        List<String> categories = new ArrayList<>();
        map = new HashMap<>();
        if (mOrders.getJsonData() != null && !mOrders.getJsonData().equalsIgnoreCase("null") && !mOrders.getJsonData().equalsIgnoreCase("[]")) {
            JSONObject asJsonObject = new JSONObject();
            JSONObject object = new JSONObject();
            ArrayList<String> ff = new ArrayList<>();
            try {
                asJsonObject = new JSONObject(mOrders.getJsonData());
                JSONArray array = asJsonObject.getJSONArray("container_detail");
                int c = array.length();
                for (int i = 0; i < mOrders.getOrderItems().size(); i++) {
                    Integer product_id = mOrders.getOrderItems().get(i).getProductId();
                    Integer product_child_id = mOrders.getOrderItems().get(i).getProductChildId();
                    for (int j = 0; j < c; j++) {
                        JSONObject jsonObject = array.getJSONObject(j);
                        Integer productId1 = jsonObject.getInt("product_id");
                        Integer proChildId1 = jsonObject.getInt("pro_child_id");
                        // Every entry's name is collected once per order item, so the name list
                        // has repeats. Those repeats only rebuild the same map keys.
                        categories.add(jsonObject.getString("name"));
                        // An entry belongs to an item when both product_id and pro_child_id match.
                        // An entry matching two items is collected twice.
                        if (product_id.equals(productId1) && product_child_id.equals(proChildId1)) {
                            ff.add(array.getString(j));
                            double cp = jsonObject.getDouble("container_price");
                            String sa = jsonObject.getString("container_product_qty");
                            // container_product_qty must be integer text; it is widened to float
                            // for the product below.
                            float cpq = Integer.parseInt(sa);
                            String cq = jsonObject.getString("container_quantity");
                            int r = Integer.parseInt(cq);
                            Log.e("TotalContainer", String.valueOf(cpq));
                            // For example, container_price 5 and container_product_qty 4 add 20 to
                            // container_total.
                            container_total += cp * cpq;
                        }
                    }
                }

                //Product only data
                JSONArray asJsonObject1 = new JSONArray(ff.toString());
                // The list's toString joins the collected JSON object texts as "[a, b]", which
                // parses back as a JSON array. For each name, the entries with that name (ignoring
                // case) are grouped under it.
                for (int i = 0; i < categories.size(); i++) {
                    ArrayList<Object> classifiedObject = new ArrayList<>();
                    for (int j = 0; j < asJsonObject1.length(); j++) {
                        JSONObject jsonObject = asJsonObject1.getJSONObject(j);
                        String name1 = jsonObject.getString("name");
                        if (categories.get(i).equalsIgnoreCase(name1)) {
                            classifiedObject.add(asJsonObject1.get(j));
                            // The same list instance is put again as it grows, so the key ends up
                            // holding every entry of that name.
                            map.put(categories.get(i), classifiedObject);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        return map;

    }

    /**
     * Tints the status icon with SRC_IN, so the icon's shape is kept and filled with the given
     * colour. If the drawable cannot be loaded, the image is cleared.
     */
    private void setOrderStatusIcon(int icon, int color) {
        Drawable imIcon = ContextCompat.getDrawable(getActivity(), icon);
        if (imIcon != null) {
            int colorORANGE = ContextCompat.getColor(getActivity(), color);
            // The local name suggests orange, but it holds whichever colour was passed in.
            imIcon.setColorFilter(colorORANGE, PorterDuff.Mode.SRC_IN);
        }

        statusIV.setImageDrawable(imIcon);
    }

    /**
     * On a background thread, sends a HEAD request for the proof at the fixed upload address to
     * learn its content type without downloading it. Back on the UI thread it shows either the PDF
     * pages or the image.
     */
    public void renderContent(String paymentLink,ImageView imageView,LinearLayout pdfContainer,ScrollView pdfViewSV) {
        //check for image or pdf
        new Thread(() -> {
            try {
                // Send a HEAD request to get the headers
                URL url = new URL("https://uploads.example/" + paymentLink);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("HEAD"); // Use HEAD request to get only headers
                urlConnection.connect();

                // Get the content type from the headers
                String contentType = urlConnection.getContentType();

                // Disconnect from the server
                urlConnection.disconnect();

                String finalContentType = contentType;
                // requireActivity throws if the fragment has been detached by the time the request
                // returns; the catch below then swallows the error and nothing is shown.
                requireActivity().runOnUiThread(() ->{
                    // Any content type containing "pdf", such as "application/pdf", takes the PDF
                    // path; everything else is loaded as an image from the relative link.
                    if (finalContentType.contains("pdf")) {
                        pdfViewSV.setVisibility(View.VISIBLE);
                        pdfContainer.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        renderPDF(getActivity(), "https://uploads.example/" + paymentLink,pdfContainer);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        pdfViewSV.setVisibility(View.GONE);
                        pdfContainer.setVisibility(View.GONE);
                        Utils.loadImageByGlideCategory(requireActivity(), imageView, paymentLink);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Downloads the PDF into the app cache, renders every page to a bitmap on the background
     * thread and appends each as an ImageView to the container. Each view change is posted to the
     * UI thread.
     */
    private void renderPDF(Activity activity, String urlString, LinearLayout linearLayout) {
        new Thread(() -> {
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                File cacheDir = activity.getCacheDir();
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                // A fixed file name means one cached proof at a time; each call replaces the
                // previous file.
                File tempFile = new File(cacheDir, "proofUpload.pdf");
                if (tempFile.exists()) {
                    tempFile.delete();
                }

                // Try-with-resources closes both streams before the renderer opens the file, so it
                // reads the complete download.
                try (InputStream inputStream = connection.getInputStream();
                     FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                }

                // PdfRenderer needs a seekable file descriptor, which is why the download is
                // written to a file instead of being read from the stream.
                ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);

                // Clear any existing views from the PDF container
                activity.runOnUiThread(() -> linearLayout.removeAllViews());

                // Pages are rendered in order. The clearing of the container is posted before any
                // page, so the main thread runs it first and the pages appear in page order after
                // it.
                for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
                    PdfRenderer.Page page = pdfRenderer.openPage(i);

                    // The bitmap uses the page's own width and height, one pixel per point, with
                    // ARGB_8888 so transparency is kept.
                    Bitmap bitmap = Bitmap.createBitmap(
                            page.getWidth(),
                            page.getHeight(),
                            Bitmap.Config.ARGB_8888
                    );
                    // A null clip and transform render the whole page onto the whole bitmap at
                    // display quality.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView pageImageView = new ImageView(activity);
                    pageImageView.setImageBitmap(bitmap);

                    activity.runOnUiThread(() -> linearLayout.addView(pageImageView));

                    // PdfRenderer allows only one open page at a time, so each page is closed
                    // before the next is opened.
                    page.close();
                }
                // The renderer is closed before the descriptor it was built on.
                pdfRenderer.close();
                fileDescriptor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }


}
