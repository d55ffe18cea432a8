/*
 * A RecyclerView adapter that renders one category's product rows, each with image, name, price,
 * MRP discount, stock state, a quantity stepper and buttons to buy once or subscribe. Products
 * with children (variants) get a default child picked at bind time, and a radio-button dialog can
 * switch it. The chosen child's price, tax, unit and container data are copied into the row's
 * holder. addItemToCart later builds a cart entry from those holder copies and the quantity label.
 * Display rules come from Constants flags and Session preferences read at bind or tap time, and
 * the list reference is shared with the caller.
 */
package com.ixbetec.haribol.adapters.NewScreensAdapter;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * The adapter is typed on the base RecyclerView.ViewHolder because it produces two holder kinds.
 * onBindViewHolder casts to Item_ProductView_VH only inside the ITEM case, so a loading row is
 * never cast.
 */
public class ProductListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. getItemViewType returns LOADING only for the last position while
     * isLoadingAdded is true, and ITEM for everything else.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Marks that the last list element is a blank placeholder for the paging spinner rather than a
     * product. addLoadingFooter sets it, and removeLoadingFooter, clear and clearAll reset it.
     */
    private boolean isLoadingAdded = false;
    Activity context;
    /**
     * Shared by every row's plus and minus handlers. Each handler reloads it from its own quantity
     * label before using it, so a value left by another row has no effect.
     */
    private int increment_value = 1;
    /**
     * Used by the subscribe and get-once handlers to read the "isLogin" preference. Other Session
     * reads in this class build a new Session on the spot.
     */
    Session msession;
    /**
     * Set to the holder whose subscribe or get-once button was tapped last, just before that tap
     * is handled.
     */
    Item_ProductView_VH item_productView_vh;

    /**
     * The list is stored by reference, not copied. Filter's sort and add, remove, clear and
     * clearAll all change the caller's list object too.
     */
    public ProductListingAdapter(Activity context,
                                 List<AllCategoryProductsList> filteredCategoryList, int category_id, String category_name) {
        this.category_id = category_id;
        this.category_name = category_name;
        msession = new Session(context);
        this.context = context;
        this.allCategoryProductsLists = filteredCategoryList;

    }

    /**
     * Passed unchanged into Product_Detail_Fragment and both subscription fragments when a row is
     * opened or subscribed.
     */
    int category_id;
    String category_name;

    /**
     * Backing data for every position. It holds real products and, while isLoadingAdded is true,
     * one blank trailing element for the footer.
     */
    private List<AllCategoryProductsList> allCategoryProductsLists;

    /**
     * Reorders the shared list in place by a type code: "1" name A to Z, "2" name Z to A, "3"
     * ascending by getSort_price, "4" descending. The match ignores case. type must not be null,
     * because equalsIgnoreCase is called on it.
     */
    public void Filter(String type) {
        if (type.equalsIgnoreCase("1")) {
            // Names are compared ignoring case, so "apple" and "Apple" tie. Collections.sort is
            // stable, so tied items keep their previous relative order.
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                @Override
                public int compare(AllCategoryProductsList pendingItem1, AllCategoryProductsList pendingItem2) {
                    return pendingItem1.getName().compareToIgnoreCase(pendingItem2.getName());
                }
            });
        } else if (type.equalsIgnoreCase("2")) {
            // The arguments are swapped relative to the "1" comparator, which reverses the order
            // instead of sorting and then reversing the list.
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                @Override
                public int compare(AllCategoryProductsList pendingItem1, AllCategoryProductsList pendingItem2) {
                    return pendingItem2.getName().compareToIgnoreCase(pendingItem1.getName());
                }
            });
        } else if (type.equalsIgnoreCase("3")) {
            // Uses the natural compareTo of whatever getSort_price returns, so ordering follows
            // that type's own comparison. Option "4" swaps the operands for descending order.
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                @Override
                public int compare(AllCategoryProductsList pendingItem1, AllCategoryProductsList pendingItem2) {
                    return pendingItem1.getSort_price().compareTo(pendingItem2.getSort_price());
                }
            });
        } else if (type.equalsIgnoreCase("4")) {
            Collections.sort(allCategoryProductsLists, new Comparator<AllCategoryProductsList>() {
                @Override
                public int compare(AllCategoryProductsList pendingItem1, AllCategoryProductsList pendingItem2) {
                    return pendingItem2.getSort_price().compareTo(pendingItem1.getSort_price());
                }
            });
        }
        // Runs for any type value, including one that matches no branch, so an unknown code just
        // redraws the rows in their current order.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than ITEM or LOADING. getItemViewType only ever
        // returns those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                // The footer row inflates the progress layout; LoadingVH only looks up its
                // progress bar, and binding does nothing for it.
                View v1 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v1);
                break;
        }
        return viewHolder;
    }

    /**
     * Inflates the product row layout without attaching it to the parent, as RecyclerView
     * requires, and wraps it in the holder that wires the plus and minus buttons.
     */
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {

        View v1 = inflater.inflate(R.layout.item_product_listing, parent, false);

        return new Item_ProductView_VH(v1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Only ITEM rows are bound. A LOADING row shows its layout as inflated.
        switch (getItemViewType(position)) {
            case ITEM:
                // The placeholder branch matters because holders are recycled. Without it, a
                // product with no image would keep the picture of whichever row the holder showed
                // before.
                if ((allCategoryProductsLists.get(position).getImage() != null && !allCategoryProductsLists.get(position).getImage().isEmpty())) {
                    Utils.loadImageByGlide_product(context, ((Item_ProductView_VH) holder).ivProductImage, allCategoryProductsLists.get(position).getImage());
                } else {
                    ((Item_ProductView_VH) holder).ivProductImage.setImageResource(R.drawable.cremeway_app_icon);
                }
                // From here on, the same holder is used through this typed local. The click
                // listeners below still cast holder again inside their bodies.
                Item_ProductView_VH productView_vh = (Item_ProductView_VH) holder;
                productView_vh.txtProductName.setText(allCategoryProductsLists.get(position).getName());

                // The starting quantity comes from the first child when children exist, otherwise
                // from the product itself. It is the minimum when the min/max rule is on (status
                // 1.0), and 1 otherwise. The cart-status branches further down may overwrite it.
                if (allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                    if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMin_max_qty_status() == 1.0) {
                        productView_vh.txtProductQty.setText("" + allCategoryProductsLists.get(position).getProductChildren().get(0).getMinimum_qty());
                    } else {
                        productView_vh.txtProductQty.setText("1");
                    }
                } else {
                    if (allCategoryProductsLists.get(position).getMin_max_qty_status() == 1.0)
                        productView_vh.txtProductQty.setText("" + allCategoryProductsLists.get(position).getMinimum_qty());
                    else
                        productView_vh.txtProductQty.setText("1");
                }
                // When brand display is on but a product has no brand, the brand view is hidden.
                if (Constants.setting_show_product_brand_name.equalsIgnoreCase("1")) {
                    if (allCategoryProductsLists.get(position).getBrand() != null) {
                        productView_vh.brandNameTV.setVisibility(View.VISIBLE);
                        productView_vh.brandNameTV.setText(allCategoryProductsLists.get(position).getBrand().getName());
                    } else
                        productView_vh.brandNameTV.setVisibility(View.GONE);
                } else
                    productView_vh.brandNameTV.setVisibility(View.GONE);

                // Image, name and "view details" all forward to the main layout's click handler,
                // so all four targets open the same detail screen through one code path.
                productView_vh.ivProductImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Item_ProductView_VH) holder).Linear_Main_Lay.callOnClick();
                    }
                });
                productView_vh.txtProductName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Item_ProductView_VH) holder).Linear_Main_Lay.callOnClick();
                    }
                });
                productView_vh.txt_viewDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Item_ProductView_VH) holder).Linear_Main_Lay.callOnClick();
                    }
                });
                // Opens the product detail screen, passing the category, the product object and
                // the holder's childProductId as a string. Both branches of the children check do
                // the same thing, so behaviour does not depend on whether the product has
                // children.
                productView_vh.Linear_Main_Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is looked up by the holder's position at tap time rather than
                        // the captured bind position. After inserts, removals or a sort, the
                        // captured value could point at a different product.
                        AllCategoryProductsList mAllCategoryProductsList = (AllCategoryProductsList) allCategoryProductsLists.get(holder.getAdapterPosition());

                        if (mAllCategoryProductsList.getProductChildren() != null &&
                                !mAllCategoryProductsList.getProductChildren().isEmpty()) {
                            Constants.FROM_LISTING_CLICK = true;
                            Session.setFragmentTransaction(new Product_Detail_Fragment(mAllCategoryProductsList, category_id, category_name, false, String.valueOf(((Item_ProductView_VH) holder).childProductId), false), "Addtofragment", "Milk", 1);
                        } else {
                            Constants.FROM_LISTING_CLICK = true;
                            Session.setFragmentTransaction(new Product_Detail_Fragment(mAllCategoryProductsList, category_id, category_name, false, String.valueOf(((Item_ProductView_VH) holder).childProductId), false), "Addtofragment", "Milk", 1);
                        }
                    }
                });

                // The grey rounded image background and transparent card colour are reapplied on
                // every bind, so recycled holders always get the same styling.
                productView_vh.imageViewRL.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_grey));
                productView_vh.Cardview_imageCV.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));


                // Subscribing requires the "isLogin" preference to be true (otherwise the login
                // popup shows) and Constants.User_active_status to be true (otherwise the
                // under-approval alert shows). Only then does it open a subscription screen for
                // the product id.
                productView_vh.txtSubscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ((boolean) msession.getPrefrences("isLogin", false)) {
                            if (Constants.User_active_status) {
                                item_productView_vh = (Item_ProductView_VH) holder;
                                AllCategoryProductsList mAllCategoryProductsList = (AllCategoryProductsList) allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition());
                                // The visible out-of-stock label doubles as the stock guard. The
                                // bind code and the child dialog show it exactly when the current
                                // product or child has no stock, so the tap is ignored then.
                                if (productView_vh.txtOutStock.getVisibility() == View.VISIBLE)
                                    return;

                                if (mAllCategoryProductsList.getProductChildren() != null &&
                                        !mAllCategoryProductsList.getProductChildren().isEmpty()) {
                                    // Constants.TMC80_skip_Week_Frequency alone picks which
                                    // subscription screen opens. The children and no-children
                                    // branches call the same fragments with the same arguments.
                                    if (Constants.TMC80_skip_Week_Frequency) {
                                        Session.setFragmentTransaction(new NewSubscription_Flow(String.valueOf(mAllCategoryProductsList.getId()), category_id, category_name), "Addtofragment", "Milk", 1);
                                    } else {
                                        Session.setFragmentTransaction(new AddToSubscriptionFragment_New(String.valueOf(mAllCategoryProductsList.getId()), category_id, category_name), "Addtofragment", "Milk", 1);

                                    }
                                } else {
                                    if (Constants.TMC80_skip_Week_Frequency) {
                                        Session.setFragmentTransaction(new NewSubscription_Flow(String.valueOf(mAllCategoryProductsList.getId()), category_id, category_name), "Addtofragment", "Milk", 1);
                                    } else {
                                        Session.setFragmentTransaction(new AddToSubscriptionFragment_New(String.valueOf(mAllCategoryProductsList.getId()), category_id, category_name), "Addtofragment", "Milk", 1);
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

                // Same login and active-user gating as subscribe. It then adds the row to the cart
                // with the quantity in the label, but only when the button still shows the
                // expected label and the out-of-stock label is hidden.
                productView_vh.txtGetOnce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ((boolean) msession.getPrefrences("isLogin", false)) {
                            if (Constants.User_active_status) {
                                item_productView_vh = (Item_ProductView_VH) holder;
                                // The expected label is Constants.addToCartStr when that is
                                // non-empty, otherwise R.string.txt_getOnce. This matches what the
                                // holder constructor and showAddedView(…, false) write into the
                                // button, compared ignoring case.
                                if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase("")) {
                                    if (productView_vh.txtGetOnce.getText().toString().equalsIgnoreCase(Constants.addToCartStr)) {
                                        if (productView_vh.txtOutStock.getVisibility() == View.VISIBLE)
                                            return;
                                        addItemToCart((Item_ProductView_VH) holder, holder.getAbsoluteAdapterPosition());
                                    }
                                } else if (productView_vh.txtGetOnce.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.txt_getOnce))) {
                                    if (productView_vh.txtOutStock.getVisibility() == View.VISIBLE)
                                        return;
                                    addItemToCart((Item_ProductView_VH) holder, holder.getAbsoluteAdapterPosition());
                                }
                            } else {
                                Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_under_approve), context.getResources().getColor(R.color.error_color));
                            }
                        } else {
                            Utils.show_login_Popup(context);
                        }
                    }
                });

                // isConfigurable 2 goes to the last branch and shows product-level price and stock
                // with only the view-details action. Any other value uses the children when the
                // list is non-null and non-empty, and the product's own fields when it is not.
                if (allCategoryProductsLists.get(position).getIsConfigurable() != 2) {
                    if (allCategoryProductsLists.get(position).getProductChildren() != null && allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                        // Picks the first in-stock child. For example, with stock [0, 5, 3], i = 0
                        // applies child 0 as out of stock, then i = 1 is in stock, so child 1 is
                        // applied, selectedChild becomes 1 and the loop breaks. When every child
                        // has no stock, child 0 stays applied with out-of-stock styling.
                        for (int i = 0; i < allCategoryProductsLists.get(position).getProductChildren().size(); i++) {
                            if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() <= 0) {
                                // out-of-stock child: show the first child until an in-stock one is found
                                productView_vh.selectedChild = 0;
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getAdd_to_cart_status() != null && allCategoryProductsLists.get(position).getProductChildren().get(0).getAdd_to_cart_status() == 1) {
                                    productView_vh.txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity_added_in_cart()));
                                    showAddedView(productView_vh, true);
                                } else {
                                    showAddedView(productView_vh, false);
                                }
                                // These holder fields are what addItemToCart and the detail screen
                                // read later. They must describe the same child that the row
                                // displays.
                                productView_vh.child_tax_rate = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_rate();
                                productView_vh.child_tax_name = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_name();
                                productView_vh.price_without_tax_child = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice_without_tax();
                                productView_vh.child_tax_id = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_id();
                                productView_vh.childPricePerUnit = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice();
                                productView_vh.childProductId = allCategoryProductsLists.get(position).getProductChildren().get(0).getId();
                                productView_vh.childProductQty = allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity();
                                productView_vh.qtyInStock = allCategoryProductsLists.get(position).getProductChildren().get(0).getInStock();
                                productView_vh.childUnitName = allCategoryProductsLists.get(position).getProductChildren().get(0).getUnit().getName();
                                productView_vh.childName = allCategoryProductsLists.get(position).getProductChildren().get(0).getName();
                                productView_vh.mTotalAmount = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice();
                                productView_vh.txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()));
                                productView_vh.isContainer = allCategoryProductsLists.get(position).getProductChildren().get(0).getIscontainer();
                                productView_vh.containerDetail = allCategoryProductsLists.get(position).getProductChildren().get(0).getContainer_detail();
                                productView_vh.container_qty = allCategoryProductsLists.get(position).getProductChildren().get(0).getContainer_quantity();
                                if (Constants.TMC_falhari_quantity_modification)
                                    productView_vh.txtProductChildQtyAndUnit.setText(allCategoryProductsLists.get(position).getProductChildren().get(0).getName());
                                else
                                    productView_vh.txtProductChildQtyAndUnit.setText(Utils.getQuantity(allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity()) + " " + allCategoryProductsLists.get(position).getProductChildren().get(0).getUnit().getName());
                                // Strike-through MRP and the discount show only when the child's
                                // MRP is positive and above its price. Otherwise both views are
                                // hidden, so a recycled row does not keep another product's
                                // discount.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0 && (allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) > (allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice())) {
                                    productView_vh.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) + "  </strike>    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                                        double d = ((allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() - allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()) / allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) * 100.0;
                                        productView_vh.Tv_discount_percentage.setText(Utils.decimalFormat(d) + " % " + context.getResources().getString(R.string.txt_off));
                                    } else {
                                        productView_vh.Tv_discount_percentage.setText(Utils.getPriceFormatter((((double) allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) - ((double) allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()))) + " " + context.getResources().getString(R.string.txt_off));
                                    }
                                    productView_vh.Tv_discount_percentage.setVisibility(View.VISIBLE);
                                    productView_vh.txtOriginalPrice.setVisibility(View.VISIBLE);
                                } else {
                                    productView_vh.Tv_discount_percentage.setVisibility(View.GONE);
                                    productView_vh.txtOriginalPrice.setVisibility(View.GONE);
                                }

                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getInStock() <= 0) {
                                    productView_vh.txtOutStock.setVisibility(View.VISIBLE);
                                    productView_vh.txtGetOnce.setAlpha(0.4f);
                                    productView_vh.txtSubscribe.setAlpha(0.4f);
                                    productView_vh.txtOutStock.setVisibility(View.VISIBLE);
                                } else {
                                    productView_vh.txtGetOnce.setAlpha(1f);
                                    productView_vh.txtSubscribe.setAlpha(1f);
                                    productView_vh.txtOutStock.setVisibility(View.GONE);
                                }
                            } else {
                                // In-stock child found. Fields are copied only when non-null, so a
                                // missing value leaves what the holder already held.
                                productView_vh.selectedChild=i;
                                // A child already in the cart replaces the starting quantity with
                                // its in-cart quantity. For example, a child with
                                // add_to_cart_status 1 and 3 in the cart shows "3" and the
                                // added-state buttons.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getAdd_to_cart_status() != null) {
                                    if (allCategoryProductsLists.get(position).getProductChildren().get(i).getAdd_to_cart_status() == 1) {
                                        productView_vh.txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity_added_in_cart()));
                                        showAddedView(productView_vh, true);
                                    }else{
                                        showAddedView(productView_vh, false);
                                    }
                                }else
                                    showAddedView(productView_vh, false);
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_rate() != null) {
                                    productView_vh.child_tax_rate = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_rate();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_name() != null) {
                                    productView_vh.child_tax_name = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_name();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice_without_tax() != null) {
                                    productView_vh.price_without_tax_child = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice_without_tax();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_id() != null) {
                                    productView_vh.child_tax_id = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_id();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice() != null) {
                                    productView_vh.childPricePerUnit = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getId() != null) {
                                    productView_vh.childProductId = allCategoryProductsLists.get(position).getProductChildren().get(i).getId();
                                }
                                productView_vh.childProductQty = allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity();
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() != null) {
                                    productView_vh.qtyInStock = allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName() != null) {
                                    productView_vh.childUnitName = allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getName() != null) {
                                    productView_vh.childName = allCategoryProductsLists.get(position).getProductChildren().get(i).getName();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice() != null) {
                                    productView_vh.mTotalAmount =allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();
                                }
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice() != null) {
                                    productView_vh.txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()));
                                }

                                productView_vh.isContainer = allCategoryProductsLists.get(position).getProductChildren().get(i).getIscontainer();
                                productView_vh.containerDetail = allCategoryProductsLists.get(position).getProductChildren().get(i).getContainer_detail();
                                productView_vh.container_qty = allCategoryProductsLists.get(position).getProductChildren().get(i).getContainer_quantity();
                                if (Constants.TMC_falhari_quantity_modification)
                                    productView_vh.txtProductChildQtyAndUnit.setText(allCategoryProductsLists.get(position).getProductChildren().get(i).getName());
                                else
                                    productView_vh.txtProductChildQtyAndUnit.setText(Utils.getQuantity(allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity()) + " " + allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName());
                                // Percentage mode computes (MRP − price) / MRP × 100. For example,
                                // MRP 50 and price 40 give d = 10 / 50 × 100 = 20 before
                                // Utils.decimalFormat formats it. Amount mode shows the plain
                                // difference, 10, through the price formatter.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > 0 && (allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) > (allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice())) {
                                    productView_vh.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) + "  </strike>    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                                        double d = ((allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() - allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) / allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) * 100.0;
                                        productView_vh.Tv_discount_percentage.setText(Utils.decimalFormat(d) + " % " + context.getResources().getString(R.string.txt_off));
                                    } else {
                                        productView_vh.Tv_discount_percentage.setText(Utils.getPriceFormatter((((double) allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) - ((double) allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()))) + " " + context.getResources().getString(R.string.txt_off));
                                    }
                                    productView_vh.Tv_discount_percentage.setVisibility(View.VISIBLE);
                                    productView_vh.txtOriginalPrice.setVisibility(View.VISIBLE);
                                } else {
                                    productView_vh.Tv_discount_percentage.setVisibility(View.GONE);
                                    productView_vh.txtOriginalPrice.setVisibility(View.GONE);
                                }

                                // Out of stock shows the label and fades get-once and subscribe to
                                // 0.4 alpha. Their click handlers read that label's visibility, so
                                // this styling also blocks the actions.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() <= 0) {
                                    productView_vh.txtOutStock.setVisibility(View.VISIBLE);
                                    productView_vh.txtGetOnce.setAlpha(0.4f);
                                    productView_vh.txtSubscribe.setAlpha(0.4f);
                                    productView_vh.txtOutStock.setVisibility(View.VISIBLE);
                                } else {
                                    productView_vh.txtGetOnce.setAlpha(1f);
                                    productView_vh.txtSubscribe.setAlpha(1f);
                                    productView_vh.txtOutStock.setVisibility(View.GONE);
                                }
                                // Stops at the first in-stock child, so later children never
                                // overwrite the holder's fields during bind.
                                break;
                            }
                        }
                        // Only rows with children show the dropdown arrow and get a click handler
                        // that opens the child-selection dialog for the product at the holder's
                        // current position.
                        productView_vh.ivSpinner.setVisibility(View.VISIBLE);
                        productView_vh.llSpinner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openChildProductsDialog((Item_ProductView_VH) holder, allCategoryProductsLists.get(holder.getAdapterPosition()).getProductChildren(), allCategoryProductsLists.get(holder.getAdapterPosition()).getName(), allCategoryProductsLists.get(position).getImage());
                            }
                        });
                    } else {
                        // Configurable product with no children: the cart state comes from the
                        // product itself. A status of 1 shows the in-cart quantity; a null or any
                        // other status shows the initial buy state.
                        if (allCategoryProductsLists.get(position).getAdd_to_cart_status() != null) {
                            if (allCategoryProductsLists.get(position).getAdd_to_cart_status() == 1) {
                                productView_vh.txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getQuantity_added_in_cart()));
                                showAddedView(productView_vh, true);
                            }else
                                showAddedView(productView_vh, false);
                        }else
                            showAddedView(productView_vh, false);
                        productView_vh.ivSpinner.setVisibility(View.GONE);
                        // Clearing the background and padding removes the dropdown look from the
                        // quantity/unit area, because there is nothing to choose here.
                        productView_vh.llSpinner.setBackgroundResource(0);
                        productView_vh.llSpinner.setPadding(0, 0, 0, 0);
                        // mTotalAmount holds the unit price shown in the row. Products without
                        // children use getPricePerUnit, and rows with children use the selected
                        // child's price.
                        productView_vh.mTotalAmount=allCategoryProductsLists.get(position).getPricePerUnit();
                        productView_vh.txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getPricePerUnit()));
                        if (allCategoryProductsLists.get(position).getInStock() <= 0) {
                            productView_vh.txtOutStock.setVisibility(View.VISIBLE);
                            productView_vh.txtGetOnce.setAlpha(0.4f);
                            productView_vh.txtSubscribe.setAlpha(0.4f);
                            productView_vh.txtOutStock.setVisibility(View.VISIBLE);
                        } else {
                            productView_vh.txtGetOnce.setAlpha(1f);
                            productView_vh.txtSubscribe.setAlpha(1f);
                            productView_vh.txtOutStock.setVisibility(View.GONE);
                        }
                        // A null getMrp_single skips the discount entirely. Otherwise the MRP must
                        // exceed the unit price for the struck-through MRP and discount to appear.
                        // The percentage and amount are computed as in the child case.
                        if (allCategoryProductsLists.get(position).getMrp_single() != null && allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                            productView_vh.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                            if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                                double d = ((allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit()) / allCategoryProductsLists.get(position).getMrp_single()) * 100.0;
                                productView_vh.Tv_discount_percentage.setText(Utils.decimalFormat(d) + " % " + context.getResources().getString(R.string.txt_off));
                            } else
                                productView_vh.Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit()) + " " + context.getResources().getString(R.string.txt_off));
                            productView_vh.Tv_discount_percentage.setVisibility(View.VISIBLE);
                            productView_vh.txtOriginalPrice.setVisibility(View.VISIBLE);
                        } else {
                            productView_vh.Tv_discount_percentage.setVisibility(View.GONE);
                            productView_vh.txtOriginalPrice.setVisibility(View.GONE);
                        }
                        // Products without children label their size from getWeight and the
                        // product unit, prefixed by the R.string.txt_qty text and ": ".
                        productView_vh.txtProductChildQtyAndUnit.setText(Html.fromHtml(context.getResources().getString(R.string.txt_qty) + "<font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>") + ": " + Utils.getQuantity(allCategoryProductsLists.get(position).getWeight()) + " " + allCategoryProductsLists.get(position).getUnit().getName());
                    }
                } else {
                    // isConfigurable 2 takes price, stock and MRP from the product. It never reads
                    // cart status, because showAddedView hides the buy, subscribe and quantity
                    // controls for this type and shows only view details.
                    productView_vh.ivSpinner.setVisibility(View.GONE);
                    productView_vh.llSpinner.setBackgroundResource(0);
                    productView_vh.llSpinner.setPadding(0, 0, 0, 0);
                    productView_vh.mTotalAmount=allCategoryProductsLists.get(position).getPricePerUnit();
                    productView_vh.txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getPricePerUnit()));

                    if (allCategoryProductsLists.get(position).getInStock() <= 0) {
                        productView_vh.txtOutStock.setVisibility(View.VISIBLE);
                        productView_vh.txtGetOnce.setAlpha(0.4f);
                        productView_vh.txtSubscribe.setAlpha(0.4f);
                        productView_vh.txtOutStock.setVisibility(View.VISIBLE);
                    } else {
                        productView_vh.txtGetOnce.setAlpha(1f);
                        productView_vh.txtSubscribe.setAlpha(1f);
                        productView_vh.txtOutStock.setVisibility(View.GONE);
                    }
                    if (allCategoryProductsLists.get(position).getMrp_single() != null && allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                        productView_vh.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>    <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                        if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                            double d = ((allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit()) / allCategoryProductsLists.get(position).getMrp_single()) * 100.0;
                            productView_vh.Tv_discount_percentage.setText(Utils.decimalFormat(d) + " % " + context.getResources().getString(R.string.txt_off));
                        } else
                            productView_vh.Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() - allCategoryProductsLists.get(position).getPricePerUnit()) + " " + context.getResources().getString(R.string.txt_off));
                        productView_vh.Tv_discount_percentage.setVisibility(View.VISIBLE);
                        productView_vh.txtOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        productView_vh.Tv_discount_percentage.setVisibility(View.GONE);
                        productView_vh.txtOriginalPrice.setVisibility(View.GONE);
                    }
                    productView_vh.txtProductChildQtyAndUnit.setText(context.getResources().getString(R.string.txt_qty) + ": " + Utils.getQuantity(allCategoryProductsLists.get(position).getWeight()) + " " + allCategoryProductsLists.get(position).getUnit().getName());
                    // The false flag only resets labels here. For type 2, showAddedView returns
                    // the row to the view-details-only layout regardless of the flag.
                    showAddedView(productView_vh, false);
                }


                if (position == this.allCategoryProductsLists.size() - 1) {
                    productView_vh.divider.setVisibility(View.GONE);
                } else {
                    productView_vh.divider.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * Shows each child as a radio button whose id is its list index, which lets the checked id map
     * straight back to a child. Nothing is copied into the holder until Done is pressed. Cancel or
     * an outside touch discards the choice and restores selectedChild and the stock styling. Any
     * exception while building the dialog is printed and no dialog appears.
     */
    private void openChildProductsDialog(Item_ProductView_VH holder, List<ProductChild> productChildList, String MainItemName, String url) {
        // Any exception raised while building the dialog, such as a missing unit on a child, is
        // caught below, so the tap just shows nothing.
        try {
            Dialog dialog = new Dialog(context, R.style.WideDialog);
            dialog.setContentView(R.layout.dialog_child_product_layout);
            WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
            wmlp.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(wmlp);
            // Dims the list behind the dialog at 0.5. The transparent window background lets the
            // layout's own shape show instead of the default dialog frame.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            ImageView iv_cancel = dialog.findViewById(R.id.cancel_dialogIV);
            ImageView dialog_main_productIV = dialog.findViewById(R.id.childMainProductIV);
            TextView dialog_main_product_nameTV = dialog.findViewById(R.id.productNameTV);
            RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
            Button btn_done = dialog.findViewById(R.id.txt_done);
            // Radio button ids are the child list indexes. This is what lets onCheckedChanged and
            // the Done handler turn a checked id straight into productChildList.get(index).
            RadioButton[] rb = new RadioButton[productChildList.size()];
            for (int i = 0; i < productChildList.size(); i++) {
                rb[i] = new RadioButton(context);
                rb[i].setId(i);
                if ((url != null && !url.isEmpty())) {
                    Utils.loadImageByGlide_product(context, dialog_main_productIV, url);
                } else {
                    dialog_main_productIV.setImageResource(R.drawable.cremeway_app_icon);
                }
                dialog_main_product_nameTV.setText("" + MainItemName);
                // Out-of-stock children stay selectable but are greyed and carry the
                // R.string.txt_out text. Choosing one dims the row's buttons through the
                // checked-change listener.
                if (productChildList.get(i).getInStock() <= 0) {
                    rb[i].setTextColor(context.getResources().getColor(R.color.color_grey));
                    rb[i].setText(Html.fromHtml(productChildList.get(i).getName() + " " + Utils.getQuantity(productChildList.get(i).getQuantity()) + " " + productChildList.get(i).getUnit().getName() + " <font color='" + context.getResources().getColor(R.color.colorPrimary) + " '><small>" + Utils.getPriceFormatter(productChildList.get(i).getPrice()) + "</small></font> <strike><font color='#B0B5B9'><small>" + Utils.getPriceFormatter(productChildList.get(i).getMrp_child()) + "  </strike></small></font><font color='#ff0000'><bold><small>" + context.getString(R.string.txt_out) + "</small></bold></font>"));
                } else {
                    rb[i].setText(Html.fromHtml(productChildList.get(i).getName() + " " + Utils.getQuantity(productChildList.get(i).getQuantity()) + " " + productChildList.get(i).getUnit().getName() + " <font color='" + context.getResources().getColor(R.color.colorPrimary) + "'><small>" + Utils.getPriceFormatter(productChildList.get(i).getPrice()) + "</small></font> <strike><font color='#858585'><small>" + Utils.getPriceFormatter(productChildList.get(i).getMrp_child()) + "  </strike></small></font>"));
                }
                // Pre-checks the child whose id matches the holder's current childProductId and
                // syncs selectedChild to it. If no id matches, nothing is checked and
                // selectedChild keeps its bind-time value.
                if (holder.childProductId==productChildList.get(i).getId()) {
                    rb[i].setChecked(true);
                    holder.selectedChild = i;
                }
                rb[i].setPadding(10, 10, 10, 10);
                radioGroup.addView(rb[i]);
            }
            // Captured after the pre-check loop, so a cancel restores the index the row had when
            // the dialog opened, not a tentative choice made inside it.
            int previousChild = holder.selectedChild;
            // Done commits the checked child. It copies that child's unit, name, price, stock, id,
            // quantity, tax and container data into the holder, then redraws the row's labels,
            // discount and quantity. addItemToCart reads these holder copies, so they must change
            // together.
            btn_done.setOnClickListener(v -> {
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
                // Stored as the child's raw container flag. addItemToCart later turns it into a
                // Boolean that is true only when it equals 1.
                holder.isContainer = productChildList.get(holder.selectedChild).getIscontainer();
                holder.containerDetail = productChildList.get(holder.selectedChild).getContainer_detail();
                holder.container_qty = productChildList.get(holder.selectedChild).getContainer_quantity();
                if (Constants.TMC_falhari_quantity_modification)
                    holder.txtProductChildQtyAndUnit.setText(holder.childName);
                else
                    holder.txtProductChildQtyAndUnit.setText(Utils.getQuantity(holder.childProductQty) + " " + holder.childUnitName);
                holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(holder.childPricePerUnit));
                // Same MRP rule as binding: the child's MRP must be positive and higher than its
                // price before the strike-through and discount appear.
                if (productChildList.get(holder.selectedChild).getMrp_child() > 0 && productChildList.get(holder.selectedChild).getMrp_child() > productChildList.get(holder.selectedChild).getPrice()) {
                    holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(productChildList.get(holder.selectedChild).getMrp_child()) + " </strike>  <font color='" + context.getResources().getColor(R.color.colorAccent) + "'></font>"));
                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                        double d = ((productChildList.get(holder.selectedChild).getMrp_child() - productChildList.get(holder.selectedChild).getPrice()) / productChildList.get(holder.selectedChild).getMrp_child()) * 100.0;
                        holder.Tv_discount_percentage.setText(Utils.decimalFormat(d) + " % " + context.getResources().getString(R.string.txt_off));
                    } else
                        holder.Tv_discount_percentage.setText(Utils.getPriceFormatter((double)productChildList.get(holder.selectedChild).getMrp_child() - productChildList.get(holder.selectedChild).getPrice()) + " " + context.getResources().getString(R.string.txt_off));
                    holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                    holder.txtOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.Tv_discount_percentage.setVisibility(View.GONE);
                    holder.txtOriginalPrice.setVisibility(View.GONE);
                }
                // Quantity after switching children: a child with nothing recorded in the cart
                // starts at its minimum when the min/max rule (status 1.0) is on, otherwise at 1.
                // A recorded quantity is shown as is. For example, minimum 2 with 0 in cart shows
                // "2". The cart status only chooses the showAddedView flag.
                if (productChildList.get(holder.selectedChild).getAdd_to_cart_status() != null && productChildList.get(holder.selectedChild).getAdd_to_cart_status() == 1) {
                    if(productChildList.get(holder.selectedChild).getQuantity_added_in_cart()==0){
                        if(productChildList.get(holder.selectedChild).getMin_max_qty_status()==1.0){
                            holder.txtProductQty.setText(""+productChildList.get(holder.selectedChild).getMinimum_qty());
                        }else{
                            holder.txtProductQty.setText("1");
                        }
                    }else {
                        holder.txtProductQty.setText(String.valueOf(productChildList.get(holder.selectedChild).getQuantity_added_in_cart()));
                    }
                    showAddedView(holder, true);
                }else{
                    if(productChildList.get(holder.selectedChild).getQuantity_added_in_cart()==0){
                        if(productChildList.get(holder.selectedChild).getMin_max_qty_status()==1.0){
                            holder.txtProductQty.setText(""+productChildList.get(holder.selectedChild).getMinimum_qty());
                        }else{
                            holder.txtProductQty.setText("1");
                        }
                    }else{
                        holder.txtProductQty.setText(String.valueOf(productChildList.get(holder.selectedChild).getQuantity_added_in_cart()));
                    }
                    showAddedView(holder, false);
                }

                // dismiss does not fire the OnCancelListener, so Done keeps the new selection,
                // while the close icon and outside touch go through cancel and restore it.
                dialog.dismiss();
            });

            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            // Undoes the live styling from onCheckedChanged. holder.qtyInStock still describes the
            // child committed before the dialog opened, because only Done changes it.
            dialog.setOnCancelListener(d -> {
                holder.selectedChild = previousChild;
                holder.txtSubscribe.setAlpha(holder.qtyInStock <= 0 ? 0.4f : 1f);
                holder.txtGetOnce.setAlpha(holder.qtyInStock <= 0 ? 0.4f : 1f);
                holder.txtOutStock.setVisibility(holder.qtyInStock <= 0 ? View.VISIBLE : View.GONE);
            });
            // Updates selectedChild and the row's stock styling as soon as a radio button is
            // checked, before Done is pressed, so the user sees whether the choice can be bought.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {

                    int childCount = radioGroup.getChildCount();
                    for (int x = 0; x < childCount; x++) {
                        RadioButton btn = (RadioButton) radioGroup.getChildAt(x);
                        // Because ids equal indexes, the matching button's position x is also the
                        // child index, and x becomes the tentative selection.
                        if (btn.getId() == i) {
                            holder.selectedChild=x;
                            if (productChildList.get(x).getInStock() <= 0) {
                                holder.txtSubscribe.setAlpha(0.4f);
                                holder.txtGetOnce.setAlpha(0.4f);
                                holder.txtOutStock.setVisibility(View.VISIBLE);
                            } else {
                                holder.txtSubscribe.setAlpha(1f);
                                holder.txtGetOnce.setAlpha(1f);
                                holder.txtOutStock.setVisibility(View.GONE);
                            }
                        } else {
                            btn.setChecked(false);
                        }
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
            // The exception is only printed; the holder keeps whatever state it had before the
            // tap.
            e.printStackTrace();
        }
    }


    /**
     * Builds a new AllCategoryProductsList describing one cart line and passes it to
     * Session.get_Cart_Data_Listener. It also marks the source product or selected child as in the
     * cart, so a later rebind shows the in-cart quantity.
     */
    private void addItemToCart(Item_ProductView_VH productView_vh, int position) {
        // A fresh object is filled instead of reusing the list item. Cart fields such as quantity
        // and child price are set on this copy and do not touch the listed product's own values.
        AllCategoryProductsList mAllCategoryProductsList = new AllCategoryProductsList();
        mAllCategoryProductsList.setId(allCategoryProductsLists.get(position).getId());
        mAllCategoryProductsList.setName(allCategoryProductsLists.get(position).getName());
        ArrayList<ComboProduct_Item> comboProduct_items = new ArrayList<>();
        // isConfigurable 0 and 2 read everything from the product itself. Any other value reads
        // the child data the holder received during bind or from the dialog's Done.
        if (allCategoryProductsLists.get(position).getIsConfigurable() == 0 || allCategoryProductsLists.get(position).getIsConfigurable() == 2) {
            mAllCategoryProductsList.setInStock(allCategoryProductsLists.get(position).getInStock());
            mAllCategoryProductsList.setPackageQuantity(allCategoryProductsLists.get(position).getWeight());
            mAllCategoryProductsList.setCategoryName("");
            // Child product id 0 together with an empty category name marks a line that has no
            // child.
            mAllCategoryProductsList.setChildProductId(0);
            mAllCategoryProductsList.setProdutTotalPrice(allCategoryProductsLists.get(position).getPricePerUnit());
            mAllCategoryProductsList.setPricePerUnit(allCategoryProductsLists.get(position).getPricePerUnit());
            mAllCategoryProductsList.setChildProductUnitName(allCategoryProductsLists.get(position).getUnit().getName());
            mAllCategoryProductsList.setProductChildPrice(allCategoryProductsLists.get(position).getPricePerUnit());
            mAllCategoryProductsList.setTax_id(allCategoryProductsLists.get(position).getTax_id());
            mAllCategoryProductsList.setPrice_without_tax(allCategoryProductsLists.get(position).getPrice_without_tax());
            mAllCategoryProductsList.setTax_name(allCategoryProductsLists.get(position).getTax_name());
            mAllCategoryProductsList.setTax_rate(allCategoryProductsLists.get(position).getTax_rate());
            mAllCategoryProductsList.setContainer_detail(allCategoryProductsLists.get(position).getContainer_detail());
            mAllCategoryProductsList.setContainer_quantity(allCategoryProductsLists.get(position).getContainer_quantity());
            mAllCategoryProductsList.setIscontainer(allCategoryProductsLists.get(position).getIscontainer());
        } else {
            // Every value here comes from the holder, so the cart line matches the child currently
            // shown in the row rather than re-reading the children list.
            mAllCategoryProductsList.setInStock(productView_vh.qtyInStock);
            mAllCategoryProductsList.setChildProductId(productView_vh.childProductId);
            mAllCategoryProductsList.setPackageQuantity(productView_vh.childProductQty);
            mAllCategoryProductsList.setCategoryName(productView_vh.childName);
            mAllCategoryProductsList.setProdutTotalPrice(productView_vh.childPricePerUnit);
            mAllCategoryProductsList.setPricePerUnit(productView_vh.childPricePerUnit);
            mAllCategoryProductsList.setChildProductUnitName(productView_vh.childUnitName);
            mAllCategoryProductsList.setProductChildPrice(productView_vh.childPricePerUnit);
            mAllCategoryProductsList.setContainer_quantity(productView_vh.container_qty);

            mAllCategoryProductsList.setTax_id(productView_vh.child_tax_id);
            mAllCategoryProductsList.setPrice_without_tax(productView_vh.price_without_tax_child);
            mAllCategoryProductsList.setTax_name(productView_vh.child_tax_name);
            mAllCategoryProductsList.setTax_rate(productView_vh.child_tax_rate);
            // The holder keeps the container flag as an int. Only 1 counts as true; any other
            // value becomes false.
            Boolean isContainerBoolean = productView_vh.isContainer == 1 ? true : false;
            mAllCategoryProductsList.setContainer_detail(productView_vh.containerDetail);
            mAllCategoryProductsList.setIscontainer(isContainerBoolean);
        }
        mAllCategoryProductsList.setIs_taxable(allCategoryProductsLists.get(position).getIs_taxable());
        mAllCategoryProductsList.setCategoryId(allCategoryProductsLists.get(position).getCategoryId());
        mAllCategoryProductsList.setSlots(allCategoryProductsLists.get(position).getSlots());
        mAllCategoryProductsList.setComboProductItemList(comboProduct_items);
        mAllCategoryProductsList.setImage(allCategoryProductsLists.get(position).getImage());
        // The vendor id comes from the session preference Constants.VENDOR_ID, defaulting to 0
        // when it is not set.
        mAllCategoryProductsList.setVendorId((int) new Session(context).getPrefrences(Constants.VENDOR_ID, 0));
        // The quantity is whatever the label shows, parsed as a double here and as an Integer when
        // marking the source item below. The label must hold a whole number such as "3", or the
        // parse throws.
        mAllCategoryProductsList.setQuantity(Double.valueOf(productView_vh.txtProductQty.getText().toString()));
        mAllCategoryProductsList.setChildProductQty(Double.parseDouble(productView_vh.txtProductQty.getText().toString()));
        mAllCategoryProductsList.setDelivery_days_list(allCategoryProductsLists.get(position).getDelivery_days_list());
        // Checks the copied stock, not the label. The product is added when at least 1 unit is in
        // stock, whatever quantity is requested; the plus button is what keeps the label below the
        // stock.
        if (mAllCategoryProductsList.getInStock() >= 1) {
            if (allCategoryProductsLists.get(position).getIsConfigurable() != 0 && allCategoryProductsLists.get(position).getIsConfigurable() != 2) {
                if (allCategoryProductsLists.get(position).getProductChildren() != null && allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                    // Records the cart state on the child at selectedChild. selectedChild must
                    // therefore be a valid index into this product's children, which bind and the
                    // dialog keep true.
                    allCategoryProductsLists.get(position).getProductChildren().get(productView_vh.selectedChild).setAdd_to_cart_status(1);
                    allCategoryProductsLists.get(position).getProductChildren().get(productView_vh.selectedChild).setQuantity_added_in_cart(Integer.valueOf(productView_vh.txtProductQty.getText().toString()));
                }
            } else {
                allCategoryProductsLists.get(position).setAdd_to_cart_status(1);
                allCategoryProductsLists.get(position).setQuantity_added_in_cart(Integer.valueOf(productView_vh.txtProductQty.getText().toString()));
            }
            // Hands the finished line to Session's cart listener, then switches the row to its
            // added state with plus and minus visible.
            Session.get_Cart_Data_Listener(mAllCategoryProductsList);
            showAddedView(productView_vh, true);
        } else {
            // Reached when the product or selected child has fewer than 1 unit in stock; nothing
            // is marked in the list or sent to the cart.
            Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
        }
    }

    /**
     * Sets which action controls a row shows. The choice depends on the product's isConfigurable
     * and isSubscribable values, Constants flags and status, which is true once the item is in the
     * cart. The product is read through the holder's current adapter position, so the holder must
     * already be bound to a position.
     */
    private void showAddedView(Item_ProductView_VH productView_vh, boolean status) {
        // isConfigurable 2 rows can only be opened: quantity, get-once and subscribe are hidden,
        // and only view details shows.
        if (allCategoryProductsLists.get(productView_vh.getAbsoluteAdapterPosition()).getIsConfigurable() == 2) {
            productView_vh.llQuantity.setVisibility(View.GONE);
            productView_vh.txtGetOnce.setVisibility(View.GONE);
            productView_vh.txtSubscribe.setVisibility(View.GONE);
            productView_vh.txt_viewDetails.setVisibility(View.VISIBLE);
        } else {
            productView_vh.txt_viewDetails.setVisibility(View.GONE);
            // Outside the new order flow, subscribable-only products (isSubscribable 1) hide the
            // quantity stepper and others show it. When the new order flow is on, this method
            // leaves the stepper as the holder constructor set it, hidden.
            if (!Constants.TMC_new_order_flow_functionality) {
                if (allCategoryProductsLists.get(productView_vh.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                    productView_vh.llQuantity.setVisibility(View.GONE);
                } else {
                    if (Constants.TMC_new_order_flow_functionality) {
                        productView_vh.llQuantity.setVisibility(View.GONE);
                    } else {
                        productView_vh.llQuantity.setVisibility(View.VISIBLE);
                    }
                }
            }
            // isSubscribable 2 offers both actions. Get-once text always shows, and subscribe is
            // hidden only when Constants.TMC87_MPISS is on.
            if (allCategoryProductsLists.get(productView_vh.getAbsoluteAdapterPosition()).getIsSubscribable() == 2) {
                if (Constants.TMC_new_order_flow_functionality) {
                    productView_vh.txtGetOnce.setVisibility(View.VISIBLE);
                    productView_vh.imgGetOnce.setVisibility(View.GONE);
                } else {
                    productView_vh.txtGetOnce.setVisibility(View.VISIBLE);
                    productView_vh.imgGetOnce.setVisibility(View.GONE);
                }
                if (Constants.TMC87_MPISS) {
                    productView_vh.txtSubscribe.setVisibility(View.GONE);
                } else {
                    productView_vh.txtSubscribe.setVisibility(View.VISIBLE);
                }
            }
            // isSubscribable 1 normally shows only subscribe. With Constants.TMC87_MPISS on, the
            // two swap: for example, an item already in the cart then shows get-once as the added
            // icon (after the status step below) and hides subscribe.
            if (allCategoryProductsLists.get(productView_vh.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                if (Constants.TMC_new_order_flow_functionality) {
                    productView_vh.txtGetOnce.setVisibility(View.GONE);
                    productView_vh.imgGetOnce.setVisibility(View.GONE);
                } else {
                    productView_vh.txtGetOnce.setVisibility(View.GONE);
                    productView_vh.imgGetOnce.setVisibility(View.GONE);
                }
                if (Constants.TMC87_MPISS) {
                    productView_vh.txtGetOnce.setVisibility(View.VISIBLE);
                    productView_vh.txtSubscribe.setVisibility(View.GONE);
                } else {
                    productView_vh.txtSubscribe.setVisibility(View.VISIBLE);
                }
            }
            // isSubscribable 0 is buy-once only: the get-once label shows and subscribe is hidden.
            if (allCategoryProductsLists.get(productView_vh.getAbsoluteAdapterPosition()).getIsSubscribable() == 0) {
                productView_vh.txtGetOnce.setVisibility(View.VISIBLE);
                productView_vh.txtSubscribe.setVisibility(View.GONE);
                productView_vh.imgGetOnce.setVisibility(View.GONE);
            }
            // In the added state, a visible get-once label is swapped for the get-once icon.
            // Because that text label is hidden, its tap handler no longer adds the item again
            // from this state.
            if (status) {
                productView_vh.ivMinusQty.setVisibility(View.VISIBLE);
                productView_vh.ivPlusQty.setVisibility(View.VISIBLE);
                if(productView_vh.txtGetOnce.getVisibility()==View.VISIBLE) {
                    productView_vh.txtGetOnce.setVisibility(View.GONE);
                    productView_vh.imgGetOnce.setVisibility(View.VISIBLE);
                }
            } else {
                // The not-added state restores the label text and background, since a recycled
                // holder may still carry the added look from its previous row.
                if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase(""))
                    productView_vh.txtGetOnce.setText(Constants.addToCartStr);
                else
                    productView_vh.txtGetOnce.setText(context.getResources().getString(R.string.txt_getOnce));
                productView_vh.txtGetOnce.setBackground(context.getResources().getDrawable(R.drawable.border_lessrounded));
                productView_vh.ivMinusQty.setVisibility(View.VISIBLE);
                productView_vh.ivPlusQty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a RecyclerView attached before data arrives shows
        // nothing instead of failing.
        return allCategoryProductsLists == null ? 0 : allCategoryProductsLists.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only the last index can be the footer. The blank element appended by addLoadingFooter
        // becomes the spinner row while the flag is set.
        return (position == allCategoryProductsLists.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Appends and notifies just the new last index, so existing rows are not redrawn. While the
     * footer flag is on, an item added after the footer occupies the last index and is rendered as
     * LOADING.
     */
    public void add(AllCategoryProductsList mc) {
        allCategoryProductsLists.add(mc);
        notifyItemInserted(allCategoryProductsLists.size() - 1);
    }

    /**
     * Skips entries whose name is null or the literal text "null" in any case, and adds the rest
     * one at a time, each with its own insert notification.
     */
    public void addAll(List<AllCategoryProductsList> mcList) {
        for (AllCategoryProductsList mc : mcList) {
            if (mc.getName() != null && !mc.getName().equalsIgnoreCase("null")) {
                add(mc);
            }
        }
    }

    /**
     * Removes the first element equal to the argument according to equals and notifies that single
     * position. An item that is not present is ignored.
     */
    public void remove(AllCategoryProductsList city) {
        int position = allCategoryProductsLists.indexOf(city);
        if (position > -1) {
            allCategoryProductsLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the list one element at a time from the front, each with its own removal
     * notification, which lets RecyclerView animate the removals. clearAll does the same in one
     * step with a full refresh.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Clears the shared list in one call and redraws everything. The footer flag is reset first,
     * so no stale footer position remains.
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
     * The flag is set before the blank element is added, so the newly inserted last position
     * already reports LOADING when RecyclerView binds it.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new AllCategoryProductsList());
    }

    /**
     * Drops the last element, which should be the footer placeholder, and clears the flag. It must
     * be called only while that placeholder is present: on an empty list the get at index -1
     * throws, and otherwise a real product would be removed.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = allCategoryProductsLists.size() - 1;
        AllCategoryProductsList item = getItem(position);

        if (item != null) {
            allCategoryProductsLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Plain indexed access into the shared list. An index outside 0 to size − 1 throws.
     */
    public AllCategoryProductsList getItem(int position) {
        return allCategoryProductsLists.get(position);
    }

    /**
     * Holder for the paging footer row. It has no per-position data to bind.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }

    /**
     * Row holder for one product. Besides its views, it carries a copy of the currently selected
     * child's data, which the bind loop and the dialog's Done fill in and addItemToCart and the
     * detail click read back.
     */
    class Item_ProductView_VH extends RecyclerView.ViewHolder {
        private LinearLayout llQuantity;
        private LinearLayout llGetOnce;
        /**
         * The unit price currently shown for the row: the product's price per unit, or the
         * selected child's price.
         */
        double mTotalAmount;
        private TextView txt_viewDetails;
        /**
         * Index into the bound product's children list for the child the row currently shows. The
         * plus and minus handlers and addItemToCart index the children with it, so it must stay
         * below the list size.
         */
        int selectedChild;
        private TextView brandNameTV;

        private ImageView ivMinusQty;
        private ImageView ivPlusQty;
        private ImageView ivSpinner;
        private TextView txtAdd;
        private TextView txtOutStock;
        private TextView txtSubscribe;
        private TextView txtGetOnce;
        private TextView Tv_discount_percentage;
        private ImageView ivProductImage;
        private TextView txtProductName;
        private TextView txtProductQty;
        private TextView txtProductPricePerUnit;
        private TextView txtOriginalPrice;
        private TextView txtProductChildQtyAndUnit;
        private ImageView imgGetOnce;

        ConstraintLayout mainOuterLL;
        private RelativeLayout imageViewRL;
        private View viewTransparentV;

        private LinearLayout llSpinner;

        private LinearLayout Linear_Main_Lay;

        private View divider;
        CardView Cardview_imageCV;
        //data
        private String childUnitName;
        private String childName;
        /**
         * Id of the selected child. The dialog compares it with each child's id to pre-check a
         * radio button, and the detail click passes it on as a string.
         */
        private int childProductId;
        private int container_qty;
        private double childPricePerUnit;
        private double childProductQty;
        /**
         * Stock of the committed child. The dialog's cancel listener uses it to restore the
         * out-of-stock styling after a tentative choice.
         */
        private int qtyInStock;
        /**
         * Raw container flag of the selected child. addItemToCart treats only the value 1 as true.
         */
        private int isContainer;
        private int child_tax_id;
        private double child_tax_rate;
        private String child_tax_name;
        private double price_without_tax_child;
        ContainerDetail containerDetail;


        /**
         * Looks up every view once, applies the language direction and the initial get-once label,
         * and attaches the plus and minus handlers. Those handlers read the list through this
         * holder's current position on each tap, so they stay correct after rebinding.
         */
        public Item_ProductView_VH(View itemView) {
            super(itemView);
            Tv_discount_percentage = itemView.findViewById(R.id.Tv_discount_percentage);
            ivMinusQty = itemView.findViewById(R.id.img_minus_quantity);
            ivPlusQty = itemView.findViewById(R.id.img_add_quantity);
            imgGetOnce = itemView.findViewById(R.id.img_getOnce);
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

            mainOuterLL = itemView.findViewById(R.id.mainOuterLL);
            imageViewRL = itemView.findViewById(R.id.imageViewRL);
            Cardview_imageCV=itemView.findViewById(R.id.Cardview_imageCV);
            viewTransparentV = itemView.findViewById(R.id.viewTransparentV);
            brandNameTV = itemView.findViewById(R.id.brandNameTV);

            // When the saved "selected_lang" preference equals the R.string.arabic text, the whole
            // row is laid out right-to-left and the product name is aligned to its end.
            String language = (String) new Session(context).getPrefrences("selected_lang", "");
            if (language != null && language.equals(context.getResources().getString(R.string.arabic))) {
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                txtProductName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }
            if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase(""))
                txtGetOnce.setText(Constants.addToCartStr);
            else
                txtGetOnce.setText(context.getResources().getString(R.string.txt_getOnce));

            // In the new order flow, the quantity stepper and the get-once container are hidden
            // from creation. showAddedView does not show the stepper again in that mode.
            if (Constants.TMC_new_order_flow_functionality) {
                llQuantity.setVisibility(View.GONE);
            }
            if (Constants.TMC_new_order_flow_functionality) {
                llGetOnce.setVisibility(View.GONE);
            } else {
                llGetOnce.setVisibility(View.VISIBLE);
            }
            // Lowers the quantity label by one, down to a floor of 1. It refuses when the product
            // or selected child is out of stock, and stops at the minimum when the min/max rule
            // (status 1.0) is on. Only the label changes; the cart and list item are untouched
            // until get-once reads the label again.
            ivMinusQty.setOnClickListener(v -> {
                increment_value = Integer.parseInt(txtProductQty.getText().toString());
                if (!allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().isEmpty()) {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() < 1) {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                    } else if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMin_max_qty_status() == 1.0) {
                        // The minimum acts as the floor. For example, with minimum 3 a tap at 4
                        // lowers the label to 3, and a further tap at 3 shows the "quantity not
                        // fulfilled" alert with the minimum.
                        if (increment_value == allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMinimum_qty()) {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_qty_not_fulfill) + " " + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMinimum_qty() + " " + context.getResources().getString(R.string.txt_productQuantity), context.getResources().getColor(R.color.error_color));
                        } else {
                            // Without an applicable minimum, the label never goes below 1. A tap
                            // at 1 leaves it unchanged.
                            if (increment_value > 1) {
                                increment_value -= 1;
                                Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                txtProductQty.setText(String.valueOf(increment_value));
                            }
                        }
                    } else {
                        if (increment_value > 1) {
                            increment_value -= 1;
                            Utils.setViewVisible(txtGetOnce, imgGetOnce);
                            txtProductQty.setText(String.valueOf(increment_value));
                        }
                    }
                } else {
                    // Products without children apply the same stock, minimum and floor-of-1 rules
                    // using the product's own fields.
                    if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() < 1) {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                    } else if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMin_max_qty_status() == 1.0) {
                        if (increment_value == allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMinimum_qty()) {
                            Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_qty_not_fulfill) + " " + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMinimum_qty() + " " + context.getResources().getString(R.string.txt_productQuantity), context.getResources().getColor(R.color.error_color));
                        } else {
                            if (increment_value > 1) {
                                increment_value -= 1;
                                Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                txtProductQty.setText(String.valueOf(increment_value));
                            }
                        }
                    } else {
                        if (increment_value > 1) {
                            increment_value -= 1;
                            Utils.setViewVisible(txtGetOnce, imgGetOnce);
                            txtProductQty.setText(String.valueOf(increment_value));
                        }
                    }
                }

                if (Integer.parseInt(txtProductQty.getText().toString()) == 1) {
                    ivMinusQty.setVisibility(View.VISIBLE);
                } else {
                    ivMinusQty.setVisibility(View.VISIBLE);
                }

            });

            // Raises the quantity label by one. The checks run in order: the vendor quantity
            // limit, stock presence, the stock ceiling, then the maximum when the min/max rule is
            // on. The first one that fails shows an alert and leaves the label unchanged.
            ivPlusQty.setOnClickListener(v -> {
                increment_value = Integer.parseInt(txtProductQty.getText().toString());
                // An empty Constants.Vendor_settings_order_item_qt_limit means no vendor limit. A
                // non-empty value is parsed as an int; for example, "5" refuses a tap when the
                // label already shows 5 or more.
                if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")) {
                    int limit = Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit);
                    if (increment_value >= limit) {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.availed_quantity_error) + " " + Constants.Vendor_settings_order_item_qt_limit, context.getResources().getColor(R.color.error_color));
                        return;
                    }
                }
                if (!allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().isEmpty()) {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() < 1) {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                    } else if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() <= increment_value) {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                    } else {
                        if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMin_max_qty_status() == 1.0) {
                            // A maximum of 0 or less means no upper bound. Otherwise a tap at
                            // exactly the maximum, such as 6 with maximum 6, shows the "quantity
                            // not fulfilled" alert with the maximum.
                            if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty() > 0) {
                                if (increment_value != allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty()) {
                                    increment_value += 1;
                                    Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                    txtProductQty.setText(String.valueOf(increment_value));
                                } else {
                                    Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_plus_qty_not_fulfill) + " " + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty() + " " + context.getResources().getString(R.string.txt_productQuantity), context.getResources().getColor(R.color.error_color));
                                }
                            } else {
                                increment_value += 1;
                                Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                txtProductQty.setText(String.valueOf(increment_value));
                            }
                        } else {
                            increment_value += 1;
                            Utils.setViewVisible(txtGetOnce, imgGetOnce);
                            txtProductQty.setText(String.valueOf(increment_value));
                        }
                    }
                } else {
                    // Products without children apply the same stock, ceiling and maximum rules
                    // using the product's own fields.
                    if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() < 1) {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                    } else if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() <= increment_value) {
                        Alerts.showCustomAlert(context, context.getResources().getString(R.string.txt_out), context.getResources().getColor(R.color.error_color));
                    } else {
                        if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMin_max_qty_status() == 1.0) {
                            if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty() > 0) {
                                if (increment_value != allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty()) {
                                    increment_value += 1;
                                    Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                    txtProductQty.setText(String.valueOf(increment_value));
                                } else {
                                    Alerts.showCustomAlert(context, context.getResources().getString(R.string.error_plus_qty_not_fulfill) + " " + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty() + " " + context.getResources().getString(R.string.txt_productQuantity), context.getResources().getColor(R.color.error_color));
                                }
                            } else {
                                increment_value += 1;
                                Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                txtProductQty.setText(String.valueOf(increment_value));
                            }
                        } else {
                            increment_value += 1;
                            Utils.setViewVisible(txtGetOnce, imgGetOnce);
                            txtProductQty.setText(String.valueOf(increment_value));
                        }
                    }
                }

                // Once the quantity is above 1, the minus button is made visible so the user can
                // step back down.
                if (Integer.parseInt(txtProductQty.getText().toString()) > 1) {
                    ivMinusQty.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Styles a row's quantity/unit area as a themed dropdown: rounded theme background, white text
     * and a down-arrow icon.
     */
    private void setBackgroundConfigure(Item_ProductView_VH holder) {
        holder.llSpinner.setBackground(context.getResources().getDrawable(R.drawable.rounded_bg_theme));
        holder.txtProductChildQtyAndUnit.setTextColor(context.getResources().getColor(R.color.white));
        holder.ivSpinner.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down));
    }


}
