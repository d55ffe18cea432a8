/*
 * Binds the refer-a-friend form's name field, phone field and refer button into
 * ReferFriendFragment, and clears those three fields on unbind. ReferNowClickListener reads the
 * two text fields, so it works only while this binding is active.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class ReferFriendFragment_ViewBinding implements Unbinder {
  private ReferFriendFragment target;

  public ReferFriendFragment_ViewBinding(ReferFriendFragment target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", EditText.class);
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'etPhoneNo'", EditText.class);
    target.btnReferNow = Utils.findRequiredViewAsType(source, R.id.btn_refer_now, "field 'btnReferNow'", Button.class);
  }

  @Override
  public void unbind() {
    ReferFriendFragment target = this.target;
    // A second unbind throws because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.etPhoneNo = null;
    target.btnReferNow = null;
  }
}
