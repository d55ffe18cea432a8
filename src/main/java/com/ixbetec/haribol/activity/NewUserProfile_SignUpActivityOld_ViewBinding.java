/*
 * Binds the profile and address form widgets of NewUserProfile_SignUpActivityOld. The constructor
 * looks up each layout id under a root view and writes the cast widget into the matching activity
 * field, and unbind clears those same fields. The fields must not be used before construction
 * finishes. unbind may run only once per binding, because a second call throws. Both methods write
 * the same package-visible activity fields, so any field assigned in the constructor must also be
 * nulled in unbind.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ixbetec.haribol.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewUserProfile_SignUpActivityOld_ViewBinding implements Unbinder {
  /**
   * The activity being populated. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private NewUserProfile_SignUpActivityOld target;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's inflated content. Calling this before the layout is set makes the first lookup
   * throw.
   */
  public NewUserProfile_SignUpActivityOld_ViewBinding(NewUserProfile_SignUpActivityOld target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order and stop at the first missing id or wrong type, since
   * findRequiredViewAsType throws IllegalStateException carrying the quoted field description.
   * Fields assigned before that point stay set.
   */
  public NewUserProfile_SignUpActivityOld_ViewBinding(NewUserProfile_SignUpActivityOld target,
      View source) {
    this.target = target;

    // The element at img_user_profile must be a CircleImageView or a subclass, otherwise the cast
    // fails with IllegalStateException.
    target.imgUserProfile = Utils.findRequiredViewAsType(source, R.id.img_user_profile, "field 'imgUserProfile'", CircleImageView.class);
    target.btnChooseImage = Utils.findRequiredViewAsType(source, R.id.btn_choose_image, "field 'btnChooseImage'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edtFullName'", EditText.class);
    target.edtEmailAddress = Utils.findRequiredViewAsType(source, R.id.edt_email_address, "field 'edtEmailAddress'", EditText.class);
    target.ivCurrLoc = Utils.findRequiredViewAsType(source, R.id.iv_curr_loc, "field 'ivCurrLoc'", ImageView.class);
    target.Ll_get_current_loc = Utils.findRequiredViewAsType(source, R.id.Ll_get_current_loc, "field 'Ll_get_current_loc'", LinearLayout.class);
    target.edtRegion = Utils.findRequiredViewAsType(source, R.id.edt_region, "field 'edtRegion'", EditText.class);
    target.edtAreaLocation = Utils.findRequiredViewAsType(source, R.id.edt_area_location, "field 'edtAreaLocation'", EditText.class);
    target.edt_country = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edt_country'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", EditText.class);
    target.edt_street = Utils.findRequiredViewAsType(source, R.id.edt_street, "field 'edt_street'", EditText.class);
    target.editLandMark = Utils.findRequiredViewAsType(source, R.id.edit_land_mark, "field 'editLandMark'", EditText.class);
    target.edtAreaCode = Utils.findRequiredViewAsType(source, R.id.edt_area_code, "field 'edtAreaCode'", EditText.class);
    target.txtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'txtHome'", TextView.class);
    target.txtWork = Utils.findRequiredViewAsType(source, R.id.txt_work, "field 'txtWork'", TextView.class);
    target.txtOthers = Utils.findRequiredViewAsType(source, R.id.txt_others, "field 'txtOthers'", TextView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    // This field holds the TextInputLayout container rather than an EditText, so callers get the
    // wrapper and not the text field itself.
    target.tlOtherOption = Utils.findRequiredViewAsType(source, R.id.tl_other_option, "field 'tlOtherOption'", TextInputLayout.class);
    target.edt_lat_long = Utils.findRequiredViewAsType(source, R.id.edt_lat_long, "field 'edt_lat_long'", EditText.class);
    target.tvMapButton = Utils.findRequiredViewAsType(source, R.id.tvMapButton, "field 'tvMapButton'", TextView.class);
    target.error_message_location = Utils.findRequiredViewAsType(source, R.id.error_message_location, "field 'error_message_location'", TextView.class);
    target.Ll_building = Utils.findRequiredViewAsType(source, R.id.Ll_building, "field 'Ll_building'", LinearLayout.class);
    target.Ll_family_details = Utils.findRequiredViewAsType(source, R.id.Ll_family_details, "field 'Ll_family_details'", LinearLayout.class);
    target.Linear_Zipcode = Utils.findRequiredViewAsType(source, R.id.Linear_Zipcode, "field 'Linear_Zipcode'", LinearLayout.class);
    target.edt_building = Utils.findRequiredViewAsType(source, R.id.edt_building, "field 'edt_building'", EditText.class);
    target.edit_no_of_adults = Utils.findRequiredViewAsType(source, R.id.edit_no_of_adults, "field 'edit_no_of_adults'", EditText.class);
    target.edit_no_of_childrens = Utils.findRequiredViewAsType(source, R.id.edit_no_of_childrens, "field 'edit_no_of_childrens'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the binding's reference first means a second unbind hits the
    // null check and throws instead of clearing again.
    NewUserProfile_SignUpActivityOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every widget bound above. Any activity code that reads
    // these fields after this point sees null.
    target.imgUserProfile = null;
    target.btnChooseImage = null;
    target.rlMain = null;
    target.edtFullName = null;
    target.edtEmailAddress = null;
    target.ivCurrLoc = null;
    target.Ll_get_current_loc = null;
    target.edtRegion = null;
    target.edtAreaLocation = null;
    target.edt_country = null;
    target.edtAddress = null;
    target.btnUpdate = null;
    target.edtState = null;
    target.edtCity = null;
    target.edt_street = null;
    target.editLandMark = null;
    target.edtAreaCode = null;
    target.txtHome = null;
    target.txtWork = null;
    target.txtOthers = null;
    target.etNickname = null;
    target.tlOtherOption = null;
    target.edt_lat_long = null;
    target.tvMapButton = null;
    target.error_message_location = null;
    target.Ll_building = null;
    target.Ll_family_details = null;
    target.Linear_Zipcode = null;
    target.edt_building = null;
    target.edit_no_of_adults = null;
    target.edit_no_of_childrens = null;
  }
}
