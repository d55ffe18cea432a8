/*
 * Backs a paged RecyclerView of category products: each entry of one list becomes a product row,
 * and while isLoadingAdded is set the last entry becomes a progress row instead. Binding fills a
 * product row either from the product itself or from one of its child variants, and copies the
 * chosen child's id, price, tax, stock and container data into the view holder. The child picker
 * dialog replaces that copy, and addItemToCart later reads it to build the cart line. The plus and
 * minus buttons edit the quantity text within stock, minimum, maximum and vendor-limit rules, and
 * that text is what gets parsed into the cart. Login state, account approval and global flags in
 * Constants decide which buttons show and where taps lead, with navigation handed to
 * Session.setFragmentTransaction.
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
import com.ixbetec.haribol.fragments.OtherFragments.Product_Detail_Fragment;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ContainerDetail;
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
 * Product rows and the footer share one list and one index space, so every RecyclerView position
 * maps directly onto allCategoryProductsLists. Any code that adds or removes entries must send the
 * matching notify call, or positions read in click handlers will point at the wrong entry.
 */
public class PaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. Only these two codes are handled; any other type leaves the holder in
     * onCreateViewHolder as null.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Backing list for all rows, including the empty placeholder entry that addLoadingFooter
     * appends. setMovies replaces it by reference, and getItemCount treats a null list as empty.
     */
    private List<AllCategoryProductsList> allCategoryProductsLists;
    /**
     * True while the last entry is the loading placeholder. getItemViewType reads it,
     * addLoadingFooter sets it, and clear, clearAll and removeLoadingFooter reset it.
     */
    private boolean isLoadingAdded = false;
    /**
     * Scratch value for the quantity buttons, shared by every row. Each click reloads it from that
     * row's quantity text before using it, so a value left by another row never carries over.
     */
    private int increment_value = 1;
    /**
     * Activity used to build the child dialog and to reach resources, alerts, image loading and
     * the login popup.
     */
    Activity context;
    /**
     * Set to the holder of the last row whose subscribe or get-once button was tapped by a
     * logged-in, active user.
     */
    Item_ProductView_VH item_productView_vh;

    /**
     * Session used here only to read the isLogin preference before the subscribe and get-once
     * actions.
     */
    Session msession;
    /**
     * Category id and name forwarded unchanged to the detail and subscription fragments that a row
     * opens.
     */
    int mCategoryId;
    String mCategoryName;

    /**
     * Starts with an empty, mutable list, so add, addAll and the footer calls can append without
     * setMovies being called first.
     */
    public PaginationAdapter(Activity context, int make_category_id, String category_name) {
        this.mCategoryId = make_category_id;
        this.mCategoryName = category_name;
        msession = new Session(context);
        this.context = context;
        allCategoryProductsLists = new ArrayList<>();
    }

    /**
     * Returns the live backing list itself. Changes made through it bypass the notify calls, so
     * the caller must refresh the view.
     */
    public List<AllCategoryProductsList> getMovies() {
        return allCategoryProductsLists;
    }

    /**
     * Swaps in the caller's list by reference without notifying, so the caller must trigger a
     * refresh. isLoadingAdded keeps its old value, so if it is still true the new list's last
     * entry is drawn as the footer.
     */
    public void setMovies(List<AllCategoryProductsList> allCategoryProductsLists) {
        this.allCategoryProductsLists = allCategoryProductsLists;
    }

    /**
     * Sorts the backing list in place by a code. "1" sorts names A to Z and "2" sorts them Z to A,
     * both ignoring case; "3" sorts sort price ascending and "4" descending, using its compareTo.
     * For the names "apple" and "Banana", code "2" puts Banana first. Any other code keeps the
     * order but still refreshes. id must be non-null.
     */
    public void Filter(String id) {
        if (id.equalsIgnoreCase("1")) {
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                public int compare(AllCategoryProductsList one, AllCategoryProductsList other) {
                    return one.getName().compareToIgnoreCase(other.getName());
                }
            });
        } else if (id.equalsIgnoreCase("2")) {
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                public int compare(AllCategoryProductsList one, AllCategoryProductsList other) {
                    return other.getName().compareToIgnoreCase(one.getName());
                }
            });
        } else if (id.equalsIgnoreCase("3")) {
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                public int compare(AllCategoryProductsList one, AllCategoryProductsList other) {
                    return one.getSort_price().compareTo(other.getSort_price());
                }
            });
        } else if (id.equalsIgnoreCase("4")) {
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                public int compare(AllCategoryProductsList one, AllCategoryProductsList other) {
                    return other.getSort_price().compareTo(one.getSort_price());
                }
            });
        }
        // A full refresh is used because any position may have moved. Row click handlers read
        // positions at tap time, so they follow the new order.
        notifyDataSetChanged();
    }

    /**
     * Product rows inflate item_product_listing through getViewHolder, and the footer inflates
     * item_progress into a LoadingVH. Views are inflated without attaching to parent because
     * RecyclerView attaches them itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.item_product_listing, parent, false);
        viewHolder = new Item_ProductView_VH(v1);
        return viewHolder;
    }

    /**
     * Binds in a fixed order: image, name, default quantity, click listeners, brand, then price,
     * stock and cart state for the child, plain or view-details case. Later steps overwrite
     * earlier ones, so the quantity preset is replaced by the cart quantity when the chosen child
     * or product is already in the cart. Holders are recycled, so each branch sets every view it
     * touches in both states. Footer rows bind nothing.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        AllCategoryProductsList result = allCategoryProductsLists.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                // A null or empty image path falls back to the app icon instead of loading through
                // Glide.
                if ((allCategoryProductsLists.get(position).getImage() != null) && !allCategoryProductsLists.get(position).getImage().isEmpty()) {
                    Utils.loadImageByGlide_product(context, ((Item_ProductView_VH) holder).ivProductImage, allCategoryProductsLists.get(position).getImage());
                } else {
                    ((Item_ProductView_VH) holder).ivProductImage.setImageResource(R.drawable.cremeway_app_icon);
                }
                ((Item_ProductView_VH) holder).txtProductName.setText(allCategoryProductsLists.get(position).getName());
                // An empty child list uses the product's own min/max settings. Otherwise the first
                // child's minimum quantity is preloaded into the quantity box; without the rule it
                // is 1.
                if (allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                    if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMin_max_qty_status() == 1) {
                        ((Item_ProductView_VH) holder).txtProductQty.setText("" + allCategoryProductsLists.get(position).getProductChildren().get(0).getMinimum_qty());
                    } else {
                        ((Item_ProductView_VH) holder).txtProductQty.setText("1");
                    }
                } else {
                    if (allCategoryProductsLists.get(position).getMin_max_qty_status() == 1) {
                        ((Item_ProductView_VH) holder).txtProductQty.setText("" + allCategoryProductsLists.get(position).getMinimum_qty());
                    } else {
                        ((Item_ProductView_VH) holder).txtProductQty.setText("1");
                    }
                }
                ((Item_ProductView_VH) holder).ivProductImage.setOnClickListener(new View.OnClickListener() {
                    // The image, name and view-details taps all call the main layout's click
                    // handler, so one handler decides where a row tap leads.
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
                // The brand is shown only when the setting is "1" and a brand exists. With the
                // setting on but no brand, the brand view is hidden.
                if (Constants.setting_show_product_brand_name.equalsIgnoreCase("1")) {
                    if (allCategoryProductsLists.get(position).getBrand() != null) {
                        ((Item_ProductView_VH) holder).brandNameTV.setVisibility(View.VISIBLE);
                        ((Item_ProductView_VH) holder).brandNameTV.setText(allCategoryProductsLists.get(position).getBrand().getName());
                    } else {
                        ((Item_ProductView_VH) holder).brandNameTV.setVisibility(View.GONE);
                    }
                } else {
                    ((Item_ProductView_VH) holder).brandNameTV.setVisibility(View.GONE);
                }
                ((Item_ProductView_VH) holder).Linear_Main_Lay.setOnClickListener(new View.OnClickListener() {
                    // Opens the product detail fragment, tagged "Addtofragment", after setting
                    // Constants.FROM_LISTING_CLICK. The fragment receives the entry, the category
                    // id and name, and the holder's current childProductId as a string, which is
                    // the child chosen at bind time or later in the dialog.
                    @Override
                    public void onClick(View view) {
                        // The position is read at tap time rather than captured at bind time, so a
                        // sort or insert after binding still opens the entry this holder now
                        // shows.
                        int pos = holder.getAdapterPosition();
                        AllCategoryProductsList data = allCategoryProductsLists.get(pos);
                        if (data.getProductChildren() != null && !data.getProductChildren().isEmpty()) {
                            Constants.FROM_LISTING_CLICK = true;
                            Product_Detail_Fragment Addtofragment = new Product_Detail_Fragment(data, mCategoryId, mCategoryName, false, String.valueOf(((Item_ProductView_VH) holder).childProductId), false);
                            Session.setFragmentTransaction(Addtofragment, "Addtofragment", "Milk", 1);
                        } else {
                            Constants.FROM_LISTING_CLICK = true;
                            Product_Detail_Fragment Addtofragment = new Product_Detail_Fragment(data, mCategoryId, mCategoryName, false, String.valueOf(((Item_ProductView_VH) holder).childProductId), false);
                            Session.setFragmentTransaction(Addtofragment, "Addtofragment", "Milk", 1);
                        }
                    }
                });

                ((Item_ProductView_VH) holder).txtSubscribe.setOnClickListener(new View.OnClickListener() {
                    // The checks run in order. A user who is not logged in gets the login popup. A
                    // logged-in user whose account is not active gets the under-approval alert.
                    // Otherwise an out-of-stock row ignores the tap, and an in-stock row opens a
                    // subscription screen.
                    @Override
                    public void onClick(View view) {
                        // isLogin defaults to false, so a missing preference counts as logged out.
                        if ((boolean) msession.getPrefrences("isLogin", false)) {
                            if (Constants.User_active_status) {
                                item_productView_vh = ((Item_ProductView_VH) holder);
                                int pos = holder.getAbsoluteAdapterPosition();
                                AllCategoryProductsList data = allCategoryProductsLists.get(pos);
                                // Whether the row can be subscribed depends on the out-of-stock
                                // label's visibility, which binding or the child dialog set, not
                                // on re-reading the stock number.
                                if (((Item_ProductView_VH) holder).txtOutStock.getVisibility() == View.VISIBLE) {

                                } else {
                                    // Products with and without children go to the same screens.
                                    // TMC80_skip_Week_Frequency picks NewSubscription_Flow;
                                    // otherwise AddToSubscriptionFragment_New opens. Each gets the
                                    // product id as a string plus the category id and name.
                                    if (data.getProductChildren() != null && !data.getProductChildren().isEmpty()) {
                                        if (Constants.TMC80_skip_Week_Frequency) {//TMC80 attribute is on then work,otherwise go Add_to_Subscription_fragment
                                            Session.setFragmentTransaction(new NewSubscription_Flow(String.valueOf(data.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
                                        } else {
                                            Session.setFragmentTransaction(new AddToSubscriptionFragment_New(String.valueOf(data.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
                                        }
                                    } else {
                                        if (Constants.TMC80_skip_Week_Frequency) {//TMC80 attribute is on then work,otherwise go Add_to_Subscription_fragment
                                            Session.setFragmentTransaction(new NewSubscription_Flow(String.valueOf(data.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
                                        } else {
                                            Session.setFragmentTransaction(new AddToSubscriptionFragment_New(String.valueOf(data.getId()), mCategoryId, mCategoryName), "Addtofragment", "Milk", 1);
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
                    // Uses the same login and approval checks as subscribe. The item is added only
                    // while the button text still reads the add label and the out-of-stock label
                    // is hidden, so a row already in its added state does not add again here.
                    @Override
                    public void onClick(View view) {
                        if ((boolean) msession.getPrefrences("isLogin", false)) {
                            if (Constants.User_active_status) {
                                item_productView_vh = ((Item_ProductView_VH) holder);
                                // When Constants.addToCartStr is non-empty, only that label counts
                                // and txt_getOnce is never compared. When it is null or empty,
                                // only the txt_getOnce string counts.
                                if (!(Constants.addToCartStr == null) && !Constants.addToCartStr.equalsIgnoreCase("")) {
                                    if (((Item_ProductView_VH) holder).txtGetOnce.getText().toString().equalsIgnoreCase(Constants.addToCartStr)) {
                                        if (((Item_ProductView_VH) holder).txtOutStock.getVisibility() == View.VISIBLE) {
                                            return;
                                        } else {
                                            // Passes the tap-time position, so the cart line is
                                            // built from the entry this holder currently shows.
                                            addItemToCart(((Item_ProductView_VH) holder), holder.getAbsoluteAdapterPosition());
                                        }
                                    }
                                } else if (((Item_ProductView_VH) holder).txtGetOnce.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.txt_getOnce))) {
                                    if (((Item_ProductView_VH) holder).txtOutStock.getVisibility() == View.VISIBLE) {
                                        return;
                                    } else {
                                        addItemToCart(((Item_ProductView_VH) holder), holder.getAbsoluteAdapterPosition());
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
                // isConfigurable 2 is the view-details-only kind, and showAddedView hides its
                // quantity and buy buttons. Any other value with children goes through the child
                // loop below. Without children, the row falls back to product-level price and
                // stock.
                if (allCategoryProductsLists.get(position).getIsConfigurable() != 2) {
                    if (allCategoryProductsLists.get(position).getProductChildren() != null &&
                            allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                        // Picks the first in-stock child: the first child with stock greater than
                        // zero fills the holder, sets selectedChild and breaks. Each out-of-stock
                        // child before it fills the row from child 0 instead. If no child has
                        // stock, the row ends up showing child 0 as out of stock, and
                        // selectedChild stays at 0.
                        ((Item_ProductView_VH) holder).selectedChild = 0;
                        // Example: children with stock 0, 3 and 5. The first pass binds child 0
                        // and keeps looking; the second pass binds child 1, sets selectedChild to
                        // 1 and stops, so child 2 is never read.
                        for (int i = 0; i < allCategoryProductsLists.get(position).getProductChildren().size(); i++) {
                            if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() <= 0) {
                                // out-of-stock child: show the first child and keep looking for one in stock
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getAdd_to_cart_status() != null &&
                                        allCategoryProductsLists.get(position).getProductChildren().get(0).getAdd_to_cart_status() == 1) {

                                    ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity_added_in_cart()));
                                    // When the child is in the cart, the row shows the quantity in
                                    // the cart and the added state. Otherwise showAddedView resets
                                    // the button label and background to the add state.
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
                                ((Item_ProductView_VH) holder).isContainer = allCategoryProductsLists.get(position).getProductChildren().get(0).getIscontainer();// for container
                                ((Item_ProductView_VH) holder).containerDetail = allCategoryProductsLists.get(position).getProductChildren().get(0).getContainer_detail();// for container
                                ((Item_ProductView_VH) holder).container_qty = allCategoryProductsLists.get(position).getProductChildren().get(0).getContainer_quantity();// for container
                                // With TMC_falhari_quantity_modification on, the row shows the
                                // child's name alone. Otherwise it shows Utils.getQuantity of the
                                // child's quantity, a space and the unit name.
                                if (Constants.TMC_falhari_quantity_modification) {
                                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(allCategoryProductsLists.get(position).getProductChildren().get(0).getName());
                                } else {
                                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(Utils.getQuantity(allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity()) + " " + allCategoryProductsLists.get(position).getProductChildren().get(0).getUnit().getName());
                                }
                                // The struck-through MRP and the discount show only when the
                                // child's MRP is positive and above its price. Example with MRP 50
                                // and price 40: percent mode computes (50 - 40) / 50 * 100 = 20
                                // before Utils.decimalFormat, and flat mode formats 10 as a price.
                                // Both are followed by the txt_off string.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0 && allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()) {
                                    ((Item_ProductView_VH) holder).txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) + "  </strike>" + "    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {// for percentage show and round off
                                        double mrpPin = allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() - allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice();// discount calucation in price
                                        double overall = mrpPin / allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child();
                                        double discountCount = overall * 100;
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.decimalFormat(discountCount) + " % " + context.getResources().getString(R.string.txt_off));//Show count
                                    } else {//Simply Show Discount count
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() - allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()) + " " + context.getResources().getString(R.string.txt_off));//Show count
                                    }
                                    ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.VISIBLE);
                                    ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.VISIBLE);
                                } else {
                                    ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                                    ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                                }
                                // The label's visibility set here is what the subscribe and
                                // get-once handlers check later. The 0.4 alpha only dims the two
                                // buttons.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getInStock() <= 0) {
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                                    ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(.4f);
                                    ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(.4f);
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                                } else {
                                    ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(1.0f);
                                    ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(1.0f);
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.GONE);
                                }
                            } else {
                                ((Item_ProductView_VH) holder).selectedChild = i;
                                // This is the first child in stock, so it is bound in the same way
                                // as child 0 above but from index i.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getAdd_to_cart_status() != null &&
                                        allCategoryProductsLists.get(position).getProductChildren().get(i).getAdd_to_cart_status() == 1) {

                                    ((Item_ProductView_VH) holder).txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity_added_in_cart()));
                                    showAddedView((Item_ProductView_VH) holder, true);

                                } else {
                                    showAddedView((Item_ProductView_VH) holder, false);
                                }
                                // Nullable child values are copied only when present; when a value
                                // is null, the holder keeps the value it already had. The quantity
                                // and container values are copied as is.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_rate() != null) {
                                    ((Item_ProductView_VH) holder).child_tax_rate = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_rate();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_name() != null) {
                                    ((Item_ProductView_VH) holder).child_tax_name = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_name();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice_without_tax() != null) {
                                    ((Item_ProductView_VH) holder).price_without_tax_child = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice_without_tax();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_id() != null) {
                                    ((Item_ProductView_VH) holder).child_tax_id = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_id();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice() != null) {
                                    ((Item_ProductView_VH) holder).childPricePerUnit = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getId() != null) {
                                    ((Item_ProductView_VH) holder).childProductId = allCategoryProductsLists.get(position).getProductChildren().get(i).getId();
                                }
                                ((Item_ProductView_VH) holder).childProductQty = allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity();
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() != null) {
                                    ((Item_ProductView_VH) holder).qtyInStock = allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName() != null) {
                                    ((Item_ProductView_VH) holder).childUnitName = allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getName() != null) {
                                    ((Item_ProductView_VH) holder).childName = allCategoryProductsLists.get(position).getProductChildren().get(i).getName();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice() != null) {
                                    ((Item_ProductView_VH) holder).mTotalAmount = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice() != null) {
                                    ((Item_ProductView_VH) holder).txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()));
                                }
                                ((Item_ProductView_VH) holder).isContainer = allCategoryProductsLists.get(position).getProductChildren().get(i).getIscontainer();// for container
                                ((Item_ProductView_VH) holder).containerDetail = allCategoryProductsLists.get(position).getProductChildren().get(i).getContainer_detail();// for container
                                ((Item_ProductView_VH) holder).container_qty = allCategoryProductsLists.get(position).getProductChildren().get(i).getContainer_quantity();// for container
                                if (Constants.TMC_falhari_quantity_modification) {
                                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(allCategoryProductsLists.get(position).getProductChildren().get(i).getName());
                                } else {
                                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(Utils.getQuantity(allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity()) + " " + allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName());
                                }
                                // Uses the same MRP and discount rule as the child 0 branch,
                                // applied to child i.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > 0 && allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) {
                                    ((Item_ProductView_VH) holder).txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) + "  </strike>" + "    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {// for percentage show and round off
                                        double mrpPin = allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() - allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();// discount calucation in price
                                        double overall = mrpPin / allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child();
                                        double discountCount = overall * 100;
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.decimalFormat(discountCount) + " % " + context.getResources().getString(R.string.txt_off));//Show count
                                    } else {//Simply Show Discount count
                                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() - allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) + " " + context.getResources().getString(R.string.txt_off));//Show count
                                    }
                                    ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.VISIBLE);
                                    ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.VISIBLE);
                                } else {
                                    ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                                    ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() <= 0) {
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                                    ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(.4f);
                                    ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(.4f);
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                                } else {
                                    ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(1.0f);
                                    ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(1.0f);
                                    ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.GONE);
                                }
                                // Stops at the first child in stock, so later children never
                                // overwrite the row and selectedChild stays at i.
                                break;
                            }
                        }
                        ((Item_ProductView_VH) holder).ivSpinner.setVisibility(View.VISIBLE);
                        ((Item_ProductView_VH) holder).llSpinner.setOnClickListener(new View.OnClickListener() {
                            // Opens the picker with the children and name of the entry at the
                            // tap-time position.
                            @Override
                            public void onClick(View view) {
                                openChildProductsDialog((Item_ProductView_VH) holder, allCategoryProductsLists.get(holder.getAdapterPosition()).getProductChildren(),
                                        allCategoryProductsLists.get(holder.getAdapterPosition()).getName(), allCategoryProductsLists.get(position).getImage());
                            }
                        });
                    } else {
                        // A product that can be configured but has no children takes its cart
                        // state, price and stock from the product itself. The spinner arrow is
                        // hidden, and the spinner area's background and padding are cleared.
                        if (allCategoryProductsLists.get(position).getAdd_to_cart_status() != null
                                && allCategoryProductsLists.get(position).getAdd_to_cart_status() == 1) {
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
                        // Product stock of zero or below shows the out-of-stock label and dims
                        // both buy buttons to 0.4 alpha.
                        if (allCategoryProductsLists.get(position).getInStock() <= 0) {
                            ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                            ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(.4f);
                            ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(.4f);
                            ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                        } else {
                            ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(1.0f);
                            ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(1.0f);
                            ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.GONE);
                        }
                        // Compares the product's MRP, which may be null, with its price per unit.
                        // Example with MRP 120 and price 90: percent mode computes (120 - 90) /
                        // 120 * 100 = 25, and flat mode formats 30 as a price.
                        if (allCategoryProductsLists.get(position).getMrp_single() != null && allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                            ((Item_ProductView_VH) holder).txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>" + "    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                            if (Constants.Vendor_settings_Percentage_Discount_In_Product) {// for percentage show and round off
                                double mrpPin = allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit();// discount calucation in price
                                double overall = mrpPin / allCategoryProductsLists.get(position).getMrp_single();
                                double discountCount = overall * 100;
                                ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.decimalFormat(discountCount) + " % " + context.getResources().getString(R.string.txt_off));//Show count
                            } else {//Simply Show Discount count
                                ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit()) + " " + context.getResources().getString(R.string.txt_off));//Show count
                            }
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
                    // Stock is handled as in the branch without children: zero or below shows the
                    // label and dims the buttons.
                    if (allCategoryProductsLists.get(position).getInStock() <= 0) {
                        ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                        ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(.4f);
                        ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(.4f);
                        ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.VISIBLE);
                    } else {
                        ((Item_ProductView_VH) holder).txtGetOnce.setAlpha(1.0f);
                        ((Item_ProductView_VH) holder).txtSubscribe.setAlpha(1.0f);
                        ((Item_ProductView_VH) holder).txtOutStock.setVisibility(View.GONE);
                    }
                    // Uses the same MRP rule as the branch without children, based on the
                    // product's own MRP and price per unit.
                    if (allCategoryProductsLists.get(position).getMrp_single() != null && allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                        ((Item_ProductView_VH) holder).txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>" + "    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                        if (Constants.Vendor_settings_Percentage_Discount_In_Product) {// for percentage show and round off
                            double mrpPin = allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit();// discount calucation in price
                            double overall = mrpPin / allCategoryProductsLists.get(position).getMrp_single();
                            double discountCount = overall * 100;
                            ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.decimalFormat(discountCount) + " % " + context.getResources().getString(R.string.txt_off));//Show count
                        } else {//Simply Show Discount count
                            ((Item_ProductView_VH) holder).Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit()) + " " + context.getResources().getString(R.string.txt_off));//Show count
                        }
                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.VISIBLE);
                        ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        ((Item_ProductView_VH) holder).Tv_discount_percentage.setVisibility(View.GONE);
                        ((Item_ProductView_VH) holder).txtOriginalPrice.setVisibility(View.GONE);
                    }
                    ((Item_ProductView_VH) holder).txtProductChildQtyAndUnit.setText(context.getResources().getString(R.string.txt_qty) + ": " + Utils.getQuantity(allCategoryProductsLists.get(position).getWeight()) + " " + allCategoryProductsLists.get(position).getUnit().getName());
                    // Passing false still hides the quantity and buy buttons here, because this
                    // entry's isConfigurable is 2 and showAddedView then shows only view details.
                    showAddedView((Item_ProductView_VH) holder, false);
                }
                if (position == allCategoryProductsLists.size() - 1) {
                    ((Item_ProductView_VH) holder).divider.setVisibility(View.GONE);
                } else {
                    ((Item_ProductView_VH) holder).divider.setVisibility(View.GONE);
                }
                break;
            case LOADING:
                // Do nothing
                break;
        }
    }


    /**
     * Builds a radio list of the product's children. Each button's view id equals its list index,
     * so a checked id maps straight back to productChildList. The holder is only updated when Done
     * is pressed; picking a radio only updates selectedChild and the stock styling, which Cancel or
     * an outside touch restores. Any exception
     * while building the dialog is printed and the dialog is not shown.
     */
    private void openChildProductsDialog(Item_ProductView_VH holder, List<ProductChild> productChildList, String category_name, String imgPath) {
        // Builds the dialog with the WideDialog style, a transparent window background and a 0.5
        // dim behind it.
        try {
            final Dialog dialog = new Dialog(context, R.style.WideDialog);
            dialog.setContentView(R.layout.dialog_child_product_layout);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Touching outside cancels the dialog, which runs the cancel listener below and
            // restores the previous pick.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            ImageView cancel_dialogIV = dialog.findViewById(R.id.cancel_dialogIV);
            ImageView childMainIV = dialog.findViewById(R.id.childMainProductIV);
            TextView productNameTV = dialog.findViewById(R.id.productNameTV);
            RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
            Button btnDone = dialog.findViewById(R.id.txt_done);
            // One radio button is created for each child, in list order. setId(i) gives each
            // button its index as its id, which the change listener and Done rely on.
            RadioButton[] radioButton = new RadioButton[productChildList.size()];
            for (int i = 0; i < productChildList.size(); i++) {
                radioButton[i] = new RadioButton(context);
                radioButton[i].setId(i);
                // The header image and product name are set inside the loop, so with an empty
                // child list they stay as the layout defines them.
                if (imgPath != null && !imgPath.isEmpty()) {
                    Utils.loadImageByGlide_product(context, childMainIV, imgPath);
                } else {
                    childMainIV.setImageResource(R.drawable.cremeway_app_icon);
                }
                productNameTV.setText("" + category_name);
                // Out-of-stock children can still be picked, but they use grey text and an extra
                // red txt_out tag. Every button shows the name, quantity, unit, price and a
                // struck-through MRP.
                if (productChildList.get(i).getInStock() <= 0) {
                    radioButton[i].setTextColor(context.getResources().getColor(R.color.color_grey));
                    radioButton[i].setText(Html.fromHtml(productChildList.get(i).getName() + " " + Utils.getQuantity(productChildList.get(i).getQuantity()) + " " + productChildList.get(i).getUnit().getName() + " <font color='" + context.getResources().getColor(R.color.colorPrimary) + "'><small>" + Utils.getPriceFormatter(productChildList.get(i).getPrice()) + "</small></font>" + " <strike><font color='#858585'><small>" + Utils.getPriceFormatter(productChildList.get(i).getMrp_child()) + "  </strike></small></font>" + "<font color='#ff0000'><bold><small>" + context.getString(R.string.txt_out) + "</small></bold></font>"));
                } else {
                    radioButton[i].setTextColor(context.getResources().getColor(R.color.black));
                    radioButton[i].setText(Html.fromHtml(productChildList.get(i).getName() + " " + Utils.getQuantity(productChildList.get(i).getQuantity()) + " " + productChildList.get(i).getUnit().getName() + " <font color='" + context.getResources().getColor(R.color.colorPrimary) + "'><small>" + Utils.getPriceFormatter(productChildList.get(i).getPrice()) + "</small></font>" + " <strike><font color='#858585'><small>" + Utils.getPriceFormatter(productChildList.get(i).getMrp_child()) + "  </strike></small></font>"));
                }
                // The child whose id equals the holder's childProductId starts checked and becomes
                // selectedChild. If no child matches, no button is checked and selectedChild keeps
                // its bound value.
                if (holder.childProductId == productChildList.get(i).getId()) {
                    radioButton[i].setChecked(true);
                    holder.selectedChild = i;
                }
                radioButton[i].setPadding(10, 10, 10, 10);
                radioGroup.addView(radioButton[i]);
            }
            // Captured after the loop, so cancelling restores the selection the dialog opened
            // with, including any change made by the id match above.
            int previousChild = holder.selectedChild;
            // Done copies the picked child's fields into the holder. addItemToCart and the detail
            // fragment later read these fields, so the row's price, unit, stock and cart state all
            // follow the pick.
            btnDone.setOnClickListener(v -> {
                holder.childUnitName = productChildList.get(holder.selectedChild).getUnit().getName();
                holder.childName = productChildList.get(holder.selectedChild).getName();
                holder.childPricePerUnit = productChildList.get(holder.selectedChild).getPrice();
                holder.qtyInStock = productChildList.get(holder.selectedChild).getInStock();
                holder.childProductId = productChildList.get(holder.selectedChild).getId();
                holder.childProductQty = productChildList.get(holder.selectedChild).getQuantity();
                holder.price_without_tax_child = productChildList.get(holder.selectedChild).getPrice_without_tax();
                holder.child_tax_rate = productChildList.get(holder.selectedChild).getTax_rate();
                holder.child_tax_name = productChildList.get(holder.selectedChild).getTax_name();
                holder.child_tax_id = productChildList.get(holder.selectedChild).getTax_id();
                holder.isContainer = productChildList.get(holder.selectedChild).getIscontainer();// for container
                holder.containerDetail = productChildList.get(holder.selectedChild).getContainer_detail();// for container
                // A null container quantity leaves the holder's previous value, because assigning
                // null to the primitive int field would fail on unboxing.
                if (productChildList.get(holder.selectedChild).getContainer_quantity() != null) {// for container
                    holder.container_qty = productChildList.get(holder.selectedChild).getContainer_quantity();// for container
                }
                if (Constants.TMC_falhari_quantity_modification) {
                    holder.txtProductChildQtyAndUnit.setText(holder.childName);
                } else {
                    holder.txtProductChildQtyAndUnit.setText(Utils.getQuantity(holder.childProductQty) + " " + holder.childUnitName);
                }
                holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(holder.childPricePerUnit));
                // Uses the same MRP and discount rule as binding, applied to the picked child.
                if (productChildList.get(holder.selectedChild).getMrp_child() > 0 && productChildList.get(holder.selectedChild).getMrp_child() > productChildList.get(holder.selectedChild).getPrice()) {
                    holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(productChildList.get(holder.selectedChild).getMrp_child()) + " </strike>" + "  <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {// for percentage show and round off
                        double mrpPin = productChildList.get(holder.selectedChild).getMrp_child() - productChildList.get(holder.selectedChild).getPrice();// discount calucation in price
                        double overall = mrpPin / productChildList.get(holder.selectedChild).getMrp_child();
                        double discountCount = overall * 100;
                        holder.Tv_discount_percentage.setText(Utils.decimalFormat(discountCount) + " % " + context.getResources().getString(R.string.txt_off));//Show count
                    } else {//Simply Show Discount count
                        holder.Tv_discount_percentage.setText(Utils.getPriceFormatter(productChildList.get(holder.selectedChild).getMrp_child() - productChildList.get(holder.selectedChild).getPrice()) + " " + context.getResources().getString(R.string.txt_off));//Show count
                    }
                    holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                    holder.txtOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.Tv_discount_percentage.setVisibility(View.GONE);
                    holder.txtOriginalPrice.setVisibility(View.GONE);
                }
                // Quantity text: a child not yet in the cart (0 in the cart) shows its minimum
                // when the min-max rule is on, otherwise 1. A child already in the cart shows its
                // quantity in the cart. Example: rule on, minimum 2, nothing in the cart gives 2.
                // The two branches differ only in the flag passed to showAddedView.
                if (productChildList.get(holder.selectedChild).getAdd_to_cart_status() != null
                        && productChildList.get(holder.selectedChild).getAdd_to_cart_status() == 1) {
                    if (productChildList.get(holder.selectedChild).getQuantity_added_in_cart() == 0) {
                        if (productChildList.get(holder.selectedChild).getMin_max_qty_status() == 1) {
                            holder.txtProductQty.setText("" + productChildList.get(holder.selectedChild).getMinimum_qty());
                        } else {
                            holder.txtProductQty.setText("1");
                        }
                    } else {
                        holder.txtProductQty.setText(String.valueOf(productChildList.get(holder.selectedChild).getQuantity_added_in_cart()));
                    }
                    showAddedView(holder, true);
                } else {
                    if (productChildList.get(holder.selectedChild).getQuantity_added_in_cart() == 0) {
                        if (productChildList.get(holder.selectedChild).getMin_max_qty_status() == 1) {
                            holder.txtProductQty.setText("" + productChildList.get(holder.selectedChild).getMinimum_qty());
                        } else {
                            holder.txtProductQty.setText("1");
                        }
                    } else {
                        holder.txtProductQty.setText(String.valueOf(productChildList.get(holder.selectedChild).getQuantity_added_in_cart()));
                    }
                    showAddedView(holder, false);
                }
                // The dialog is dismissed rather than cancelled, so the cancel listener does not
                // undo the pick.
                dialog.dismiss();
            });
            // The close icon cancels the dialog and runs the same restore as a touch outside it.
            cancel_dialogIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            // Restores selectedChild and the stock styling from qtyInStock. That value still
            // belongs to the last committed child, because only Done changes it.
            dialog.setOnCancelListener(d -> {
                holder.selectedChild = previousChild;
                holder.txtSubscribe.setAlpha(holder.qtyInStock <= 0 ? .4f : 1.0f);
                holder.txtGetOnce.setAlpha(holder.qtyInStock <= 0 ? .4f : 1.0f);
                holder.txtOutStock.setVisibility(holder.qtyInStock <= 0 ? View.VISIBLE : View.GONE);
            });
            // Finds the checked id among the group's children. Because the ids equal the indices,
            // j ends up equal to the id. Only selectedChild and the stock styling change here, so
            // the row behind the dialog previews the picked child's stock before Done.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int i) {
                    int count = radioGroup.getChildCount();
                    for (int j = 0; j < count; j++) {
                        View o = radioGroup.getChildAt(j);
                        RadioButton radioButton = (RadioButton) o;
                        int id = radioButton.getId();
                        if (id == i) {
                            holder.selectedChild = j;
                            if (productChildList.get(j).getInStock() <= 0) {
                                holder.txtSubscribe.setAlpha(.4f);
                                holder.txtGetOnce.setAlpha(.4f);
                                holder.txtOutStock.setVisibility(View.VISIBLE);
                            } else {
                                holder.txtSubscribe.setAlpha(1.0f);
                                holder.txtGetOnce.setAlpha(1.0f);
                                holder.txtOutStock.setVisibility(View.GONE);
                            }
                        } else {
                            radioButton.setChecked(false);
                        }
                    }
                }
            });
            // The dialog is shown only after every listener is attached.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new cart entry from either the product or the holder's selected child. When its
     * stock is at least 1, the entry goes to Session.get_Cart_Data_Listener; otherwise the
     * out-of-stock alert shows and the list is not changed.
     */
    private void addItemToCart(Item_ProductView_VH holder, int position) {

        AllCategoryProductsList _addItemToCart = new AllCategoryProductsList();
        _addItemToCart.setId(allCategoryProductsLists.get(position).getId());
        _addItemToCart.setName(allCategoryProductsLists.get(position).getName());
        ArrayList<ComboProduct_Item> comboProduct_itemList = new ArrayList<>();
        // isConfigurable 0 and 2 use product-level values with child id 0 and an empty category
        // name. Every other value uses the child copy stored in the holder, with the child name
        // going into the category name.
        if (allCategoryProductsLists.get(position).getIsConfigurable() == 0 ||
                allCategoryProductsLists.get(position).getIsConfigurable() == 2) {
            _addItemToCart.setInStock(allCategoryProductsLists.get(position).getInStock());
            _addItemToCart.setPackageQuantity(allCategoryProductsLists.get(position).getWeight());
            _addItemToCart.setCategoryName("");
            _addItemToCart.setChildProductId(0);
            _addItemToCart.setProdutTotalPrice(allCategoryProductsLists.get(position).getPricePerUnit());
            _addItemToCart.setPricePerUnit(allCategoryProductsLists.get(position).getPricePerUnit());
            _addItemToCart.setChildProductUnitName(allCategoryProductsLists.get(position).getUnit().getName());//get unit
            _addItemToCart.setProductChildPrice(allCategoryProductsLists.get(position).getPricePerUnit());
            _addItemToCart.setTax_id(allCategoryProductsLists.get(position).getTax_id());// in case of not child product
            _addItemToCart.setPrice_without_tax(allCategoryProductsLists.get(position).getPrice_without_tax());
            _addItemToCart.setTax_name(allCategoryProductsLists.get(position).getTax_name());
            _addItemToCart.setTax_rate(allCategoryProductsLists.get(position).getTax_rate());
            _addItemToCart.setContainer_detail(allCategoryProductsLists.get(position).getContainer_detail());// for container
            _addItemToCart.setIscontainer(allCategoryProductsLists.get(position).getIscontainer());// for container
            _addItemToCart.setContainer_quantity(allCategoryProductsLists.get(position).getContainer_quantity());// for container
        } else {
            _addItemToCart.setInStock(holder.qtyInStock);
            _addItemToCart.setChildProductId(holder.childProductId);
            _addItemToCart.setPackageQuantity(holder.childProductQty);
            _addItemToCart.setCategoryName(holder.childName);
            _addItemToCart.setProdutTotalPrice(holder.childPricePerUnit);
            _addItemToCart.setPricePerUnit(holder.childPricePerUnit);
            _addItemToCart.setChildProductUnitName(holder.childUnitName);
            _addItemToCart.setProductChildPrice(holder.childPricePerUnit);
            _addItemToCart.setContainer_quantity(holder.container_qty);// for container
            _addItemToCart.setTax_id(holder.child_tax_id);
            _addItemToCart.setPrice_without_tax(holder.price_without_tax_child);
            _addItemToCart.setTax_name(holder.child_tax_name);
            _addItemToCart.setTax_rate(holder.child_tax_rate);
            // The child's int flag becomes a Boolean: 1 is true and any other value is false.
            Boolean isContainer = false;
            if (holder.isContainer == 1) {
                isContainer = true;
            } else {
                isContainer = false;
            }
            _addItemToCart.setContainer_detail(holder.containerDetail);// for container
            _addItemToCart.setIscontainer(isContainer);// for container
        }
        // These fields are common to both kinds of entry; the combo item list is always empty
        // here.
        _addItemToCart.setIs_taxable(allCategoryProductsLists.get(position).getIs_taxable());
        _addItemToCart.setCategoryId(allCategoryProductsLists.get(position).getCategoryId());
        _addItemToCart.setSlots(allCategoryProductsLists.get(position).getSlots());
        _addItemToCart.setComboProductItemList(comboProduct_itemList);
        _addItemToCart.setImage(allCategoryProductsLists.get(position).getImage());
        // The vendor id comes from the session preference under Constants.VENDOR_ID and is 0 when
        // unset.
        _addItemToCart.setVendorId((int) new Session(context).getPrefrences(Constants.VENDOR_ID, 0));
        // The quantity is parsed from the row's text. That text must hold a whole number, because
        // Integer.valueOf parses the same text below.
        _addItemToCart.setQuantity(Double.valueOf(holder.txtProductQty.getText().toString()));
        _addItemToCart.setChildProductQty(Double.parseDouble(holder.txtProductQty.getText().toString()));
        _addItemToCart.setDelivery_days_list(allCategoryProductsLists.get(position).getDelivery_days_list());
        // The stock check uses the stock copied above: the product's stock, or the child stock
        // kept in qtyInStock. Example: qtyInStock 0 shows the alert even when the quantity text
        // reads 1.
        if (_addItemToCart.getInStock() >= 1) {
            // Records the cart state on the source data so that a later rebind shows the added
            // view: on the selected child for products with children, on the product itself for
            // isConfigurable 0 and 2.
            if (allCategoryProductsLists.get(position).getIsConfigurable() != 0 &&
                    allCategoryProductsLists.get(position).getIsConfigurable() != 2) {
                if (allCategoryProductsLists.get(position).getProductChildren() != null &&
                        allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                    allCategoryProductsLists.get(position).getProductChildren().get(holder.selectedChild).setAdd_to_cart_status(1);
                    allCategoryProductsLists.get(position).getProductChildren().get(holder.selectedChild).setQuantity_added_in_cart(Integer.valueOf(holder.txtProductQty.getText().toString()));
                }
            } else {
                allCategoryProductsLists.get(position).setAdd_to_cart_status(1);
                allCategoryProductsLists.get(position).setQuantity_added_in_cart(Integer.valueOf(holder.txtProductQty.getText().toString()));
            }
            // The cart entry is sent before the row switches to its added state.
            Session.get_Cart_Data_Listener(_addItemToCart);
            showAddedView(holder, true);
        } else {
            Alerts.showCustomAlert(context, context.getResources().getString(R.string.alert_out_of_stock), context.getResources().getColor(R.color.error_color));
        }
    }

    /**
     * Decides which buy controls a row shows from isConfigurable, isSubscribable, the TMC flags
     * and whether the item is in the cart. It finds the entry through the holder's absolute
     * adapter position, so it must run while the holder is bound to a valid position.
     */
    private void showAddedView(Item_ProductView_VH holder, boolean isAdded) {
        if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsConfigurable() == 2) {
            holder.llQuantity.setVisibility(View.GONE);
            holder.txtGetOnce.setVisibility(View.GONE);
            holder.txtSubscribe.setVisibility(View.GONE);
            holder.txt_viewDetails.setVisibility(View.VISIBLE);
        } else {
            holder.txt_viewDetails.setVisibility(View.GONE);
            // With the new order flow on, llQuantity is left as the holder constructor set it,
            // which is hidden.
            if (!Constants.TMC_new_order_flow_functionality) {
                if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {// 1 for only subscription
                    holder.llQuantity.setVisibility(View.GONE);
                } else {
                    if (Constants.TMC_new_order_flow_functionality) {
                        holder.llQuantity.setVisibility(View.GONE);
                    } else {
                        holder.llQuantity.setVisibility(View.VISIBLE);
                    }
                }
            }
            // isSubscribable 2 offers both get once and subscribe, unless TMC87_MPISS hides
            // subscribe.
            if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 2) {
                holder.txtGetOnce.setVisibility(View.VISIBLE);
                holder.imgGetOnce.setVisibility(View.GONE);
                if (Constants.TMC87_MPISS) {
                    holder.txtSubscribe.setVisibility(View.GONE);
                } else {
                    holder.txtSubscribe.setVisibility(View.VISIBLE);
                }

            }
            // isSubscribable 1 offers subscribe only. With TMC87_MPISS on, the get-once button
            // shows in its place.
            if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                holder.txtGetOnce.setVisibility(View.GONE);
                holder.imgGetOnce.setVisibility(View.GONE);
                if (Constants.TMC87_MPISS) {
                    holder.txtGetOnce.setVisibility(View.VISIBLE);
                    holder.txtSubscribe.setVisibility(View.GONE);
                } else {
                    holder.txtSubscribe.setVisibility(View.VISIBLE);
                }

            }
            // isSubscribable 0 offers get once only.
            if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 0) {
                holder.txtGetOnce.setVisibility(View.VISIBLE);
                holder.txtSubscribe.setVisibility(View.GONE);
                holder.imgGetOnce.setVisibility(View.GONE);
            }
            // In the added state, a visible get-once button is swapped for imgGetOnce, while a row
            // that offers only subscribe keeps its buttons as they are.
            if (isAdded) {
                holder.ivMinusQty.setVisibility(View.VISIBLE);
                holder.ivPlusQty.setVisibility(View.VISIBLE);
                if (holder.txtGetOnce.getVisibility() == View.VISIBLE) {
                    holder.txtGetOnce.setVisibility(View.GONE);
                    holder.imgGetOnce.setVisibility(View.VISIBLE);
                }
            } else {
                // In the state that is not added, the label and background are set each time, so a
                // recycled holder always shows the add state.
                if (!(Constants.addToCartStr == null) && !Constants.addToCartStr.equalsIgnoreCase("")) {
                    holder.txtGetOnce.setText(Constants.addToCartStr);
                } else {
                    holder.txtGetOnce.setText(context.getResources().getString(R.string.txt_getOnce));
                }
                holder.txtGetOnce.setBackground(context.getResources().getDrawable(R.drawable.border_lessrounded));
                holder.ivMinusQty.setVisibility(View.VISIBLE);
                holder.ivPlusQty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return allCategoryProductsLists == null ? 0 : allCategoryProductsLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: four products plus the footer give a size of 5, and position 4 is LOADING.
        // After removeLoadingFooter clears the flag, the new last entry is treated as an item
        // again.
        return (position == allCategoryProductsLists.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Appends the entry and notifies one insert at the new last index; addAll and addLoadingFooter
     * both go through here.
     */
    public void add(AllCategoryProductsList r) {
        allCategoryProductsLists.add(r);
        notifyItemInserted(allCategoryProductsLists.size() - 1);
    }

    public void addAll(List<AllCategoryProductsList> moveResults) {
        for (AllCategoryProductsList result : moveResults) {
            // Entries without a name, or named "null", are skipped; all others are appended one
            // by one, each with its own insert notification.
            if (result.getName() == null || result.getName().equalsIgnoreCase("null")) {

            } else {
                add(result);
            }
        }
    }

    /**
     * Removes the first entry equal to r and notifies its old index. An entry that is not in the
     * list is ignored.
     */
    public void remove(AllCategoryProductsList r) {
        int position = allCategoryProductsLists.indexOf(r);
        if (position > -1) {
            allCategoryProductsLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes entries one at a time from the front, each with its own removal notice, until the
     * list is empty.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Empties the list in one step and sends a single full refresh, unlike clear.
     */
    public void clearAll() {
        isLoadingAdded = false;
        allCategoryProductsLists.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * The flag is set before the empty entry is appended, so by the time the insert is notified
     * and bound, getItemViewType already reports that last position as LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new AllCategoryProductsList());
    }

    /**
     * Clears the flag and removes whatever entry is last, so it must only follow addLoadingFooter,
     * or it would remove a real product.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = allCategoryProductsLists.size() - 1;
        AllCategoryProductsList result = getItem(position);
        if (result != null) {
            allCategoryProductsLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Reads the list directly, so a position out of range throws IndexOutOfBoundsException.
     */
    public AllCategoryProductsList getItem(int position) {
        return allCategoryProductsLists.get(position);
    }


    /**
     * Holds the row's views plus a copy of the chosen child's id, name, unit, price, tax, stock
     * and container data. addItemToCart and the detail screen read this copy rather than the data
     * list. The quantity listeners are set once here, while the listeners set in onBindViewHolder
     * are replaced on every bind.
     */
    class Item_ProductView_VH extends RecyclerView.ViewHolder {
        private LinearLayout Linear_Main_Lay;
        private ImageView ivMinusQty;
        private ImageView ivProductImage;
        private ImageView ivPlusQty;
        private TextView Tv_discount_percentage;
        private ImageView ivSpinner;
        private TextView txtAdd;
        private TextView txtOutStock;
        private TextView txtSubscribe;
        private TextView txtGetOnce;
        private TextView txtProductQty;
        private View divider;
        private TextView txtProductName;
        private TextView txtOriginalPrice;
        private TextView txtProductPricePerUnit;
        private TextView txtProductChildQtyAndUnit;
        private LinearLayout llQuantity;
        private LinearLayout llGetOnce;
        private LinearLayout llSpinner;
        private LinearLayout ll_main_pro;
        /**
         * Id of the chosen child. The child dialog compares it with each child's id to decide
         * which radio button starts checked.
         */
        private int childProductId;
        private String childUnitName;
        private String childName;
        private double childPricePerUnit;
        private double price_without_tax_child;
        private double child_tax_rate;
        private String child_tax_name;
        private int child_tax_id;
        private double childProductQty;
        /**
         * Stock of the committed child. The dialog's cancel path rebuilds the stock styling from
         * it, and addItemToCart checks it for products with children.
         */
        private int qtyInStock;
        private ImageView imgGetOnce;
        /**
         * Index of the chosen child in the product's children. The quantity buttons and
         * addItemToCart read it, and the radio listener changes it before Done.
         */
        int selectedChild;
        private TextView txt_viewDetails;
        private TextView tvAdd;
        /**
         * Set to the bound price during binding.
         */
        double mTotalAmount;
        private int container_qty;// for Container
        /**
         * Container flag kept as an int; addItemToCart turns 1 into true.
         */
        private int isContainer;// for Container
        ContainerDetail containerDetail;// for Container
        private TextView brandNameTV;// for brand

        /**
         * Sets the add label once per holder. With TMC_new_order_flow_functionality on, the
         * quantity and get-once containers stay hidden for as long as the holder lives.
         */
        public Item_ProductView_VH(View itemView) {
            super(itemView);
            Tv_discount_percentage = itemView.findViewById(R.id.Tv_discount_percentage);
            ivMinusQty = itemView.findViewById(R.id.img_minus_quantity);
            ivPlusQty = itemView.findViewById(R.id.img_add_quantity);
            ivSpinner = itemView.findViewById(R.id.iv_spinner);
            txtAdd = itemView.findViewById(R.id.txt_add);
            txtOutStock = itemView.findViewById(R.id.txt_out_stock);
            txt_viewDetails = itemView.findViewById(R.id.txt_viewDetails);
            txtSubscribe = itemView.findViewById(R.id.txt_subscribe);
            txtGetOnce = itemView.findViewById(R.id.txt_getOnce);
            ivProductImage = itemView.findViewById(R.id.iv_product_img);
            txtProductName = itemView.findViewById(R.id.txt_product_name);
            txtOriginalPrice = itemView.findViewById(R.id.txt_originalPrice);
            txtProductPricePerUnit = itemView.findViewById(R.id.txt_product_price);
            txtProductQty = itemView.findViewById(R.id.txt_product_qty);
            llSpinner = itemView.findViewById(R.id.ll_spinner);
            Linear_Main_Lay = itemView.findViewById(R.id.Linear_Main_Lay);
            llQuantity = itemView.findViewById(R.id.ll_quantity);
            llGetOnce = itemView.findViewById(R.id.ll_getOnce);
            txtProductChildQtyAndUnit = itemView.findViewById(R.id.txt_product_child_qty_and_unit);
            divider = itemView.findViewById(R.id.divider);
            imgGetOnce = itemView.findViewById(R.id.img_getOnce);
            brandNameTV = itemView.findViewById(R.id.brandNameTV);
            //set String
            if (!(Constants.addToCartStr == null) && !Constants.addToCartStr.equalsIgnoreCase("")) {
                txtGetOnce.setText(Constants.addToCartStr);
            } else {
                txtGetOnce.setText(context.getResources().getString(R.string.txt_getOnce));
            }
            if (Constants.TMC_new_order_flow_functionality) {
                llQuantity.setVisibility(View.GONE);
            }
            if (Constants.TMC_new_order_flow_functionality) {
                llGetOnce.setVisibility(View.GONE);
            } else {
                llGetOnce.setVisibility(View.VISIBLE);
            }
            // Minus checks the chosen child, or the product when it has no children. Out of stock
            // shows an alert. With the min-max rule on, a quantity equal to the minimum shows an
            // alert instead of lowering; otherwise the quantity drops by one but never below 1.
            // Example: minimum 3, text 3 shows the alert; text 5 becomes 4.
            ivMinusQty.setOnClickListener(v -> {
                increment_value = Integer.parseInt(txtProductQty.getText().toString());
                if (!allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().isEmpty()) {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() >= 1) {
                        if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMin_max_qty_status() == 1) {
                            if (increment_value == allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMinimum_qty()) {
                                Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_qty_not_fulfill) + " " + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMinimum_qty() + " " + context.getResources().getString(R.string.txt_productQuantity), context.getResources().getColor(R.color.error_color));
                            } else {
                                if (increment_value > 1) {
                                    increment_value--;
                                    Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                    txtProductQty.setText(String.valueOf(increment_value));
                                }

                            }
                        } else {
                            if (increment_value > 1) {
                                increment_value--;
                                Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                txtProductQty.setText(String.valueOf(increment_value));
                            }
                        }
                    } else {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.alert_out_of_stock), context.getResources().getColor(R.color.error_color));
                    }
                } else {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() >= 1) {
                        if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMin_max_qty_status() == 1) {
                            if (increment_value == allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMinimum_qty()) {
                                Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_qty_not_fulfill) + " " + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMinimum_qty() + " " + context.getResources().getString(R.string.txt_productQuantity), context.getResources().getColor(R.color.error_color));

                            } else {
                                if (increment_value > 1) {
                                    increment_value--;
                                    Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                    txtProductQty.setText(String.valueOf(increment_value));
                                }
                            }
                        } else {
                            if (increment_value > 1) {
                                increment_value--;
                                Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                txtProductQty.setText(String.valueOf(increment_value));
                            }
                        }
                    } else {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.alert_out_of_stock), context.getResources().getColor(R.color.error_color));
                    }
                }
                if (Integer.parseInt(txtProductQty.getText().toString()) == 1) {
                    ivMinusQty.setVisibility(View.VISIBLE);
                } else {
                    ivMinusQty.setVisibility(View.VISIBLE);
                }
            });
            // Plus first checks the vendor limit: a non-empty limit is parsed as an int, so limit
            // 10 with text 10 shows an alert and returns. Stock must then exceed the current
            // quantity: stock 5 with text 5 shows an alert, and text 4 becomes 5. With the min-max
            // rule on and a positive maximum, reaching the maximum shows an alert; a maximum of 0
            // leaves only stock as the limit.
            ivPlusQty.setOnClickListener(v -> {
                increment_value = Integer.parseInt(txtProductQty.getText().toString());
                if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")) {
                    int qtyLimit = Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit);
                    if (increment_value >= qtyLimit) {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.availed_quantity_error) + " " + Constants.Vendor_settings_order_item_qt_limit, context.getResources().getColor(R.color.error_color));
                        return;
                    }
                }
                if (!allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().isEmpty()) {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() >= 1) {
                        if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() <= increment_value) {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.alert_out_of_stock), context.getResources().getColor(R.color.error_color));
                        } else {
                            if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMin_max_qty_status() == 1) {
                                if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty() > 0) {
                                    if (increment_value != allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty()) {
                                        increment_value++;
                                        Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                        txtProductQty.setText(String.valueOf(increment_value));
                                    } else {
                                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_plus_qty_not_fulfill) + " " + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty() + " " + context.getResources().getString(R.string.txt_productQuantity), context.getResources().getColor(R.color.error_color));
                                    }
                                } else {
                                    increment_value++;
                                    Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                    txtProductQty.setText(String.valueOf(increment_value));
                                }
                            } else {
                                increment_value++;
                                Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                txtProductQty.setText(String.valueOf(increment_value));
                            }
                        }
                    } else {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.alert_out_of_stock), context.getResources().getColor(R.color.error_color));
                    }
                } else {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() >= 1) {
                        if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() <= increment_value) {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.alert_out_of_stock), context.getResources().getColor(R.color.error_color));
                        } else {
                            if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMin_max_qty_status() == 1) {
                                if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty() > 0) {
                                    if (increment_value != allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty()) {
                                        increment_value++;
                                        Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                        txtProductQty.setText(String.valueOf(increment_value));
                                    } else {
                                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_plus_qty_not_fulfill) + " " + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty() + " " + context.getResources().getString(R.string.txt_productQuantity), context.getResources().getColor(R.color.error_color));
                                    }
                                } else {
                                    increment_value++;
                                    Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                    txtProductQty.setText(String.valueOf(increment_value));
                                }
                            } else {
                                increment_value++;
                                Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                txtProductQty.setText(String.valueOf(increment_value));
                            }
                        }
                    } else {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.alert_out_of_stock), context.getResources().getColor(R.color.error_color));
                    }
                }
                // Once the quantity is above 1, the minus button is made visible.
                if (Integer.parseInt(txtProductQty.getText().toString()) > 1) {
                    ivMinusQty.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Holder for the item_progress footer; binding leaves it untouched.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }

    /**
     * Gives the spinner area the themed rounded background, white quantity text and a down-arrow
     * icon.
     */
    private void setBackgroundConfigure(Item_ProductView_VH holder) {
        holder.llSpinner.setBackground(context.getResources().getDrawable(R.drawable.rounded_bg_theme));
        holder.txtProductChildQtyAndUnit.setTextColor(context.getResources().getColor(R.color.white));
        holder.ivSpinner.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down));
    }
}
