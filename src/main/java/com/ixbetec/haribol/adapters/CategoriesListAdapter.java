/*
 * Renders a list of catalog products in a RecyclerView, picking the row layout from layout_grid
 * and feature flags in Constants, then binding image, name, price, MRP or discount, stock state
 * and quantity controls for each row. Each row's holder caches one selected child variant (id,
 * price, tax, stock, unit, container), filled by the bind loop or by the variant dialog. The
 * add-to-cart and multi-subscription actions read that cache and the quantity text to build a
 * fresh AllCategoryProductsList record, which goes to Session.get_Cart_Data_Listener or into
 * SharedPreference_mul_subscription. The plus and minus buttons change only the quantity text,
 * which later actions parse. addAll should run before rows are tapped, because it sets the
 * category id and name that navigation passes on.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.database.DatabaseHelper;
import com.ixbetec.haribol.fragments.OtherFragments.AddToSubscriptionFragment_New;
import com.ixbetec.haribol.fragments.OtherFragments.NewSubscription_Flow;
import com.ixbetec.haribol.fragments.OtherFragments.Product_Detail_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.SearchFragment;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ContainerDetail;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.preferences.SharedPreference_mul_subscription;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter's row list starts as an empty ArrayList owned by the adapter. add and addAll append
 * to it with one insert notification each, remove and clear delete with one removal notification
 * each, and updateList swaps in the caller's list object with a full refresh. Every bind and click
 * handler reads products by index from whichever list is current, so it must not be changed from
 * outside without notifying the adapter.
 */
public class CategoriesListAdapter extends RecyclerView.Adapter<CategoriesListAdapter.MyViewHolder> {

    /**
     * Set to the holder of the row whose subscribe or get-once button was last tapped. This
     * adapter writes it only after the login and approval checks pass.
     */
    MyViewHolder myViewHolder;
    /**
     * Turned on when Done is pressed in the variant dialog. Nothing in this adapter sets it back
     * to false, so once any row's dialog is confirmed it stays true for the adapter's lifetime.
     */
    public boolean isChildProductSelected = false;
    /**
     * Scratch counter shared by every row's plus and minus buttons. Each click first reloads it
     * from that row's quantity text, so a value left by another row never carries over; the row's
     * text, not this field, holds the quantity.
     */
    private int increment_value = 1;

    public static boolean isChildIdAdded;
    /**
     * Keeps the list last passed to addAll. The rows themselves live in allCategoryProductsLists,
     * into which addAll copies the elements one by one.
     */
    List<AllCategoryProductsList> moveResults;
    String searchedText = "";
    /**
     * Category id and name handed to the detail and subscription screens opened from this list.
     * Only addAll sets them, so a list filled only through updateList or add passes 0 and null.
     */
    private int mCategoryId;
    private String mCategoryName;
    /**
     * Row style chosen at construction. 1 picks a grid layout, and 2 picks the product listing
     * layout and marks navigation from a row as featured through Constants.from_feature_product.
     * Any other value falls through to the flag checks in onCreateViewHolder.
     */
    int layout_grid;

    /**
     * Activity used for resources, toasts, alerts, dialogs, image loading and the login popup.
     */
    Activity mContext;
    Session msession;
    private List<AllCategoryProductsList> allCategoryProductsLists;
    private final DatabaseHelper db;
    /**
     * Stored multi-subscription list. The code below calls getFavorites again on each loop step
     * and for each comparison, instead of keeping one copy.
     */
    SharedPreference_mul_subscription sharedPreference_mul_subscription;

    /**
     * Starts with an empty list so getItemCount, add and addAll work before any data arrives. The
     * Session built here serves the login checks, while the cart builders create their own Session
     * to read the vendor id.
     */
    public CategoriesListAdapter(Activity mContext, int layout_grid) {
        this.mContext = mContext;
        this.layout_grid = layout_grid;
        this.allCategoryProductsLists = new ArrayList<>();
        db = new DatabaseHelper(mContext);
        sharedPreference_mul_subscription = new SharedPreference_mul_subscription();
        msession = new Session(mContext);
    }

