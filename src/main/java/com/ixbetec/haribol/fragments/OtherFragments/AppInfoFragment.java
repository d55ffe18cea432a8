/*
 * Screen that shows the app version and, when two settings flags allow it, a powered-by logo.
 * onCreateView inflates the layout, binds the views, fills them and wires the back button.
 * onDestroyView releases the binding that onCreateView made, so each view creation gets a fresh
 * Unbinder.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;

/** App info: the app's version and the powered-by logo, which the vendor's settings can remove. */
public class AppInfoFragment extends Fragment {

    ImageView ivBackButton;
    TextView tvAppVersion;
    ImageView IV_powered_by_trakop;
    Unbinder unbinder;

    public AppInfoFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Utils.app_version() is formatted into the txt_app_version string resource, which
        // supplies the surrounding wording.
        tvAppVersion.setText(getString(R.string.txt_app_version, Utils.app_version()));
        // The logo shows only when both flags are true; if either one is false, for example true
        // and false, it is GONE.
        IV_powered_by_trakop.setVisibility(Constants.TMC_powered_by_trakop_in_info && Constants.setting_powered_by_trakop_hyperlink ? View.VISIBLE : View.GONE);
        // Back hands control to the host activity's back handling instead of popping anything
        // itself.
        ivBackButton.setOnClickListener(v -> getActivity().onBackPressed());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and then clearing the field drops the references to the destroyed view.
        unbinder.unbind();
        unbinder = null;
    }
}
