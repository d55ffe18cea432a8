/*
 * Links the feedback screen's fields to the views of its inflated layout and clears them again
 * when asked. The constructor finds each view by resource id in the supplied root, casts it to the
 * expected class and assigns it straight to a field of the fragment. That includes a Spinner, a
 * custom grid from the app's utils package, cards, containers, an edit box and the submit button.
 * unbind() sets the same fields to null and forgets the fragment. Because of this, a binding must
 * be created after the layout is inflated and unbound no more than once.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.ExpandableHeightGridView;

public class Feedback_Fragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled in; its being null afterwards signals that unbind() has already
     * run.
     */
    private Feedback_Fragment target;

    /**
     * Each lookup requires the id to exist under source; there are no optional bindings here. The
     * assignments are not transactional, so a failure partway leaves the earlier fields assigned
     * on the fragment.
     */
    public Feedback_Fragment_ViewBinding(Feedback_Fragment target, View source) {
        this.target = target;

        // The descriptive string is used only for error reporting, naming the field that could not
        // be found or cast.
        target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", ImageView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
        target.rlDeliveryIssue = Utils.findRequiredViewAsType(source, R.id.rl_deliveryIssue, "field 'rlDeliveryIssue'", CardView.class);
        target.ivServiceBack = Utils.findRequiredViewAsType(source, R.id.iv_service_back, "field 'ivServiceBack'", ImageView.class);
        target.dropdownServices = Utils.findRequiredViewAsType(source, R.id.dropdown_services, "field 'dropdownServices'", ImageView.class);
        target.rightServices = Utils.findRequiredViewAsType(source, R.id.right_services, "field 'rightServices'", ImageView.class);
        target.rlServices = Utils.findRequiredViewAsType(source, R.id.rl_services, "field 'rlServices'", CardView.class);
        target.ivProductBack = Utils.findRequiredViewAsType(source, R.id.iv_product_back, "field 'ivProductBack'", ImageView.class);
        target.dropdownProducts = Utils.findRequiredViewAsType(source, R.id.dropdown_products, "field 'dropdownProducts'", ImageView.class);
        target.rightProduct = Utils.findRequiredViewAsType(source, R.id.right_product, "field 'rightProduct'", ImageView.class);
        target.rlFeedbackProduct = Utils.findRequiredViewAsType(source, R.id.rl_feedback_product, "field 'rlFeedbackProduct'", CardView.class);
        target.txtSelectProduct = Utils.findRequiredViewAsType(source, R.id.txt_select_product, "field 'txtSelectProduct'", TextView.class);
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.spProducts = Utils.findRequiredViewAsType(source, R.id.sp_products, "field 'spProducts'", Spinner.class);
        target.rlSelectProduct = Utils.findRequiredViewAsType(source, R.id.rl_select_product, "field 'rlSelectProduct'", CardView.class);
        target.ivOtherBack = Utils.findRequiredViewAsType(source, R.id.iv_other_back, "field 'ivOtherBack'", ImageView.class);
        target.dropdownOther = Utils.findRequiredViewAsType(source, R.id.dropdown_other, "field 'dropdownOther'", ImageView.class);
        target.rightOthers = Utils.findRequiredViewAsType(source, R.id.right_others, "field 'rightOthers'", ImageView.class);
        target.rlOthers = Utils.findRequiredViewAsType(source, R.id.rl_others, "field 'rlOthers'", CardView.class);
        target.ivDropdown = Utils.findRequiredViewAsType(source, R.id.iv_dropdown, "field 'ivDropdown'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        // The requested class must match the element in the layout: ll_container is fetched as a
        // RelativeLayout, so the layout element with that id has to be one, whatever its name
        // suggests.
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", RelativeLayout.class);
        // The grid is requested as the app's ExpandableHeightGridView, so a plain grid under
        // gv_products in the layout would fail the type check.
        target.gvProducts = Utils.findRequiredViewAsType(source, R.id.gv_products, "field 'gvProducts'", ExpandableHeightGridView.class);
        target.llProductList = Utils.findRequiredViewAsType(source, R.id.ll_productList, "field 'llProductList'", LinearLayout.class);
        target.rlProductIssue = Utils.findRequiredViewAsType(source, R.id.rl_productIssue, "field 'rlProductIssue'", CardView.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
        target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", CardView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    }

    /**
     * Reverses the constructor by dropping every view reference held in the fragment's fields, so
     * they do not outlive the layout they came from.
     */
    @Override
    public void unbind() {
        Feedback_Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before nulling the fields makes any repeat call fail at the check
        // above, even if the same binding object is reused.
        this.target = null;

        // The fields are cleared in binding order; after this, the fragment's code must not touch
        // any of them until a new binding is made.
        target.dropdown = null;
        target.right = null;
        target.rlDeliveryIssue = null;
        target.ivServiceBack = null;
        target.dropdownServices = null;
        target.rightServices = null;
        target.rlServices = null;
        target.ivProductBack = null;
        target.dropdownProducts = null;
        target.rightProduct = null;
        target.rlFeedbackProduct = null;
        target.txtSelectProduct = null;
        target.iv_image = null;
        target.spProducts = null;
        target.rlSelectProduct = null;
        target.ivOtherBack = null;
        target.dropdownOther = null;
        target.rightOthers = null;
        target.rlOthers = null;
        target.ivDropdown = null;
        target.ivRight = null;
        target.flContainer = null;
        target.llContainer = null;
        target.gvProducts = null;
        target.llProductList = null;
        target.rlProductIssue = null;
        target.etFeedback = null;
        target.llFeedback = null;
        target.btnSubmit = null;
        target.llMain = null;
    }
}
