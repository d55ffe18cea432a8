/*
 * Binds the views of a payment-method screen's layout to fields on a SelectPaymentMethodActivity
 * and wires twenty clickable views to that activity's single onViewClicked handler through
 * debounced listeners. A constructor finds every required view by ID under a root view, failing at
 * once if any is missing or of the wrong type. It stores each clicked view in its own field,
 * because unbind later needs those references. There it removes the listeners and nulls the
 * activity's fields. unbind may run once per binding; a second call throws.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class SelectPaymentMethodActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private SelectPaymentMethodActivity target;

  /**
   * Kept apart from target.llCod because unbind nulls the target's fields before it detaches
   * listeners and still needs this view.
   */
  private View llCodView;

  private View llWalletView;

  private View btnConfirmView;

  private View btnAddMoneyView;

  private View tvAllTransactionsView;

  private View llPatymView;

  private View llStripeView;

  private View llCouponView;

  private View llPayuView;

  private View llPaypalView;

  private View llAuthorizeNetView;

  private View llMcbGatewayView;

  private View llSagepayView;

  private View llAamarpayGatewayView;

  private View llRazorpayGatewayView;

  /**
   * One of five views that get a click listener but no field on the target, so this reference is
   * the only handle unbind has to detach it.
   */
  private View ivBackButtonView;

  private View llFastPayView;

  private View llDirectPayView;

  private View llMcbDirectpayView;

  private View llAamarpayDirectpayView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's layout is
   * in place, or every required lookup fails and throws.
   */
  public SelectPaymentMethodActivity_ViewBinding(SelectPaymentMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls back into it on
   * click.
   */
  public SelectPaymentMethodActivity_ViewBinding(final SelectPaymentMethodActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up, cast into the target field, saved for unbind,
    // then given its listener.
    View view;
    // Throws IllegalStateException naming the field in the description string if the ID is absent
    // or the view is not a RadioButton.
    target.rb_wallet = Utils.findRequiredViewAsType(source, R.id.rb_wallet, "field 'rb_wallet'", RadioButton.class);
    target.rb_fastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rb_fastpay'", RadioButton.class);
    target.rb_cod = Utils.findRequiredViewAsType(source, R.id.rb_cod, "field 'rb_cod'", RadioButton.class);
    // Looked up as a plain View first, so the same object can be both cast into the field and kept
    // as llCodView.
    view = Utils.findRequiredView(source, R.id.ll_cod, "field 'llCod' and method 'onViewClicked'");
    target.llCod = Utils.castView(view, R.id.ll_cod, "field 'llCod'", LinearLayout.class);
    llCodView = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this binding calls the same onViewClicked, which must tell the views
        // apart by p0's ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
    target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    llWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The btn_confirm ID is bound to the field btn_confirm_sub; the description string carries the
    // field name for error messages.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm_sub' and method 'onViewClicked'");
    target.btn_confirm_sub = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm_sub'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with no listener: these views are only shown, hidden or updated by the
    // activity.
    target.Linear_lay_main = Utils.findRequiredViewAsType(source, R.id.Linear_lay_main, "field 'Linear_lay_main'", LinearLayout.class);
    target.Frame_layout_no_payment = Utils.findRequiredViewAsType(source, R.id.Frame_layout_no_payment, "field 'Frame_layout_no_payment'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_money, "field 'btnAddMoney' and method 'onViewClicked'");
    target.btnAddMoney = Utils.castView(view, R.id.btn_add_money, "field 'btnAddMoney'", Button.class);
    btnAddMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views the activity writes into; any of them missing from the layout makes construction
    // throw.
    target.txtTotalWalletBalance = Utils.findRequiredViewAsType(source, R.id.txt_total_wallet_balance, "field 'txtTotalWalletBalance'", TextView.class);
    target.txtLowBal = Utils.findRequiredViewAsType(source, R.id.txt_low_bal, "field 'txtLowBal'", TextView.class);
    target.tvAddMoney = Utils.findRequiredViewAsType(source, R.id.tv_addMoney, "field 'tvAddMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_allTransactions, "field 'tvAllTransactions' and method 'onViewClicked'");
    target.tvAllTransactions = Utils.castView(view, R.id.tv_allTransactions, "field 'tvAllTransactions'", TextView.class);
    tvAllTransactionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input field read by the activity; no listener is attached here, so typing alone calls
    // nothing.
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_patym, "field 'llPatym' and method 'onViewClicked'");
    target.llPatym = Utils.castView(view, R.id.ll_patym, "field 'llPatym'", LinearLayout.class);
    llPatymView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stripe, "field 'll_stripe' and method 'onViewClicked'");
    target.ll_stripe = Utils.castView(view, R.id.ll_stripe, "field 'll_stripe'", LinearLayout.class);
    llStripeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These radio buttons get no listener here, so their taps reach onViewClicked only if the
    // touch lands on one of the clickable views bound in this constructor.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.rb_payu = Utils.findRequiredViewAsType(source, R.id.rb_payu, "field 'rb_payu'", RadioButton.class);
    target.rb_paypal = Utils.findRequiredViewAsType(source, R.id.rb_paypal, "field 'rb_paypal'", RadioButton.class);
    target.rb_paytm = Utils.findRequiredViewAsType(source, R.id.rb_paytm, "field 'rb_paytm'", RadioButton.class);
    target.rb_stripe = Utils.findRequiredViewAsType(source, R.id.rb_stripe, "field 'rb_stripe'", RadioButton.class);
    target.rb_direct_pay = Utils.findRequiredViewAsType(source, R.id.rb_direct_pay, "field 'rb_direct_pay'", RadioButton.class);
    target.rb_MCB_directpay = Utils.findRequiredViewAsType(source, R.id.rb_MCB_directpay, "field 'rb_MCB_directpay'", RadioButton.class);
    target.rb_aamarpay_directpay = Utils.findRequiredViewAsType(source, R.id.rb_aamarpay_directpay, "field 'rb_aamarpay_directpay'", RadioButton.class);
    target.rb_authorize_net = Utils.findRequiredViewAsType(source, R.id.rb_authorize_net, "field 'rb_authorize_net'", RadioButton.class);
    target.rb_sagepay = Utils.findRequiredViewAsType(source, R.id.rb_sagepay, "field 'rb_sagepay'", RadioButton.class);
    target.rb_mcb_gateway = Utils.findRequiredViewAsType(source, R.id.rb_mcb_gateway, "field 'rb_mcb_gateway'", RadioButton.class);
    target.rb_aamarpay_gateway = Utils.findRequiredViewAsType(source, R.id.rb_aamarpay_gateway, "field 'rb_aamarpay_gateway'", RadioButton.class);
    target.rb_razorpay_gateway = Utils.findRequiredViewAsType(source, R.id.rb_razorpay_gateway, "field 'rb_razorpay_gateway'", RadioButton.class);
    // Rows from here to the razorpay row follow the same steps: look up, cast, store for unbind,
    // attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.ll_payu, "field 'll_payu' and method 'onViewClicked'");
    target.ll_payu = Utils.castView(view, R.id.ll_payu, "field 'll_payu'", LinearLayout.class);
    llPayuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paypal, "field 'llPaypal' and method 'onViewClicked'");
    target.llPaypal = Utils.castView(view, R.id.ll_paypal, "field 'llPaypal'", LinearLayout.class);
    llPaypalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_authorize_net, "field 'll_authorize_net' and method 'onViewClicked'");
    target.ll_authorize_net = Utils.castView(view, R.id.ll_authorize_net, "field 'll_authorize_net'", LinearLayout.class);
    llAuthorizeNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mcb_gateway, "field 'll_mcb_gateway' and method 'onViewClicked'");
    target.ll_mcb_gateway = Utils.castView(view, R.id.ll_mcb_gateway, "field 'll_mcb_gateway'", LinearLayout.class);
    llMcbGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sagepay, "field 'll_sagepay' and method 'onViewClicked'");
    target.ll_sagepay = Utils.castView(view, R.id.ll_sagepay, "field 'll_sagepay'", LinearLayout.class);
    llSagepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aamarpay_gateway, "field 'll_aamarpay_gateway' and method 'onViewClicked'");
    target.ll_aamarpay_gateway = Utils.castView(view, R.id.ll_aamarpay_gateway, "field 'll_aamarpay_gateway'", LinearLayout.class);
    llAamarpayGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_razorpay_gateway, "field 'll_razorpay_gateway' and method 'onViewClicked'");
    target.ll_razorpay_gateway = Utils.castView(view, R.id.ll_razorpay_gateway, "field 'll_razorpay_gateway'", LinearLayout.class);
    llRazorpayGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a method is bound, so the description omits a field and nothing is written to the
    // target.
    view = Utils.findRequiredView(source, R.id.iv_back_button, "method 'onViewClicked'");
    ivBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fastPay, "method 'onViewClicked'");
    llFastPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the back button, this view triggers onViewClicked but has no field on the target.
    view = Utils.findRequiredView(source, R.id.ll_directPay, "method 'onViewClicked'");
    llDirectPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_MCB_directpay, "method 'onViewClicked'");
    llMcbDirectpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if it throws, the target fields assigned above stay set and no binding object
    // is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.ll_aamarpay_directpay, "method 'onViewClicked'");
    llAamarpayDirectpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding: marks it cleared, nulls every view field on the activity, then detaches
   * and drops each stored clicked view.
   */
  @Override
  public void unbind() {
    SelectPaymentMethodActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the local copy is the only remaining reference this
    // binding holds to the activity.
    this.target = null;

    // Nulling the fields lets the activity outlive its views without keeping them reachable
    // through these references.
    target.rb_wallet = null;
    target.rb_fastpay = null;
    target.rb_cod = null;
    target.llCod = null;
    target.llWallet = null;
    target.btn_confirm_sub = null;
    target.Linear_lay_main = null;
    target.Frame_layout_no_payment = null;
    target.btnAddMoney = null;
    target.txtTotalWalletBalance = null;
    target.txtLowBal = null;
    target.tvAddMoney = null;
    target.tvAllTransactions = null;
    target.edtAmount = null;
    target.llPatym = null;
    target.ll_stripe = null;
    target.llCoupon = null;
    target.tvMessage = null;
    target.rb_payu = null;
    target.rb_paypal = null;
    target.rb_paytm = null;
    target.rb_stripe = null;
    target.rb_direct_pay = null;
    target.rb_MCB_directpay = null;
    target.rb_aamarpay_directpay = null;
    target.rb_authorize_net = null;
    target.rb_sagepay = null;
    target.rb_mcb_gateway = null;
    target.rb_aamarpay_gateway = null;
    target.rb_razorpay_gateway = null;
    target.ll_payu = null;
    target.llPaypal = null;
    target.ll_authorize_net = null;
    target.ll_mcb_gateway = null;
    target.ll_sagepay = null;
    target.ll_aamarpay_gateway = null;
    target.ll_razorpay_gateway = null;

    // Removing each listener breaks the view-to-activity link that the anonymous listeners hold
    // through their captured target.
    llCodView.setOnClickListener(null);
    llCodView = null;
    llWalletView.setOnClickListener(null);
    llWalletView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnAddMoneyView.setOnClickListener(null);
    btnAddMoneyView = null;
    tvAllTransactionsView.setOnClickListener(null);
    tvAllTransactionsView = null;
    llPatymView.setOnClickListener(null);
    llPatymView = null;
    llStripeView.setOnClickListener(null);
    llStripeView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llPayuView.setOnClickListener(null);
    llPayuView = null;
    llPaypalView.setOnClickListener(null);
    llPaypalView = null;
    llAuthorizeNetView.setOnClickListener(null);
    llAuthorizeNetView = null;
    llMcbGatewayView.setOnClickListener(null);
    llMcbGatewayView = null;
    llSagepayView.setOnClickListener(null);
    llSagepayView = null;
    llAamarpayGatewayView.setOnClickListener(null);
    llAamarpayGatewayView = null;
    llRazorpayGatewayView.setOnClickListener(null);
    llRazorpayGatewayView = null;
    // The five listener-only views are released here; their listeners were reachable through these
    // fields alone.
    ivBackButtonView.setOnClickListener(null);
    ivBackButtonView = null;
    llFastPayView.setOnClickListener(null);
    llFastPayView = null;
    llDirectPayView.setOnClickListener(null);
    llDirectPayView = null;
    llMcbDirectpayView.setOnClickListener(null);
    llMcbDirectpayView = null;
    // Last of the twenty clicked views; after this the binding holds no views and no activity.
    llAamarpayDirectpayView.setOnClickListener(null);
    llAamarpayDirectpayView = null;
  }
}
