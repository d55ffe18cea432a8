/*
 * Fills a ContactUsFragment's text, card and layout fields with views found by id in a root view,
 * and clears them again in unbind. No listeners are attached, so releasing the binding only means
 * nulling fields, which can happen once per binding object.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetec.haribol.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  /**
   * Reset to null by unbind, which is how a second unbind call is detected.
   */
  private ContactUsFragment target;

  public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
    this.target = target;

    // Every lookup here throws IllegalStateException naming the field if its id is absent or the
    // view is not the requested class, so the layout must contain all fourteen views.
    target.txtUserAddress = Utils.findRequiredViewAsType(source, R.id.txt_user_address, "field 'txtUserAddress'", TextView.class);
    target.cvYourMilkman = Utils.findRequiredViewAsType(source, R.id.cv_your_milkman, "field 'cvYourMilkman'", CardView.class);
    target.tvCallUs = Utils.findRequiredViewAsType(source, R.id.tv_call_us, "field 'tvCallUs'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhoneNo = Utils.findRequiredViewAsType(source, R.id.txt_phone_no, "field 'txtPhoneNo'", TextView.class);
    target.txtEmailAddress = Utils.findRequiredViewAsType(source, R.id.txt_email_address, "field 'txtEmailAddress'", TextView.class);
    target.cvOfficeCall = Utils.findRequiredViewAsType(source, R.id.cv_office_call, "field 'cvOfficeCall'", CardView.class);
    target.cv_office_whatsapp = Utils.findRequiredViewAsType(source, R.id.cv_office_whatsapp, "field 'cv_office_whatsapp'", CardView.class);
    target.txtOfficeNo = Utils.findRequiredViewAsType(source, R.id.txt_office_no, "field 'txtOfficeNo'", TextView.class);
    // The field and id are spelled differently (txtNoContact vs tv_no_contact); the error message
    // still reports the field name.
    target.txtNoContact = Utils.findRequiredViewAsType(source, R.id.tv_no_contact, "field 'txtNoContact'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'llContact'", LinearLayout.class);
    target.cvRelationManager = Utils.findRequiredViewAsType(source, R.id.cv_relation_manager, "field 'cvRelationManager'", CardView.class);
    target.ccCovid = Utils.findRequiredViewAsType(source, R.id.cc_covid, "field 'ccCovid'", CardView.class);
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    // A repeated unbind throws "Bindings already cleared." since this.target was nulled the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its views without holding on to them.
    target.txtUserAddress = null;
    target.cvYourMilkman = null;
    target.tvCallUs = null;
    target.txtName = null;
    target.txtPhoneNo = null;
    target.txtEmailAddress = null;
    target.cvOfficeCall = null;
    target.cv_office_whatsapp = null;
    target.txtOfficeNo = null;
    target.txtNoContact = null;
    target.tvName = null;
    target.llContact = null;
    target.cvRelationManager = null;
    target.ccCovid = null;
  }
}
