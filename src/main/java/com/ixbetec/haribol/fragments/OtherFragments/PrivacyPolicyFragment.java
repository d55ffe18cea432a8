/*
 * Opens AboutUsFragment with the slug privacy-policy passed to its constructor.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

/** The privacy policy page (an older static page; the drawer now lists the pages by slug). */
public class PrivacyPolicyFragment extends AboutUsFragment {

    public PrivacyPolicyFragment() {
        super("privacy-policy");
    }
}
