/*
 * Shows one row per weekday from a list of AreaDay entries and lets the user raise or lower a
 * quantity for each day, keeping seven per-weekday counters inside the adapter. In new mode the
 * stock and limits come from the selected product, or from its chosen child when the product has
 * children. In edit mode the limits come from an active subscription, and quantities start from
 * each AreaDay. Binding fills a day's counter and text, the plus and minus listeners change that
 * counter within the minimum, maximum and vendor limits, and each bind and each accepted tap
 * passes all seven counters to Session.getCustomDaysQtyListener.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.util.List;

/**
 * Day numbers 1 to 7 map to Monday through Sunday for both labels and counters. Edit mode needs
 * activeSubsData, which only the second constructor sets. New mode with a product that has
 * children needs mSelectedProductChild, which only the first constructor sets.
 */
public class CustomDaysAdapter extends RecyclerView.Adapter<CustomDaysAdapter.MyViewHolder> {
    /**
     * Used for string and color resources and as the context passed to Alerts.
     */
    Activity mContext;
    /**
     * Rows in display order. Each entry's getDay() picks the counter and label, and in edit mode
     * its getQuantity() sets the counter on every bind.
     */
    List<AreaDay> areaDayList;
    /**
     * Product whose stock, minimum and maximum govern new mode. When getProductChildren() is
     * non-empty, mSelectedProductChild supplies the stock, minimum and limit status instead.
     */
    AllCategoryProductsList selectedProducts;
    /**
     * Chosen child of selectedProducts; read only in new mode and only when the product has
     * children.
     */
    ProductChild mSelectedProductChild;
    /**
     * Subscription whose min/max status, minimum and maximum govern every edit-mode bind and tap.
     */
    SubscriptionsList activeSubsData;
    /**
     * Picks the mode for binding and for every handler. True means quantities come from the
     * AreaDay list and limits from activeSubsData.
     */
    boolean isFromEditScreen = false;
    /**
     * In edit mode, true shows the plus and minus containers and false hides them; new mode never
     * reads it.
     */
    Boolean isEditClicked = false;
    /**
     * One counter per weekday, shared by all rows. Bind and the tap handlers write them, and every
     * Session call sends all seven in Monday-to-Sunday order, so a change on one row reports the
     * whole week.
     */
    private int count_Monday = 0,count_Tuesday = 0,count_Wednesday = 0,count_Thursday = 0,count_Friday = 0,count_Saturday =0,count_sunday = 0;
    /**
     * Stock flag from the most recent new-mode bind. It depends only on the product or its child,
     * so every row computes the same value; the new-mode plus and minus taps do nothing but alert
     * when it is false.
     */
    private boolean instock_value = false;
    /**
     * Quantity a new-mode row shows on bind; the new-mode plus handler also overwrites it with the
     * minimum before it increments.
     */
    private int product_qty = 1;
    /**
     * Indexed by day number 1 to 7. A true entry means that day was already bound in new mode, so
     * a later bind keeps its counter instead of resetting it to the minimum.
     */
    private final boolean[] daySeeded = new boolean[8];
    /**
     * Minimum quantity recomputed on each bind and passed to setProductQtyEdit for edit-mode rows.
     */
    int product_minValue;

    /**
     * New-mode constructor: keeps the product and its chosen child, while activeSubsData stays
     * null and isEditClicked stays false.
     */
    public CustomDaysAdapter(Activity mContext, List<AreaDay> areaDayList, AllCategoryProductsList selectedProducts,ProductChild mSelectedProductChild,boolean isFromEditScreen) {
        this.mContext = mContext;
        this.areaDayList = areaDayList;
        this.selectedProducts = selectedProducts;
        this.mSelectedProductChild = mSelectedProductChild;
        this.isFromEditScreen = isFromEditScreen;
    }

    /**
     * Edit-mode constructor: keeps the subscription whose limits apply and whether editing is
     * enabled, while mSelectedProductChild stays null.
     */
    public CustomDaysAdapter(Activity mContext, List<AreaDay> areaDayList, AllCategoryProductsList selectedProducts, boolean isFromEditScreen, SubscriptionsList activeSubsData,boolean isEditClicked) {
        this.mContext = mContext;
        this.areaDayList = areaDayList;
        this.selectedProducts = selectedProducts;
        this.isFromEditScreen = isFromEditScreen;
        this.activeSubsData = activeSubsData;
        this.isEditClicked = isEditClicked;
    }

