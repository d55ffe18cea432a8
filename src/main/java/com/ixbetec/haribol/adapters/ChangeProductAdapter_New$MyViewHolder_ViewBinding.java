/*
 * Fills the view fields of a ChangeProductAdapter_New.MyViewHolder from an inflated row view, and
 * clears them again when the row is released. The constructor looks up fourteen ids in the source
 * view and stores each result, cast to the expected class, on the holder. unbind sets the same
 * fourteen fields back to null. It works only once for each binding object.
 */
package com.ixbetec.haribol.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

/**
 * Implements ButterKnife's Unbinder. ButterKnife.bind finds this class by the holder's class name,
 * runs this constructor, and returns the instance so that unbind can release the views later.
 */
public class ChangeProductAdapter_New$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ChangeProductAdapter_New.MyViewHolder target;

    public ChangeProductAdapter_New$MyViewHolder_ViewBinding(ChangeProductAdapter_New.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing from source
        // or the view is not of the given class. The row layout must therefore contain every one
        // of these ids.
        target.llcustom = Utils.findRequiredViewAsType(source, R.id.ll_custom_order, "field 'llcustom'", LinearLayout.class);
        target.taxExclusiveLL = Utils.findRequiredViewAsType(source, R.id.taxExclusiveLL, "field 'taxExclusiveLL'", LinearLayout.class);
        target.llsubs = Utils.findRequiredViewAsType(source, R.id.ll_suscription, "field 'llsubs'", LinearLayout.class);
        target.txtProductHeader = Utils.findRequiredViewAsType(source, R.id.txt_product_header, "field 'txtProductHeader'", TextView.class);
        target.txtItemPrice = Utils.findRequiredViewAsType(source, R.id.txt_item_price, "field 'txtItemPrice'", TextView.class);
        target.sTxtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'sTxtTotalPrice'", TextView.class);
        target.ivDecrement = Utils.findRequiredViewAsType(source, R.id.iv_decrement, "field 'ivDecrement'", LinearLayout.class);
        target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
        target.ivIncrement = Utils.findRequiredViewAsType(source, R.id.iv_increment, "field 'ivIncrement'", LinearLayout.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_productPrice, "field 'tvProductPrice'", TextView.class);
        target.tvSubsType = Utils.findRequiredViewAsType(source, R.id.txt_subsType, "field 'tvSubsType'", TextView.class);
        target.taxExclusiveRate = Utils.findRequiredViewAsType(source, R.id.taxExlTV, "field 'taxExclusiveRate'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        ChangeProductAdapter_New.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer holds
        // the holder afterwards.
        this.target = null;

        target.llcustom = null;
        target.taxExclusiveLL = null;
        target.llsubs = null;
        target.txtProductHeader = null;
        target.txtItemPrice = null;
        target.sTxtTotalPrice = null;
        target.ivDecrement = null;
        target.txtQuantity = null;
        target.ivIncrement = null;
        target.ivDelete = null;
        target.tvProductPrice = null;
        target.tvSubsType = null;
        target.taxExclusiveRate = null;
        target.cardView = null;
    }
}
