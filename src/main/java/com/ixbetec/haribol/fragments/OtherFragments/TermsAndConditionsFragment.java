/*
 * An AboutUsFragment with the slug "terms-and-conditions"; all loading and display come from that
 * parent.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

/** The terms and conditions page (an older static page; the drawer now lists the pages by slug). */
public class TermsAndConditionsFragment extends AboutUsFragment {

    public TermsAndConditionsFragment() {
        super("terms-and-conditions");
    }
}
