/*
 * Connects the address form's views to the activity's fields and routes seven clickable views to
 * the activity's single onViewClicked handler. The constructor looks up every view by id and fails
 * at once if any is absent or of the wrong type, so the layout must supply all of them. References
 * to the clickable views are kept so unbind can detach their listeners after the activity's fields
 * have been nulled.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ixbetec.haribol.R;

public class AddNewAddressActivity_ViewBinding implements Unbinder {

  private AddNewAddressActivity target;
  /**
   * Kept apart from the target's fields because unbind nulls those first yet still needs these
   * views to remove their click listeners.
   */
  private View ivBackViewRef,btnUpdateViewRef,ivCurrLocViewRef,txtChangeViewRef,txtHomeViewRef,txtWorkViewRef,txtOthersViewRef;



  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole content
   * hierarchy can be found.
   */
  public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it; unbind breaks that capture by
   * clearing the listeners.
   */
  public AddNewAddressActivity_ViewBinding(final AddNewAddressActivity target, View source
                                           ) {
    this.target = target;


    // Reused for each clickable view: found once, cast into the field, remembered, then given a
    // listener.
    View view;

    // The description string only shows up in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // Debouncing drops repeated clicks that arrive in quick succession; the handler receives the
    // clicked view, so onViewClicked must tell the seven sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input fields need no listener, so they are looked up and type-checked in one step.
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", EditText.class);
    target.edt_country = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edt_country'", EditText.class);
    target.edt_street = Utils.findRequiredViewAsType(source, R.id.edt_street, "field 'edt_street'", EditText.class);
    target.edtAreaCode = Utils.findRequiredViewAsType(source, R.id.edt_area_code, "field 'edtAreaCode'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.editLandMark = Utils.findRequiredViewAsType(source, R.id.edit_land_mark, "field 'editLandMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_curr_loc, "field 'ivCurrLoc' and method 'onViewClicked'");
    target.ivCurrLoc = Utils.castView(view, R.id.iv_curr_loc, "field 'ivCurrLoc'", ImageView.class);
    ivCurrLocViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_change, "field 'txtChange' and method 'onViewClicked'");
    // The view with id txt_change must be an ImageView here, despite the name; a TextView in the
    // layout would make the cast fail.
    target.txtChange = Utils.castView(view, R.id.txt_change, "field 'txtChange'", ImageView.class);
    txtChangeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_home, "field 'txtHome' and method 'onViewClicked'");
    target.txtHome = Utils.castView(view, R.id.txt_home, "field 'txtHome'", TextView.class);
    txtHomeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_work, "field 'txtWork' and method 'onViewClicked'");
    target.txtWork = Utils.castView(view, R.id.txt_work, "field 'txtWork'", TextView.class);
    txtWorkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_others, "field 'txtOthers' and method 'onViewClicked'");
    target.txtOthers = Utils.castView(view, R.id.txt_others, "field 'txtOthers'", TextView.class);
    txtOthersViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields take no clicks; tlOtherOption is a Material TextInputLayout rather than
    // a plain EditText.
    target.tlOtherOption = Utils.findRequiredViewAsType(source, R.id.tl_other_option, "field 'tlOtherOption'", TextInputLayout.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.edt_lat_long = Utils.findRequiredViewAsType(source, R.id.edt_lat_long, "field 'edt_lat_long'", EditText.class);
    target.Ll_get_current_loc = Utils.findRequiredViewAsType(source, R.id.Ll_get_current_loc, "field 'Ll_get_current_loc'", LinearLayout.class);
    target.edtRegion = Utils.findRequiredViewAsType(source, R.id.edt_region, "field 'edtRegion'", EditText.class);
    target.edtAreaLocation = Utils.findRequiredViewAsType(source, R.id.edt_area_location, "field 'edtAreaLocation'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes any repeated unbind throw instead of
    // touching the views again.
    AddNewAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbinding; code reading them
    // afterwards gets null.
    target.ivBack = null;
    target.edtState = null;
    target.edtCity = null;
    target.edt_country = null;
    target.edt_street = null;
    target.edtAreaCode = null;
    target.edtAddress = null;
    target.editLandMark = null;
    target.btnUpdate = null;
    target.ivCurrLoc = null;
    target.txtChange = null;
    target.txtHome = null;
    target.txtWork = null;
    target.txtOthers = null;
    target.tlOtherOption = null;
    target.etNickname = null;
    target.edt_lat_long = null;
    target.Ll_get_current_loc = null;
    target.edtRegion = null;
    target.edtAreaLocation = null;
    // Removing each listener drops its captured reference to the activity, then the stored view is
    // released.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    btnUpdateViewRef.setOnClickListener(null);
    btnUpdateViewRef = null;
    ivCurrLocViewRef.setOnClickListener(null);
    ivCurrLocViewRef = null;
    txtChangeViewRef.setOnClickListener(null);
    txtChangeViewRef = null;
    txtHomeViewRef.setOnClickListener(null);
    txtHomeViewRef = null;
    txtWorkViewRef.setOnClickListener(null);
    txtWorkViewRef = null;
    txtOthersViewRef.setOnClickListener(null);
    txtOthersViewRef = null;
  }
}
