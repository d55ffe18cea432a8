/*
 * Binds the profile screen's views into ProfileFragment's fields. The constructor resolves each id
 * in the inflated source view and casts it to its declared class; unbind sets the same fields back
 * to null. No click listeners are attached here, so unbind has none to remove.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The single target reference is the only state, and it also serves as the already-unbound flag.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * An id missing from source, or a view of another class, makes the lookup throw with the quoted
   * field name. The layout and these declarations therefore have to change together.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // Both profile pictures are bound as CircleImageView, so those ids must be that widget in the
    // layout or the cast check fails.
    target.imgUserProfile = Utils.findRequiredViewAsType(source, R.id.img_user_profile, "field 'imgUserProfile'", CircleImageView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.Tv_mobile_number = Utils.findRequiredViewAsType(source, R.id.Tv_mobile_number, "field 'Tv_mobile_number'", TextView.class);
    target.tvNoDriver = Utils.findRequiredViewAsType(source, R.id.tv_noDriver, "field 'tvNoDriver'", TextView.class);
    target.txtSubscriptionCount = Utils.findRequiredViewAsType(source, R.id.txt_subscription_count, "field 'txtSubscriptionCount'", TextView.class);
    target.txtWalletMoney = Utils.findRequiredViewAsType(source, R.id.txt_wallet_money, "field 'txtWalletMoney'", TextView.class);
    target.txtUserAddress = Utils.findRequiredViewAsType(source, R.id.txt_user_address, "field 'txtUserAddress'", TextView.class);
    target.imgMilkamanProfile = Utils.findRequiredViewAsType(source, R.id.img_milkaman_profile, "field 'imgMilkamanProfile'", CircleImageView.class);
    target.txtMilkmanName = Utils.findRequiredViewAsType(source, R.id.txt_milkman_name, "field 'txtMilkmanName'", TextView.class);
    target.txtMilkmanPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txt_milkman_phone_number, "field 'txtMilkmanPhoneNumber'", TextView.class);
    // btnCallNow is bound as a TextView, llWalletMoney and llSubscription as RelativeLayout, and
    // txtTapTry as LinearLayout. The matching ProfileFragment fields must accept these classes.
    target.btnCallNow = Utils.findRequiredViewAsType(source, R.id.btn_call_now, "field 'btnCallNow'", TextView.class);
    target.llWalletMoney = Utils.findRequiredViewAsType(source, R.id.ll_wallet_money, "field 'llWalletMoney'", RelativeLayout.class);
    target.llSubscription = Utils.findRequiredViewAsType(source, R.id.ll_subscription, "field 'llSubscription'", RelativeLayout.class);
    target.cvCallNow = Utils.findRequiredViewAsType(source, R.id.cv_call_now, "field 'cvCallNow'", CardView.class);
    target.txtTapTry = Utils.findRequiredViewAsType(source, R.id.txt_tap_try, "field 'txtTapTry'", LinearLayout.class);
    target.ivConnectionLost = Utils.findRequiredViewAsType(source, R.id.iv_connection_lost, "field 'ivConnectionLost'", ImageView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.ll_milkmanDetail = Utils.findRequiredViewAsType(source, R.id.ll_milkmanDetail, "field 'll_milkmanDetail'", LinearLayout.class);
    target.txt_head_address = Utils.findRequiredViewAsType(source, R.id.txt_head_address, "field 'txt_head_address'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Guards against a second unbind; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A field added above needs a matching
    // line below, or its view stays referenced after unbind.
    target.imgUserProfile = null;
    target.txtUsername = null;
    target.Tv_mobile_number = null;
    target.tvNoDriver = null;
    target.txtSubscriptionCount = null;
    target.txtWalletMoney = null;
    target.txtUserAddress = null;
    target.imgMilkamanProfile = null;
    target.txtMilkmanName = null;
    target.txtMilkmanPhoneNumber = null;
    target.btnCallNow = null;
    target.llWalletMoney = null;
    target.llSubscription = null;
    target.cvCallNow = null;
    target.txtTapTry = null;
    target.ivConnectionLost = null;
    target.llAddress = null;
    target.ll_milkmanDetail = null;
    target.txt_head_address = null;
  }
}
