/*
 * Declares a callback that is given a Fragment, a tag, a name and a container id.
 */
package com.ixbetec.haribol.interfaces;

import androidx.fragment.app.Fragment;

public interface OnBackPressHandler {
    public void setFragmentOnBackpress(Fragment fragentClass, String tag, String fragmentName, int contentId);
}
