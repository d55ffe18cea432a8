/*
 * Declares a callback that is given a Fragment, a title, a back stack name and a container id.
 */
package com.ixbetec.haribol.interfaces;

import androidx.fragment.app.Fragment;

public interface OnFragmentChangeListener {
    public void onFragmentTransaction(Fragment fragment, String title, String backStackName, int container);
}
