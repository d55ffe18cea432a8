/*
 * Subclass that overrides two hooks of NewUserProfile_SignUpActivityOld. bindViews looks up the
 * floating-label and chip views and attaches the back, focus and text listeners. setupViews
 * supplies this screen's own setup runnable. It relies on inherited fields such as edtFullName,
 * edt_username, edt_mobile_number and the location views, hiding the location views here.
 */
package com.ixbetec.haribol.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixbetec.haribol.R;

/**
 * The newer sign-up design: the same form and jobs as NewUserProfile_SignUpActivityOld, with
 * floating labels and address-title chips, and without the current-location row.
 */
public class NewUserProfileActivity_Removed_location extends NewUserProfile_SignUpActivityOld {

    LinearLayout fullNameLL, labelFullNLL, phoneBgLL, labelPhoneLL, alternateMobileBgLL, altlabelPhoneLL, homeLL, workLL, othersLL;
    TextView labelNameFuLL, lbPhoneLL;
    Spinner spinner_saluation;
    ImageView img_home, img_work, img_others;
    EditText edt_alternate_mobile;

    @Override
    void bindViews() {
        // The inherited fields used below must be set by the time listeners are attached. Either
        // these two calls or the base class must set them, because a listener call on a null field
        // would throw.
        new NewUserProfileActivity_Removed_location_ViewBinding(this);
        findExtraViews();
        fullNameLL = findViewById(R.id.fullNameLL);
        labelFullNLL = findViewById(R.id.labelFullNLL);
        labelNameFuLL = findViewById(R.id.labelNameFuLL);
        spinner_saluation = findViewById(R.id.spinner_saluation);
        phoneBgLL = findViewById(R.id.phoneBgLL);
        labelPhoneLL = findViewById(R.id.labelPhoneLL);
        lbPhoneLL = findViewById(R.id.lbPhoneLL);
        alternateMobileBgLL = findViewById(R.id.alternateMobileBgLL);
        altlabelPhoneLL = findViewById(R.id.altlabelPhoneLL);
        edt_alternate_mobile = findViewById(R.id.edt_alternate_mobile);
        homeLL = findViewById(R.id.homeLL);
        workLL = findViewById(R.id.workLL);
        othersLL = findViewById(R.id.othersLL);
        img_home = findViewById(R.id.img_home);
        img_work = findViewById(R.id.img_work);
        img_others = findViewById(R.id.img_others);
        findViewById(R.id.img_back).setOnClickListener(new NewUserProfileRemovedLocBackClickListener(this));
        edtFullName.setOnFocusChangeListener(new NewUserProfileRemovedLocFullNameFocusListener(this));
        edt_username.addTextChangedListener(new NewUserProfileRemovedLocUsernameTextWatcher(this));
        edt_mobile_number.addTextChangedListener(new NewUserProfileRemovedLocPhoneNumberTextWatcher(this));
        edt_mobile_number.setOnFocusChangeListener(new NewUserProfileRemovedLocPhoneFocusListener(this));
        edt_alternate_mobile.setOnFocusChangeListener(new NewUserProfileRemovedLocAlternateMobileFocusListener(this));
        // The alternate-mobile row is forced visible, while the current-location row, map button
        // and lat/long field are hidden.
        alternateMobileBgLL.setVisibility(View.VISIBLE);
        Ll_get_current_loc.setVisibility(View.GONE);
        tvMapButton.setVisibility(View.GONE);
        edt_lat_long.setVisibility(View.GONE);
    }

    @Override
    Runnable setupViews() {
        return new NewUserProfileRemovedLocSetupViewsRunnable(this);
    }
}