    /**
     * Removes the item at index 0 until the count reaches 0, so three rows produce three separate
     * removal notifications at position 0 rather than one range change. With a null list,
     * getItemCount returns 0 and the loop does not run.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Finds the row with List.indexOf, which relies on the model's equals. When no row matches,
     * indexOf gives -1 and nothing is removed or notified.
     */
    public void remove(AllCategoryProductsList r) {
        int position = allCategoryProductsLists.indexOf(r);
        if (position > -1) {
            allCategoryProductsLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Plain index lookup with no bounds check; an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public AllCategoryProductsList getItem(int i) {
        return allCategoryProductsLists.get(i);
    }

    /**
     * viewType is ignored, so every row in one adapter gets the same layout. layout_grid is tested
     * before the feature flags: 1 chooses between two grid layouts by
     * TMC_new_order_flow_functionality, 2 always gets the product listing layout, and only other
     * values consult the home design flags.
     */
    @Override
    public CategoriesListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (layout_grid == 1) {
            if (Constants.TMC_new_order_flow_functionality) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_product_list_grid, parent, false);
            } else {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_category_list_grid, parent, false);
            }
        } else if (layout_grid == 2) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_listing, parent, false);
        } else if (Constants.TMC_new_home_design_and_subcat_kisan || Constants.TMC_new_home_design_base && !Constants.TMC_new_order_flow_functionality) {
            // Because && binds tighter than ||, this branch runs when the kisan flag is on, or
            // when the base design flag is on and new order flow is off. With kisan off and new
            // order flow on, the next branch picks the same listing layout. With none of these
            // flags on, the plain category list layout is used.
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_listing, parent, false);
        } else if (Constants.TMC_new_order_flow_functionality) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_listing, parent, false);

        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_category_list, parent, false);
        }

        // The holder constructor looks up its views, sets the get-once label and wires the plus
        // and minus buttons once per created view, not once per bind.
        return new MyViewHolder(itemView);

    }

    /**
     * Replaces the list reference with the caller's list and redraws all rows. Later add, remove
     * and cart-status updates then change that same caller-owned list. A null list is tolerated by
     * getItemCount, which reports 0. Category id and name keep their previous values.
     */
    public void updateList(List<AllCategoryProductsList> list) {
        allCategoryProductsLists = list;
        notifyDataSetChanged();
    }

    /**
     * The whole bind runs in one try block. Any exception, such as a child whose unit is null, is
     * logged by the catch at the end, and the steps after the failing one do not run for that row.
     */
    @Override
    public void onBindViewHolder(CategoriesListAdapter.MyViewHolder holder, final int position) {
        try {
            // if product images available then load into imageview
            if (allCategoryProductsLists.get(position).getImage() != null &&
                    !allCategoryProductsLists.get(position).getImage().isEmpty()) {
                // The URL goes to the project's Glide helper only when it is non-null and
                // non-empty. Otherwise the app icon drawable is set directly, which also replaces
                // any image left on a reused view.
                Utils.loadImageByGlide_product(mContext, holder.ivProductImage, allCategoryProductsLists.get(position).getImage());
            } else {
                holder.ivProductImage.setImageResource(R.drawable.cremeway_app_icon);
            }

            // Product Name
            holder.txtProductName.setText(allCategoryProductsLists.get(position).getName());

            // Product Quantity
            if (allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                // The starting quantity comes from the first child when the product has children,
                // otherwise from the product itself. Min/max status 1 uses the minimum quantity,
                // so a minimum of 3 shows "3"; any other status shows "1". The variant loop below
                // may replace it with the quantity already in the cart.
                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMin_max_qty_status() == 1) {
                    holder.txtProductQty.setText("" + allCategoryProductsLists.get(position).getProductChildren().get(0).getMinimum_qty());
                } else {
                    holder.txtProductQty.setText("1");
                }
            } else {
                if (allCategoryProductsLists.get(position).getMin_max_qty_status() == 1) {
                    holder.txtProductQty.setText(allCategoryProductsLists.get(position).getMinimum_qty() + "");
                } else {
                    holder.txtProductQty.setText("1");
                }
            }

            // Show Brand Name
            if (Constants.setting_show_product_brand_name.equalsIgnoreCase("1")) {
                // The brand line appears only when the brand setting string equals "1" (ignoring
                // case) and the product has a brand object. Both other cases hide the view, so a
                // reused row does not show an earlier brand.
                if (allCategoryProductsLists.get(position).getBrand() != null) {
                    holder.brandNameTV.setVisibility(View.VISIBLE);
                    holder.brandNameTV.setText(allCategoryProductsLists.get(position).getBrand().getName());
                } else {
                    holder.brandNameTV.setVisibility(View.GONE);
                }
            } else {
                holder.brandNameTV.setVisibility(View.GONE);
            }

            // Taps on the image, the view-details text and the name all call the card's click
            // handler, so navigation to the detail screen is defined in one place.
            holder.ivProductImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.card_view_o.callOnClick();
                }
            });

            holder.txt_viewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.card_view_o.callOnClick();
                }
            });

            holder.txtProductName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.card_view_o.callOnClick();
                }
            });

            // Go to Product Details Screen
            holder.card_view_o.setOnClickListener(new View.OnClickListener() {
                // The product is looked up by the holder's position at tap time rather than the
                // position captured at bind. Rows shifted by later inserts or removals therefore
                // open the product they currently show.
                @Override
                public void onClick(View v) {
                    AllCategoryProductsList data = allCategoryProductsLists.get(holder.getAdapterPosition());
                    // This is a global in Constants set just before navigation, so it always
                    // reflects the row tapped most recently.
                    if (layout_grid == 2) {
                        Constants.from_feature_product = true;
                    } else {
                        Constants.from_feature_product = false;
                    }
                    // With or without children, the detail screen gets the product, the category
                    // id and name, and holder.childProductId as a string. That id is the variant
                    // cached in the holder by the bind loop or the variant dialog.
                    if (data.getProductChildren() != null && !data.getProductChildren().isEmpty()) {
                        Constants.FROM_LISTING_CLICK = true;
                        Product_Detail_Fragment fragment = new Product_Detail_Fragment(data, mCategoryId, mCategoryName, false, String.valueOf(holder.childProductId), false);
                        Session.setFragmentTransaction(fragment, "Addtofragment", "Milk", 1);
                    } else {
                        Constants.FROM_LISTING_CLICK = true;
                        Product_Detail_Fragment fragment = new Product_Detail_Fragment(data, mCategoryId, mCategoryName, false, String.valueOf(holder.childProductId), false);
                        Session.setFragmentTransaction(fragment, "Addtofragment", "Milk", 1);
                    }
                    // When the list comes from search and the search text is not empty, the term
                    // goes to SearchFragment.addTextToList each time a product is opened.
                    if (Constants.FROM_SEARCH && !Constants.searchText.equalsIgnoreCase("")) {
                        SearchFragment.addTextToList("" + Constants.searchText);
                    }
                }
            });

            // Add to subscription cart, or go to Add To Subscription screen / New Subscription Flow
            holder.txtSubscribe.setOnClickListener(new View.OnClickListener() {
                // Subscribe tap: records the search term, then requires the stored login flag
                // (read with default false) and an active account. A logged-out user gets the
                // login popup, and an unapproved one gets an error alert.
                @Override
                public void onClick(View v) {
                    if (Constants.FROM_SEARCH && !Constants.searchText.equalsIgnoreCase("")) {
                        SearchFragment.addTextToList("" + Constants.searchText);
                    }

                    // if user login continue else Show Login Popup
                    boolean ifLogin = (boolean) msession.getPrefrences("isLogin", false);
                    if (ifLogin) {
                        if (Constants.User_active_status) {
                            // In multi-subscription mode the tap acts only while the button shows
                            // the subscribe string. After show_subscription_AddedView switches it
                            // to the subscribed string, further taps do nothing. The Session
                            // refresh interface is called after each add.
                            if (Constants.TMC_multiple_subscription_to_cart) {
                                myViewHolder = holder;
                                if (holder.txtSubscribe.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.txt_subscribe))) {
                                    add_Subscription_ToCart(holder, holder.getAdapterPosition());
                                    Session.get_multiple_subscription_refresh_interface();
                                }

                            } else {
                                myViewHolder = holder;
                                // This path reads the product at the position captured when the
                                // row was bound, unlike the card and cart handlers, which read the
                                // holder's current position.
                                AllCategoryProductsList data = allCategoryProductsLists.get(position);

                                // Stock is judged from the visibility of the out-of-stock label
                                // set during bind or by the variant dialog. A visible label ends
                                // the tap silently, with no alert.
                                if (holder.txtOutStock.getVisibility() == View.VISIBLE) {
                                    // if product out of stock so no need to go forward
                                } else {
                                    if (layout_grid == 2) {
                                        Constants.from_feature_product = true;
                                    } else {
                                        Constants.from_feature_product = false;
                                    }
                                    boolean hasChildProd = false;
                                    if (data.getProductChildren() != null && !data.getProductChildren().isEmpty()) {
                                        hasChildProd = true;
                                    }
                                    // The child and no-child paths open the same screen with the
                                    // parent product id. TMC80_skip_Week_Frequency chooses
                                    // NewSubscription_Flow over AddToSubscriptionFragment_New.
                                    if (hasChildProd) {
                                        if (Constants.TMC80_skip_Week_Frequency) {
                                            NewSubscription_Flow fragment = new NewSubscription_Flow(String.valueOf(data.getId()), mCategoryId, mCategoryName);
                                            Session.setFragmentTransaction(fragment, "Addtofragment", "Milk", 1);
                                        } else {
                                            AddToSubscriptionFragment_New fragment = new AddToSubscriptionFragment_New(String.valueOf(data.getId()), mCategoryId, mCategoryName);
                                            Session.setFragmentTransaction(fragment, "Addtofragment", "Milk", 1);
                                        }
                                    } else {
                                        if (Constants.TMC80_skip_Week_Frequency) {
                                            NewSubscription_Flow fragment = new NewSubscription_Flow(String.valueOf(data.getId()), mCategoryId, mCategoryName);
                                            Session.setFragmentTransaction(fragment, "Addtofragment", "Milk", 1);
                                        } else {
                                            AddToSubscriptionFragment_New fragment = new AddToSubscriptionFragment_New(String.valueOf(data.getId()), mCategoryId, mCategoryName);
                                            Session.setFragmentTransaction(fragment, "Addtofragment", "Milk", 1);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached when the user is logged in but Constants.User_active_status
                            // is false.
                            Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.txt_under_approve),
                                    mContext.getResources().getColor(R.color.error_color));

                        }

                    } else {
                        Utils.show_login_Popup(mContext);
                    }

                }
            });

            // ADD TO CART Function
            holder.txtGetOnce.setOnClickListener(new View.OnClickListener() {
                // Get-once tap: after the same login and active checks as subscribe, the item is
                // added only when the out-of-stock label is hidden and the button text equals the
                // add-to-cart string. That string is the configured one, or the default get-once
                // string when none is configured.
                @Override
                public void onClick(View v) {
                    boolean ifLogin = (boolean) msession.getPrefrences("isLogin", false);
                    if (ifLogin) {
                        if (Constants.User_active_status) {
                            myViewHolder = holder;
                            if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase("")) {
                                if (holder.txtGetOnce.getText().toString().equalsIgnoreCase(Constants.addToCartStr)) {
                                    if (holder.txtOutStock.getVisibility() == View.VISIBLE) {
                                        // if product out of stock so no need to go forward
                                    } else {
                                        // The holder's absolute position at tap time selects which
                                        // list item is turned into a cart line.
                                        addItemToCart(holder, holder.getAbsoluteAdapterPosition());
                                    }
                                }
                            } else {
                                if (holder.txtGetOnce.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.txt_getOnce))) {
                                    if (holder.txtOutStock.getVisibility() == View.VISIBLE) {
                                        // if product out of stock so no need to go forward
                                    } else {
                                        addItemToCart(holder, holder.getAbsoluteAdapterPosition());
                                    }
                                }
                            }
                        } else {
                            Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.txt_under_approve),
                                    mContext.getResources().getColor(R.color.error_color));
                        }
                    } else {
                        Utils.show_login_Popup(mContext);
                    }
                }
            });

            /*
             * Configurable Product id then only show View Details BTN
             * */
            if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsConfigurable() == 2) {
                // Button rules: isConfigurable 2 hides quantity, get-once and subscribe and shows
                // only view details. Otherwise, isSubscribable 2 shows get-once plus subscribe,
                // with TMC87_MPISS hiding subscribe. 1 shows subscribe only, or get-once only
                // under TMC87_MPISS. 0 shows get-once only. showAddedView repeats the same rules.
                holder.llQuantity.setVisibility(View.GONE);
                holder.txtGetOnce.setVisibility(View.GONE);
                holder.txtSubscribe.setVisibility(View.GONE);
                holder.txt_viewDetails.setVisibility(View.VISIBLE);
            } else {
                holder.txt_viewDetails.setVisibility(View.GONE);
                if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 2) {
                    holder.txtGetOnce.setVisibility(View.VISIBLE);
                    holder.imgGetOnce.setVisibility(View.GONE);
                    if (Constants.TMC87_MPISS) {
                        holder.txtSubscribe.setVisibility(View.GONE);
                    } else {
                        holder.txtSubscribe.setVisibility(View.VISIBLE);
                    }
                }
                if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                    if (Constants.TMC87_MPISS) {
                        holder.txtGetOnce.setVisibility(View.VISIBLE);
                        holder.txtSubscribe.setVisibility(View.GONE);
                     } else {
                        holder.txtSubscribe.setVisibility(View.VISIBLE);
                        holder.txtGetOnce.setVisibility(View.GONE);
                        holder.imgGetOnce.setVisibility(View.GONE);
                    }
                }
                if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 0) {
                    holder.txtGetOnce.setVisibility(View.VISIBLE);
                    holder.txtSubscribe.setVisibility(View.GONE);
                    holder.imgGetOnce.setVisibility(View.GONE);
                }
                // Quantity stepper: with new order flow off, a product with isSubscribable 1 shows
                // the stepper only under TMC87_MPISS, and every other value shows it. With new
                // order flow on, it is hidden.
                if (!Constants.TMC_new_order_flow_functionality) {
                    if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                        if (Constants.TMC87_MPISS) {
                            holder.llQuantity.setVisibility(View.VISIBLE);
                        } else {
                            holder.llQuantity.setVisibility(View.GONE);
                        }
                    } else if (Constants.TMC_new_order_flow_functionality) {
                        holder.llQuantity.setVisibility(View.GONE);
                    } else {
                        holder.llQuantity.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.llQuantity.setVisibility(View.GONE);
                }
            }

            /*
             * Check if Attribute selection show dropdown else show single price (No Attribute)
             * */
            if (allCategoryProductsLists.get(position).getIsConfigurable() != 2) {
                // Variant preselection: walks the children in order, copies the first one with
                // stock above 0 into the holder and stops. Each out-of-stock child met before it
                // loads child 0 instead. Stock [0, 0, 5] loads child 0 twice, then child 2 with
                // selectedChild 2. Stock [0, 0] leaves child 0 loaded and selectedChild at 0.
                if (allCategoryProductsLists.get(position).getProductChildren() != null && allCategoryProductsLists.get(position).getProductChildren().size() > 0) {
                    // Reset on every bind because holders are reused across products, and
                    // selectedChild indexes this product's own child list.
                    holder.selectedChild = 0;
                    for (int i = 0; i < allCategoryProductsLists.get(position).getProductChildren().size(); i++) {
                        if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() > 0) {
                            holder.selectedChild = i;
                            // A child already in the cart shows its cart quantity in place of the
                            // starting quantity and switches the row to the added look.
                            if (allCategoryProductsLists.get(position).getProductChildren().get(i).getAdd_to_cart_status() == 1) {
                                holder.txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity_added_in_cart()));
                                showAddedView(holder, true);
                            }

                            // For variant products, addItemToCart and add_Subscription_ToCart read
                            // these holder fields. The variant dialog overwrites them when the
                            // user picks another child.
                            holder.child_tax_rate = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_rate();
                            holder.child_tax_name = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_name();
                            holder.price_without_tax_child = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice_without_tax();
                            holder.child_tax_id = allCategoryProductsLists.get(position).getProductChildren().get(i).getTax_id();
                            holder.childPricePerUnit = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();
                            holder.childProductId = allCategoryProductsLists.get(position).getProductChildren().get(i).getId();
                            holder.childProductQty = allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity();
                            holder.qtyInStock = allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock();
                            holder.childUnitName = allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName();
                            holder.childName = allCategoryProductsLists.get(position).getProductChildren().get(i).getName();
                            holder.mTotalAmount = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();
                            // The price text and mTotalAmount both take the child's price.
                            holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()));
                            holder.containerDetail = allCategoryProductsLists.get(position).getProductChildren().get(i).getContainer_detail();
                            holder.container_qty = allCategoryProductsLists.get(position).getProductChildren().get(i).getContainer_quantity();
                            // Iscontainer 0 means no container; any other value sets the flag to
                            // true.
                            if (allCategoryProductsLists.get(position).getProductChildren().get(i).getIscontainer() == 0) {
                                holder.is_container = false;
                            } else {
                                holder.is_container = true;
                            }
                            // Under TMC_falhari_quantity_modification the variant line shows the
                            // child name. Otherwise it shows the formatted quantity and unit name,
                            // so a quantity formatted as 500 with unit "ml" gives "500 ml".
                            if (Constants.TMC_falhari_quantity_modification) {
                                holder.txtProductChildQtyAndUnit.setText(allCategoryProductsLists.get(position).getProductChildren().get(i).getName());
                            } else {
                                holder.txtProductChildQtyAndUnit.setText(Utils.getQuantity(allCategoryProductsLists.get(position).getProductChildren().get(i).getQuantity()) + " " + allCategoryProductsLists.get(position).getProductChildren().get(i).getUnit().getName());
                            }

                            /*
                             * Show MRP and Original Price
                             * */
                            if (!Constants.TMC_new_home_design_and_subcat_kisan && !Constants.TMC_new_home_design_base) {
                                // Classic design: when the child's MRP is positive and above its
                                // price, txtOriginalPrice shows the struck MRP followed by the
                                // saving and the off label in accent colour. MRP 50 and price 40
                                // show struck 50, then 10 off, each formatted by
                                // getPriceFormatter. Otherwise the view is hidden.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > 0
                                        && allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()
                                        > allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) {
                                    holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) + "  </strike>"
                                            + "    " + "<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> "
                                            + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() -
                                            allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) + " "
                                            + mContext.getResources().getString(R.string.txt_off) + "</font>"));

                                    holder.txtOriginalPrice.setVisibility(View.VISIBLE);
                                } else {
                                    holder.txtOriginalPrice.setVisibility(View.GONE);
                                }
                            } else {
                                // New home designs use the same MRP test, but txtOriginalPrice
                                // shows only the struck MRP and the saving moves to
                                // Tv_discount_percentage. Both views are hidden when there is no
                                // discount.
                                if (allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > 0
                                        && allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()
                                        > allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) {
                                    holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) + "  </strike>"
                                            + "    " + "<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'>" +
                                            "" + "</font>"));

                                    // Show Discount percentage
                                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                                        // The percentage saving is (mrp - price) / mrp * 100. MRP
                                        // 50 and price 40 give 0.2 * 100 = 20, shown as "20 % "
                                        // plus the off label after decimalFormat. The enclosing
                                        // check guarantees mrp > 0, so there is no division by
                                        // zero.
                                        double mrp = allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child();
                                        double price = allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice();

                                        double ans = (mrp - price) / mrp;
                                        ans = ans * 100;
                                        holder.Tv_discount_percentage.setText(Utils.decimalFormat(ans) + " % "
                                                + mContext.getResources().getString(R.string.txt_off));
                                    } else {
                                        // Without the percentage setting, the badge shows the
                                        // absolute saving: MRP 50 and price 40 show 10, formatted
                                        // as a price.
                                        holder.Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() -
                                                allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) + " "
                                                + mContext.getResources().getString(R.string.txt_off));
                                    }

                                    holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                                    holder.txtOriginalPrice.setVisibility(View.VISIBLE);

                                } else {
                                    holder.Tv_discount_percentage.setVisibility(View.GONE);
                                    holder.txtOriginalPrice.setVisibility(View.GONE);
                                }
                            }


                            /*
                             * Set Product Out of stock
                             * */
                            if (allCategoryProductsLists.get(position).getProductChildren().get(i).getInStock() <= 0) {
                                // Out-of-stock look: the label becomes visible and both action
                                // buttons drop to 40% opacity. The click handlers read the label's
                                // visibility, so this state also blocks adding.
                                holder.txtOutStock.setVisibility(View.VISIBLE);
                                holder.txtSubscribe.setAlpha(0.4f);
                                holder.txtGetOnce.setAlpha(0.4f);
                            } else {
                                holder.txtOutStock.setVisibility(View.GONE);
                                holder.txtSubscribe.setAlpha(1.0f);
                                holder.txtGetOnce.setAlpha(1.0f);
                            }
                            // Stopping here keeps the first in-stock child; later children are not
                            // examined.
                            break;
                        } else {
                            // Out of stock child: show the first child's details until an in-stock child is found
                            if (allCategoryProductsLists.get(position).getProductChildren().get(0).getAdd_to_cart_status() == 1) {
                                holder.txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity_added_in_cart()));
                                showAddedView(holder, true);
                            }

                            // Child 0's details fill the holder so that, when no child has stock,
                            // the row still carries a complete price, tax and id for the first
                            // variant.
                            holder.child_tax_rate = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_rate();
                            holder.child_tax_name = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_name();
                            holder.price_without_tax_child = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice_without_tax();
                            holder.child_tax_id = allCategoryProductsLists.get(position).getProductChildren().get(0).getTax_id();
                            holder.childPricePerUnit = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice();
                            holder.childProductId = allCategoryProductsLists.get(position).getProductChildren().get(0).getId();
                            holder.childProductQty = allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity();
                            holder.qtyInStock = allCategoryProductsLists.get(position).getProductChildren().get(0).getInStock();
                            holder.childUnitName = allCategoryProductsLists.get(position).getProductChildren().get(0).getUnit().getName();
                            holder.childName = allCategoryProductsLists.get(position).getProductChildren().get(0).getName();
                            holder.mTotalAmount = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice();
                            holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()));
                            holder.containerDetail = allCategoryProductsLists.get(position).getProductChildren().get(0).getContainer_detail();
                            holder.container_qty = allCategoryProductsLists.get(position).getProductChildren().get(0).getContainer_quantity();
                            if (allCategoryProductsLists.get(position).getProductChildren().get(i).getIscontainer() == 0) {
                                holder.is_container = false;
                            } else {
                                holder.is_container = true;
                            }
                            if (Constants.TMC_falhari_quantity_modification) {
                                holder.txtProductChildQtyAndUnit.setText(allCategoryProductsLists.get(position).getProductChildren().get(0).getName());
                            } else {
                                holder.txtProductChildQtyAndUnit.setText(Utils.getQuantity(allCategoryProductsLists.get(position).getProductChildren().get(0).getQuantity()) + " " + allCategoryProductsLists.get(position).getProductChildren().get(0).getUnit().getName());
                            }

                            /*
                             * Show MRP and Original Price
                             * */
                            if (!Constants.TMC_new_home_design_and_subcat_kisan && !Constants.TMC_new_home_design_base) {
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0
                                        && allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()
                                        > allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()) {
                                    holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) + "  </strike>"
                                            + "    " + "<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> "
                                            + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() -
                                            allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()) + " "
                                            + mContext.getResources().getString(R.string.txt_off) + "</font>"));

                                    holder.txtOriginalPrice.setVisibility(View.VISIBLE);
                                } else {
                                    holder.txtOriginalPrice.setVisibility(View.GONE);
                                }
                            } else {
                                if (allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0
                                        && allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()
                                        > allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice()) {
                                    holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) + "  </strike>"
                                            + "    " + "<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'>" +
                                            "" + "</font>"));

                                    // Show Discount percentage
                                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                                        double mrp = allCategoryProductsLists.get(position).getProductChildren().get(0).getMrp_child();
                                        double price = allCategoryProductsLists.get(position).getProductChildren().get(0).getPrice();

                                        double ans = (mrp - price) / mrp;
                                        ans = ans * 100;
                                        holder.Tv_discount_percentage.setText(Utils.decimalFormat(ans) + " % "
                                                + mContext.getResources().getString(R.string.txt_off));
                                    } else {
                                        holder.Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() -
                                                allCategoryProductsLists.get(position).getProductChildren().get(i).getPrice()) + " "
                                                + mContext.getResources().getString(R.string.txt_off));
                                    }

                                    holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                                    holder.txtOriginalPrice.setVisibility(View.VISIBLE);

                                } else {
                                    holder.Tv_discount_percentage.setVisibility(View.GONE);
                                    holder.txtOriginalPrice.setVisibility(View.GONE);
                                }
                            }

                            /*
                             * Set Product Out of stock
                             * */
                            if (allCategoryProductsLists.get(position).getProductChildren().get(0).getInStock() <= 0) {
                                // Child 0's own stock decides the look here. With no in-stock
                                // child, the label shows and the buttons are dimmed.
                                holder.txtOutStock.setVisibility(View.VISIBLE);
                                holder.txtSubscribe.setAlpha(0.4f);
                                holder.txtGetOnce.setAlpha(0.4f);
                            } else {
                                holder.txtOutStock.setVisibility(View.GONE);
                                holder.txtSubscribe.setAlpha(1.0f);
                                holder.txtGetOnce.setAlpha(1.0f);
                            }
                        }
                    }
                    // Products with children get the dropdown arrow and a tappable spinner area. A
                    // tap reads the children, name and image at the current position and opens the
                    // variant dialog, guarded only by the list being non-empty.
                    holder.ivSpinner.setVisibility(View.VISIBLE);
                    holder.llSpinner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (allCategoryProductsLists != null && allCategoryProductsLists.size() > 0) {
                                openChildProductsDialog(holder, allCategoryProductsLists.get(holder.getAdapterPosition()).getProductChildren(),
                                        allCategoryProductsLists.get(holder.getAdapterPosition()).getName(), allCategoryProductsLists.get(holder.getAdapterPosition()).getImage());
                            }
                        }
                    });
                } else {
                    // Products with an empty child list are priced from the parent. They show the
                    // cart quantity and added look when their own add-to-cart status is 1. They
                    // get no arrow, and the spinner area loses its background and padding so it
                    // reads as plain text.
                    if (allCategoryProductsLists.get(position).getAdd_to_cart_status() == 1) {
                        holder.txtProductQty.setText(String.valueOf(allCategoryProductsLists.get(position).getQuantity_added_in_cart()));
                        showAddedView(holder, true);
                    }
                    holder.ivSpinner.setVisibility(View.GONE);
                    holder.llSpinner.setBackgroundResource(0);
                    holder.llSpinner.setPadding(0, 0, 0, 0);
                    // The parent's price per unit feeds both the price text and mTotalAmount.
                    holder.mTotalAmount = allCategoryProductsLists.get(position).getPricePerUnit();
                    holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getPricePerUnit()));

                    /*
                     * Set Product Out of stock
                     * */
                    if (allCategoryProductsLists.get(position).getInStock() <= 0) {
                        // Parent stock of 0 or less shows the out-of-stock label and dims both
                        // buttons. Otherwise the label is hidden and full opacity restored, which
                        // clears the state a reused row may carry.
                        holder.txtOutStock.setVisibility(View.VISIBLE);
                        holder.txtSubscribe.setAlpha(0.4f);
                        holder.txtGetOnce.setAlpha(0.4f);
                    } else {
                        holder.txtOutStock.setVisibility(View.GONE);
                        holder.txtSubscribe.setAlpha(1.0f);
                        holder.txtGetOnce.setAlpha(1.0f);
                    }

                    /*
                     * Show MRP and Original Price
                     * */
                    if (!Constants.TMC_new_home_design_and_subcat_kisan && !Constants.TMC_new_home_design_base) {
                        // getMrp_single can be null, so it is null-checked before the comparison.
                        // A null MRP, or one not above the price, hides the strike-through.
                        if (allCategoryProductsLists.get(position).getMrp_single() != null &&
                                allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                            holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>"
                                    + "    " + "<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> "
                                    + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() -
                                    allCategoryProductsLists.get(position).getPricePerUnit()) + " "
                                    + mContext.getResources().getString(R.string.txt_off) + "</font>"));

                            holder.txtOriginalPrice.setVisibility(View.VISIBLE);
                        } else {
                            holder.txtOriginalPrice.setVisibility(View.GONE);
                        }
                    } else {
                        if (allCategoryProductsLists.get(position).getMrp_single() != null &&
                                allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                            holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>"
                                    + "    " + "<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'>" +
                                    "" + "</font>"));

                            // Show Discount percentage
                            if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                                // Same percentage rule as for variants: MRP 200 and price 150 give
                                // 50 / 200 * 100 = 25. Only MRP > price is checked here, so MRP is
                                // positive whenever the price is non-negative.
                                double mrp = allCategoryProductsLists.get(position).getMrp_single();
                                double price = allCategoryProductsLists.get(position).getPricePerUnit();

                                double ans = (mrp - price) / mrp;
                                ans = ans * 100;
                                holder.Tv_discount_percentage.setText(Utils.decimalFormat(ans) + " % "
                                        + mContext.getResources().getString(R.string.txt_off));
                            } else {
                                holder.Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() -
                                        allCategoryProductsLists.get(position).getPricePerUnit()) + " "
                                        + mContext.getResources().getString(R.string.txt_off));
                            }

                            holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                            holder.txtOriginalPrice.setVisibility(View.VISIBLE);

                        } else {
                            holder.Tv_discount_percentage.setVisibility(View.GONE);
                            holder.txtOriginalPrice.setVisibility(View.GONE);
                        }
                    }

                    // Show Product Qty
                    holder.txtProductChildQtyAndUnit.setText(mContext.getResources().getString(R.string.txt_qty) + ": " +
                            Utils.getQuantity(allCategoryProductsLists.get(position).getWeight()) + " " +
                            allCategoryProductsLists.get(position).getUnit().getName());
                }
            } else {
                // isConfigurable 2 products go through showAddedView(false), which for that type
                // shows only the view-details button. Price, stock and MRP then come from the
                // parent, as for a product without children.
                showAddedView(holder, false);
                holder.ivSpinner.setVisibility(View.GONE);
                holder.llSpinner.setBackgroundResource(0);
                holder.llSpinner.setPadding(0, 0, 0, 0);
                // The parent's price per unit feeds both the price text and mTotalAmount.
                holder.mTotalAmount = allCategoryProductsLists.get(position).getPricePerUnit();
                holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getPricePerUnit()));

                /*
                 * Set Product Out of stock
                 * */
                if (allCategoryProductsLists.get(position).getInStock() <= 0) {
                    holder.txtOutStock.setVisibility(View.VISIBLE);
                    holder.txtSubscribe.setAlpha(0.4f);
                    holder.txtGetOnce.setAlpha(0.4f);
                } else {
                    holder.txtOutStock.setVisibility(View.GONE);
                    holder.txtSubscribe.setAlpha(1.0f);
                    holder.txtGetOnce.setAlpha(1.0f);
                }

                /*
                 * Show MRP and Original Price
                 * */
                if (!Constants.TMC_new_home_design_and_subcat_kisan && !Constants.TMC_new_home_design_base) {
                    if (allCategoryProductsLists.get(position).getMrp_single() != null &&
                            allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                        holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>"
                                + "    " + "<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> "
                                + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() -
                                allCategoryProductsLists.get(position).getPricePerUnit()) + " "
                                + mContext.getResources().getString(R.string.txt_off) + "</font>"));

                        holder.txtOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtOriginalPrice.setVisibility(View.GONE);
                    }
                } else {
                    if (allCategoryProductsLists.get(position).getMrp_single() != null &&
                            allCategoryProductsLists.get(position).getMrp_single() > allCategoryProductsLists.get(position).getPricePerUnit()) {
                        holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single()) + "  </strike>"
                                + "    " + "<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'>" +
                                "" + "</font>"));

                        // Show Discount percentage
                        if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                            double mrp = allCategoryProductsLists.get(position).getMrp_single();
                            double price = allCategoryProductsLists.get(position).getPricePerUnit();

                            double ans = (mrp - price) / mrp;
                            ans = ans * 100;
                            holder.Tv_discount_percentage.setText(Utils.decimalFormat(ans) + " % "
                                    + mContext.getResources().getString(R.string.txt_off));
                        } else {
                            holder.Tv_discount_percentage.setText(Utils.getPriceFormatter(allCategoryProductsLists.get(position).getMrp_single() -
                                    allCategoryProductsLists.get(position).getPricePerUnit()) + " "
                                    + mContext.getResources().getString(R.string.txt_off));
                        }

                        holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                        holder.txtOriginalPrice.setVisibility(View.VISIBLE);

                    } else {
                        holder.Tv_discount_percentage.setVisibility(View.GONE);
                        holder.txtOriginalPrice.setVisibility(View.GONE);
                    }
                }

                // Show Product Qty
                holder.txtProductChildQtyAndUnit.setText(mContext.getResources().getString(R.string.txt_qty) + ": " +
                        Utils.getQuantity(allCategoryProductsLists.get(position).getWeight()) + " " +
                        allCategoryProductsLists.get(position).getUnit().getName());
            }

            // Check if fav subscription added or not
            if (Constants.TMC_multiple_subscription_to_cart) {
                // In multi-subscription mode, the subscribe button reflects whether the stored
                // list already holds this product. For isConfigurable 0 a matching product id is
                // enough; for other types both the product id and the holder's child id must
                // match. The check is skipped when the stored list is empty.
                if (!sharedPreference_mul_subscription.getFavorites(mContext).isEmpty()) {
                    boolean exists = false;

                    for (int i = 0; i < sharedPreference_mul_subscription.getFavorites(mContext).size(); i++) {
                        if (allCategoryProductsLists.get(position).getIsConfigurable() == 0) {
                            if (sharedPreference_mul_subscription.getFavorites(mContext).get(i).getId() == allCategoryProductsLists.get(position).getId()) {
                                exists = true;
                                break;
                            }
                        } else {
                            if (sharedPreference_mul_subscription.getFavorites(mContext).get(i).getId() == allCategoryProductsLists.get(position)
                                    .getId() && sharedPreference_mul_subscription.getFavorites(mContext).get(i)
                                    .getChildProductId() == holder.childProductId) {
                                exists = true;
                                break;
                            }
                        }

                    }
                    if (exists) {
                        // The subscribed look changes the button's label, which the subscribe
                        // handler compares against, so a stored product cannot be added again from
                        // this row.
                        show_subscription_AddedView(holder, true);
                    } else {
                        show_subscription_AddedView(holder, false);
                    }
                }
            }

            /*
             * Show Divider
             * */
            if (position == allCategoryProductsLists.size() - 1) {
                // Only the last row uses INVISIBLE, so its divider keeps its space without being
                // drawn. Every other row removes the divider with GONE.
                holder.divider.setVisibility(View.INVISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }

        } catch (Exception io) {
            // Exceptions from the bind are logged with the ITEM_LIST_ERROR tag and not rethrown,
            // so one bad product does not stop the list from drawing.
            Log.e("ITEM_LIST_ERROR", io + "");
        }
    }

    // Add item to Multi Subscription cart
    private void add_Subscription_ToCart(CategoriesListAdapter.MyViewHolder holder, int adapterPosition) {
        // Searches the stored subscriptions for this row. containsKey becomes the stored product
        // id for isConfigurable 0, or the stored child id for other types, and existingIndex marks
        // the matching entry. With no match, containsKey stays 0.
        int containsKey = 0;
        int existingIndex = 0;
        for (int i = 0; i < sharedPreference_mul_subscription.getFavorites(mContext).size(); i++) {
            if (allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 0) {
                if (sharedPreference_mul_subscription.getFavorites(mContext).get(i).getId() == allCategoryProductsLists.get(adapterPosition).getId()) {
                    // Already Exists
                    containsKey = sharedPreference_mul_subscription.getFavorites(mContext).get(i).getId();
                    existingIndex = i;
                    break;
                } else {
                    // Does not Exists
                    containsKey = 0;
                }
            } else {
                if (sharedPreference_mul_subscription.getFavorites(mContext).get(i).getId() == allCategoryProductsLists.get(adapterPosition).getId()
                        && sharedPreference_mul_subscription.getFavorites(mContext).get(i).getChildProductId()
                        == holder.childProductId) {
                    // Already Exists
                    containsKey = sharedPreference_mul_subscription.getFavorites(mContext).get(i).getChildProductId();
                    existingIndex = i;
                    break;
                } else {
                    // Does not Exists
                    containsKey = 0;
                }
            }

        }
        // The update path needs a non-zero key equal to holder.childProductId. For a variant
        // product with stored child 12 and holder child 12, it is taken. With no match, or when
        // the key is a product id that differs from the holder's child id, a full new entry is
        // built below.
        if (containsKey != 0 && containsKey == holder.childProductId) {
            // already exist so need to update quantity
            AllCategoryProductsList item = new AllCategoryProductsList();
            item.setId(allCategoryProductsLists.get(adapterPosition).getId());
            item.setPricePerUnit(holder.childPricePerUnit);
            // The new quantity is the stored quantity plus the typed quantity, truncated to int:
            // stored 2.0 plus text "3" gives 5. The quantity text must parse as a number, or
            // Double.parseDouble throws.
            int updatedQty = (int) (sharedPreference_mul_subscription.getFavorites(mContext).get(existingIndex).getQuantity() + Double.parseDouble(holder.txtProductQty.getText().toString()));
            item.setQuantity((double) updatedQty);
            // isConfigurable 0 and 2 are stored as single products with child id 0; other types
            // keep the selected variant's id.
            if (allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 0 || allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 2) {
                item.setChildProductId(0);
            } else {
                item.setChildProductId(holder.childProductId);
            }
            // The entry passed here carries only id, unit price, quantity and child id; the button
            // then switches to the subscribed look.
            sharedPreference_mul_subscription.addFavorite(mContext, item);
            show_subscription_AddedView(holder, true);
            Toast.makeText(mContext, mContext.getString(R.string.txt_cart_updated_successfully), Toast.LENGTH_SHORT).show();
        } else {
            AllCategoryProductsList item;
            item = new AllCategoryProductsList();
            item.setId(allCategoryProductsLists.get(adapterPosition).getId());
            item.setName(allCategoryProductsLists.get(adapterPosition).getName());
            ArrayList<ComboProduct_Item> list1 = new ArrayList<>();

            // Single and view-details products take stock, weight, unit, price and tax from the
            // parent. Every other type takes them from the variant cached in the holder.
            if (allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 0 ||
                    allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 2) {
                item.setInStock(allCategoryProductsLists.get(adapterPosition).getInStock());
                item.setPackageQuantity(allCategoryProductsLists.get(adapterPosition).getWeight());
                item.setCategoryName("");
                item.setChildProductId(0); // single product
                item.setProdutTotalPrice(allCategoryProductsLists.get(adapterPosition).getPricePerUnit());
                item.setPricePerUnit(allCategoryProductsLists.get(adapterPosition).getPricePerUnit());
                item.setChildProductUnitName(allCategoryProductsLists.get(adapterPosition).getUnit().getName());
                item.setProductChildPrice(allCategoryProductsLists.get(adapterPosition).getPricePerUnit());

                // Tax Details
                item.setTax_id(allCategoryProductsLists.get(adapterPosition).getTax_id());
                item.setPrice_without_tax(allCategoryProductsLists.get(adapterPosition).getPrice_without_tax());
                item.setTax_name(allCategoryProductsLists.get(adapterPosition).getTax_name());
                item.setTax_rate(allCategoryProductsLists.get(adapterPosition).getTax_rate());

            } else {
                item.setInStock(holder.qtyInStock);
                item.setChildProductId(holder.childProductId);
                item.setPackageQuantity(holder.childProductQty);
                item.setCategoryName(holder.childName);
                item.setProdutTotalPrice(holder.childPricePerUnit);
                item.setPricePerUnit(holder.childPricePerUnit);
                item.setChildProductUnitName(holder.childUnitName);
                item.setProductChildPrice(holder.childPricePerUnit);

                // Tax Details
                item.setTax_id(holder.child_tax_id);
                item.setPrice_without_tax(holder.price_without_tax_child);
                item.setTax_name(holder.child_tax_name);
                item.setTax_rate(holder.child_tax_rate);
            }

            item.setIs_taxable(allCategoryProductsLists.get(adapterPosition).getIs_taxable());
            item.setCategoryId(allCategoryProductsLists.get(adapterPosition).getCategoryId());
            item.setSlots(allCategoryProductsLists.get(adapterPosition).getSlots());
            item.setComboProductItemList(list1);
            item.setImage(allCategoryProductsLists.get(adapterPosition).getImage());
            // The vendor id is read from the session with default 0 and cast to Integer.
            item.setVendorId((Integer) new Session(mContext).getPrefrences(Constants.VENDOR_ID, 0));
            // Quantity and child quantity both come from the quantity text, so "2" becomes 2.0.
            item.setQuantity(Double.valueOf(holder.txtProductQty.getText().toString()));
            item.setChildProductQty(Double.parseDouble(holder.txtProductQty.getText().toString()));

            // Only items with stock of at least 1 are stored. The success toast prefers the
            // nomenclature text when it is present and falls back to the string resource.
            if (item.getInStock() >= 1) {
                if (Shared_Preference_Nomenclature.getInstance(mContext).get_All_nomenclature(mContext).getTxt_cart_added_successfully() != null) {
                    Toast.makeText(mContext, Shared_Preference_Nomenclature.getInstance(mContext).get_All_nomenclature(mContext).getTxt_cart_added_successfully(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.txt_cart_added_successfully), Toast.LENGTH_SHORT).show();
                }
                sharedPreference_mul_subscription.addFavorite(mContext, item);
                show_subscription_AddedView(holder, true);
            } else {
                Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.alert_out_of_stock),
                        mContext.getResources().getColor(R.color.error_color));
            }
        }
    }

    // Add item to Cart
    private void addItemToCart(CategoriesListAdapter.MyViewHolder holder, int adapterPosition) {
        // Builds a fresh cart line from the row: identity, name, an empty combo list, image,
        // vendor id, typed quantity and delivery days. Price, tax and container data come from the
        // parent for isConfigurable 0 or 2, or from the holder's selected variant otherwise.
        AllCategoryProductsList item;
        item = new AllCategoryProductsList();
        item.setId(allCategoryProductsLists.get(adapterPosition).getId());
        item.setName(allCategoryProductsLists.get(adapterPosition).getName());
        ArrayList<ComboProduct_Item> list1 = new ArrayList<>();
        if (allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 0 ||
                allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 2) {
            item.setInStock(allCategoryProductsLists.get(adapterPosition).getInStock());
            item.setPackageQuantity(allCategoryProductsLists.get(adapterPosition).getWeight());
            item.setCategoryName("");
            item.setChildProductId(0); // single product
            item.setProdutTotalPrice(allCategoryProductsLists.get(adapterPosition).getPricePerUnit());
            item.setPricePerUnit(allCategoryProductsLists.get(adapterPosition).getPricePerUnit());
            item.setChildProductUnitName(allCategoryProductsLists.get(adapterPosition).getUnit().getName());
            item.setProductChildPrice(allCategoryProductsLists.get(adapterPosition).getPricePerUnit());

            // Tax Details
            item.setTax_id(allCategoryProductsLists.get(adapterPosition).getTax_id());
            item.setPrice_without_tax(allCategoryProductsLists.get(adapterPosition).getPrice_without_tax());
            item.setTax_name(allCategoryProductsLists.get(adapterPosition).getTax_name());
            item.setTax_rate(allCategoryProductsLists.get(adapterPosition).getTax_rate());

            // Container Details
            item.setContainer_detail(allCategoryProductsLists.get(adapterPosition).getContainer_detail());
            // Single products take container fields from the parent. Variant products use
            // holder.containerDetail, holder.is_container and holder.container_qty, set by the
            // bind loop or the dialog.
            item.setIscontainer(allCategoryProductsLists.get(adapterPosition).getIscontainer());
            item.setContainer_quantity(allCategoryProductsLists.get(adapterPosition).getContainer_quantity());

        } else {
            item.setInStock(holder.qtyInStock);
            item.setChildProductId(holder.childProductId);
            item.setPackageQuantity(holder.childProductQty);
            item.setCategoryName(holder.childName);
            item.setProdutTotalPrice(holder.childPricePerUnit);
            item.setPricePerUnit(holder.childPricePerUnit);
            item.setChildProductUnitName(holder.childUnitName);
            item.setProductChildPrice(holder.childPricePerUnit);

            // Tax Details
            item.setTax_id(holder.child_tax_id);
            item.setPrice_without_tax(holder.price_without_tax_child);
            item.setTax_name(holder.child_tax_name);
            item.setTax_rate(holder.child_tax_rate);

            // Container Details
            item.setContainer_detail(holder.containerDetail);
            item.setIscontainer(holder.is_container);
            item.setContainer_quantity(holder.container_qty);
        }

        item.setIs_taxable(allCategoryProductsLists.get(adapterPosition).getIs_taxable());
        item.setCategoryId(allCategoryProductsLists.get(adapterPosition).getCategoryId());
        item.setSlots(allCategoryProductsLists.get(adapterPosition).getSlots());
        item.setComboProductItemList(list1);
        item.setImage(allCategoryProductsLists.get(adapterPosition).getImage());
        item.setVendorId((Integer) new Session(mContext).getPrefrences(Constants.VENDOR_ID, 0));
        item.setQuantity(Double.valueOf(holder.txtProductQty.getText().toString()));
        item.setChildProductQty(Double.parseDouble(holder.txtProductQty.getText().toString()));
        item.setDelivery_days_list(allCategoryProductsLists.get(adapterPosition).getDelivery_days_list());

        // Stock must be at least 1. Before the line goes to Session.get_Cart_Data_Listener, the
        // list model is marked in-cart with the typed quantity, so a later rebind shows the cart
        // quantity. The mark goes on the parent for isConfigurable 0 or 2, or on the selected
        // child otherwise.
        if (item.getInStock() >= 1) {
            if (allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 0 ||
                    allCategoryProductsLists.get(adapterPosition).getIsConfigurable() == 2) {
                allCategoryProductsLists.get(adapterPosition).setAdd_to_cart_status(1);
                // Integer.valueOf needs a whole-number text; the stepper buttons only write
                // integers.
                allCategoryProductsLists.get(adapterPosition).setQuantity_added_in_cart(Integer.valueOf(holder.txtProductQty.getText().toString()));
            } else {
                if (allCategoryProductsLists.get(adapterPosition).getProductChildren() != null &&
                        allCategoryProductsLists.get(adapterPosition).getProductChildren().size() > 0) {
                    // holder.selectedChild must index this product's child list; the bind loop and
                    // the dialog's Done button are where it is set.
                    allCategoryProductsLists.get(adapterPosition).getProductChildren().
                            get(holder.selectedChild).setAdd_to_cart_status(1);
                    allCategoryProductsLists.get(adapterPosition).getProductChildren().
                            get(holder.selectedChild).setQuantity_added_in_cart(Integer.valueOf(holder.txtProductQty.getText().toString()));
                }
            }

            // The row switches to the added look before the cart listener receives the line.
            showAddedView(holder, true);
            Session.get_Cart_Data_Listener(item);
            if (Constants.FROM_SEARCH && !Constants.searchText.equalsIgnoreCase("")) {
                SearchFragment.addTextToList("" + Constants.searchText);
            }
        } else {
            // With no stock, the line is dropped and an out-of-stock alert is shown; nothing in
            // the list is marked.
            Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.alert_out_of_stock),
                    mContext.getResources().getColor(R.color.error_color));
        }
    }

    // Open Dialog box for showing attributes
    private void openChildProductsDialog(CategoriesListAdapter.MyViewHolder holder, List<ProductChild> productChildren, String name, String imageUrl) {
        // Dialog listing one radio button per variant. Each button's id equals its index, so the
        // checked id maps straight to a child index, which Done applies to the holder.
        try {
            final Dialog dialog = new Dialog(mContext, R.style.WideDialog);
            dialog.setContentView(R.layout.dialog_child_product_layout);
            final WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Half-strength dim behind the dialog and a transparent window background, so only the
            // layout's own drawing shows. Taps outside dismiss it.
            layoutParams.dimAmount = 0.50f;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            ImageView cancelBtn = (ImageView) dialog.findViewById(R.id.cancel_dialogIV);
            RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.radio_group);
            ImageView productIV = (ImageView) dialog.findViewById(R.id.childMainProductIV);
            TextView productName = (TextView) dialog.findViewById(R.id.productNameTV);
            Button btn_done = (Button) dialog.findViewById(R.id.txt_done);
            // One RadioButton slot per child, so an empty child list gives an empty group.
            RadioButton[] rb = new RadioButton[productChildren.size()];

            // Product IMG
            if (imageUrl != null &&
                    !imageUrl.isEmpty()) {
                Utils.loadImageByGlide_product(mContext, productIV, imageUrl);
            } else {
                productIV.setImageResource(R.drawable.cremeway_app_icon);
            }

            // Product Name
            productName.setText(name + "");

            // Each button's text depends on stock and TMC_falhari_quantity_modification. The
            // standard text joins name, quantity, unit, price in primary colour and the struck MRP
            // in grey. Children with stock of 0 or below also get the out-of-stock string
            // appended.
            for (int i = 0; i < productChildren.size(); i++) {
                rb[i] = new RadioButton(mContext);
                rb[i].setId(i);
                rb[i].setTextColor(mContext.getResources().getColor(R.color.black));

                if (productChildren.get(i).getInStock() <= 0) {
                    if (Constants.TMC_falhari_quantity_modification) {
                        rb[i].setText(productChildren.get(i).getName() + " (" +
                                Utils.getPriceFormatter(productChildren.get(i).getPrice()) + ")  "
                                + "<font color='#ff0000'><bold><small>" + mContext.getString(R.string.alert_out_of_stock) + "</small></bold></font>");
                    } else {
                        rb[i].setText(Html.fromHtml(productChildren.get(i).getName() + " " + Utils.getQuantity(productChildren.get(i).getQuantity()) + " " + productChildren.get(i).getUnit().getName()
                                + " "
                                + "<font color='" + mContext.getResources().getColor(R.color.colorPrimary) + "'><small>" + Utils.getPriceFormatter(productChildren.get(i).getPrice())
                                + "</small></font>" + " " + "<strike><font color='#858585'><small>" + Utils.getPriceFormatter(productChildren.get(i).getMrp_child()) + "  </strike></small></font>"
                                + "<font color='#ff0000'><bold><small>" + mContext.getString(R.string.alert_out_of_stock) + "</small></bold></font>"));
                    }
                } else {
                    if (Constants.TMC_falhari_quantity_modification) {
                        rb[i].setText(productChildren.get(i).getName() + " (" +
                                Utils.getPriceFormatter(productChildren.get(i).getPrice()) + ")");
                    } else {
                        rb[i].setText(Html.fromHtml(productChildren.get(i).getName() + " " + Utils.getQuantity(productChildren.get(i).getQuantity()) + " " + productChildren.get(i).getUnit().getName()
                                + " "
                                + "<font color='" + mContext.getResources().getColor(R.color.colorPrimary) + "'><small>" + Utils.getPriceFormatter(productChildren.get(i).getPrice())
                                + "</small></font>" + " " + "<strike><font color='#858585'><small>" + Utils.getPriceFormatter(productChildren.get(i).getMrp_child()) + "  </strike></small></font>"));
                    }
                }

                // Check Checked selected radioBTN
                if (holder.childProductId == productChildren.get(i).getId()) {
                    // The child matching the holder's current child id starts checked and sets
                    // selectedChild, so pressing Done without a change keeps the current variant.
                    rb[i].setChecked(true);
                    holder.selectedChild = i;
                }

                rb[i].setPadding(10, 10, 10, 10);
                rg.addView(rb[i]);
            }

            // A one-element array lets the checked-change listener and the Done lambda share a
            // mutable index; it starts at the holder's current selection.
            final int[] checkedChild = {holder.selectedChild};

            // On done Click set Values to Product Data
            btn_done.setOnClickListener(view -> {
                // Done copies the chosen child into the holder in this order: stock look, name,
                // unit, price, stock count, id, container, quantity, tax, texts, MRP display, cart
                // quantity and subscription state. The dialog closes last.
                isChildProductSelected = true;
                holder.selectedChild = checkedChild[0];
                if (productChildren.get(holder.selectedChild).getInStock() <= 0) {
                    holder.txtOutStock.setVisibility(View.VISIBLE);
                    holder.txtSubscribe.setAlpha(0.4f);
                    holder.txtGetOnce.setAlpha(0.4f);
                } else {
                    holder.txtSubscribe.setAlpha(1.0f);
                    holder.txtGetOnce.setAlpha(1.0f);
                    holder.txtOutStock.setVisibility(View.GONE);
                }
                holder.childUnitName = productChildren.get(holder.selectedChild).getUnit().getName();
                holder.childName = productChildren.get(holder.selectedChild).getName();
                holder.childPricePerUnit = productChildren.get(holder.selectedChild).getPrice();
                holder.childPricePerUnit = productChildren.get(holder.selectedChild).getPrice();
                holder.qtyInStock = productChildren.get(holder.selectedChild).getInStock();
                holder.childProductId = productChildren.get(holder.selectedChild).getId();
                if (productChildren.get(holder.selectedChild).getIscontainer() == 0) {
                    holder.is_container = false;
                } else {
                    holder.is_container = true;
                }
                holder.containerDetail = productChildren.get(holder.selectedChild).getContainer_detail();
                // container_qty is an int field, so a null container quantity is skipped and the
                // previous value kept, rather than being unboxed.
                if (productChildren.get(holder.selectedChild).getContainer_quantity() != null) {
                    holder.container_qty = productChildren.get(holder.selectedChild).getContainer_quantity();
                }
                // With min/max status 1, the child quantity kept for the cart is the child's
                // minimum; otherwise it is the child's pack quantity.
                if (productChildren.get(holder.selectedChild).getMin_max_qty_status() == 1.0) {
                    holder.childProductQty = productChildren.get(holder.selectedChild).getMinimum_qty();
                } else {
                    holder.childProductQty = productChildren.get(holder.selectedChild).getQuantity();
                }
                // Tax Names
                holder.price_without_tax_child = productChildren.get(holder.selectedChild).getPrice_without_tax();
                holder.child_tax_rate = productChildren.get(holder.selectedChild).getTax_rate();
                holder.child_tax_name = productChildren.get(holder.selectedChild).getTax_name();
                holder.child_tax_id = productChildren.get(holder.selectedChild).getTax_id();

                if (Constants.TMC_falhari_quantity_modification) {
                    holder.txtProductChildQtyAndUnit.setText(holder.childName);
                } else {
                    holder.txtProductChildQtyAndUnit.setText(Utils.getQuantity(productChildren.get(holder.selectedChild).getQuantity()) + " " + holder.childUnitName);
                }
                holder.txtProductPricePerUnit.setText(Utils.getPriceFormatter(holder.childPricePerUnit));

                /*
                 * Show MRP and Original Price
                 * */
                if (!Constants.TMC_new_home_design_and_subcat_kisan && !Constants.TMC_new_home_design_base) {
                    // Same MRP rules as in bind: the classic design puts the struck MRP and the
                    // saving in one view, while new designs split them and show a percentage when
                    // the vendor setting is on. MRP 80 and price 60 give 20 / 80 * 100 = 25.
                    if (productChildren.get(holder.selectedChild).getMrp_child() > 0 &&
                            productChildren.get(holder.selectedChild).getMrp_child() > productChildren.get(holder.selectedChild).getPrice()) {
                        holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(productChildren.get(holder.selectedChild).getMrp_child()) + " </strike>" +
                                "  <font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'>"
                                + Utils.getPriceFormatter(productChildren.get(holder.selectedChild).getMrp_child() -
                                productChildren.get(holder.selectedChild).getPrice()) + " "
                                + mContext.getResources().getString(R.string.txt_off) + "</font>"));
                        holder.txtOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtOriginalPrice.setVisibility(View.GONE);
                    }
                } else {
                    if (productChildren.get(holder.selectedChild).getMrp_child() > 0 &&
                            productChildren.get(holder.selectedChild).getMrp_child() > productChildren.get(holder.selectedChild).getPrice()) {
                        holder.txtOriginalPrice.setText(Html.fromHtml("<strike>" + Utils.getPriceFormatter(productChildren.get(holder.selectedChild).getMrp_child()) + " </strike>" +
                                "  <font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'>"
                                + "" + "</font>"));
                        // Show Discount percentage
                        if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                            double mrp = productChildren.get(holder.selectedChild).getMrp_child();
                            double price = productChildren.get(holder.selectedChild).getPrice();

                            double ans = (mrp - price) / mrp;
                            ans = ans * 100;
                            holder.Tv_discount_percentage.setText(Utils.decimalFormat(ans) + " % "
                                    + mContext.getResources().getString(R.string.txt_off));
                        } else {
                            holder.Tv_discount_percentage.setText(Utils.getPriceFormatter(productChildren.get(holder.selectedChild).getMrp_child() -
                                    productChildren.get(holder.selectedChild).getPrice()) + " "
                                    + mContext.getResources().getString(R.string.txt_off));
                        }
                        holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                        holder.txtOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        holder.Tv_discount_percentage.setVisibility(View.GONE);
                        holder.txtOriginalPrice.setVisibility(View.GONE);
                    }
                }


                // Quantity text after a switch: the child's cart quantity when non-zero, else its
                // minimum when min/max status is 1, else "1". A child not in the cart with minimum
                // 2 shows "2". The added look follows the child's add-to-cart status.
                if (productChildren.get(holder.selectedChild).getAdd_to_cart_status() == 1) {
                    if (productChildren.get(holder.selectedChild).getQuantity_added_in_cart() == 0) {
                        if (productChildren.get(holder.selectedChild).getMin_max_qty_status() == 1.0) {
                            holder.txtProductQty.setText("" + productChildren.get(holder.selectedChild).getMinimum_qty());
                        } else {
                            holder.txtProductQty.setText("1");
                        }
                    } else {
                        holder.txtProductQty.setText(String.valueOf(productChildren.get(holder.selectedChild).getQuantity_added_in_cart()));
                    }
                    showAddedView(holder, true);
                } else {
                    if (productChildren.get(holder.selectedChild).getQuantity_added_in_cart() == 0) {
                        if (productChildren.get(holder.selectedChild).getMin_max_qty_status() == 1.0) {
                            holder.txtProductQty.setText("" + productChildren.get(holder.selectedChild).getMinimum_qty());
                        } else {
                            holder.txtProductQty.setText("1");
                        }
                    } else {
                        holder.txtProductQty.setText(String.valueOf(productChildren.get(holder.selectedChild).getQuantity_added_in_cart()));
                    }
                    showAddedView(holder, false);
                }

                // Subscribed state is recomputed for the newly chosen child, since the stored
                // match uses product id and child id together.
                if (Constants.TMC_multiple_subscription_to_cart) {
                    if (checkIfExists_subscription(holder)) {
                        show_subscription_AddedView(holder, true);
                    } else {
                        show_subscription_AddedView(holder, false);
                    }
                }
                dialog.dismiss();
            });

            // Close dialog
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                // Closing with the cancel icon dismisses without touching the holder, so a changed
                // radio choice is discarded.
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // on item click in the attributes
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                // Scans the group for the button with the checked id, stores its position in
                // checkedChild and unchecks every other button. Since ids equal positions, the
                // stored value is the child index.
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        RadioButton rButton = (RadioButton) group.getChildAt(i);
                        if (rButton.getId() == checkedId) {
                            checkedChild[0] = i;
                        } else {
                            rButton.setChecked(false);
                        }
                    }
                }
            });

            // Shown last, after all buttons and listeners are in place.
            dialog.show();
        } catch (Exception io) {
            // A failure at any step before show() is printed and the dialog does not appear.
            io.printStackTrace();
        }
    }

    // Show Subscription Added View
    private void show_subscription_AddedView(MyViewHolder holder, boolean added) {
        // Subscribed look: grey background, popup text colour, the subscribed label, and clickable
        // turned off. Otherwise white text on the square background with the subscribe label, and
        // clickable on. The label text is what the multi-subscription handler tests.
        if (added) {
            holder.txtSubscribe.setClickable(false);
            holder.txtSubscribe.setFocusable(true);
            holder.txtSubscribe.setTextColor(mContext.getResources().getColor(R.color.popup_txt));
            holder.txtSubscribe.setText(mContext.getResources().getString(R.string.txt_subscribed));
            holder.txtSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_grey_background));
        } else {
            holder.txtSubscribe.setFocusable(true);
            holder.txtSubscribe.setClickable(true);
            holder.txtSubscribe.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.txtSubscribe.setText(mContext.getResources().getString(R.string.txt_subscribe));
            holder.txtSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.square_green_cremeway));
        }
    }

    // Show Product Added View
    private void showAddedView(MyViewHolder holder, boolean added) {
        // Recomputes the button rules used in bind from the row's current item, then applies the
        // added state. isConfigurable 2 shows only view details and ignores added. The quantity
        // stepper is touched only when new order flow is off.
        if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsConfigurable() == 2) {
            holder.llQuantity.setVisibility(View.GONE);
            holder.txtGetOnce.setVisibility(View.GONE);
            holder.txtSubscribe.setVisibility(View.GONE);
            holder.txt_viewDetails.setVisibility(View.VISIBLE);
        } else {
            holder.txt_viewDetails.setVisibility(View.GONE);
            if (!Constants.TMC_new_order_flow_functionality) {
                if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                    if (Constants.TMC87_MPISS) {
                        holder.llQuantity.setVisibility(View.VISIBLE);
                    } else {
                        holder.llQuantity.setVisibility(View.GONE);
                    }
                } else if (Constants.TMC_new_order_flow_functionality) {
                    holder.llQuantity.setVisibility(View.GONE);
                } else {
                    holder.llQuantity.setVisibility(View.VISIBLE);
                }
            }
            if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 2) {
                holder.txtGetOnce.setVisibility(View.VISIBLE);
                holder.imgGetOnce.setVisibility(View.GONE);
                if (Constants.TMC87_MPISS) {
                    holder.txtSubscribe.setVisibility(View.GONE);
                } else {
                    holder.txtSubscribe.setVisibility(View.VISIBLE);
                }
            }
            if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 1) {
                if (Constants.TMC87_MPISS) {
                    holder.txtGetOnce.setVisibility(View.VISIBLE);
                    holder.txtSubscribe.setVisibility(View.GONE);
                } else {
                    holder.txtSubscribe.setVisibility(View.VISIBLE);
                    holder.txtGetOnce.setVisibility(View.GONE);
                    holder.imgGetOnce.setVisibility(View.GONE);
                }
            }
            if (allCategoryProductsLists.get(holder.getAbsoluteAdapterPosition()).getIsSubscribable() == 0) {
                holder.txtGetOnce.setVisibility(View.VISIBLE);
                holder.txtSubscribe.setVisibility(View.GONE);
                holder.imgGetOnce.setVisibility(View.GONE);
            }
            // Added state: plus and minus are shown, and if the get-once text button is visible it
            // is swapped for the icon. Subscribe-only rows have the text hidden, so they do not
            // gain the icon here.
            if (added) {
                holder.ivMinusQty.setVisibility(View.VISIBLE);
                holder.ivPlusQty.setVisibility(View.VISIBLE);
                if (holder.txtGetOnce.getVisibility() == View.VISIBLE) {
                    holder.txtGetOnce.setVisibility(View.GONE);
                    holder.imgGetOnce.setVisibility(View.VISIBLE);
                }
            } else {
                // Not added: the icon is hidden when a custom add-to-cart label exists. The text
                // button gets that label or the default get-once string, and the bordered
                // background is restored. Plus and minus stay visible.
                if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase("")) {
                    if (holder.imgGetOnce.getVisibility() == View.VISIBLE) {
                        holder.imgGetOnce.setVisibility(View.GONE);
                    }
                    holder.txtGetOnce.setText(Constants.addToCartStr);
                } else {
                    holder.txtGetOnce.setText(mContext.getResources().getString(R.string.txt_getOnce));
                }
                holder.txtGetOnce.setBackground(mContext.getResources().getDrawable(R.drawable.border_lessrounded));
                holder.ivMinusQty.setVisibility(View.VISIBLE);
                holder.ivPlusQty.setVisibility(View.VISIBLE);
            }
        }
    }

    // check if id already exist or not
    private boolean checkIfExists_subscription(CategoriesListAdapter.MyViewHolder holder) {
        // Returns true when a stored subscription matches both the product id at the holder's
        // current position and holder.childProductId. An empty stored list returns false.
        boolean exists = false;
        for (int i = 0; i < sharedPreference_mul_subscription.getFavorites(mContext).size(); i++) {
            if (sharedPreference_mul_subscription.getFavorites(mContext).get(i).getId() == allCategoryProductsLists.get(holder.getAdapterPosition()).getId()
                    && sharedPreference_mul_subscription.getFavorites(mContext).get(i).getChildProductId() == holder.childProductId) {
                exists = true;
                break;
            }
        }
        return exists;

    }

    /**
     * Records the category id and name used by every navigation from this list and keeps the
     * passed list in moveResults. It then appends each product with its own insert notification,
     * so adding 3 products to 2 rows notifies positions 2, 3 and 4. Earlier rows stay.
     */
    public void addAll(List<AllCategoryProductsList> moveResults, int categoryId, String categoryName) {
        mCategoryId = categoryId;
        mCategoryName = categoryName;
        this.moveResults = moveResults;
        for (AllCategoryProductsList result : moveResults) {
            add(result);
        }
    }

    /**
     * Appends and notifies the new last index, so adding to an empty list notifies position 0.
     */
    public void add(AllCategoryProductsList r) {
        allCategoryProductsLists.add(r);
        notifyItemInserted(allCategoryProductsLists.size() - 1);
    }

    /**
     * Returns 0 when the list is null, which updateList can produce.
     */
    @Override
    public int getItemCount() {
        return allCategoryProductsLists != null ? allCategoryProductsLists.size() : 0;
    }

    /**
     * Per-row state: view references plus a cache of the selected variant's id, price, tax, stock,
     * unit, container and pack quantity. It is an inner class so its listeners can read the
     * adapter's list, context and increment_value directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Container data of the selected variant, copied into the cart line by addItemToCart for
         * variant products.
         */
        ContainerDetail containerDetail;
        private double childPricePerUnit;
        private String child_tax_name;
        private double child_tax_rate;
        private int child_tax_id;
        private double price_without_tax_child;
        private String childName;
        private String childUnitName;
        /**
         * Selected variant id, 0 in a new holder until a variant is loaded. Used for navigation,
         * subscription matching and the dialog's preselection.
         */
        private int childProductId;
        private int qtyInStock;
        private double childProductQty;
        private int Is_taxable;
        /**
         * Boxed flag, null until a variant sets it; only variant products copy it into the cart
         * line.
         */
        Boolean is_container;
        private int container_qty;

        ImageView ivProductImage, ivPlusQty, ivMinusQty, ivSpinner;
        TextView txtProductName, tvAdd, txtAdd, txtProductChildQtyAndUnit, brandNameTV,
                txtProductPricePerUnit, txtProductQty, txtOriginalPrice, txtSubscribe, txtGetOnce, txtOutStock,
                txt_viewDetails, Tv_discount_percentage;
        LinearLayout llQuantity, llSpinner, llGetOnce;
        CardView card_view_o;
        /**
         * Index into the current product's child list for the selected variant; read by the
         * stepper buttons and addItemToCart.
         */
        int selectedChild;
        double mTotalAmount;
        ImageView imgGetOnce;
        View divider;

        /**
         * Looks up every view once per created row. The settings read here (language, add-to-cart
         * label, new order flow) take effect when the view is created, not on each bind.
         */
        public MyViewHolder(View view) {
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
            card_view_o = view.findViewById(R.id.card_view_o);
            llQuantity = view.findViewById(R.id.ll_quantity);
            llGetOnce = view.findViewById(R.id.ll_getOnce);
            txtProductChildQtyAndUnit = view.findViewById(R.id.txt_product_child_qty_and_unit);
            divider = view.findViewById(R.id.divider);
            imgGetOnce = view.findViewById(R.id.img_getOnce);
            brandNameTV = view.findViewById(R.id.brandNameTV);

            // Right-to-left layout for Arabic
            String lang = (String) new Session(mContext).getPrefrences("selected_lang", "");
            // The stored value is compared with the arabic string resource; a null stored value
            // leaves the layout direction unchanged.
            if (lang != null && lang.equals(mContext.getResources().getString(R.string.arabic))) {
                view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL); // to set layout in rtl structure
                txtProductName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END); // to set text in rtl structure
            }

            // Initial label of the get-once button: the configured add-to-cart string when it is
            // non-null and non-empty, otherwise the get-once resource. The get-once handler
            // compares against the same choice.
            if (Constants.addToCartStr != null && !Constants.addToCartStr.equalsIgnoreCase("")) {
                txtGetOnce.setText(Constants.addToCartStr);
            } else {
                txtGetOnce.setText(mContext.getResources().getString(R.string.txt_getOnce));
            }

            // The whole get-once container is hidden under new order flow.
            if (Constants.TMC_new_order_flow_functionality) {
                llGetOnce.setVisibility(View.GONE);
            } else {
                llGetOnce.setVisibility(View.VISIBLE);
            }

            // Minus button: reloads the counter from the quantity text and checks stock of the
            // selected child, or of the product when it has no children. With min/max status 1 it
            // refuses to go below the minimum: minimum 2 and quantity 3 step to 2, then the next
            // tap shows the minimum alert. Without that status it stops at 1.
            ivMinusQty.setOnClickListener(v -> {
                increment_value = Integer.parseInt(txtProductQty.getText().toString());
                // A product with children uses selectedChild's stock and limits; one without
                // children uses its own.
                if (!allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().isEmpty()) {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() >= 1) {
                        if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMin_max_qty_status() == 1.0) {
                            if (increment_value == allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMinimum_qty()) {
                                Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_qty_not_fulfill) + " "
                                        + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMinimum_qty() + " " + mContext.getResources().getString(R.string.txt_productQuantity),
                                        mContext.getResources().getColor(R.color.error_color));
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
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.alert_out_of_stock),
                                mContext.getResources().getColor(R.color.error_color));
                    }
                } else {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() >= 1) {
                        if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMin_max_qty_status() == 1.0) {
                            if (increment_value == allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMinimum_qty()) {
                                Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_qty_not_fulfill) + " "
                                        + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMinimum_qty() + " " + mContext.getResources().getString(R.string.txt_productQuantity),
                                        mContext.getResources().getColor(R.color.error_color));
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
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.alert_out_of_stock),
                                mContext.getResources().getColor(R.color.error_color));
                    }
                }

                if (Integer.parseInt(txtProductQty.getText().toString()) == 1) {
                    ivMinusQty.setVisibility(View.VISIBLE);
                } else {
                    ivMinusQty.setVisibility(View.VISIBLE);
                }
            });

            // Plus button checks, in order: the vendor-wide quantity limit, then stock, then the
            // product's own maximum. With limit "5", a quantity of 5 is stopped with the
            // availed-quantity alert before stock is checked. An empty limit string skips that
            // check.
            ivPlusQty.setOnClickListener(v -> {
                increment_value = Integer.parseInt(txtProductQty.getText().toString());

                if (!Constants.Vendor_settings_order_item_qt_limit.equalsIgnoreCase("")) {
                    if (increment_value >= Integer.parseInt(Constants.Vendor_settings_order_item_qt_limit)) {
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.availed_quantity_error) + " " + Constants.Vendor_settings_order_item_qt_limit,
                                mContext.getResources().getColor(R.color.error_color));
                        return;
                    }
                }

                if (!allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().isEmpty()) {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() >= 1) {
                        // Stock caps the quantity: with stock 4, quantity 3 steps to 4, while
                        // quantity 4 shows the out-of-stock alert.
                        if (allCategoryProductsLists.get(getAdapterPosition()).getProductChildren().get(selectedChild).getInStock() <= increment_value) {
                            Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.alert_out_of_stock),
                                    mContext.getResources().getColor(R.color.error_color));
                        } else {
                            if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMin_max_qty_status() == 1.0) {
                                // A maximum is enforced only with min/max status 1 and a maximum
                                // above 0. Reaching it exactly shows the maximum alert, for
                                // example maximum 6 with quantity 6.
                                if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty() > 0) {
                                    if (increment_value != allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty()) {
                                        increment_value++;
                                        Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                        txtProductQty.setText(String.valueOf(increment_value));
                                    } else {
                                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) + " "
                                                        + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getProductChildren().get(selectedChild).getMaximum_qty() + " "
                                                        + mContext.getResources().getString(R.string.txt_productQuantity),
                                                mContext.getResources().getColor(R.color.error_color));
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
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.alert_out_of_stock),
                                mContext.getResources().getColor(R.color.error_color));
                    }
                } else {
                    if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() >= 1) {
                        if (allCategoryProductsLists.get(getAdapterPosition()).getInStock() <= increment_value) {
                            Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.alert_out_of_stock),
                                    mContext.getResources().getColor(R.color.error_color));
                        } else {
                            if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMin_max_qty_status() == 1.0) {
                                if (allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty() > 0) {
                                    if (increment_value != allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty()) {
                                        increment_value++;
                                        Utils.setViewVisible(txtGetOnce, imgGetOnce);
                                        txtProductQty.setText(String.valueOf(increment_value));
                                    } else {
                                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.error_plus_qty_not_fulfill) + " "
                                                        + allCategoryProductsLists.get(getAbsoluteAdapterPosition()).getMaximum_qty() + " "
                                                        + mContext.getResources().getString(R.string.txt_productQuantity),
                                                mContext.getResources().getColor(R.color.error_color));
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
                        Alerts.showCustomAlert(mContext, mContext.getResources().getString(R.string.alert_out_of_stock),
                                mContext.getResources().getColor(R.color.error_color));
                    }
                }

                // The minus button is shown again once the quantity exceeds 1.
                if (Integer.parseInt(txtProductQty.getText().toString()) > 1) {
                    ivMinusQty.setVisibility(View.VISIBLE);
                }

            });
        }

        /**
         * Shows the get-once text and hides the icon when the text is gone; a visible text leaves
         * both untouched.
         */
        private void setViewVisible() {
            if (txtGetOnce.getVisibility() == View.GONE) {
                txtGetOnce.setVisibility(View.VISIBLE);
                imgGetOnce.setVisibility(View.GONE);
            }
        }

        /**
         * Routes a tap on the whole row to the listener with the item and the position given at
         * call time, not the holder's current position.
         */
        public void bind(final AllCategoryProductsList item, final OnItemClickListener listener, final int pos) {
            itemView.setOnClickListener(v -> listener.onItemClick(item, pos));
        }
    }

    /**
     * Callback that receives the tapped product and the position passed to bind.
     */
    public interface OnItemClickListener {
        void onItemClick(AllCategoryProductsList item, int position);
    }
}