    /**
     * Inflates item_days_view without attaching it, since RecyclerView attaches rows itself; the
     * holder caches the child views once per row view.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_days_view, parent, false);
        return new MyViewHolder(itemView);
    }
    /**
     * Fills one weekday row and wires its taps. The order matters: the stock flag and seed
     * quantity are computed first, then the switch writes the day's counter and text, and only
     * then are the icons and Session updated, because showHideDelete reads the text that the
     * switch has just set.
     */
    @Override
    public void onBindViewHolder(@NonNull CustomDaysAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Final so the click listeners created below act on this row's day even though they
            // run later.
            final int day = areaDayList.get(position).getDay();
            // Computed before the mode checks so that the edit-mode cases of the switch can pass
            // it to setProductQtyEdit.
            product_minValue = returnProductMinQty();
            // Only edit mode touches the plus and minus containers here; new mode leaves their
            // visibility unchanged.
            if (isFromEditScreen){
                if (isEditClicked){
                    holder.plusQty.setVisibility(View.VISIBLE);
                    holder.minusQty.setVisibility(View.VISIBLE);
                }else{
                    holder.plusQty.setVisibility(View.GONE);
                    holder.minusQty.setVisibility(View.GONE);
                }
            }
            // New mode only: refresh the stock flag and choose the quantity this row shows.
            if (!isFromEditScreen){
                // A product with children takes its stock from the chosen child, and one without
                // takes it from the product itself. Any stock above zero counts as in stock.
                if (!selectedProducts.getProductChildren().isEmpty()){
                    if (mSelectedProductChild.getInStock() > 0){
                        instock_value = true;
                    }else{
                        instock_value = false;
                    }
                }else{
                    if (selectedProducts.getInStock() > 0){
                        instock_value = true;
                    }else{
                        instock_value = false;
                    }
                }
                // Defaults only; showHideDelete further down may swap these two icons once the
                // row's text is known.
                holder.minusQtyIV.setVisibility(View.GONE);
                holder.deleteQtyIV.setVisibility(View.VISIBLE);
                // Each new-mode row starts at the product minimum on its first bind, e.g. 3 when
                // limits are on and the minimum is 3, and 1 otherwise. Later binds keep its count.
                product_qty = returnProductMinQty();
                // Days outside 1 to 7 are never marked, so they always take the minimum. Example:
                // Monday is first bound at 3 and raised to 5; when it is scrolled away and
                // rebound, it shows 5 because daySeeded[1] is already true.
                if (day >= 1 && day <= 7){
                    if (daySeeded[day]){
                        product_qty = currentDayCount(day);
                    }
                    daySeeded[day] = true;
                }
            }
            // No case matches a day outside 1 to 7, so such a row gets no label, counter or text
            // from this bind.
            switch (day){
                case 1:
                    // Edit mode takes the stored quantity on every bind. The tap handlers change
                    // only the counter and the text, so the AreaDay value replaces any edit
                    // whenever the row is rebound; the other days follow the same pattern.
                    if (isFromEditScreen){
                        count_Monday = areaDayList.get(position).getQuantity();
                        holder.qtyCountTV.setText("" + areaDayList.get(position).getQuantity());
                        setProductQtyEdit(count_Monday,product_minValue,holder);
                    }else{
                        // New mode shows the seeded or carried-over quantity and records it as
                        // that day's counter; the other days do the same.
                        holder.qtyCountTV.setText("" + product_qty);
                        count_Monday = product_qty;
                    }
                    holder.dayLabelTV.setText(mContext.getResources().getString(R.string.monday));
                    break;
                case 2:
                    holder.dayLabelTV.setText(mContext.getResources().getString(R.string.tuesday));
                    if (isFromEditScreen){
                        count_Tuesday = areaDayList.get(position).getQuantity();
                        holder.qtyCountTV.setText("" + areaDayList.get(position).getQuantity());
                        setProductQtyEdit(count_Tuesday,product_minValue,holder);
                    }else{
                        holder.qtyCountTV.setText("" + product_qty);
                        count_Tuesday = product_qty;
                    }
                    break;
                case 3:
                    holder.dayLabelTV.setText(mContext.getResources().getString(R.string.wednesday));
                    if (isFromEditScreen){
                        count_Wednesday = areaDayList.get(position).getQuantity();
                        holder.qtyCountTV.setText("" + areaDayList.get(position).getQuantity());
                        setProductQtyEdit(count_Wednesday,product_minValue,holder);
                    }else{
                        holder.qtyCountTV.setText("" + product_qty);
                        count_Wednesday = product_qty;
                    }
                    break;
                case 4:
                    holder.dayLabelTV.setText(mContext.getResources().getString(R.string.thursday));
                    if (isFromEditScreen){
                        count_Thursday = areaDayList.get(position).getQuantity();
                        holder.qtyCountTV.setText("" + areaDayList.get(position).getQuantity());
                        setProductQtyEdit(count_Thursday,product_minValue,holder);
                    }else{
                        holder.qtyCountTV.setText("" + product_qty);
                        count_Thursday = product_qty;
                    }
                    break;
                case 5:
                    holder.dayLabelTV.setText(mContext.getResources().getString(R.string.friday));
                    if (isFromEditScreen){
                        count_Friday = areaDayList.get(position).getQuantity();
                        holder.qtyCountTV.setText("" + areaDayList.get(position).getQuantity());
                        setProductQtyEdit(count_Friday,product_minValue,holder);
                    }else{
                        holder.qtyCountTV.setText("" + product_qty);
                        count_Friday = product_qty;
                    }
                    break;
                case 6:
                    holder.dayLabelTV.setText(mContext.getResources().getString(R.string.saturday));
                    if (isFromEditScreen){
                        count_Saturday = areaDayList.get(position).getQuantity();
                        holder.qtyCountTV.setText("" + areaDayList.get(position).getQuantity());
                        setProductQtyEdit(count_Saturday,product_minValue,holder);
                    }else{
                        holder.qtyCountTV.setText("" + product_qty);
                        count_Saturday = product_qty;
                    }
                    break;
                case 7:
                    holder.dayLabelTV.setText(mContext.getResources().getString(R.string.sunday));
                    if (isFromEditScreen){
                        count_sunday = areaDayList.get(position).getQuantity();
                        holder.qtyCountTV.setText("" + areaDayList.get(position).getQuantity());
                        setProductQtyEdit(count_sunday,product_minValue,holder);
                    }else{
                        holder.qtyCountTV.setText("" + product_qty);
                        count_sunday = product_qty;
                    }
                    break;
            }
            // Session gets the whole week after every bind. The last argument is false only here,
            // for edit-mode binds, and true on every other call in this adapter.
            if (isFromEditScreen){
                Session.getCustomDaysQtyListener(count_Monday,count_Tuesday,count_Wednesday,count_Thursday,count_Friday,count_Saturday,count_sunday,false);
            }else{
                // Example with minimum 3: a row showing 3 gets the delete icon, and a row showing
                // 5 gets the minus icon.
                showHideDelete(holder,false);
                Session.getCustomDaysQtyListener(count_Monday,count_Tuesday,count_Wednesday,count_Thursday,count_Friday,count_Saturday,count_sunday,true);
            }
            // Plus tap: edit mode hands off to getQuantityEditPlus. New mode checks stock, then
            // checks the product or child maximum if limits are on, and otherwise checks the
            // vendor item limit, before it raises the day's counter.
            holder.plusQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isFromEditScreen){
                        getQuantityEditPlus(day,holder.qtyCountTV,holder);
                    }else{
                        // Read from the shared field, which the latest new-mode bind set to the
                        // same value for every row.
                        if (instock_value){
                            // Stays 0 when min/max limits are off for the governing product or
                            // child, which sends the tap to the vendor-limit branch below.
                            int product_qty_max_value = 0;
                            if (!selectedProducts.getProductChildren().isEmpty()){
                                if (mSelectedProductChild.getMin_max_qty_status() == 1){
                                    product_qty_max_value = mSelectedProductChild.getMaximum_qty();
                                }
                            }else{
                                if (selectedProducts.getMin_max_qty_status() == 1){
                                    product_qty_max_value = selectedProducts.getMaximum_qty();
                                }
                            }
                            // Reset to the minimum so the first tap on a zero row jumps straight
                            // to that minimum rather than to 1.
                            product_qty = returnProductMinQty();
                            // A positive cap means the min/max limits apply on this path; the
                            // vendor item limit is not checked here.
                            if (product_qty_max_value >0) {
                                // Reads the shown text, not the counter; parseInt throws if the
                                // text is not a number.
                                int qty = Integer.parseInt(holder.qtyCountTV.getText().toString());
                                // Both inner branches compare against the same limit as
                                // product_qty_max_value. With children, each reads the child's
                                // maximum. Without children, only this first branch can be
                                // reached, because product_qty_max_value came from the product's
                                // own positive maximum.
                                if (selectedProducts.getMaximum_qty() > 0) {
                                    //checking user added qty not greater than maximum quantity.
                                    int maxValue = 0;
                                    if (selectedProducts.getProductChildren().size() > 0){
                                        maxValue = mSelectedProductChild.getMaximum_qty();
                                    }else{
                                        maxValue = selectedProducts.getMaximum_qty();
                                    }
                                    // The tap is refused only when the shown count equals the
                                    // maximum exactly; otherwise the day's counter is raised.
                                    // Example with maximum 5: a shown 4 becomes 5, and a shown 5
                                    // raises the alert.
                                    if (qty != maxValue) {
                                        if (day == 1){
                                            // A zero row jumps to the minimum, for example 0
                                            // becomes 3 when the minimum is 3, and any other value
                                            // goes up by one. The zero test reads the text while
                                            // the increment reads the counter, which every write
                                            // in this class sets together.
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Monday = product_qty;
                                            }else{
                                                count_Monday = count_Monday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Monday));
                                        }else if (day == 2){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Tuesday = product_qty;
                                            }else{
                                                count_Tuesday = count_Tuesday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Tuesday));
                                        }else if (day == 3){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Wednesday = product_qty;
                                            }else{
                                                count_Wednesday = count_Wednesday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Wednesday));
                                        }else if (day == 4){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Thursday = product_qty;
                                            }else{
                                                count_Thursday = count_Thursday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Thursday));
                                        }else if (day == 5){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Friday = product_qty;
                                            }else{
                                                count_Friday = count_Friday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Friday));
                                        }else if (day == 6){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Saturday = product_qty;
                                            }else{
                                                count_Saturday = count_Saturday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Saturday));
                                        }else if (day == 7){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_sunday = product_qty;
                                            }else{
                                                count_sunday = count_sunday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_sunday));
                                        }
                                        // Reports the week only after an accepted increment; a
                                        // refused tap sends nothing to Session.
                                        Session.getCustomDaysQtyListener(count_Monday,count_Tuesday,count_Wednesday,count_Thursday,count_Friday,count_Saturday,count_sunday,true);
                                    }else{
                                        // The alert joins two string resources around the limit
                                        // value and shows them in the error color, leaving the
                                        // counter as it was.
                                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill)+" "+maxValue+" "+mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                                    }
                                }else {
                                    // Reached when the product's own maximum is not positive but
                                    // product_qty_max_value is. That happens for a product with
                                    // children whose chosen child has limits on and a positive
                                    // maximum, so the child's maximum is the cap.
                                    if (qty != product_qty_max_value){
                                        if (day == 1){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Monday = product_qty;
                                            }else{
                                                count_Monday = count_Monday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Monday));
                                        }else if (day == 2){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Tuesday = product_qty;
                                            }else{
                                                count_Tuesday = count_Tuesday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Tuesday));
                                        }else if (day == 3){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Wednesday = product_qty;
                                            }else{
                                                count_Wednesday = count_Wednesday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Wednesday));
                                        }else if (day == 4){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Thursday = product_qty;
                                            }else{
                                                count_Thursday = count_Thursday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Thursday));
                                        }else if (day == 5){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Friday = product_qty;
                                            }else{
                                                count_Friday = count_Friday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Friday));
                                        }else if (day == 6){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_Saturday = product_qty;
                                            }else{
                                                count_Saturday = count_Saturday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_Saturday));
                                        }else if (day == 7){
                                            if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                                count_sunday = product_qty;
                                            }else{
                                                count_sunday = count_sunday + 1;
                                            }
                                            holder.qtyCountTV.setText(String.valueOf(count_sunday));
                                        }
                                        Session.getCustomDaysQtyListener(count_Monday,count_Tuesday,count_Wednesday,count_Thursday,count_Friday,count_Saturday,count_sunday,true);
                                    }else{
                                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill)+" "+product_qty_max_value+" "+mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                                    }
                                }
                            }else{
                                //checking user added qty against the vendor's order item limit.
                                if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")){
                                    // An empty string means no vendor limit, and a non-empty value
                                    // must parse as an integer or parseInt throws. Example with
                                    // limit 10: a shown 9 becomes 10, and a shown 10 raises the
                                    // alert.
                                    int productChidBuyLimit = Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit);
                                    if (Integer.parseInt(holder.qtyCountTV.getText().toString()) >= productChidBuyLimit){
                                        Alerts.showCustomAlert(mContext, mContext.getString(R.string.availed_quantity_error)+" "+Constants.Vendor_settings_order_item_qt_limit, mContext.getResources().getColor(R.color.error_color));
                                        // Returns before Session and showHideDelete, leaving the
                                        // counters, the text and the icons unchanged.
                                        return;
                                    }
                                }
                                // Same rule as in the capped branches: zero jumps to the minimum,
                                // and anything else goes up by one.
                                if (day == 1){
                                    if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                        count_Monday = product_qty;
                                    }else{
                                        count_Monday = count_Monday + 1;
                                    }
                                    holder.qtyCountTV.setText(String.valueOf(count_Monday));
                                }else if (day == 2){
                                    if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                        count_Tuesday = product_qty;
                                    }else{
                                        count_Tuesday = count_Tuesday + 1;
                                    }
                                    holder.qtyCountTV.setText(String.valueOf(count_Tuesday));
                                }else if (day == 3){
                                    if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                        count_Wednesday = product_qty;
                                    }else{
                                        count_Wednesday = count_Wednesday + 1;
                                    }
                                    holder.qtyCountTV.setText(String.valueOf(count_Wednesday));
                                }else if (day == 4){
                                    if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                        count_Thursday = product_qty;
                                    }else{
                                        count_Thursday = count_Thursday + 1;
                                    }
                                    holder.qtyCountTV.setText(String.valueOf(count_Thursday));
                                }else if (day == 5){
                                    if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                        count_Friday = product_qty;
                                    }else{
                                        count_Friday = count_Friday + 1;
                                    }
                                    holder.qtyCountTV.setText(String.valueOf(count_Friday));
                                }else if (day == 6){
                                    if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                        count_Saturday = product_qty;
                                    }else{
                                        count_Saturday = count_Saturday + 1;
                                    }
                                    holder.qtyCountTV.setText(String.valueOf(count_Saturday));
                                }else if (day == 7){
                                    if (Integer.parseInt(holder.qtyCountTV.getText().toString()) == 0){
                                        count_sunday = product_qty;
                                    }else{
                                        count_sunday = count_sunday + 1;
                                    }
                                    holder.qtyCountTV.setText(String.valueOf(count_sunday));
                                }
                                Session.getCustomDaysQtyListener(count_Monday,count_Tuesday,count_Wednesday,count_Thursday,count_Friday,count_Saturday,count_sunday,true);
                            }
                            // Runs after every in-stock branch except the vendor-limit return, so
                            // the icon follows the current text even after a refused maximum.
                            // Example with minimum 1: text 2 shows the minus icon.
                            showHideDelete(holder,true);
                        }else{
                            // Out of stock: no counter changes and Session is not called.
                            Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.txt_out), mContext.getResources().getColor(R.color.error_color));
                        }
                    }

                }
            });

            // Minus tap: edit mode hands off to getQuantityEditMinus. New mode needs stock, then
            // lowers the day's counter and drops straight to zero from the minimum.
            holder.minusQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isFromEditScreen){
                        getQuantityEditMinus(day,holder.qtyCountTV,holder);
                    }else{
                        if (instock_value){
                            // A local variable holding the minimum; it shadows the product_qty
                            // field, which this handler leaves untouched.
                            int product_qty = returnProductMinQty();
                            if (day == 1){
                                // A counter at the minimum drops to 0, and any other value goes
                                // down by one. Example with minimum 3: 5 becomes 4, 4 becomes 3,
                                // and 3 becomes 0.
                                if (count_Monday != product_qty){
                                    count_Monday = count_Monday - 1;
                                }else
                                    count_Monday = 0;
                                // A counter already at 0 with a minimum above 0 would go to -1;
                                // this clamps it back to 0, so counters never go negative.
                                if (count_Monday >= 0) {
                                    holder.qtyCountTV.setText(String.valueOf(count_Monday));
                                } else {
                                    count_Monday = 0;
                                    holder.qtyCountTV.setText(String.valueOf(count_Monday));
                                }
                            }else if (day == 2){
                                if (count_Tuesday != product_qty){
                                    count_Tuesday = count_Tuesday - 1;
                                }else
                                    count_Tuesday = 0;
                                if (count_Tuesday >= 0) {
                                    holder.qtyCountTV.setText(String.valueOf(count_Tuesday));
                                } else {
                                    count_Tuesday = 0;
                                    holder.qtyCountTV.setText(String.valueOf(count_Tuesday));
                                }
                            }else if (day == 3){
                                if (count_Wednesday != product_qty){
                                    count_Wednesday = count_Wednesday - 1;
                                }else
                                    count_Wednesday = 0;
                                if (count_Wednesday >= 0) {
                                    holder.qtyCountTV.setText(String.valueOf(count_Wednesday));
                                } else {
                                    count_Wednesday = 0;
                                    holder.qtyCountTV.setText(String.valueOf(count_Wednesday));
                                }
                            }else if (day == 4){
                                if (count_Thursday != product_qty){
                                    count_Thursday = count_Thursday - 1;
                                }else
                                    count_Thursday = 0;
                                if (count_Thursday >= 0) {
                                    holder.qtyCountTV.setText(String.valueOf(count_Thursday));
                                } else {
                                    count_Thursday = 0;
                                    holder.qtyCountTV.setText(String.valueOf(count_Thursday));
                                }
                            }else if (day == 5){
                                if (count_Friday != product_qty){
                                    count_Friday = count_Friday - 1;
                                }else
                                    count_Friday = 0;
                                if (count_Friday >= 0) {
                                    holder.qtyCountTV.setText(String.valueOf(count_Friday));
                                } else {
                                    count_Friday = 0;
                                    holder.qtyCountTV.setText(String.valueOf(count_Friday));
                                }
                            }else if (day == 6){
                                if (count_Saturday != product_qty){
                                    count_Saturday = count_Saturday - 1;
                                }else
                                    count_Saturday = 0;
                                if (count_Saturday >= 0) {
                                    holder.qtyCountTV.setText(String.valueOf(count_Saturday));
                                } else {
                                    count_Saturday = 0;
                                    holder.qtyCountTV.setText(String.valueOf(count_Saturday));
                                }
                            }else if (day == 7){
                                if (count_sunday != product_qty){
                                    count_sunday = count_sunday - 1;
                                }else
                                    count_sunday = 0;
                                if (count_sunday >= 0) {
                                    holder.qtyCountTV.setText(String.valueOf(count_sunday));
                                } else {
                                    count_sunday = 0;
                                    holder.qtyCountTV.setText(String.valueOf(count_sunday));
                                }
                            }
                            // Unlike plus, an in-stock minus always reports to Session and
                            // refreshes the icon, even when the count stayed at 0.
                            Session.getCustomDaysQtyListener(count_Monday,count_Tuesday,count_Wednesday,count_Thursday,count_Friday,count_Saturday,count_sunday,true);
                            showHideDelete(holder,false);
                        }else{
                            Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.txt_out), mContext.getResources().getColor(R.color.error_color));
                        }
                    }
                }
            });
    }
    /**
     * One row per AreaDay entry.
     */
    @Override
    public int getItemCount() {
        return areaDayList.size();
    }

    /**
     * Caches the row's views. plusQty and minusQty are the tap targets, while deleteQtyIV and
     * minusQtyIV are the two icons that showHideDelete and setProductQtyEdit swap.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView dayLabelTV,qtyCountTV;
        LinearLayout plusQty,minusQty;
        ImageView deleteQtyIV,minusQtyIV;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            dayLabelTV = itemView.findViewById(R.id.labelTV);
            qtyCountTV = itemView.findViewById(R.id.tv_quantity_countTV);
            minusQty = itemView.findViewById(R.id.img_minus_quantityIV);
            plusQty =  itemView.findViewById(R.id.img_add_quantityIV);
            deleteQtyIV = itemView.findViewById(R.id.deleteQtyIV);
            minusQtyIV = itemView.findViewById(R.id.minusQtyIV);
        }
    }

    /**
     * Edit-mode decrement using the subscription minimum, with the same rules as the new-mode
     * minus tap: a count at the minimum drops to 0, any other count goes down by one, and none
     * goes below 0. No stock check applies. Example with minimum 2: 4 becomes 3, 2 becomes 0, and
     * 0 stays 0.
     */
    private void getQuantityEditMinus(int day,TextView qty_count,MyViewHolder holder) {
        int product_minQty = returnProductMinQty();
        if (day == 1){
            if (count_Monday !=product_minQty){
                count_Monday = count_Monday - 1;
            }else {
                count_Monday = 0;
            }
            if (count_Monday >= 0) {
                qty_count.setText(String.valueOf(count_Monday));
            } else {
                count_Monday = 0;
                qty_count.setText(String.valueOf(0));
            }
        }else if (day == 2){
            if (count_Tuesday !=product_minQty){
                count_Tuesday = count_Tuesday - 1;
            }else {
                count_Tuesday = 0;
            }
            if (count_Tuesday >= 0) {
                qty_count.setText(String.valueOf(count_Tuesday));
            } else {
                count_Tuesday = 0;
                qty_count.setText(String.valueOf(0));
            }
        }else if (day == 3){
            if (count_Wednesday !=product_minQty){
                count_Wednesday = count_Wednesday - 1;
            }else {
                count_Wednesday = 0;
            }
            if (count_Wednesday >= 0) {
                qty_count.setText(String.valueOf(count_Wednesday));
            } else {
                count_Wednesday = 0;
                qty_count.setText(String.valueOf(0));
            }
        }else if (day == 4){
            if (count_Thursday !=product_minQty){
                count_Thursday = count_Thursday - 1;
            }else {
                count_Thursday = 0;
            }
            if (count_Thursday >= 0) {
                qty_count.setText(String.valueOf(count_Thursday));
            } else {
                count_Thursday = 0;
                qty_count.setText(String.valueOf(0));
            }
        }else if (day == 5){
            if (count_Friday !=product_minQty){
                count_Friday = count_Friday - 1;
            }else {
                count_Friday = 0;
            }
            if (count_Friday >= 0) {
                qty_count.setText(String.valueOf(count_Friday));
            } else {
                count_Friday = 0;
                qty_count.setText(String.valueOf(0));
            }
        }else if (day == 6){
            if (count_Saturday !=product_minQty){
                count_Saturday = count_Saturday - 1;
            }else {
                count_Saturday = 0;
            }
            if (count_Saturday >= 0) {
                qty_count.setText(String.valueOf(count_Saturday));
            } else {
                count_Saturday = 0;
                qty_count.setText(String.valueOf(0));
            }
        }else if (day == 7){
            if (count_sunday !=product_minQty){
                count_sunday = count_sunday - 1;
            }else {
                count_sunday = 0;
            }
            if (count_sunday >= 0) {
                qty_count.setText(String.valueOf(count_sunday));
            } else {
                count_sunday = 0;
                qty_count.setText(String.valueOf(0));
            }
        }
        // Always reports the week and refreshes the icon, even when nothing changed or the day is
        // outside 1 to 7.
        Session.getCustomDaysQtyListener(count_Monday,count_Tuesday,count_Wednesday,count_Thursday,count_Friday,count_Saturday,count_sunday,true);
        showHideDelete(holder,false);
    }

    /**
     * Edit-mode increment. When the subscription has min/max on and a positive maximum, a tap at
     * exactly that maximum alerts and returns. Otherwise a zero count jumps to the subscription
     * minimum and any other count goes up by one. No stock check applies in edit mode.
     */
    private void getQuantityEditPlus(int day,TextView qty_count,MyViewHolder holder) {
        int product_minQty = returnProductMinQty();
        if (day == 1){
            // Example with status 1, minimum 2 and maximum 4: 0 becomes 2, then 3, then 4, and the
            // next tap raises the alert.
            if (activeSubsData.getMin_max_qty_status() == 1){
                int qty = Integer.parseInt(qty_count.getText().toString());
                if (activeSubsData.getMaximum_qty() > 0) {
                    if (qty == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) +" "+activeSubsData.getMaximum_qty()+ " "+ mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                        // Returns before Session and showHideDelete, so a refused tap leaves the
                        // week unreported and the icons as they were.
                        return;
                    }else{
                        if (Integer.parseInt(qty_count.getText().toString()) == 0){
                            count_Monday = product_minQty;
                        }else{
                            count_Monday = count_Monday + 1;
                        }
                        qty_count.setText(String.valueOf(count_Monday));
                    }
                }else{
                    if (Integer.parseInt(qty_count.getText().toString()) == 0){
                        count_Monday = product_minQty;
                    }else{
                        count_Monday = count_Monday + 1;
                    }
                    qty_count.setText(String.valueOf(count_Monday));
                }
            }else{
               // With limits off, returnProductMinQty gives 1, so 0 becomes 1 and there is no cap.
               if (Integer.parseInt(qty_count.getText().toString()) == 0){
                   count_Monday = product_minQty;
               }else{
                   count_Monday = count_Monday + 1;
               }
               qty_count.setText(String.valueOf(count_Monday));
           }
        }else if (day == 2){
            if (activeSubsData.getMin_max_qty_status() == 1){
                int qty = Integer.parseInt(qty_count.getText().toString());
                if (activeSubsData.getMaximum_qty() > 0) {
                    if (qty == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) +" "+activeSubsData.getMaximum_qty() + " "+mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                        return;
                    }else{
                        if (Integer.parseInt(qty_count.getText().toString()) == 0){
                            count_Tuesday = product_minQty;
                        }else{
                            count_Tuesday = count_Tuesday + 1;
                        }
                        qty_count.setText(String.valueOf(count_Tuesday));
                    }
                }else{
                    if (Integer.parseInt(qty_count.getText().toString()) == 0){
                        count_Tuesday = product_minQty;
                    }else{
                        count_Tuesday= count_Tuesday + 1;
                    }
                    qty_count.setText(String.valueOf(count_Tuesday));
                }
            }else{
                if (Integer.parseInt(qty_count.getText().toString()) == 0){
                    count_Tuesday = product_minQty;
                }else{
                    count_Tuesday= count_Tuesday + 1;
                }
                qty_count.setText(String.valueOf(count_Tuesday));
            }
        }else if (day == 3){
            if (activeSubsData.getMin_max_qty_status() == 1){
                int qty = Integer.parseInt(qty_count.getText().toString());
                if (activeSubsData.getMaximum_qty() > 0) {
                    if (qty == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) +" "+activeSubsData.getMaximum_qty() + " "+mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                        return;
                    }else{
                        if (Integer.parseInt(qty_count.getText().toString()) == 0){
                            count_Wednesday = product_minQty;
                        }else{
                            count_Wednesday = count_Wednesday + 1;
                        }
                        qty_count.setText(String.valueOf(count_Wednesday));
                    }
                }else{
                    if (Integer.parseInt(qty_count.getText().toString()) == 0){
                        count_Wednesday = product_minQty;
                    }else{
                        count_Wednesday= count_Wednesday + 1;
                    }
                    qty_count.setText(String.valueOf(count_Wednesday));
                }
            }else{
                if (Integer.parseInt(qty_count.getText().toString()) == 0){
                    count_Wednesday = product_minQty;
                }else{
                    count_Wednesday= count_Wednesday + 1;
                }
                qty_count.setText(String.valueOf(count_Wednesday));
            }
        }else if (day == 4){
            if (activeSubsData.getMin_max_qty_status() == 1){
                int qty = Integer.parseInt(qty_count.getText().toString());
                if (activeSubsData.getMaximum_qty() > 0) {
                    if (qty == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) +" "+activeSubsData.getMaximum_qty() + " "+mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                        return;
                    }else{
                        if (Integer.parseInt(qty_count.getText().toString()) == 0){
                            count_Thursday = product_minQty;
                        }else{
                            count_Thursday = count_Thursday + 1;
                        }
                        qty_count.setText(String.valueOf(count_Thursday));
                    }
                }else{
                    if (Integer.parseInt(qty_count.getText().toString()) == 0){
                        count_Thursday = product_minQty;
                    }else{
                        count_Thursday= count_Thursday + 1;
                    }
                    qty_count.setText(String.valueOf(count_Thursday));
                }
            }else{
                if (Integer.parseInt(qty_count.getText().toString()) == 0){
                    count_Thursday = product_minQty;
                }else{
                    count_Thursday= count_Thursday + 1;
                }
                qty_count.setText(String.valueOf(count_Thursday));
            }
        }else if (day == 5){
            if (activeSubsData.getMin_max_qty_status() == 1){
                int qty = Integer.parseInt(qty_count.getText().toString());
                if (activeSubsData.getMaximum_qty() > 0) {
                    if (qty == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) +" "+activeSubsData.getMaximum_qty() + " "+mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                        return;
                    }else{
                        if (Integer.parseInt(qty_count.getText().toString()) == 0){
                            count_Friday = product_minQty;
                        }else{
                            count_Friday = count_Friday + 1;
                        }
                        qty_count.setText(String.valueOf(count_Friday));
                    }
                }else{
                    if (Integer.parseInt(qty_count.getText().toString()) == 0){
                        count_Friday = product_minQty;
                    }else{
                        count_Friday= count_Friday + 1;
                    }
                    qty_count.setText(String.valueOf(count_Friday));
                }
            }else{
                if (Integer.parseInt(qty_count.getText().toString()) == 0){
                    count_Friday = product_minQty;
                }else{
                    count_Friday= count_Friday + 1;
                }
                qty_count.setText(String.valueOf(count_Friday));
            }
        }else if (day == 6){
            if (activeSubsData.getMin_max_qty_status() == 1){
                int qty = Integer.parseInt(qty_count.getText().toString());
                if (activeSubsData.getMaximum_qty() > 0) {
                    if (qty == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) +" "+activeSubsData.getMaximum_qty() + " "+mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                        return;
                    }else{
                        if (Integer.parseInt(qty_count.getText().toString()) == 0){
                            count_Saturday = product_minQty;
                        }else{
                            count_Saturday = count_Saturday + 1;
                        }
                        qty_count.setText(String.valueOf(count_Saturday));
                    }
                }else{
                    if (Integer.parseInt(qty_count.getText().toString()) == 0){
                        count_Saturday = product_minQty;
                    }else{
                        count_Saturday= count_Saturday + 1;
                    }
                    qty_count.setText(String.valueOf(count_Saturday));
                }
            }else{
                if (Integer.parseInt(qty_count.getText().toString()) == 0){
                    count_Saturday = product_minQty;
                }else{
                    count_Saturday= count_Saturday + 1;
                }
                qty_count.setText(String.valueOf(count_Saturday));
            }
        }else if (day == 7){
            if (activeSubsData.getMin_max_qty_status() == 1){
                int qty = Integer.parseInt(qty_count.getText().toString());
                if (activeSubsData.getMaximum_qty() > 0) {
                    if (qty == activeSubsData.getMaximum_qty()) {
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) +" "+activeSubsData.getMaximum_qty() + " "+mContext.getResources().getString(R.string.txt_productQuantity), mContext.getResources().getColor(R.color.error_color));
                        return;
                    }else{
                        if (Integer.parseInt(qty_count.getText().toString()) == 0){
                            count_sunday = product_minQty;
                        }else{
                            count_sunday = count_sunday + 1;
                        }
                        qty_count.setText(String.valueOf(count_sunday));
                    }
                }else{
                    if (Integer.parseInt(qty_count.getText().toString()) == 0){
                        count_sunday = product_minQty;
                    }else{
                        count_sunday= count_sunday + 1;
                    }
                    qty_count.setText(String.valueOf(count_sunday));
                }
            }else{
                if (Integer.parseInt(qty_count.getText().toString()) == 0){
                    count_sunday = product_minQty;
                }else{
                    count_sunday= count_sunday + 1;
                }
                qty_count.setText(String.valueOf(count_sunday));
            }
        }

        // Reached after an accepted increment, and also for a day outside 1 to 7, where nothing
        // changes.
        Session.getCustomDaysQtyListener(count_Monday,count_Tuesday,count_Wednesday,count_Thursday,count_Friday,count_Saturday,count_sunday,true);
        showHideDelete(holder,false);
    }

    /**
     * Shows the delete icon when the row's text equals the minimum and the minus icon otherwise.
     * The test is an exact text match, so with minimum 3 the text 3 shows delete, while 0 or 4
     * shows minus. Both modes apply the same test, each with its own minimum.
     */
    private void showHideDelete(MyViewHolder holder, boolean isFromPlus){
        if (!isFromEditScreen){
            int minQty = returnProductMinQty();
            if ((holder.qtyCountTV.getText().toString()).equalsIgnoreCase(String.valueOf(minQty))){
                holder.minusQtyIV.setVisibility(View.GONE);
                holder.deleteQtyIV.setVisibility(View.VISIBLE);
            }else{
                holder.minusQtyIV.setVisibility(View.VISIBLE);
                holder.deleteQtyIV.setVisibility(View.GONE);
            }
        }else{
            int minQty = returnProductMinQty();
            if ((holder.qtyCountTV.getText().toString()).equalsIgnoreCase(String.valueOf(minQty))){
                holder.minusQtyIV.setVisibility(View.GONE);
                holder.deleteQtyIV.setVisibility(View.VISIBLE);
            }else{
                holder.minusQtyIV.setVisibility(View.VISIBLE);
                holder.deleteQtyIV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Minimum quantity for the current mode: 1 unless min/max limits are on (status 1) for the
     * governing object. New mode reads the chosen child when the product has children and the
     * product otherwise; edit mode reads the subscription. Example: with children, child status 1
     * and minimum 3 give 3, while child status 0 gives 1 whatever the product's own minimum is.
     */
    private int returnProductMinQty(){
        int product_qty = 1;
        if (!isFromEditScreen){
            if (!selectedProducts.getProductChildren().isEmpty()){
                if (mSelectedProductChild.getMin_max_qty_status() == 1){
                    product_qty = mSelectedProductChild.getMinimum_qty();
                }
            }else{
                if (selectedProducts.getMin_max_qty_status() == 1){
                    product_qty = selectedProducts.getMinimum_qty();
                }
            }
        }else{
            if (activeSubsData.getMin_max_qty_status() == 1){
                product_qty = activeSubsData.getMinimum_qty();
            }
        }

        return product_qty;
    }

    /**
     * Maps a day number to its counter, Monday 1 through Sunday 7, and any other value to 0. Bind
     * uses it to carry a seeded day's quantity over to the next bind.
     */
    private int currentDayCount(int day){
        switch (day){
            case 1: return count_Monday;
            case 2: return count_Tuesday;
            case 3: return count_Wednesday;
            case 4: return count_Thursday;
            case 5: return count_Friday;
            case 6: return count_Saturday;
            case 7: return count_sunday;
            default: return 0;
        }
    }

    /**
     * Icon choice for edit-mode binds: delete when the count is nonzero and at or below the
     * minimum, minus otherwise. Unlike showHideDelete this is a range test, so with minimum 2 the
     * counts 1 and 2 show delete, while 0 and 3 show minus.
     */
    private void setProductQtyEdit(int qtyCount, int minQty, MyViewHolder holder) {
        if ((qtyCount != 0) && (qtyCount <= minQty)){
            holder.minusQtyIV.setVisibility(View.GONE);
            holder.deleteQtyIV.setVisibility(View.VISIBLE);
        }else{
            holder.minusQtyIV.setVisibility(View.VISIBLE);
            holder.deleteQtyIV.setVisibility(View.GONE);
        }
    }
}
