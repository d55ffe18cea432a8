/*
 * Looks up the transaction detail views of a TransectionDetailsFragment: wallet and payment ids,
 * reason, wallet balance, the order sections for one-time, subscription and container data, and
 * the signature and proof images. Every lookup is optional, so any id missing from the inflated
 * layout leaves its field null, and fragment code must check before use. No listeners are
 * installed, so unbind only nulls the fields, and it throws if it is called a second time.
 */
package com.ixbetec.haribol.fragments.AllTransectionFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class TransectionDetailsFragment_ViewBinding implements Unbinder {
  private TransectionDetailsFragment target;

  /**
   * Each findOptionalViewAsType returns null when the id is absent, but it throws if a view exists
   * with a class that does not match the requested type.
   */
  @UiThread
  public TransectionDetailsFragment_ViewBinding(TransectionDetailsFragment target, View source) {
    this.target = target;

    target.txtWalletTransId = Utils.findOptionalViewAsType(source, R.id.txt_wallet_trans_id, "field 'txtWalletTransId'", TextView.class);
    target.ll_order_details = Utils.findOptionalViewAsType(source, R.id.ll_order_details, "field 'll_order_details'", LinearLayout.class);
    target.Tv_no_onetime = Utils.findOptionalViewAsType(source, R.id.Tv_no_onetime, "field 'Tv_no_onetime'", TextView.class);
    target.Tv_no_subscription = Utils.findOptionalViewAsType(source, R.id.Tv_no_subscription, "field 'Tv_no_subscription'", TextView.class);
    target.Tv_no_containerdata = Utils.findOptionalViewAsType(source, R.id.Tv_no_containerdata, "field 'Tv_no_containerdata'", TextView.class);
    target.txtPaytmId = Utils.findOptionalViewAsType(source, R.id.txt_paytm_id, "field 'txtPaytmId'", TextView.class);
    target.llPatymView = Utils.findOptionalViewAsType(source, R.id.ll_patym_view, "field 'llPatymView'", LinearLayout.class);
    target.txtReason = Utils.findOptionalViewAsType(source, R.id.txt_reason, "field 'txtReason'", TextView.class);
    target.tvWalletBal = Utils.findOptionalViewAsType(source, R.id.tv_wallet_bal, "field 'tvWalletBal'", TextView.class);
    target.txtPaytm = Utils.findOptionalViewAsType(source, R.id.txt_paytm, "field 'txtPaytm'", TextView.class);
    target.Ll_subscriptiondata = Utils.findOptionalViewAsType(source, R.id.Ll_subscriptiondata, "field 'Ll_subscriptiondata'", LinearLayout.class);
    target.Ll_onetimeorder_data = Utils.findOptionalViewAsType(source, R.id.Ll_onetimeorder_data, "field 'Ll_onetimeorder_data'", LinearLayout.class);
    target.Ll_container_data = Utils.findOptionalViewAsType(source, R.id.Ll_container_data, "field 'Ll_container_data'", LinearLayout.class);
    target.Layout_conatainer_header_info = Utils.findOptionalViewAsType(source, R.id.Layout_conatainer_header_info, "field 'Layout_conatainer_header_info'", LinearLayout.class);
    // These three main sections are expected to be CardViews, while the data containers inside
    // them are LinearLayouts.
    target.Ll_container_main_lay = Utils.findOptionalViewAsType(source, R.id.Ll_container_main_lay, "field 'Ll_container_main_lay'", androidx.cardview.widget.CardView.class);
    target.Ll_OneTime_Main = Utils.findOptionalViewAsType(source, R.id.Ll_OneTime_Main, "field 'Ll_OneTime_Main'", androidx.cardview.widget.CardView.class);
    target.Ll_subscription_Main = Utils.findOptionalViewAsType(source, R.id.Ll_subscription_Main, "field 'Ll_subscription_Main'", androidx.cardview.widget.CardView.class);
    // The declared types here are LinearLayout for card_view_signature but CardView for
    // Linear_signature and Linear_proof, so a layout change must keep each view's class matching
    // the type given here.
    target.card_view_signature = Utils.findOptionalViewAsType(source, R.id.card_view_signature, "field 'card_view_signature'", LinearLayout.class);
    target.Iv_signature = Utils.findOptionalViewAsType(source, R.id.Iv_signature, "field 'Iv_signature'", ImageView.class);
    target.Iv_proof = Utils.findOptionalViewAsType(source, R.id.Iv_proof, "field 'Iv_proof'", ImageView.class);
    target.Linear_signature = Utils.findOptionalViewAsType(source, R.id.Linear_signature, "field 'Linear_signature'", androidx.cardview.widget.CardView.class);
    target.Linear_proof = Utils.findOptionalViewAsType(source, R.id.Linear_proof, "field 'Linear_proof'", androidx.cardview.widget.CardView.class);
  }

  /**
   * Clears every field this binding set, so the fragment does not hold views after its view is
   * destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransectionDetailsFragment target = this.target;
    // target doubles as the once-only guard, because it is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWalletTransId = null;
    target.ll_order_details = null;
    target.Tv_no_onetime = null;
    target.Tv_no_subscription = null;
    target.Tv_no_containerdata = null;
    target.txtPaytmId = null;
    target.llPatymView = null;
    target.txtReason = null;
    target.tvWalletBal = null;
    target.txtPaytm = null;
    target.Ll_subscriptiondata = null;
    target.Ll_onetimeorder_data = null;
    target.Ll_container_data = null;
    target.Layout_conatainer_header_info = null;
    target.Ll_container_main_lay = null;
    target.Ll_OneTime_Main = null;
    target.Ll_subscription_Main = null;
    target.card_view_signature = null;
    target.Iv_signature = null;
    target.Iv_proof = null;
    target.Linear_signature = null;
    target.Linear_proof = null;
  }
}
