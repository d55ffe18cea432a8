/*
 * Shows a product at once from the list's copy and then replaces it with the server's detail, so
 * the screen fills twice. Every request goes through callApi and comes back in setApiPostResponse,
 * which switches on the identifier string. The detail response then starts the combo add-on
 * request and, for a logged-in user, the next-available-date request. Price, stock and quantity
 * live in unitPrice, inStock and quantity, which setPrice fills from the product, a variant row or
 * a tier, and every change ends in updateSummary. Add to cart, add to next delivery and subscribe
 * share the login, approval and stock checks.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.AddNewAddressActivity;
import com.ixbetec.haribol.activity.ChangeAddressActivity;
import com.ixbetec.haribol.activity.ShoppingCartMPISS;
import com.ixbetec.haribol.activity.ShoppingCart_Online;
import com.ixbetec.haribol.adapters.Multiple_Images_Adapter;
import com.ixbetec.haribol.adapters.SubscriptionQuantityAdapter;
import com.ixbetec.haribol.adapters.SubscriptionTierQuantityAdapter;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.ChangeSummaryTierListner;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.AvailableDateScheduleResponse;
import com.ixbetec.haribol.models.cart_response_online.GetCartResponse_Online;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Header_Label;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Main_Response;
import com.ixbetec.haribol.models.confirmSubscriptionResponse.ConfirmSubscription;
import com.ixbetec.haribol.models.manuallySelectedUnitPrice.UnitSelectedResponse;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.models.productDetailResponse.ProductDetailResponse;
import com.ixbetec.haribol.models.responseProductUnitList.ProductUnitList;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * One product: its images, name, price and description, its variants and quantity, the delivery
 * date and time, the address and combo add-ons, and the actions add to cart, go to cart, subscribe
 * and add to next delivery.
 */
