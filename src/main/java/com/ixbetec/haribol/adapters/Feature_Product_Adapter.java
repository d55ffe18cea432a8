/*
 * Binds a list of category products into cards that show an image, name, optional brand, a price
 * line and, when either of two layout flags in Constants is on, a discount badge. For each row
 * onBindViewHolder takes one of two pricing routes: a product whose configurable value is not 2
 * and that has children is priced from its children, while one with no children or a configurable
 * value of 2 is priced from its own single MRP and per-unit price. A vendor setting chooses
 * whether the badge shows a percentage or an absolute amount off. Tapping a card sets a shared
 * flag in Constants and opens a product detail fragment through Session, passing the first child's
 * id, or 0 when there are no children.
 */
package com.ixbetec.haribol.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.fragments.OtherFragments.Product_Detail_Fragment;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductChild;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

/**
 * The list is held by reference and read directly by getItemCount and every bind, so callers that
 * change it need to notify this adapter for the cards to follow.
 */
public class Feature_Product_Adapter extends RecyclerView.Adapter<Feature_Product_Adapter.MyViewHolder> {

    /**
     * Used for Glide image loading and for the string and colour resources in the price and badge
     * text.
     */
    Context mContext;
    List<AllCategoryProductsList> categoryProductsLists;

    /**
     * Caches the views of one item_feature_product card so each bind only sets values on them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView_name, Tv_price;
        CardView cardView;
        TextView  Tv_discount_percentage;

        TextView brandNameTV;

        public MyViewHolder(View view) {
            super(view);
            this.imageView = (ImageView) view.findViewById(R.id.imageView);
            this.textView_name = (TextView) view.findViewById(R.id.textView_name);
            this.Tv_price = (TextView) view.findViewById(R.id.Tv_price);
            this.cardView = (CardView) view.findViewById(R.id.card_v);

            // itemView is the view passed to super, so this finds the badge in the same card as
            // the other lookups.
            this.Tv_discount_percentage = (TextView) itemView.findViewById(R.id.Tv_discount_percentage);

            this.cardView = (CardView) view.findViewById(R.id.card_v);
            brandNameTV = (TextView) view.findViewById(R.id.brandNameTV);
        }
    }

    /**
     * Takes an Activity but keeps it only as a Context.
     */
    public Feature_Product_Adapter(Activity mContext, List<AllCategoryProductsList> categoryProductsLists) {
        this.categoryProductsLists = categoryProductsLists;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feature_product, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {


        // A null or empty image falls back to the app icon; setting it in both cases replaces any
        // image left on a recycled card.
        if (categoryProductsLists.get(position).getImage() != null &&
                !categoryProductsLists.get(position).getImage().isEmpty()) {

            Utils.loadImageByGlideCategory(mContext, holder.imageView, categoryProductsLists.get(position).getImage());

        } else {

            holder.imageView.setImageResource(R.drawable.cremeway_app_icon);
        }

        holder.textView_name.setText(categoryProductsLists.get(position).getName());


        // The brand line is on only when the setting string equals "1", ignoring case; any other
        // value hides it.
        if (Constants.setting_show_product_brand_name.equalsIgnoreCase("1")){

            if (categoryProductsLists.get(position).getBrand().getName() != null){
                holder.brandNameTV.setVisibility(View.VISIBLE);
                holder.brandNameTV.setText(categoryProductsLists.get(position).getBrand().getName());
            }
        } else {
            holder.brandNameTV.setVisibility(View.GONE);
        }

        // A configurable value of 2 skips the children and prices the card from the product's own
        // MRP and per-unit price, the same way as a product without children.
        if (categoryProductsLists.get(position).getIsConfigurable() != 2) {

            if (categoryProductsLists.get(position).getProductChildren() != null && categoryProductsLists.get(position).getProductChildren().size() > 0) {


                // The first in-stock child sets the discount badge and ends the loop; each
                // out-of-stock child before it sets the badge from the first child's MRP.
                for (int i = 0; i < categoryProductsLists.get(position).getProductChildren().size(); i++) {

                    // A child counts as in stock when its stock value is above zero; zero or
                    // negative goes to the else branch.
                    if (categoryProductsLists.get(position).getProductChildren().get(i).getInStock() > 0) {

                        // The badge is set or hidden only when one of the two layout flags is on;
                        // otherwise its text and visibility are left as the layout or a recycled
                        // card had them.
                        if (Constants.TMC_new_home_design_and_subcat_kisan || Constants.TMC_new_home_design_base) {
                            // Requiring MRP above zero and above price keeps the discount positive
                            // and the divisor below nonzero.
                            if (categoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > 0 && categoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() > categoryProductsLists.get(position).getProductChildren().get(i).getPrice()) {

                                if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                                    // Percentage off is (MRP - price) / MRP * 100, e.g. MRP 50.0
                                    // and price 40.0 give 10.0 / 50.0 * 100 = 20, shown as the
                                    // formatted 20, " % " and the off text.
                                    double y_percent_discount = ((categoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() - categoryProductsLists.get(position).getProductChildren().get(i).getPrice()) / categoryProductsLists.get(position).getProductChildren().get(i).getMrp_child()) * 100;
                                    holder.Tv_discount_percentage.setText(Utils.decimalFormat(y_percent_discount) + " % " + mContext.getResources().getString(R.string.txt_off));
                                } else {
                                    // Absolute mode shows the plain difference through the price
                                    // formatter, e.g. MRP 50 and price 40 show the formatted 10
                                    // followed by the off text.
                                    holder.Tv_discount_percentage.setText(Utils.getPriceFormatter((categoryProductsLists.get(position).getProductChildren().get(i).getMrp_child() - categoryProductsLists.get(position).getProductChildren().get(i).getPrice())) + " " + mContext.getResources().getString(R.string.txt_off));
                                }

                                holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                            } else {
                                holder.Tv_discount_percentage.setVisibility(View.GONE);
                            }
                        }
                        // Stopping here keeps later children from overwriting the badge set by the
                        // first in-stock child.
                        break;

                    } else {
                        // The index used here is always 0, not i, so if no child is in stock the
                        // loop runs to its end and the badge reflects the first child.
                        if (Constants.TMC_new_home_design_and_subcat_kisan || Constants.TMC_new_home_design_base) {
                            if (categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0 && categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > categoryProductsLists.get(position).getProductChildren().get(0).getPrice()) {
                                if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                                    double y_percent_discount = ((categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() - categoryProductsLists.get(position).getProductChildren().get(0).getPrice()) / categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) * 100;
                                    holder.Tv_discount_percentage.setText(Utils.decimalFormat(y_percent_discount) + " % " + mContext.getResources().getString(R.string.txt_off));
                                } else {
                                    holder.Tv_discount_percentage.setText(Utils.getPriceFormatter((categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() - categoryProductsLists.get(position).getProductChildren().get(0).getPrice())) + " " + mContext.getResources().getString(R.string.txt_off));
                                }
                                holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                            } else {
                                holder.Tv_discount_percentage.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // The price line always uses the first child, which also set the badge above
                // when it is in stock.
                if (categoryProductsLists.get(position).getProductChildren().get(0).getInStock() > 0) {

                    // A first child priced below a positive MRP shows the bold price followed by
                    // the MRP struck through.
                    if (categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0 && categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > categoryProductsLists.get(position).getProductChildren().get(0).getPrice()) {


                        // The colour resource is inserted into the font tag as its int value; the
                        // trailing empty font tag adds no visible text.
                        holder.Tv_price.setText(Html.fromHtml("<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> <b>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getProductChildren().get(0).getPrice()) + "</b></font>"
                                + " " + "<strike>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) + "  </strike>    <font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'></font>"));
                        holder.Tv_price.setVisibility(View.VISIBLE);
                    } else if (categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0 && categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child().equals (categoryProductsLists.get(position).getProductChildren().get(0).getPrice())){

                        holder.Tv_price.setText(Html.fromHtml("<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> <b>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getProductChildren().get(0).getPrice()) + "</b></font>"
                                + "     <font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'></font>"));
                        holder.Tv_price.setVisibility(View.VISIBLE);

                    } else {

                        // An in-stock first child whose MRP is zero or below its price shows the
                        // bold price alone.
                        holder.Tv_price.setText(Html.fromHtml("<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> <b>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getProductChildren().get(0).getPrice()) + "</b></font>"));
                        holder.Tv_price.setVisibility(View.VISIBLE);
                    }

                } else {

                    // An out-of-stock first child still shows the discounted price with its struck
                    // MRP when MRP is above price; only otherwise does the card show the
                    // out-of-stock text.
                    if (categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > 0 && categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child() > categoryProductsLists.get(position).getProductChildren().get(0).getPrice()) {
                        holder.Tv_price.setText(Html.fromHtml("<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> <b>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getProductChildren().get(0).getPrice()) + "</b></font>"
                                + " " + "<strike>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getProductChildren().get(0).getMrp_child()) + "  </strike>    <font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'></font>"));
                        holder.Tv_price.setVisibility(View.VISIBLE);
                    } else
                    {
                        holder.Tv_price.setText(mContext.getResources().getString(R.string.txt_out));
                        holder.Tv_price.setVisibility(View.VISIBLE);
                    }

                    // Logged on every bind of a card whose first child is out of stock.
                    Log.e("Stock", "Out of stock");
                }


            } else {



                // Same badge rule as for children, but on the product's single MRP and per-unit
                // price.
                if (Constants.TMC_new_home_design_and_subcat_kisan || Constants.TMC_new_home_design_base) {
                    // The null check on the single MRP comes first so the comparison never unboxes
                    // a null.
                    if (categoryProductsLists.get(position).getMrp_single() != null && categoryProductsLists.get(position).getMrp_single() > categoryProductsLists.get(position).getPricePerUnit()) {

                        if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                            double y_percent_discount = ((categoryProductsLists.get(position).getMrp_single() - categoryProductsLists.get(position).getPricePerUnit()) / categoryProductsLists.get(position).getMrp_single()) * 100;
                            holder.Tv_discount_percentage.setText(Utils.decimalFormat(y_percent_discount) + " % " + mContext.getResources().getString(R.string.txt_off));
                        } else {
                            holder.Tv_discount_percentage.setText(Utils.getPriceFormatter((categoryProductsLists.get(position).getMrp_single() - categoryProductsLists.get(position).getPricePerUnit())) + " " + mContext.getResources().getString(R.string.txt_off));
                        }

                        holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                    } else {
                        holder.Tv_discount_percentage.setVisibility(View.GONE);
                    }
                }

                // no child products found
                if (categoryProductsLists.get(position).getMrp_single() != null && categoryProductsLists.get(position).getMrp_single() > categoryProductsLists.get(position).getPricePerUnit()) {
                    // Bold per-unit price then the struck single MRP; when the MRP is null, equal
                    // or lower, the else branch shows the price alone.
                    holder.Tv_price.setText(Html.fromHtml("<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> <b>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getPricePerUnit()) + "</b></font>"
                            + " " + "<strike>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getMrp_single()) + "  </strike>"));
                    holder.Tv_price.setVisibility(View.VISIBLE);

                } else {

                    holder.Tv_price.setText(Html.fromHtml("<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> <b>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getPricePerUnit()) + "</b></font>"));
                    holder.Tv_price.setVisibility(View.VISIBLE);
                }
            }
        } else {

            // A configurable value of 2 sets the badge from the single MRP and per-unit price,
            // exactly as in the no-children case.
            if (Constants.TMC_new_home_design_and_subcat_kisan || Constants.TMC_new_home_design_base) {
                if (categoryProductsLists.get(position).getMrp_single() != null && categoryProductsLists.get(position).getMrp_single() > categoryProductsLists.get(position).getPricePerUnit()) {

                    if (Constants.Vendor_settings_Percentage_Discount_In_Product) {
                        double y_percent_discount = ((categoryProductsLists.get(position).getMrp_single() - categoryProductsLists.get(position).getPricePerUnit()) / categoryProductsLists.get(position).getMrp_single()) * 100;
                        holder.Tv_discount_percentage.setText(Utils.decimalFormat(y_percent_discount) + " % " + mContext.getResources().getString(R.string.txt_off));
                    } else {
                        holder.Tv_discount_percentage.setText(Utils.getPriceFormatter((categoryProductsLists.get(position).getMrp_single() - categoryProductsLists.get(position).getPricePerUnit())) + " " + mContext.getResources().getString(R.string.txt_off));
                    }

                    holder.Tv_discount_percentage.setVisibility(View.VISIBLE);
                } else {
                    holder.Tv_discount_percentage.setVisibility(View.GONE);
                }
            }


            // The price line for a configurable value of 2 follows the same rule as products
            // without children.
            if (categoryProductsLists.get(position).getMrp_single() != null && categoryProductsLists.get(position).getMrp_single() > categoryProductsLists.get(position).getPricePerUnit()) {
                holder.Tv_price.setText(Html.fromHtml("<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> <b>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getPricePerUnit()) + "</b></font>"
                        + " " + "<strike>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getMrp_single()) + "  </strike>"));
                holder.Tv_price.setVisibility(View.VISIBLE);
            } else {
                holder.Tv_price.setText(Html.fromHtml("<font color='" + mContext.getResources().getColor(R.color.colorAccent) + "'> <b>" + Utils.getPriceFormatter(categoryProductsLists.get(position).getPricePerUnit()) + "</b></font>"));
                holder.Tv_price.setVisibility(View.VISIBLE);
            }
        }


        // A new listener is attached on each bind and replaces the one from the card's previous
        // product.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind time, so the
                // click follows the item if the list has shifted since binding.
                AllCategoryProductsList mProducts = categoryProductsLists.get(holder.getAbsoluteAdapterPosition());

                // This static flag stays set after the fragment opens; any code that reads it sees
                // true from here on.
                Constants.from_feature_product = true;

                if (mProducts.getProductChildren() != null && !mProducts.getProductChildren().isEmpty()) {


                    // The first child's id is passed as a string to pick which variant the detail
                    // screen starts on.
                    Product_Detail_Fragment productsDetailFragment = new Product_Detail_Fragment(mProducts, mProducts.getCategoryId(), "mCategoryName", false, String.valueOf(mProducts.getProductChildren().get(0).getId()), false);
                    Session.setFragmentTransaction(productsDetailFragment, "Product_Detail_Fragment", "Milk", 1);


                } else {

                    // Without children the detail screen gets "0" as the child id.
                    Product_Detail_Fragment productsDetailFragment = new Product_Detail_Fragment(mProducts, mProducts.getCategoryId(), "mCategoryName", false, String.valueOf(0), false);
                    Session.setFragmentTransaction(productsDetailFragment, "Product_Detail_Fragment", "Milk", 1);
                }


            }
        });


    }

    @Override
    public int getItemCount() {
        return categoryProductsLists.size();
    }
}
