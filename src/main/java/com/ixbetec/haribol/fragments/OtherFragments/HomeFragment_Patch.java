/*
 * Shows the HomeFragment dashboard on the fragment_home_patch layout and adds a tap-to-retry view
 * that follows the connection-lost image. After the superclass builds the view, txtTapTry is wired
 * through Utils.tapToRetry and takes ivConnectionLost's visibility. On every resume the fragment
 * registers itself with Session as the retry listener. Each tapToRetry reloads home and copies
 * that visibility again.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.interfaces.OntapTotryListner;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

/**
 * The home screen of the TMC77 patch flow: the home dashboard on its own layout, whose milkman
 * row is a plain LinearLayout and whose connection-lost view offers a tap to try again.
 */
public class HomeFragment_Patch extends HomeFragment implements OntapTotryListner {

    LinearLayout txtTapTry;

    /**
     * The layout field is set in the constructor, before onCreateView runs, so the superclass
     * inflates the patch layout.
     */
    public HomeFragment_Patch() {
        layout = R.layout.fragment_home_patch;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Utils.tapToRetry(txtTapTry);
        // Runs only after super.onCreateView, so txtTapTry and ivConnectionLost are already set
        // when they are read.
        txtTapTry.setVisibility(ivConnectionLost.getVisibility());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume, so the retry callback always reaches the fragment that is
        // showing.
        Session.setToRetry(this);
    }

    @Override
    public void tapToRetry() {
        loadHome();
        txtTapTry.setVisibility(ivConnectionLost.getVisibility());
    }
}