public class Product_Detail_Fragment extends Fragment implements RetrofitPostDataListener, ChangeSummaryListner, ChangeSummaryTierListner, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.txt_per_kg)
    TextView txtPerKg;
    @BindView(R.id.img_add_quantity)
    ImageView ivPlus;
    @BindView(R.id.img_minus_quantity)
    ImageView ivMinus;
    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;
    @BindView(R.id.rv_child_quantity)
    RecyclerView rvChildQuantity;
    @BindView(R.id.txt_product_name)
    TextView txtProductName;
    @BindView(R.id.ll_add_to_next)
    LinearLayout llAddToNext;
    @BindView(R.id.ll_for_subscription)
    LinearLayout llForSubscription;
    @BindView(R.id.tv_quantity_count)
    TextView tvQuantityCount;
    @BindView(R.id.tv_pick_date)
    TextView tvPickDate;
    @BindView(R.id.rl_date_picker)
    RelativeLayout rlDatePicker;
    @BindView(R.id.tv_pick_time)
    TextView tvPickTime;
    @BindView(R.id.rl_end_date)
    RelativeLayout rlEndDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.rl_time_picker)
    RelativeLayout rlTimePicker;
    @BindView(R.id.txt_everyday)
    TextView txtEveryday;
    @BindView(R.id.txt_alternate)
    TextView txtAlternate;
    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.et_notes)
    EditText etNotes;
    @BindView(R.id.iv_img_product)
    ImageView ivImgProduct;
    @BindView(R.id.Tv_readmore_toggle)
    TextView Tv_readmore_toggle;
    @BindView(R.id.btn_add_to_cart)
    Button btnAddToCart;
    @BindView(R.id.btn_add_address)
    Button btnAddAddress;
    @BindView(R.id.btn_select_address)
    Button btnSelectAddress;
    @BindView(R.id.txt_customer_address)
    TextView txtCustomerAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_delivery_address)
    LinearLayout llDeliveryAddress;
    @BindView(R.id.ll_summary)
    LinearLayout llSummary;
    @BindView(R.id.btn_add_more_item)
    Button btnAddMoreItem;
    @BindView(R.id.btn_go_to_cart)
    Button btnGoToCart;
    @BindView(R.id.tvScheduleError)
    TextView tvScheduleError;
    @BindView(R.id.txt_out_stock)
    TextView txtOutStock;
    @BindView(R.id.tv_Amount_calculation)
    TextView tv_Amount_calculation;
    @BindView(R.id.Ll_quantity_and_total)
    LinearLayout Ll_quantity_and_total;
    @BindView(R.id.select_quan_layout)
    LinearLayout select_quan_layout;

    /**
     * Released in onDestroyView, where ButterKnife clears the bound views.
     */
    Unbinder unbinder;
    /**
     * The inflated layout; it is non-null only between onCreateView and onDestroyView.
     */
    View rootView;
    TextView txtDescription;
    RecyclerView rvImages;
    LinearLayout llCombo;
    Session mSession;
    ApiService mApiService;
    List<CustomerInfoResponse> customerList;
    /**
     * True only when the isLogin preference is set and at least one customer is stored;
     * requestObject then sends the first customer's id and token.
     */
    boolean isLogin;

    /**
     * Starts as the list's product and is replaced by the first item of the detail response.
     */
    AllCategoryProductsList mProduct;
    int mCategoryId;
    String mCategoryName;
    boolean isEditSubscription;
    /**
     * The variant to preselect for a product that is not configurable; null, empty or "0" selects
     * the first child.
     */
    String mChildId;
    boolean isFromNextDelivery;

    /**
     * Null until a variant or tier row reports a choice; until then orderObject sends 0 as
     * pro_child_id.
     */
    ProductChild selectedChild;
    /**
     * Price per unit used for the total: the product's own price, a variant's price, the tier
     * parent's price or the price the backend computed.
     */
    double unitPrice;
    /**
     * Upper bound for quantity in changeQuantity; 0 or less means out of stock and blocks
     * ordering.
     */
    int inStock;
    /**
     * Always at least 1, and setPrice resets it to 1 on every price change.
     */
    int quantity = 1;
    /**
     * In yyyy-MM-dd form, or empty until a date is picked or the next available date arrives; add
     * to cart sends it as delivery_date.
     */
    String deliveryDate = "";
    /**
     * Also yyyy-MM-dd; pickDate uses it as both the start and the minimum date.
     */
    String mNextAvailableDate = "";
    /**
     * Parallel to comboChecks: index i of each list belongs to the same add-on, because showCombo
     * fills both together and addToCart reads them together.
     */
    List<ComboProduct_Item> comboItems = new ArrayList<>();
    List<CheckBox> comboChecks = new ArrayList<>();

    public Product_Detail_Fragment() {
        // Required empty public constructor
    }

    /**
     * The list's product, its category, whether it is opened to edit a subscription, the variant
     * to preselect ("" or "0" for none) and whether it comes from the next delivery.
     */
    public Product_Detail_Fragment(AllCategoryProductsList product, int categoryId, String categoryName, boolean isEditSubscription, String childId, boolean isFromNextDelivery) {
        this.mProduct = product;
        this.mCategoryId = categoryId;
        this.mCategoryName = categoryName;
        this.isEditSubscription = isEditSubscription;
        this.mChildId = childId;
        this.isFromNextDelivery = isFromNextDelivery;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product_detail, container, false);
        // Binding must come before the listener wiring below, because the @BindView fields are
        // null until then.
        unbinder = ButterKnife.bind(this, rootView);
        txtDescription = rootView.findViewById(R.id.txt_description);
        rvImages = rootView.findViewById(R.id.rv_multiple_images);
        llCombo = rootView.findViewById(R.id.ll_combo);
        mSession = new Session(getActivity());
        mApiService = RestClient.getClient().create(ApiService.class);
        customerList = Utils.getCustomerList(getActivity());
        // A missing or empty customer list keeps the screen in guest mode even when the login flag
        // is set.
        isLogin = (Boolean) mSession.getPrefrences("isLogin", false) && customerList != null && !customerList.isEmpty();
        // Registers this fragment for the changeSummary and changeSummaryTier callbacks.
        Session.setChangeSummary(this);
        Session.setChangeTierSummary(this);
        Utils.setTitle(getActivity(), false, mProduct.getName());

        rvImages.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvChildQuantity.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Plus and minus both go through changeQuantity, which keeps quantity between 1 and
        // inStock.
        ivPlus.setOnClickListener(v -> changeQuantity(1));
        ivMinus.setOnClickListener(v -> changeQuantity(-1));
        btnAddToCart.setOnClickListener(v -> addToCart());
        llAddToNext.setOnClickListener(v -> addToNextDelivery());
        btnSubscribe.setOnClickListener(v -> subscribe());
        btnGoToCart.setOnClickListener(v -> startActivity(new Intent(getActivity(), Constants.TMC87_MPISS ? ShoppingCartMPISS.class : ShoppingCart_Online.class)));
        btnAddMoreItem.setOnClickListener(v -> getActivity().onBackPressed());
        rlDatePicker.setOnClickListener(v -> pickDate());
        Tv_readmore_toggle.setOnClickListener(v -> {
            // The collapsed state is read from the max line count itself, so no separate flag is
            // kept: 3 lines means collapsed. A tap on collapsed text sets Integer.MAX_VALUE and
            // shows the read-less label.
            boolean collapsed = txtDescription.getMaxLines() == 3;
            txtDescription.setMaxLines(collapsed ? Integer.MAX_VALUE : 3);
            Tv_readmore_toggle.setText(collapsed ? R.string.txt_read_less_detail : R.string.txt_read_more_detail);
        });
        // The notes field appears only when the vendor setting is exactly the string "1".
        etNotes.setVisibility(Constants.Vendor_settings_enable_note_for_driver.equals("1") ? View.VISIBLE : View.GONE);
        llDeliveryAddress.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        // A non-empty saved location shows the select-address button instead of the add-address
        // button.
        String address = mSession.getPrefrences("save_location_address", "").toString();
        txtCustomerAddress.setText(address);
        btnAddAddress.setVisibility(address.isEmpty() ? View.VISIBLE : View.GONE);
        btnSelectAddress.setVisibility(address.isEmpty() ? View.GONE : View.VISIBLE);

        // The list's copy is shown first so the screen is filled while the detail request runs;
        // the detail response calls showProduct again with the server data.
        showProduct();
        JsonObject object = requestObject();
        object.addProperty("product", mProduct.getId());
        object.addProperty("type", "Product");
        callApi(mApiService.getProductDetail(object), "productDetail");
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Takes back the response slot on return, in case another screen set it in the meantime.
        Session.setRetrofit(this);
    }

    /**
     * Base body for every request: user_id and token of the first stored customer when logged in,
     * otherwise user_type guest, plus the stored vendor id converted to a string.
     */
    JsonObject requestObject() {
        JsonObject object = new JsonObject();
        if (isLogin) {
            // Index 0 exists because isLogin requires a non-empty customer list.
            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
        } else {
            object.addProperty("user_type", "guest");
        }
        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        return object;
    }

    /**
     * The banner adapters take the response slot for their own calls, so each call claims it back.
     */
    <T> void callApi(retrofit2.Call<T> call, String apiIdentify) {
        Session.setRetrofit(this);
        // One progress dialog is shown per call; setApiPostResponse dismisses it first thing, even
        // for responses it then drops.
        AsyncProgressDialog.show(getActivity());
        RetrofitPostCallBack.callRetrofit(call, apiIdentify, getActivity());
    }

    /**
     * Shows the product: images, name, description, its variants (tiers for a configurable
     * product, whose price the backend works out) or its own price, and what may be subscribed.
     */
    void showProduct() {
        txtProductName.setText(mProduct.getName());
        Utils.loadImageByGlide_product(getActivity(), ivImgProduct, mProduct.getImage());
        txtDescription.setText(mProduct.getDescription() == null ? "" : Html.fromHtml(mProduct.getDescription()));
        List<String> images = new ArrayList<>();
        // The main image comes first, so strip position 0 matches the image already shown; a null
        // or empty main image is skipped.
        if (mProduct.getImage() != null && !mProduct.getImage().isEmpty()) images.add(mProduct.getImage());
        if (mProduct.getNew_bulk_images() != null) images.addAll(mProduct.getNew_bulk_images());
        // The thumbnail strip is hidden when there is one image or none.
        rvImages.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        // Reset on every showProduct pass, including the second pass after the detail response.
        Constants.getClicked_position_product_multiple_images = 0;
        // A thumbnail tap swaps the large image; the lambda captures this images list, so each
        // pass builds an adapter with its own list.
        rvImages.setAdapter(new Multiple_Images_Adapter(getActivity(), images, (view, position) -> Utils.loadImageByGlide_product(getActivity(), ivImgProduct, images.get(position))));

        List<ProductChild> children = mProduct.getProductChildren();
        if (children != null && !children.isEmpty()) {
            rvChildQuantity.setVisibility(View.VISIBLE);
            // getIsConfigurable returns an object that may be null, so it is null-checked before
            // comparing. Only 2 fetches the unit list for a tier adapter; any other value uses
            // variant rows.
            if (mProduct.getIsConfigurable() != null && mProduct.getIsConfigurable() == 2) {
                JsonObject object = requestObject();
                object.addProperty("product_id", mProduct.getId());
                // This request runs on both showProduct passes, once from onCreateView and once
                // after the detail response.
                callApi(mApiService.getProductUnitsList(object), "getProductUnitNameAndChieldren");
            } else {
                // Example: mChildId "0" with children ids 5 and 7 preselects "5".
                String childId = mChildId == null || mChildId.isEmpty() || mChildId.equals("0") ? String.valueOf(children.get(0).getId()) : mChildId;
                rvChildQuantity.setAdapter(new SubscriptionQuantityAdapter(getActivity(), children, childId, isEditSubscription));
            }
        } else {
            rvChildQuantity.setVisibility(View.GONE);
            // Without variants, the product's own price, MRP and stock go to setPrice.
            setPrice(mProduct.getPricePerUnit(), mProduct.getMrp_single(), mProduct.getInStock());
        }
        // Subscription controls appear only when getIsSubscribable is exactly 1.
        llForSubscription.setVisibility(mProduct.getIsSubscribable() != null && mProduct.getIsSubscribable() == 1 ? View.VISIBLE : View.GONE);
        // Only a non-empty pre-order end date shows the end-date row.
        boolean preOrder = mProduct.getPre_order_end_date() != null && !mProduct.getPre_order_end_date().isEmpty();
        rlEndDate.setVisibility(preOrder ? View.VISIBLE : View.GONE);
        tvEndDate.setText(preOrder ? mProduct.getPre_order_end_date() : "");
    }

    /**
     * Stores a price and stock, shows the price with the MRP struck through when the MRP is
     * higher, and resets quantity to 1. Example: price 40 with mrp 50 shows 40 in bold beside a
     * struck 50, while mrp 40 or null shows only 40. A null price or stock counts as 0.
     */
    void setPrice(Double price, Double mrp, Integer stock) {
        unitPrice = price == null ? 0 : price;
        inStock = stock == null ? 0 : stock;
        if (mrp != null && mrp > unitPrice) {
            txtPerKg.setText(Html.fromHtml("<b>" + Utils.getPriceFormatter(unitPrice) + "</b> <strike>" + Utils.getPriceFormatter(mrp) + "</strike>"));
        } else {
            txtPerKg.setText(Utils.getPriceFormatter(unitPrice));
        }
        // Out of stock hides the quantity selector and shows the notice; with stock 0,
        // changeQuantity also refuses every increase.
        txtOutStock.setVisibility(inStock <= 0 ? View.VISIBLE : View.GONE);
        select_quan_layout.setVisibility(inStock <= 0 ? View.GONE : View.VISIBLE);
        // Reset so that a quantity picked for one variant never carries over to another variant
        // with less stock.
        quantity = 1;
        updateSummary();
    }

    /**
     * Rebuilds the count, the total line and the summary from quantity, unitPrice, selectedChild
     * and deliveryDate. Example: quantity 3 at 25.0 renders as 3 x 25.0 = 75.0 through
     * getPriceFormatter, and a set date adds a dash and the date to the summary.
     */
    void updateSummary() {
        tvQuantityCount.setText(String.valueOf(quantity));
        tv_Amount_calculation.setText(quantity + " x " + Utils.getPriceFormatter(unitPrice) + " = " + Utils.getPriceFormatter(quantity * unitPrice));
        String name = mProduct.getName() + (selectedChild != null ? " " + selectedChild.getName() : "");
        tvSummary.setText(quantity + " x " + name + (deliveryDate.isEmpty() ? "" : " - " + deliveryDate));
        // Made visible on the first call and never hidden again in this class.
        llSummary.setVisibility(View.VISIBLE);
    }

    /**
     * Applies a step of +1 or -1. A result below 1 is silently ignored, and one above inStock
     * shows the stock alert with the limit. Example: with inStock 4 and quantity 4, plus shows the
     * alert with 4 and quantity stays 4.
     */
    void changeQuantity(int step) {
        int newQuantity = quantity + step;
        if (newQuantity < 1) {
            return;
        }
        if (newQuantity > inStock) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.error_qty_not_fulfill) + " " + inStock, getResources().getColor(R.color.error_color));
            return;
        }
        quantity = newQuantity;
        updateSummary();
    }

    /**
     * A guest is asked to sign in, a customer not yet approved and an out-of-stock product are
     * refused with their alerts.
     */
    boolean canOrder() {
        if (!isLogin) {
            Utils.show_login_Popup(getActivity());
            return false;
        }
        if (!Constants.User_active_status) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_under_approve), getResources().getColor(R.color.error_color));
            return false;
        }
        if (inStock <= 0) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.alert_out_of_stock), getResources().getColor(R.color.error_color));
            return false;
        }
        return true;
    }

    /**
     * Common order body: requestObject plus the product, the chosen child (0 when none) and the
     * category id the screen was opened with.
     */
    JsonObject orderObject() {
        JsonObject object = requestObject();
        object.addProperty("product_id", mProduct.getId());
        object.addProperty("pro_child_id", selectedChild != null ? selectedChild.getId() : 0);
        object.addProperty("category_id", mCategoryId);
        return object;
    }

    void addToCart() {
        if (!canOrder()) {
            return;
        }
        JsonObject object = orderObject();
        object.addProperty("item_qty", quantity);
        object.addProperty("type", "onetimeorder");
        // An empty deliveryDate is sent as it is when no date has been set or received.
        object.addProperty("delivery_date", deliveryDate);
        object.addProperty("note", etNotes.getText().toString());
        // Collects the checked add-ons by index; comboChecks and comboItems are filled in the same
        // order, so index i matches in both.
        List<ComboProduct_Item> selected = new ArrayList<>();
        for (int i = 0; i < comboChecks.size(); i++) {
            if (comboChecks.get(i).isChecked()) selected.add(comboItems.get(i));
        }
        // The json array and item_price are added only when at least one add-on is checked.
        if (!selected.isEmpty()) {
            object.add("json", new Gson().toJsonTree(selected));
            object.addProperty("item_price", unitPrice);
        }
        callApi(mApiService.add_to_cartV2(object), "add_to_cartV2");
    }

    /**
     * Same checks as add to cart, but it sends the count under the key quantity, and the reply is
     * handled under addToNextDelivery.
     */
    void addToNextDelivery() {
        if (!canOrder()) {
            return;
        }
        JsonObject object = orderObject();
        object.addProperty("quantity", quantity);
        callApi(mApiService.getNextDelvieryData(object), "addToNextDelivery");
    }

    /**
     * Subscribe goes to the subscribe flow the way the product lists go there.
     */
    void subscribe() {
        if (!isLogin) {
            Utils.show_login_Popup(getActivity());
        } else if (!Constants.User_active_status) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.txt_under_approve), getResources().getColor(R.color.error_color));
        } else if (inStock > 0) {
            // The flag chooses between the two subscribe flows; both receive the product id as a
            // string, the category id and the category name.
            if (Constants.TMC80_skip_Week_Frequency) {
                Session.setFragmentTransaction(new NewSubscription_Flow(String.valueOf(mProduct.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
            } else {
                Session.setFragmentTransaction(new AddToSubscriptionFragment_New(String.valueOf(mProduct.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
            }
        }
    }

    /**
     * The date picker starts at the product's next available date and allows none before it.
     */
    void pickDate() {
        Calendar calendar = Calendar.getInstance();
        // A missing or unparsable date leaves the calendar at today, which then also becomes the
        // minimum.
        try {
            if (!mNextAvailableDate.isEmpty()) {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(mNextAvailableDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DatePickerDialog dialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The same Calendar is both the start and the minimum, so earlier days cannot be picked.
        dialog.setMinDate(calendar);
        dialog.show(getParentFragmentManager(), "DatePickerDialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is 0-based, so 1 is added. Example: month 0 and day 5 format as the
        // year followed by -01-05, the same yyyy-MM-dd form pickDate parses.
        deliveryDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
        tvPickDate.setText(deliveryDate);
        updateSummary();
    }

    /**
     * ButterKnife routes both address buttons here; any id other than add address opens
     * ChangeAddressActivity with ScreenName set to Drawer.
     */
    @OnClick({R.id.btn_add_address, R.id.btn_select_address})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_add_address) {
            startActivity(new Intent(getActivity(), AddNewAddressActivity.class));
        } else {
            startActivity(new Intent(getActivity(), ChangeAddressActivity.class).putExtra("ScreenName", "Drawer"));
        }
    }

    /**
     * A variant row of SubscriptionQuantityAdapter was chosen.
     */
    @Override
    public void changeSummary(ProductChild child, int qty) {
        selectedChild = child;
        // The variant's own price, MRP and stock replace the current ones, and quantity returns to
        // 1.
        setPrice(child.getPrice(), child.getMrp_child(), child.getInStock());
    }

    /**
     * A tier was chosen: its stock counts and the backend works out its price.
     */
    @Override
    public void changeSummaryTier(ProductChild child) {
        selectedChild = child;
        // Only the stock changes here, and the price stays until getProductPriceManually answers.
        // setPrice still resets quantity to 1, so the request below always asks with quantity 1.
        setPrice(unitPrice, null, child.getInStock());
        JsonObject object = orderObject();
        object.addProperty("quantity", quantity);
        callApi(mApiService.getProductPriceManually(object), "getProductPriceManually");
    }

    /**
     * Rebuilds the add-on checkboxes from scratch, clearing the views and both lists so their
     * indexes stay aligned. Each label gets a header followed by one checkbox per item.
     */
    void showCombo(List<ComboProduct_Header_Label> labels) {
        llCombo.removeAllViews();
        comboItems.clear();
        comboChecks.clear();
        for (ComboProduct_Header_Label label : labels) {
            TextView header = new TextView(getActivity());
            header.setText(label.getVarientLabel());
            llCombo.addView(header);
            for (ComboProduct_Item item : label.getProducts()) {
                CheckBox check = new CheckBox(getActivity());
                // getProductPrice is a string parsed here; a non-numeric value throws
                // NumberFormatException and stops the rebuild partway.
                check.setText(item.getProductName() + " " + Utils.getPriceFormatter(Double.parseDouble(item.getProductPrice())));
                llCombo.addView(check);
                comboItems.add(item);
                comboChecks.add(check);
            }
        }
        // An empty response hides the section, and new checkboxes start unchecked.
        llCombo.setVisibility(comboItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        AsyncProgressDialog.dismiss();
        // A null response, a destroyed view or a detached fragment drops the result once the
        // dialog is dismissed.
        if (response == null || rootView == null || getActivity() == null) {
            return null;
        }
        // HTTP failures and empty bodies get the generic server error instead of a parsed message.
        if (!response.isSuccessful() || response.body() == null) {
            Alerts.showCustomAlert(getActivity(), getString(R.string.server_error), getResources().getColor(R.color.error_color));
            return null;
        }
        switch (apiIdentify) {
            case "productDetail": {
                // Each cast relies on the identifier matching the call that was made; a mismatched
                // pair throws ClassCastException.
                ProductDetailResponse detail = (ProductDetailResponse) response.body();
                if (detail.getSuccessCode() == 1 && detail.getData() != null && !detail.getData().isEmpty()) {
                    // Only the first product in the data list is used.
                    mProduct = detail.getData().get(0);
                    showProduct();
                    JsonObject object = requestObject();
                    object.addProperty("product_id", mProduct.getId());
                    // Combo add-ons are fetched for everyone; the available date is fetched only
                    // for a logged-in user.
                    callApi(mApiService.comboproduct_item(object), "getComboAddOns");
                    if (isLogin) {
                        // A fresh body is built so the combo request's body is not changed after
                        // it has been handed to callApi.
                        object = requestObject();
                        object.addProperty("product_id", mProduct.getId());
                        object.addProperty("category_id", mCategoryId);
                        callApi(mApiService.getProductAvailableDate(object), "getProductNextAvailableDate");
                    }
                } else {
                    Alerts.showCustomAlert(getActivity(), detail.getMessageText(), getResources().getColor(R.color.error_color));
                }
                break;
            }
            case "getProductUnitNameAndChieldren": {
                ProductUnitList unitList = (ProductUnitList) response.body();
                if (unitList.getSuccessCode() == 1) {
                    // The parent price per unit becomes the base price for the tier adapter and is
                    // shown with the unit name.
                    txtPerKg.setText(Utils.getPriceFormatter(unitList.getParentproductPricePerUnit()) + " / " + unitList.getUnitname());
                    unitPrice = unitList.getParentproductPricePerUnit();
                    rvChildQuantity.setAdapter(new SubscriptionTierQuantityAdapter(getActivity(), mProduct.getProductChildren(), unitPrice, isEditSubscription));
                }
                break;
            }
            case "getProductPriceManually": {
                UnitSelectedResponse price = (UnitSelectedResponse) response.body();
                if (price.getSuccessCode() == 1) {
                    // The backend's subscription price replaces unitPrice, and quantity is left as
                    // it is.
                    unitPrice = price.getSubscriptionprice();
                    txtPerKg.setText(Utils.getPriceFormatter(unitPrice));
                    updateSummary();
                } else {
                    Alerts.showCustomAlert(getActivity(), price.getMessageText(), getResources().getColor(R.color.error_color));
                }
                break;
            }
            case "getProductNextAvailableDate": {
                AvailableDateScheduleResponse date = (AvailableDateScheduleResponse) response.body();
                if (date.getSuccessCode() == 1 && date.getNextAvailableDate() != null && !date.getNextAvailableDate().isEmpty()) {
                    // The next available date becomes both the picker's minimum and the default
                    // delivery date.
                    mNextAvailableDate = date.getNextAvailableDate();
                    deliveryDate = mNextAvailableDate;
                    tvPickDate.setText(deliveryDate);
                    if (date.getFinalScheduleData() != null) {
                        tvPickTime.setText(date.getFinalScheduleData().getName() + " " + date.getFinalScheduleData().getStartTime() + " - " + date.getFinalScheduleData().getEndTime());
                    }
                    tvScheduleError.setVisibility(View.GONE);
                    updateSummary();
                } else {
                    // Without a date, deliveryDate is left unchanged and the schedule error is
                    // shown.
                    tvScheduleError.setVisibility(View.VISIBLE);
                }
                break;
            }
            case "getComboAddOns": {
                ComboProduct_Main_Response combo = (ComboProduct_Main_Response) response.body();
                if (combo.getSuccessCode() == 1 && combo.getData() != null) {
                    showCombo(combo.getData());
                }
                break;
            }
            case "add_to_cartV2": {
                GetCartResponse_Online cart = (GetCartResponse_Online) response.body();
                if (cart.getSuccessCode() == 1) {
                    // The vendor's wording is preferred, with the built-in string used when it is
                    // null.
                    String added = Shared_Preference_Nomenclature.getInstance(getActivity()).get_All_nomenclature(getActivity()).getTxt_cart_added_successfully();
                    Toast.makeText(getActivity(), added != null ? added : getString(R.string.txt_cart_added_successfully), Toast.LENGTH_SHORT).show();
                    // After a success, go to cart replaces the add button for the rest of this
                    // view's life.
                    btnAddToCart.setVisibility(View.GONE);
                    btnGoToCart.setVisibility(View.VISIBLE);
                } else {
                    Alerts.showCustomAlert(getActivity(), cart.getMessageText(), getResources().getColor(R.color.error_color));
                }
                break;
            }
            case "addToNextDelivery": {
                ConfirmSubscription confirm = (ConfirmSubscription) response.body();
                if (confirm.getSuccessCode() == 1) {
                    Toast.makeText(getActivity(), confirm.getMessageText(), Toast.LENGTH_SHORT).show();
                } else {
                    Alerts.showCustomAlert(getActivity(), confirm.getMessageText(), getResources().getColor(R.color.error_color));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cleared so that responses arriving after the view is gone are dropped by the check at
        // the top of setApiPostResponse.
        rootView = null;
    }
}
