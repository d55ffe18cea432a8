/*
 * Connects the edit-profile screen's fields to the views of an inflated layout, and later releases
 * them. The constructor looks up each resource id in the given root view and stores the typed
 * result directly in a field of the fragment. unbind() reverses this by setting every one of those
 * fields to null. The object holds only the fragment reference between the two calls, so it must
 * be built once per inflated view and unbound at most once.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ixbetec.haribol.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields were filled in; it is set to null by unbind(), which is how a
     * second unbind call is detected.
     */
    private EditProfileFragment target;

    /**
     * The source view must contain every id below with a compatible type. The lookups run in order
     * and are not rolled back, so if one lookup throws, the fields assigned before it stay set on
     * the fragment.
     */
    public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
        this.target = target;

        // The quoted text names the field, so a missing or mistyped view can be reported by field
        // name rather than by numeric id.
        target.imgUserProfile = Utils.findRequiredViewAsType(source, R.id.img_user_profile, "field 'imgUserProfile'", CircleImageView.class);
        target.btnChooseImage = Utils.findRequiredViewAsType(source, R.id.btn_choose_image, "field 'btnChooseImage'", ImageView.class);
        target.ivCurrloc = Utils.findRequiredViewAsType(source, R.id.iv_curr_loc, "field 'ivCurrloc'", ImageView.class);
        target.tvMapButton = Utils.findRequiredViewAsType(source, R.id.tvMapButton, "field 'tvMapButton'", TextView.class);
        target.Ll_get_current_loc = Utils.findRequiredViewAsType(source, R.id.Ll_get_current_loc, "field 'Ll_get_current_loc'", LinearLayout.class);
        target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edtFullName'", EditText.class);
        target.edtEmailAddress = Utils.findRequiredViewAsType(source, R.id.edt_email_address, "field 'edtEmailAddress'", EditText.class);
        target.edtRegion = Utils.findRequiredViewAsType(source, R.id.edt_region, "field 'edtRegion'", EditText.class);
        target.edtAreaLocation = Utils.findRequiredViewAsType(source, R.id.edt_area_location, "field 'edtAreaLocation'", EditText.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
        target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
        target.txtChange = Utils.findRequiredViewAsType(source, R.id.txt_change_edit_profile, "field 'txtChange'", ImageView.class);
        target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", EditText.class);
        target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", EditText.class);
        target.edtAreaCode = Utils.findRequiredViewAsType(source, R.id.edt_area_code, "field 'edtAreaCode'", EditText.class);
        target.editLandMark = Utils.findRequiredViewAsType(source, R.id.edit_land_mark, "field 'editLandMark'", EditText.class);
        target.txtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'txtHome'", TextView.class);
        target.txtWork = Utils.findRequiredViewAsType(source, R.id.txt_work, "field 'txtWork'", TextView.class);
        target.txtOthers = Utils.findRequiredViewAsType(source, R.id.txt_others, "field 'txtOthers'", TextView.class);
        target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
        target.tlOtherOption = Utils.findRequiredViewAsType(source, R.id.tl_other_option, "field 'tlOtherOption'", TextInputLayout.class);
    }

    /**
     * Clears every field that the constructor set, so the fragment keeps no references to views of
     * a layout that is no longer in use.
     */
    @Override
    public void unbind() {
        // The target is copied to a local variable first, because the instance field is cleared
        // before the fragment's fields are reset.
        EditProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target here means a second call to unbind() hits the null check above and
        // throws instead of running again.
        this.target = null;

        // The fields are reset in the same order they were bound; each assignment only drops a
        // reference and has no other effect on the view.
        target.imgUserProfile = null;
        target.btnChooseImage = null;
        target.ivCurrloc = null;
        target.tvMapButton = null;
        target.Ll_get_current_loc = null;
        target.edtFullName = null;
        target.edtEmailAddress = null;
        target.edtRegion = null;
        target.edtAreaLocation = null;
        target.edtAddress = null;
        target.btnUpdate = null;
        target.txtChange = null;
        target.edtState = null;
        target.edtCity = null;
        target.edtAreaCode = null;
        target.editLandMark = null;
        target.txtHome = null;
        target.txtWork = null;
        target.txtOthers = null;
        target.etNickname = null;
        target.tlOtherOption = null;
    }
}
