/*
 * Shows a paged list of products in a RecyclerView and lets the user change quantities, pick a
 * child variant, subscribe or add an item to the cart. Each row shows the product's image, name,
 * price, discount, stock state and cart quantity. Binding fills each row holder with the chosen
 * child's price, stock, unit and tax data. The child-selection dialog rewrites that data, and
 * addItemToCart reads it back for configurable products. Quantity changes from the plus and minus
 * buttons or the quantity dialog end in addItemToCart, which builds a new product model, marks the
 * source entry as in the cart and passes the model to Session.get_Cart_Data_Listener. A blank
 * entry at the end of the list, together with isLoadingAdded, becomes the progress row at the
 * bottom while another page loads.
 */
package com.ixbetec.haribol.adapters.ProductView_Folder;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.AddToSubscriptionFragment_New;
import com.ixbetec.haribol.fragments.OtherFragments.NewSubscription_Flow;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Needs a live Activity, because every alert, dialog, resource lookup and Session built here goes
 * through that context.
 */
public class PaginationAdapterPatch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing list for every row. Each bind, click handler and dialog indexes into it by position.
     * It starts empty and can be swapped wholesale by setMovies. While paging, its last element
     * may be the blank placeholder added by addLoadingFooter.
     */
    private List<AllCategoryProductsList> allCategoryProductsLists;
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. ITEM is a product row.
     */
    private static final int ITEM = 0;
    /**
     * LOADING marks the trailing progress row. It is produced only for the last position while
     * isLoadingAdded is true.
     */
    private static final int LOADING = 1;

    /**
     * True while the last list entry is the loading placeholder. addLoadingFooter sets it; clear,
     * clearAll and removeLoadingFooter reset it.
     */
    private boolean isLoadingAdded = false;
    /**
     * Read for the "isLogin" preference before any cart or subscription action. A false or missing
     * value sends the user to the login popup instead.
     */
    Session msession;
    /**
     * Shared by every row's plus and minus listeners. Each click first reloads it from that row's
     * quantity text, so no count carries over between rows or clicks.
     */
    private int increment_value = 1;

    Activity context;
    /**
     * Category id and name are passed unchanged to the subscription fragments opened from a row's
     * Subscribe button.
     */
    int mCategoryId;
    String mCategoryName;
    /**
     * Set to the holder of the most recent Subscribe or Get Once tap from a logged-in, active
     * user.
     */
    Item_ProductView_VH item_productView_vh;

    /**
     * Only stores its arguments and creates an empty list. Rows appear once items are added
     * through add, addAll or setMovies.
     */
    public PaginationAdapterPatch(Activity context, int mCategoryId, String mCategoryName) {

        this.mCategoryId = mCategoryId;
        this.mCategoryName = mCategoryName;
        msession = new Session(context);
        this.context = context;

        allCategoryProductsLists = new ArrayList<>();
    }

    /**
     * Returns the live backing list itself. Callers that change it must trigger a notify call for
     * the RecyclerView to redraw.
     */
    public List<AllCategoryProductsList> getMovies() {
        return allCategoryProductsLists;
    }

    /**
     * Swaps the list reference without any notify call and without touching isLoadingAdded. The
     * caller must refresh the view, and the new list's last element must not be a leftover loading
     * placeholder.
     */
    public void setMovies(List<AllCategoryProductsList> allCategoryProductsLists) {
        this.allCategoryProductsLists = allCategoryProductsLists;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than ITEM or LOADING. getItemViewType returns only
        // those two values.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:

                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                // The progress row inflates item_progress and is never bound with product data.
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Inflates item_service_list_patch. The holder constructor caches its views and sets the
     * initial Get Once label and visibility.
     */
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.item_service_list_patch, parent, false);
        viewHolder = new Item_ProductView_VH(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case ITEM:
                // A null or empty image URL falls back to the app icon drawable, so every bind
                // gives the image view a new source.
                if (allCategoryProductsLists.get(position).getImage() != null && !allCategoryProductsLists.get(position).getImage().isEmpty()) {

                    Utils.loadImageByGlide_product(context, ((Item_ProductView_VH) holder).ivProductImage, allCategoryProductsLists.get(position).getImage());

                } else {
                    ((Item_ProductView_VH) holder).ivProductImage.setImageResource(R.drawable.cremeway_app_icon);
                }
                ((Item_ProductView_VH) holder).txtProductName.setText(allCategoryProductsLists.get(position).getName());
                ((Item_ProductView_VH) holder).txtProductQty.setText("" + allCategoryProductsLists.get(position).getQuantity_added_in_cart());

                ((Item_ProductView_VH) holder).ivProductImage.setOnClickListener(new View.OnClickListener() {
                    // Image, name and View Details taps are all forwarded to Linear_Main_Lay
                    // through callOnClick. Whatever listener is attached to that layout handles
                    // them; with none attached, the tap does nothing.
                    @Override
                    public void onClick(View view) {
                        ((Item_ProductView_VH) holder).Linear_Main_Lay.callOnClick();
                    }
                });
                ((Item_ProductView_VH) holder).txtProductName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((Item_ProductView_VH) holder).Linear_Main_Lay.callOnClick();
                    }
                });
                ((Item_ProductView_VH) holder).txt_viewDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((Item_ProductView_VH) holder).Linear_Main_Lay.callOnClick();
                    }
                });
                ((Item_ProductView_VH) holder).ivMinusQty.setOnClickListener((view) -> {
                    // The count comes from the displayed text, which binding and the dialogs
                    // always set to a plain integer string; "3" parses to 3. At 0 the tap returns
                    // before any stock check or cart call.
                    increment_value = Integer.parseInt(((Item_ProductView_VH) holder).txtProductQty.getText().toString());
                    if (increment_value == 0)
                        return;

                    // Products without children are checked against their own stock; products with
                    // children use the child the holder has selected. A null children list
                    // counts as no children.
                    if (allCategoryProductsLists.get(position).getProductChildren() == null || allCategoryProductsLists.get(position).getProductChildren().isEmpty()) {
                        // The minus path needs stock of at least 1. A product with stock 0 and
                        // count 2 shows the out-of-stock alert and keeps showing 2. Stock does not
                        // limit how far the count can fall, only whether it may change at all.
                        if (allCategoryProductsLists.get(position).getInStock() >= 1) {
                            if (increment_value > 0) {
                                increment_value--;
                                ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(increment_value));
                            }
                        } else {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                        }

                    } else {
                        // selectedChild is the index into this product's children. It is set
                        // during binding to the first in-stock child and later changed by the
                        // child dialog.
                        if (allCategoryProductsLists.get(position).getProductChildren().get(((Item_ProductView_VH) holder).selectedChild).getInStock() >= 1) {
                            if (increment_value > 0) {
                                increment_value--;
                                ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(increment_value));
                            }
                        } else {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                        }

                    }

                    // Pushes the new count to the cart only for a logged-in user whose account is
                    // active and only while the out-of-stock label is hidden. Otherwise the row
                    // keeps the new number with no cart call. For example, going from 3 to 2 while
                    // logged out shows 2 and opens the login popup.
                    if ((boolean) msession.getPrefrences("isLogin", false)) {
                        if (Constants.User_active_status) {
                            if (((Item_ProductView_VH) holder).txtOutStock.getVisibility() == View.VISIBLE) {
                                return;
                            } else {
                                addItemToCart(((Item_ProductView_VH) holder), position);
                            }
                        } else {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_under_approve), context.getResources().getColor(R.color.error_color));
                        }
                    } else {
                        Utils.show_login_Popup(context);
                    }


                });
                ((Item_ProductView_VH) holder).ivPlusQty.setOnClickListener((view) -> {

                    // Reads the current count the same way as the minus listener, so the plus path
                    // starts from whatever the row shows.
                    increment_value = Integer.parseInt(((Item_ProductView_VH) holder).txtProductQty.getText().toString());

                    // Constants.Vendor_settings_order_item_qt_limit is a vendor-wide cap where an
                    // empty string means no cap. With a cap of "5" and a count of 5, the tap shows
                    // the limit alert with 5 appended and returns before any stock check or cart
                    // call.
                    if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")) {

                        // The cap string must hold a plain integer, or parseInt throws
                        // NumberFormatException and the click fails.
                        int max_limit = Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit);

                        if (increment_value >= max_limit) {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.availed_quantity_error) + " " + Constants.Vendor_settings_order_item_qt_limit, context.getResources().getColor(R.color.error_color));
                            return;
                        }
                    }
                    if (allCategoryProductsLists.get(position).getProductChildren() == null || allCategoryProductsLists.get(position).getProductChildren().isEmpty()) {
                        if (allCategoryProductsLists.get(position).getInStock() >= 1) {

                            // Plus only goes up while stock is strictly greater than the current
                            // count. With stock 3 and count 2 the count becomes 3; with stock 3
                            // and count 3 the alert shows and the count stays 3.
                            if (allCategoryProductsLists.get(position).getInStock() <= increment_value) {
                                Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                            } else {
                                increment_value += 1;
                                ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(increment_value));
                            }
                        } else {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                        }
                    } else {
                        if (allCategoryProductsLists.get(position).getProductChildren().get(((Item_ProductView_VH) holder).selectedChild).getInStock() >= 1) {

                            // The same rule applied to the selected child's stock. A child with
                            // stock 4 lets the count go from 0 up to 4 and no further.
                            if (allCategoryProductsLists.get(position).getProductChildren().get(((Item_ProductView_VH) holder).selectedChild).getInStock() <= increment_value) {
                                Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                            } else {
                                increment_value += 1;
                                ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(increment_value));
                            }
                        } else {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                        }
                    }

                    if (Integer.parseInt(((Item_ProductView_VH) holder).txtProductQty.getText().toString()) > 1) {
                        ((Item_ProductView_VH) holder).ivMinusQty.setVisibility(View.VISIBLE);
                    } else {
                        ((Item_ProductView_VH) holder).ivMinusQty.setVisibility(View.VISIBLE);

                    }
                    // Runs whether or not the count actually rose. A tap that met the stock alert
                    // still calls addItemToCart with the unchanged count, provided the user checks
                    // pass and the out-of-stock label is hidden.
                    if ((boolean) msession.getPrefrences("isLogin", false)) {
                        if (Constants.User_active_status) {
                            if (((Item_ProductView_VH) holder).txtOutStock.getVisibility() == View.VISIBLE) {
                                return;
                            } else {

                                addItemToCart(((Item_ProductView_VH) holder), position);

                            }
                        } else {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_under_approve), context.getResources().getColor(R.color.error_color));
                        }
                    } else {
                        Utils.show_login_Popup(context);
                    }

                });
                ((Item_ProductView_VH) holder).ll_quantity_dropdown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the bind-time position, so the quantity dialog and its
                        // addItemToCart call use the row's position as of the last bind.
                        openSelect_Quantity_Dialog((Item_ProductView_VH) holder, position);
                    }
                });
                ((Item_ProductView_VH) holder).txtSubscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Subscribing needs a logged-in user, an active account and a hidden
                        // out-of-stock label. The tap then opens a subscription fragment keyed by
                        // the product id together with this adapter's category id and name.
                        if ((boolean) msession.getPrefrences("isLogin", false)) {
                            if (Constants.User_active_status) {
                                item_productView_vh = ((Item_ProductView_VH) holder);
                                // Looks up the model by the holder's current absolute adapter
                                // position at tap time, not by the bind-time position captured by
                                // the other listeners.
                                AllCategoryProductsList categoryProductModel = allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition());

                                if (((Item_ProductView_VH) holder).txtOutStock.getVisibility() == View.VISIBLE) {
                                    return;
                                } else {
                                    // Both branches build the same fragment for a given flag, so
                                    // having children does not change which screen opens.
                                    if (categoryProductModel.getProductChildren() != null && !categoryProductModel.getProductChildren().isEmpty()) {

                                        // Constants.TMC_Shift_Management chooses
                                        // NewSubscription_Flow; otherwise
                                        // AddToSubscriptionFragment_New is used. Both get the id
                                        // as a string plus the category id and name.
                                        if (Constants.TMC_Shift_Management) {
                                            Session.setFragmentTransaction(new NewSubscription_Flow(String.valueOf(categoryProductModel.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
                                        } else {
                                            Session.setFragmentTransaction(new AddToSubscriptionFragment_New(String.valueOf(categoryProductModel.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
                                        }

                                    } else {
                                        if (Constants.TMC_Shift_Management) {
                                            Session.setFragmentTransaction(new NewSubscription_Flow(String.valueOf(categoryProductModel.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
                                        } else {
                                            Session.setFragmentTransaction(new AddToSubscriptionFragment_New(String.valueOf(categoryProductModel.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
                                        }

                                    }
                                }

                            } else {
                                Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_under_approve), context.getResources().getColor(R.color.error_color));
                            }
                        } else {
                            Utils.show_login_Popup(context);
                        }


                    }
                });
                ((Item_ProductView_VH) holder).txtGetOnce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Get Once adds to the cart only while its label still reads the add
                        // label. That label is Constants.addToCartStr when set, otherwise
                        // txt_getOnce. After showAddedView switches the label to the added text,
                        // further taps fall through without any action.
                        if ((boolean) msession.getPrefrences("isLogin", false)) {
                            if (Constants.User_active_status) {
                                item_productView_vh = ((Item_ProductView_VH) holder);
                                // A null or empty addToCartStr selects the resource string as the
                                // label to compare. The same choice is made in showAddedView and
                                // in the holder constructor, so the comparison matches the label
                                // those set.
                                if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase("")) {
                                    if (((Item_ProductView_VH) holder).txtGetOnce.getText().toString().equalsIgnoreCase(Constants.addToCartStr)) {
                                        if (((Item_ProductView_VH) holder).txtOutStock.getVisibility() == View.VISIBLE) {
                                            return;
                                        } else {
                                            addItemToCart(((Item_ProductView_VH) holder), holder.getAbsoluteAdapterPosition());
                                        }
                                    }
                                } else {
                                    if (((Item_ProductView_VH) holder).txtGetOnce.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.txt_getOnce))) {
                                        if (((Item_ProductView_VH) holder).txtOutStock.getVisibility() == View.VISIBLE) {
                                            return;
                                        } else {
                                            addItemToCart(((Item_ProductView_VH) holder), holder.getAbsoluteAdapterPosition());
                                        }
                                    }
                                }

                            } else {
                                Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_under_approve), context.getResources().getColor(R.color.error_color));
                            }
                        } else {
                            Utils.show_login_Popup(context);
                        }
                    }
                });

                // An isConfigurable value of 2 skips child handling and goes to the plain branch,
                // which ends in showAddedView(false). Any other value uses the children when there
                // are any, else the product's own price, stock and weight.
                if (allCategoryProductsLists.get(position).getIsConfigurable() != 2) {
                    // A null or empty children list goes to the single-product branch. There the
                    // row shows the product's price per unit and weight, and the spinner is
                    // hidden.
                    if (allCategoryProductsLists.get(position).getProductChildren() != null && allCategoryProductsLists.get(position).getProductChildren().size() > 0) {

                        ((Item_ProductView_VH) holder).selectedChild = 0;
                        // Select the first child that is in stock; out-of-stock children fall back to the first child's data
                        for (int i = 0; i < allCategoryProductsLists.get(position).getProductChildren().size(); i++) {

                            // Every out-of-stock child before the first in-stock one rewrites the
                            // holder with child 0's data and keeps going. If no child is in stock,
                            // the row ends with child 0's price and details, the out-of-stock
                            // state, and selectedChild at 0.
                            if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() <= 0) {
                                // Child 0's add-to-cart status decides whether the row shows its
                                // cart quantity and the added look.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getAdd_to_cart_status() == 1) {

                                    ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity_added_in_cart()));
                                    showAddedView((Item_ProductView_VH) holder, true);
                                } else {
                                    showAddedView((Item_ProductView_VH) holder, false);
                                }

                                ((Item_ProductView_VH) holder).child_tax_rate = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_rate();
                                ((Item_ProductView_VH) holder).child_tax_name = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_name();
                                ((Item_ProductView_VH) holder).price_without_tax_child = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice_without_tax();

                                ((Item_ProductView_VH) holder).child_tax_id = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_id();
                                ((Item_ProductView_VH) holder).childPricePerUnit = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice();


                                ((Item_ProductView_VH) holder).childProductId = allCategoryProductsLists.get(position).getProductChildren().get(0).getId();
                                ((Item_ProductView_VH) holder).childProductQty = allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity();
                                ((Item_ProductView_VH) holder).qtyInStock = allCategoryProductsLists.get(position).getProductChildren().get(0).getInStock();

                                ((Item_ProductView_VH) holder).childUnitName = allCategoryProductsLists.get(position).getProductChildren().get(0).getUnit().getName();
                                ((Item_ProductView_VH) holder).childName = allCategoryProductsLists.get(position).getProductChildren().get(0).getName();


                                ((Item_ProductView_VH) holder).mTotalAmount = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice();
                                ((Item_ProductView_VH) holder).txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()));
                                // Constants.TMC_falhari_quantity_modification makes the size line
                                // show the child's name alone. Otherwise it shows the formatted
                                // quantity followed by the unit name.
                                if (Constants.TMC_falhari_quantity_modification) {
                                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(allCategoryProductsLists.get(position).getProductChildren().get(0).getName());
                                } else {
                                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(Utils.getQuantity(allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity()) + " " + allCategoryProductsLists.get(position).getProductChildren().get(0).getUnit().getName());
                                }

                                // A strike-through MRP and an amount-off label are shown only when
                                // the MRP is positive and above the price. For an MRP of 60 and a
                                // price of 50, the label is the formatted 10 followed by txt_off.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0) {
                                    if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()) {
                                        ((Item_ProductView_VH) holder).txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) + "  </strike>    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() - allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()) + " " + context.getResources().getString(R.string.txt_off));
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.VISIBLE);
                                        ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.VISIBLE);
                                    } else {
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                                        ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                                    }
                                } else {
                                    ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                                    ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                                }


                                // Reaching this branch at index i means children 0 through i are
                                // all out of stock, because the loop breaks at the first in-stock
                                // child. This check on child 0 therefore always shows the
                                // out-of-stock label and the dimmed buttons.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getInStock() <= 0) {
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                                    ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(0.4f);
                                    ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(0.4f);
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                                } else {
                                    ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(1f);
                                    ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(1f);
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.GONE);
                                }

                                // Moves on to the next child. If a later child is in stock, the
                                // else branch overwrites everything written here.
                                continue;
                            } else {

                                ((Item_ProductView_VH) holder).selectedChild = i;

                                // Child i is the first one in stock. Its own cart status and
                                // quantity, not child 0's, decide the row's quantity text and
                                // added look.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getAdd_to_cart_status() == 1) {

                                    ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity_added_in_cart()));
                                    showAddedView((Item_ProductView_VH) holder, true);

                                } else {
                                    showAddedView((Item_ProductView_VH) holder, false);

                                }

                                ((Item_ProductView_VH) holder).child_tax_rate = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_rate();
                                ((Item_ProductView_VH) holder).child_tax_name = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_name();
                                ((Item_ProductView_VH) holder).price_without_tax_child = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice_without_tax();

                                ((Item_ProductView_VH) holder).child_tax_id = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_id();

                                ((Item_ProductView_VH) holder).childPricePerUnit = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();

                                ((Item_ProductView_VH) holder).childProductId = allCategoryProductsLists.get(position).getProductChildren().get(i).getId();
                                ((Item_ProductView_VH) holder).childProductQty = allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity();
                                ((Item_ProductView_VH) holder).qtyInStock = allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock();
                                ((Item_ProductView_VH) holder).childUnitName = allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName();

                                ((Item_ProductView_VH) holder).childName = allCategoryProductsLists.get(position).getProductChildren().get(i).getName();
                                ((Item_ProductView_VH) holder).mTotalAmount = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();


                                ((Item_ProductView_VH) holder).txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()));


                                // Uses the same size-line rule as for child 0, now with child i's
                                // name, quantity and unit.
                                if (Constants.TMC_falhari_quantity_modification) {
                                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(allCategoryProductsLists.get(position).getProductChildren().get(i).getName());
                                } else {
                                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(Utils.getQuantity(allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity()) + " " + allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName());
                                }


                                // Applies the same discount rule to child i. For an MRP of 0 or
                                // one at or below the price, both discount views are hidden.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > 0) {
                                    if (allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) {
                                        ((Item_ProductView_VH) holder).txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) + "  </strike>    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() - allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) + " " + context.getResources().getString(R.string.txt_off));
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.VISIBLE);
                                        ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.VISIBLE);
                                    } else {
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                                        ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                                    }
                                } else {
                                    ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                                    ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                                }
                                // Child i passed the in-stock test above, so only the else branch
                                // can run here. The buttons get full opacity and the out-of-stock
                                // label is hidden.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() <= 0) {
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                                    ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(0.4f);
                                    ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(0.4f);
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                                } else {
                                    ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(1f);
                                    ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(1f);
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.GONE);
                                }


                                // Stops at the first in-stock child, so later children never
                                // overwrite it. With stocks [0, 4, 2], selectedChild ends at 1
                                // with child 1's price and tax data.
                                break;
                            }
                        }

                        ((Item_ProductView_VH) holder).ivSpinner.setVisibility(View.VISIBLE);
                        ((Item_ProductView_VH) holder).llSpinner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads the children list at tap time using getAdapterPosition, so
                                // the dialog lists the children of whatever product the row shows
                                // then.
                                openChildProductsDialog((Item_ProductView_VH) holder, allCategoryProductsLists.get(holder.getAdapterPosition()).getProductChildren());
                            }
                        });
                    } else {
                        // A product without children shows its own cart quantity and added state
                        // from its add-to-cart status.
                        if (allCategoryProductsLists.get(position).getAdd_to_cart_status() == 1) {

                            ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getQuantity_added_in_cart()));
                            showAddedView((Item_ProductView_VH) holder, true);
                        } else {
                            showAddedView((Item_ProductView_VH) holder, false);

                        }
                        ((Item_ProductView_VH) holder).ivSpinner.setVisibility(View.GONE);
                        ((Item_ProductView_VH) holder).llSpinner.setBackgroundResource(0);
                        ((Item_ProductView_VH) holder).llSpinner.setPadding(0, 0, 0, 0);

                        ((Item_ProductView_VH) holder).mTotalAmount = allCategoryProductsLists.get(position).getPricePerUnit();
                        ((Item_ProductView_VH) holder).txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getPricePerUnit()));

                        // The out-of-stock label set here also gates the cart calls in the plus,
                        // minus, Subscribe and Get Once listeners, which return early while it is
                        // visible.
                        if (allCategoryProductsLists.get(position).getInStock() <= 0) {
                            ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                            ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(0.4f);
                            ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(0.4f);
                            ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                        } else {
                            ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(1f);
                            ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(1f);
                            ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.GONE);
                        }

                        // getMrp_single can be null, which counts as no discount. An MRP of 120
                        // with a price of 100 shows the struck 120 and the formatted 20 followed
                        // by txt_off.
                        if (allCategoryProductsLists.get(position).getMrp_single() != null && allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                            ((Item_ProductView_VH) holder).txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                            ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit()) + " " + context.getResources().getString(R.string.txt_off));
                            ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.VISIBLE);
                            ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.VISIBLE);
                        } else {
                            ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                            ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                        }

                        ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(Html.fromHtml(context.getResources().getString(R.string.txt_qty) + "<font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>") + ": " + Utils.getQuantity(allCategoryProductsLists.get(position).getWeight()) + " " + allCategoryProductsLists.get(position).getUnit().getName());
                    }


                } else {
                    ((Item_ProductView_VH) holder).ivSpinner.setVisibility(View.GONE);
                    ((Item_ProductView_VH) holder).llSpinner.setBackgroundResource(0);
                    ((Item_ProductView_VH) holder).llSpinner.setPadding(0, 0, 0, 0);
                    ((Item_ProductView_VH) holder).mTotalAmount = allCategoryProductsLists.get(position).getPricePerUnit();
                    ((Item_ProductView_VH) holder).txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getPricePerUnit()));

                    // For isConfigurable 2, stock decides only the dimming and the label.
                    // showAddedView later hides the quantity and action buttons for this type
                    // anyway.
                    if (allCategoryProductsLists.get(position).getInStock() <= 0) {
                        ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                        ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(0.4f);
                        ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(0.4f);
                        ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                    } else {
                        ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(1f);
                        ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(1f);
                        ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.GONE);
                    }


                    // Uses the same discount rule as the single-product branch above.
                    if (allCategoryProductsLists.get(position).getMrp_single() != null && allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                        ((Item_ProductView_VH) holder).txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit()) + " " + context.getResources().getString(R.string.txt_off));
                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.VISIBLE);
                        ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                        ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                    }

                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(context.getResources().getString(R.string.txt_qty) + ": " + Utils.getQuantity(allCategoryProductsLists.get(position).getWeight()) + " " + allCategoryProductsLists.get(position).getUnit().getName());

                    // Always uses the not-added look here. For isConfigurable 2, showAddedView
                    // then shows View Details in place of the quantity and action controls.
                    showAddedView((Item_ProductView_VH) holder, false);
                }

                if (position == allCategoryProductsLists.size() - 1) {
                    ((Item_ProductView_VH) holder).divider.setVisibility(View.GONE);
                } else {
                    ((Item_ProductView_VH) holder).divider.setVisibility(View.GONE);
                }

                break;
            // Loading rows have nothing to bind; the progress bar comes straight from the layout.
            case LOADING:

                break;
        }

    }

    /**
     * "1" sorts by name A to Z and "2" Z to A, both ignoring case. "3" sorts by sort price
     * ascending and "4" descending. Any other id keeps the order but still refreshes. filter_id
     * must be non-null, and compared entries need non-null names or sort prices, or the comparator
     * throws.
     */
    public void Filter(String filter_id) {
        if (filter_id.equalsIgnoreCase("1")) {

            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                @Override
                public int compare(AllCategoryProductsList lhs, AllCategoryProductsList rhs) {

                    return lhs.getName().compareToIgnoreCase((rhs.getName()));
                }
            });
        } else if (filter_id.equalsIgnoreCase("2")) {
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                @Override
                public int compare(AllCategoryProductsList lhs, AllCategoryProductsList rhs) {
                    return rhs.getName().compareToIgnoreCase((lhs.getName()));
                }
            });
        } else if (filter_id.equalsIgnoreCase("3")) {

            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                @Override
                public int compare(AllCategoryProductsList lhs, AllCategoryProductsList rhs) {
                    // Uses getSort_price's own compareTo, so the price order follows that type's
                    // natural ordering.
                    return lhs.getSort_price().compareTo(rhs.getSort_price());
                }
            });

        } else if (filter_id.equalsIgnoreCase("4")) {

            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                @Override
                public int compare(AllCategoryProductsList lhs, AllCategoryProductsList rhs) {
                    return rhs.getSort_price().compareTo(lhs.getSort_price());
                }
            });


        }
        // A full refresh is needed because a sort can move every row.
        notifyDataSetChanged();


    }

    /**
     * Offers a list of counts as radio buttons. Picking one writes it to the row, adds it to the
     * cart through addItemToCart and closes the dialog.
     */
    private void openSelect_Quantity_Dialog(Item_ProductView_VH holder,int pos) {
        int limit=1;
        Dialog dialog_select_quantity = new Dialog(context);
        dialog_select_quantity.setContentView(R.layout.dialog_select_quantity);

        // Dims the screen behind the dialog to 0.7 and clears the window background, so only the
        // layout's own shape is drawn.
        WindowManager.LayoutParams lp = dialog_select_quantity.getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        dialog_select_quantity.getWindow().setAttributes(lp);
        dialog_select_quantity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog_select_quantity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // setCanceledOnTouchOutside(true) turns cancelable back on, so outside taps and back both
        // close the dialog despite the line before.
        dialog_select_quantity.setCancelable(false);
        dialog_select_quantity.setCanceledOnTouchOutside(true);

        ImageView imageView = dialog_select_quantity.findViewById(R.id.Iv_cancel_dialog);
        RadioGroup radioGroup = dialog_select_quantity.findViewById(R.id.radio_group);
        Button txt_done = dialog_select_quantity.findViewById(R.id.txt_done);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_select_quantity.dismiss();
            }
        });

        // The per-product drop-down limit is a numeric string. Null or empty falls back to 20, and
        // a non-numeric value makes parseInt throw.
        if (allCategoryProductsLists.get(pos).getProduct_default_drop_down_limit()!=null && !allCategoryProductsLists.get(pos).getProduct_default_drop_down_limit().equalsIgnoreCase("")){
            limit = Integer.parseInt(allCategoryProductsLists.get(pos).getProduct_default_drop_down_limit());
        }else {
            limit = 20;
        }

        List<Integer> countList = new ArrayList<>();
        // getSub_added of 1 starts the options at 1; any other value starts at 0. A limit of 3
        // gives [1, 2, 3] or [0, 1, 2, 3].
        if (allCategoryProductsLists.get(pos).getSub_added()==1){
            for (int i=1;i<=limit;i++){
                countList.add(i);
            }
        }else {
            for (int i=0;i<=limit;i++){
                countList.add(i);
            }
        }



        // Each count becomes a radio button whose id is its index, with a transparent button
        // drawable so only the number shows.
        RadioButton[] rb = new RadioButton[countList.size()];
        for (int i = 0; i< countList.size(); i++){
            rb[i] = new RadioButton(context);
            rb[i].setId(i);
            rb[i].setButtonDrawable(android.R.color.transparent);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams (RadioGroup. LayoutParams.MATCH_PARENT,RadioGroup.LayoutParams.WRAP_CONTENT);
            rb[i].setTextColor(context.getResources().getColor(R.color.black));
            rb[i].setText(String.valueOf(countList.get(i)));
            rb[i].setPadding(25,10,25,10);
            radioGroup.addView(rb[i], params);
        }


        // Fires as soon as a count is picked, without login, account or out-of-stock label checks,
        // and calls addItemToCart directly. With options starting at 0, checking id 5 writes "5"
        // to the row.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button ids equal their index in the group
                RadioButton btn = (RadioButton) group.getChildAt(checkedId);
                holder.txtProductQty.setText(String.valueOf(btn.getText()));
                addItemToCart(holder,pos);
                dialog_select_quantity.dismiss();
            }
        });
        // No button starts checked, so the first tap always triggers the listener, even on the
        // row's current count.
        dialog_select_quantity.show();
    }

    /**
     * Lists this product's children so the user can pick one. The pick is written into the holder
     * only when Done is tapped.
     */
    private void openChildProductsDialog(Item_ProductView_VH mHolder, List<ProductChild> productChildList) {
        // Any exception while building the dialog, such as a child with a null unit, is printed
        // and no dialog is shown.
        try {


            Dialog child_products = new Dialog(context);
            // Uses the same dim, transparency and cancel setup as the quantity dialog, so outside
            // taps close it too.
            child_products.setContentView(R.layout.dialog_child_product);

            WindowManager.LayoutParams lp = child_products.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            child_products.getWindow().setAttributes(lp);
            child_products.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            child_products.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            child_products.setCancelable(false);
            child_products.setCanceledOnTouchOutside(true);

            ImageView imageView = child_products.findViewById(R.id.Iv_cancel_dialog);
            RadioGroup radioGroup = child_products.findViewById(R.id.radio_group);
            Button txt_done = child_products.findViewById(R.id.txt_done);

            // Button ids equal child indexes, which the check listener uses to set selectedChild.
            RadioButton[] rb = new RadioButton[productChildList.size()];
            for (int i = 0; i < productChildList.size(); i++) {
                rb[i] = new RadioButton(context);
                rb[i].setId(i);
                // Out-of-stock children are greyed and tagged with a small red txt_out, but they
                // stay selectable; the row then shows them as out of stock.
                if (productChildList.get(i).getInStock() <= 0) {
                    rb[i].setTextColor(context.getResources().getColor(R.color.color_grey));
                    // The whole text, including the child's name, is parsed as HTML, so any markup
                    // in a name is rendered rather than shown literally.
                    rb[i].setText(Html.fromHtml((productChildList.get(i).getName()) + " " + (Utils.getQuantity(productChildList.get(i).getQuantity())) + " " + productChildList.get(i).getUnit().getName() + " (" + Utils.getPriceFormatter(productChildList.get(i).getPrice()) + ")" + "  <font color='#ff0000'><small>" + context.getString(R.string.txt_out) + "</small></font>"));
                } else {
                    rb[i].setTextColor(context.getResources().getColor(R.color.black));
                    rb[i].setText(Html.fromHtml((productChildList.get(i).getName()) + " " + (Utils.getQuantity(productChildList.get(i).getQuantity())) + " " + productChildList.get(i).getUnit().getName() + " (" + Utils.getPriceFormatter(productChildList.get(i).getPrice()) + ")"));
                }

                // Pre-checks the child whose id matches the holder's childProductId and syncs
                // selectedChild to its index, so reopening the dialog shows the current choice.
                if (mHolder.childProductId == (productChildList.get(i).getId())) {
                    rb[i].setChecked(true);
                    mHolder.selectedChild = i;
                }

                rb[i].setPadding(10, 10, 10, 10);

                radioGroup.addView(rb[i]);
            }

            // Done copies the selected child's price, stock, unit and tax data into the holder;
            // addItemToCart reads these fields for configurable products. Closing the dialog
            // without Done keeps the previous child's data, and the dismiss listener below points
            // selectedChild and the stock styling back at that child.
            txt_done.setOnClickListener((view) -> {


                // Reads selectedChild as last set by the check listener, or by the pre-check when
                // nothing new was tapped.
                mHolder.childUnitName = productChildList.get(mHolder.selectedChild).getUnit().getName();
                mHolder.childName = productChildList.get(mHolder.selectedChild).getName();
                mHolder.childPricePerUnit = productChildList.get(mHolder.selectedChild).getPrice();
                mHolder.qtyInStock = productChildList.get(mHolder.selectedChild).getInStock();
                mHolder.childProductId = productChildList.get(mHolder.selectedChild).getId();
                mHolder.childProductQty = productChildList.get(mHolder.selectedChild).getQuantity();
                mHolder.price_without_tax_child = productChildList.get(mHolder.selectedChild).getPrice_without_tax();
                mHolder.child_tax_rate = productChildList.get(mHolder.selectedChild).getTax_rate();
                mHolder.child_tax_name = productChildList.get(mHolder.selectedChild).getTax_name();
                mHolder.child_tax_id = productChildList.get(mHolder.selectedChild).getTax_id();
                // Uses the same size-line rule as binding: the name alone under the flag,
                // otherwise quantity and unit.
                if (Constants.TMC_falhari_quantity_modification) {
                    mHolder.txtProductChildQtyAndUnit.setText(mHolder.childName);
                } else {
                    mHolder.txtProductChildQtyAndUnit.setText(Utils.getQuantity(mHolder.childProductQty) + " " + mHolder.childUnitName);
                }
                mHolder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(mHolder.childPricePerUnit));

                // Applies the same discount rule as binding, to the newly selected child.
                if (productChildList.get(mHolder.selectedChild).getMrp_child() > 0) {
                    if (productChildList.get(mHolder.selectedChild).getMrp_child() > productChildList.get(mHolder.selectedChild).getPrice()) {
                        mHolder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(productChildList.get(mHolder.selectedChild).getMrp_child()) + " </strike>  <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                        mHolder.Tv_discount_percentage.setText(Utils.getPriceFormatter(productChildList.get(mHolder.selectedChild).getMrp_child() - productChildList.get(mHolder.selectedChild).getPrice()) + " " + context.getResources().getString(R.string.txt_off));
                        mHolder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                        mHolder.txtOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        mHolder.Tv_discount_percentage.setVisibility(View.GONE);
                        mHolder.txtOriginalPrice.setVisibility(View.GONE);
                    }
                } else {
                    mHolder.Tv_discount_percentage.setVisibility(View.GONE);
                    mHolder.txtOriginalPrice.setVisibility(View.GONE);
                }


                // Both branches write the same quantity text, "0" when none are in the cart. The
                // add-to-cart status only picks the added or not-added look.
                if (productChildList.get(mHolder.selectedChild).getAdd_to_cart_status() == 1) {
                    if (productChildList.get(mHolder.selectedChild).getQuantity_added_in_cart() == 0) {
                        mHolder.txtProductQty.setText("0");
                    } else {
                        mHolder.txtProductQty.setText(String.valueOf(productChildList.get(mHolder.selectedChild).getQuantity_added_in_cart()));
                    }
                    showAddedView(mHolder, true);
                } else {
                    if (productChildList.get(mHolder.selectedChild).getQuantity_added_in_cart() == 0) {
                        mHolder.txtProductQty.setText("0");
                    } else {
                        mHolder.txtProductQty.setText(String.valueOf(productChildList.get(mHolder.selectedChild).getQuantity_added_in_cart()));
                    }
                    showAddedView(mHolder, false);
                }
                // Dismissing runs the dismiss listener, which finds the new childProductId and
                // restyles the stock state from the new qtyInStock.
                child_products.dismiss();

            });

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    child_products.dismiss();
                }
            });

            // Updates selectedChild and the row's stock styling live as a preview before Done. For
            // example, checking an out-of-stock child dims the buttons at once.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    int childCount = group.getChildCount();
                    for (int x = 0; x < childCount; x++) {
                        RadioButton btn = (RadioButton) group.getChildAt(x);
                        if (btn.getId() == checkedId) {
                            mHolder.selectedChild = x;

                            if (productChildList.get(x).getInStock() <= 0) {
                                mHolder.txtSubscribe.setAlpha(0.4f);
                                mHolder.txtGetOnce.setAlpha(0.4f);
                                mHolder.txtOutStock.setVisibility(View.VISIBLE);
                            } else {
                                mHolder.txtSubscribe.setAlpha(1f);
                                mHolder.txtGetOnce.setAlpha(1f);
                                mHolder.txtOutStock.setVisibility(View.GONE);
                            }
                        } else {
                            btn.setChecked(false);
                        }
                    }
                }
            });
            // Runs for Done, the cancel icon and outside taps. With child ids [11, 12, 13] and a
            // childProductId of 12, selectedChild becomes 1. If no id matches, selectedChild keeps
            // its last value.
            child_products.setOnDismissListener(d -> {
                for (int k = 0; k < productChildList.size(); k++) {
                    if (productChildList.get(k).getId() == mHolder.childProductId) {
                        mHolder.selectedChild = k;
                    }
                }
                mHolder.txtSubscribe.setAlpha(mHolder.qtyInStock <= 0 ? 0.4f : 1f);
                mHolder.txtGetOnce.setAlpha(mHolder.qtyInStock <= 0 ? 0.4f : 1f);
                mHolder.txtOutStock.setVisibility(mHolder.qtyInStock <= 0 ? View.VISIBLE : View.GONE);
            });
            child_products.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new model for the cart from the row's product and the holder's state, then updates
     * the source entry so a rebind shows it as added.
     */
    private void addItemToCart(Item_ProductView_VH mHolder, int position) {
        AllCategoryProductsList productList = new AllCategoryProductsList();
        productList.setId(allCategoryProductsLists.get(position).getId());
        productList.setName(allCategoryProductsLists.get(position).getName());
        ArrayList<ComboProduct_Item> itemArrayList = new ArrayList<>();
        // isConfigurable 0 or 2 uses the product's own stock, weight, price and tax. Any other
        // value uses the holder's child fields, filled during binding or by the child dialog's
        // Done.
        if (allCategoryProductsLists.get(position).getIsConfigurable() == 0 || allCategoryProductsLists.get(position).getIsConfigurable() == 2) {

            productList.setInStock(allCategoryProductsLists.get(position).getInStock());
            productList.setPackageQuantity(allCategoryProductsLists.get(position).getWeight());
            productList.setCategoryName("");
            // A child id of 0 marks a product with no child.
            productList.setChildProductId(0);
            productList.setProdutTotalPrice(allCategoryProductsLists.get(position).getPricePerUnit());
            productList.setPricePerUnit(allCategoryProductsLists.get(position).getPricePerUnit());
            productList.setChildProductUnitName(allCategoryProductsLists.get(position).getUnit().getName());
            productList.setProductChildPrice(allCategoryProductsLists.get(position).getPricePerUnit());

            productList.setTax_id(allCategoryProductsLists.get(position).getTax_id());
            productList.setPrice_without_tax(allCategoryProductsLists.get(position).getPrice_without_tax());
            productList.setTax_name(allCategoryProductsLists.get(position).getTax_name());
            productList.setTax_rate(allCategoryProductsLists.get(position).getTax_rate());
        } else {

            productList.setInStock(mHolder.qtyInStock);
            productList.setChildProductId(mHolder.childProductId);
            productList.setPackageQuantity(mHolder.childProductQty);
            productList.setCategoryName(mHolder.childName);
            productList.setProdutTotalPrice(mHolder.childPricePerUnit);
            productList.setPricePerUnit(mHolder.childPricePerUnit);
            productList.setChildProductUnitName(mHolder.childUnitName);
            productList.setProductChildPrice(mHolder.childPricePerUnit);

            productList.setTax_id(mHolder.child_tax_id);
            productList.setPrice_without_tax(mHolder.price_without_tax_child);
            productList.setTax_name(mHolder.child_tax_name);
            productList.setTax_rate(mHolder.child_tax_rate);
        }

        // These fields always come from the parent product, whichever branch filled price and
        // stock.
        productList.setIs_taxable(allCategoryProductsLists.get(position).getIs_taxable());
        productList.setCategoryId(allCategoryProductsLists.get(position).getCategoryId());
        productList.setSlots(allCategoryProductsLists.get(position).getSlots());
        productList.setComboProductItemList(itemArrayList);

        productList.setImage(allCategoryProductsLists.get(position).getImage());
        // Vendor id comes from the session preference, defaulting to 0 when it is not stored.
        productList.setVendorId(((int) new Session(context).getPrefrences(Constants.VENDOR_ID, 0)));
        // Both quantity fields come from the row's text as doubles; "3" gives 3.0.
        productList.setQuantity(Double.valueOf(mHolder.txtProductQty.getText().toString()));
        productList.setChildProductQty(Double.parseDouble(mHolder.txtProductQty.getText().toString()));
        productList.setDelivery_days_list(allCategoryProductsLists.get(position).getDelivery_days_list());


        // Checks the stock picked above: the product's own for types 0 and 2, the holder's
        // qtyInStock otherwise. With stock 0 only the out-of-stock alert shows, and neither the
        // list nor the cart is touched.
        if (productList.getInStock() >= 1) {
            if (allCategoryProductsLists.get(position).getIsConfigurable() == 0 || allCategoryProductsLists.get(position).getIsConfigurable() == 2) {
                allCategoryProductsLists.get(position).setAdd_to_cart_status(1);
                // Records the count on the source entry, so a later bind shows this quantity and
                // the added look.
                allCategoryProductsLists.get(position).setQuantity_added_in_cart(Integer.valueOf(mHolder.txtProductQty.getText().toString()));

            } else {
                if (allCategoryProductsLists.get(position).getProductChildren() != null && allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                    // For configurable products, the cart state is stored on the child at
                    // selectedChild. That child's status is what binding and the dialog read back.
                    allCategoryProductsLists.get(position).getProductChildren().get(mHolder.selectedChild).setAdd_to_cart_status(1);
                    allCategoryProductsLists.get(position).getProductChildren().get(mHolder.selectedChild).setQuantity_added_in_cart(Integer.valueOf(mHolder.txtProductQty.getText().toString()));

                }
            }
            // Hands the built model to Session.get_Cart_Data_Listener, then switches the row to
            // the added look.
            Session.get_Cart_Data_Listener(productList);
            showAddedView(mHolder, true);

        } else {
            Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
        }
    }

    /**
     * Finds the model through the holder's absolute adapter position rather than a passed
     * position. The holder must be bound to this adapter when this is called.
     */
    private void showAddedView(Item_ProductView_VH mHolder, boolean isAdded) {

        // isConfigurable 2 hides the quantity controls and both action buttons and shows only View
        // Details.
        if (allCategoryProductsLists.get(mHolder.getAbsoluteAdapterPosition()).getIsConfigurable() == 2) {

            mHolder.llQuantity.setVisibility(View.GONE);
            mHolder.txtGetOnce.setVisibility(View.GONE);
            mHolder.txtSubscribe.setVisibility(View.GONE);
            mHolder.txt_viewDetails.setVisibility(View.VISIBLE);

        } else {

            mHolder.txt_viewDetails.setVisibility(View.GONE);

            // When TMC_new_order_flow_functionality or Patch_multivendor_flow is set, llQuantity
            // keeps the visibility it already had. The holder constructor hides it under the first
            // flag.
            if (!Constants.TMC_new_order_flow_functionality && !Constants.Patch_multivendor_flow) {
                if (allCategoryProductsLists.get(mHolder.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                    mHolder.llQuantity.setVisibility(View.VISIBLE);
                } else if (Constants.TMC_new_order_flow_functionality) {
                    mHolder.llQuantity.setVisibility(View.VISIBLE);
                } else {
                    mHolder.llQuantity.setVisibility(View.VISIBLE);
                }
            }


            // For isSubscribable values of 0, 1 or 2, Get Once and Subscribe are both hidden. Any
            // other value leaves them as they were.
            if (allCategoryProductsLists.get(mHolder.getAbsoluteAdapterPosition()).getIsSubscribable() == 2) {
                mHolder.txtGetOnce.setVisibility(View.GONE);
                mHolder.txtSubscribe.setVisibility(View.GONE);
            }

            if (allCategoryProductsLists.get(mHolder.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                mHolder.txtGetOnce.setVisibility(View.GONE);
                mHolder.txtSubscribe.setVisibility(View.GONE);
            }

            if (allCategoryProductsLists.get(mHolder.getAbsoluteAdapterPosition()).getIsSubscribable() == 0) {
                mHolder.txtGetOnce.setVisibility(View.GONE);
                mHolder.txtSubscribe.setVisibility(View.GONE);
            }

            // The added look also disables Get Once taps, because that listener acts only while
            // the label equals the add label.
            if (isAdded) {

                mHolder.txtGetOnce.setTextColor(context.getResources().getColor(R.color.popup_txt));
                mHolder.txtGetOnce.setText(context.getResources().getString(R.string.txt_added));
                mHolder.txtGetOnce.setBackground(context.getResources().getDrawable(R.drawable.rounded_grey_background));


            } else {
                // The not-added look restores the add label with the same addToCartStr fallback
                // and shows both quantity buttons.
                mHolder.txtGetOnce.setTextColor(context.getResources().getColor(R.color.black));
                if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase("")) {
                    mHolder.txtGetOnce.setText(Constants.addToCartStr);
                } else {
                    mHolder.txtGetOnce.setText(context.getResources().getString(R.string.txt_getOnce));
                }


                mHolder.txtGetOnce.setBackground(context.getResources().getDrawable(R.drawable.border_grey_bg));
                mHolder.ivMinusQty.setVisibility(View.VISIBLE);
                mHolder.ivPlusQty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the loading placeholder too when one is present, and reports 0 if the list is
        // null.
        return allCategoryProductsLists == null ? 0 : allCategoryProductsLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 11 entries and the footer added, position 10 is LOADING and positions 0 to 9 are
        // ITEM. Without the footer, every position is ITEM.
        return (position == allCategoryProductsLists.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Holds the row's views plus the chosen child's data, which survive between the bind, the
     * dialogs and the click handlers for this row.
     */
    class Item_ProductView_VH extends RecyclerView.ViewHolder {
        TextView txtAdd;
        TextView txt_viewDetails;
        TextView txtSubscribe;
        ImageView ivProductImage;
        TextView txtProductName;
        TextView txtOriginalPrice;
        TextView txtProductPricePerUnit;
        TextView txtProductQty;
        LinearLayout llSpinner;
        TextView txtProductChildQtyAndUnit;
        View divider;
        ImageView ivMinusQty, ivPlusQty;
        ImageView ivSpinner;
        TextView txtOutStock;
        TextView txtGetOnce, Tv_discount_percentage;
        LinearLayout llQuantity;
        LinearLayout llGetOnce;
        LinearLayout ll_quantity_dropdown;
        LinearLayout Linear_Main_Lay;
        /**
         * Index into this row's children list. Binding, the child dialog and its dismiss listener
         * keep it in line with childProductId.
         */
        int selectedChild;
        /**
         * Unit price set at bind time: the chosen child's price or the product's price per unit.
         */
        double mTotalAmount;
        /**
         * Child fields are written by the binding loop and by the child dialog's Done.
         * addItemToCart reads them for any product whose isConfigurable is neither 0 nor 2.
         */
        private double childPricePerUnit;
        private double childProductQty;
        /**
         * Also drives the stock styling that the child dialog's dismiss listener restores.
         */
        private int qtyInStock;
        /**
         * Identifies the chosen child by id, so the dialog can find it again by matching ids when
         * it is reopened or dismissed.
         */
        private int childProductId;
        private String childUnitName;
        private String childName;

        private double price_without_tax_child;
        private double child_tax_rate;
        private String child_tax_name;
        private int child_tax_id;

        TextView tvAdd;

        /**
         * Reads Constants when the holder is created. The label set here is replaced later by
         * showAddedView on every bind.
         */
        public Item_ProductView_VH(View view) {
            super(view);
            Tv_discount_percentage = view.findViewById(R.id.Tv_discount_percentage);
            ivMinusQty = view.findViewById(R.id.img_minus_quantity);
            ivPlusQty = view.findViewById(R.id.img_add_quantity);
            ivSpinner = view.findViewById(R.id.iv_spinner);
            txtAdd = view.findViewById(R.id.txt_add);
            txtOutStock = view.findViewById(R.id.txt_out_stock);
            txt_viewDetails = view.findViewById(R.id.txt_viewDetails);
            txtSubscribe = view.findViewById(R.id.txt_subscribe);
            txtGetOnce = view.findViewById(R.id.txt_getOnce);
            ivProductImage = view.findViewById(R.id.iv_product_img);
            txtProductName = view.findViewById(R.id.txt_product_name);
            txtOriginalPrice = view.findViewById(R.id.txt_originalPrice);
            txtProductPricePerUnit = view.findViewById(R.id.txt_product_price);
            txtProductQty = view.findViewById(R.id.txt_product_qty);
            llSpinner = view.findViewById(R.id.ll_spinner);
            Linear_Main_Lay = view.findViewById(R.id.Linear_Main_Lay);
            llQuantity = view.findViewById(R.id.ll_quantity);
            llGetOnce = view.findViewById(R.id.ll_getOnce);
            txtProductChildQtyAndUnit = view.findViewById(R.id.txt_product_child_qty_and_unit);
            divider = view.findViewById(R.id.divider);
            ll_quantity_dropdown = view.findViewById(R.id.ll_quantity_dropdown);

            // A null or empty custom label falls back to txt_getOnce, matching the check in the
            // Get Once listener.
            if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase("")) {
                txtGetOnce.setText(Constants.addToCartStr);
            } else {
                txtGetOnce.setText(context.getResources().getString(R.string.txt_getOnce));
            }

            // Under this flag the quantity controls start hidden, and showAddedView never shows
            // them again while the flag is set.
            if (Constants.TMC_new_order_flow_functionality) {

                llQuantity.setVisibility(View.GONE);
            }


            if (Constants.TMC_new_order_flow_functionality) {
                llGetOnce.setVisibility(View.GONE);
            } else {
                llGetOnce.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for the trailing progress row. It only looks up the progress bar.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.loadmore_progress);

        }
    }


    /*
   Helpers
   _________________________________________________________________________________________________
    */

    public void add(AllCategoryProductsList mc) {
        // Appends at the end and notifies a single insertion at the new last index.
        allCategoryProductsLists.add(mc);
        notifyItemInserted(allCategoryProductsLists.size() - 1);
    }

    public void addAll(List<AllCategoryProductsList> mcList) {
        // Skips items with a null name or a name equal to "null" in any letter case, so ["Milk",
        // null, "NULL"] adds only Milk. Each accepted item sends its own insert notification.
        for (AllCategoryProductsList mc : mcList) {
            if (mc.getName() != null && !mc.getName().equalsIgnoreCase("null"))
                add(mc);
        }
    }

    public void remove(AllCategoryProductsList mc) {
        // indexOf matches by equals and finds the first match only. An item not in the list is
        // ignored.
        int position = allCategoryProductsLists.indexOf(mc);
        if (position > -1) {
            allCategoryProductsLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes entries one at a time from the front, with a remove notification for each, so the
     * view can animate. clearAll does the same in one step with a full refresh.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public void clearAll() {
        // Empties the list in place, so callers holding the list from getMovies see it empty too.
        isLoadingAdded = false;
        allCategoryProductsLists.clear();
        notifyDataSetChanged();
    }

    /**
     * True only when getItemCount is 0. A list holding just the loading placeholder counts as
     * non-empty.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The flag is set before the blank placeholder is added, so getItemViewType already
        // reports LOADING for it when the insertion is bound. A second call adds another blank
        // entry, and only the last one is treated as loading.
        isLoadingAdded = true;
        add(new AllCategoryProductsList());
    }

    public void removeLoadingFooter() {
        // Removes the last entry whatever it is, so this must be called only while a footer is
        // present. On an empty list, getItem(-1) throws.
        isLoadingAdded = false;

        int position = allCategoryProductsLists.size() - 1;
        AllCategoryProductsList item = getItem(position);

        if (item != null) {
            allCategoryProductsLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Only List.get's own bounds check applies, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public AllCategoryProductsList getItem(int position) {
        return allCategoryProductsLists.get(position);
    }

}
