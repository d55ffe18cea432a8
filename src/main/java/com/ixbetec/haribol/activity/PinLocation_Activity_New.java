/*
 * The same pinning screen with a different layout and binding.
 */
package com.ixbetec.haribol.activity;

import com.ixbetec.haribol.R;

/**
 * The pin screen of the new sign-up design (Constants.login_SignupNewDesignForApp): the same
 * pinning, search and served-point check, with the place search always open.
 */
public class PinLocation_Activity_New extends PinLocation_Activity {

    /**
     * Unlike the parent, this does not hide the search panel or attach the search button listener,
     * so the panel stays as the layout shows it.
     */
    @Override
    void bindViews() {
        setContentView(R.layout.activity_pin_location_new);
        new PinLocation_Activity_New_ViewBinding(this);
    }
}
