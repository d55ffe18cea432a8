/*
 * Sends a referral (the friend's name and phone) to the server and shows the server's answer.
 * ButterKnife binds the views in onCreateView, and onDestroyView releases them and sets unbinder
 * to null. The network callback in postReferData checks that field to tell whether the view still
 * exists before touching the inputs.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.Others.CommonResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Refer a friend by name and phone number (referAfriend). */
public class ReferFriendFragment extends Fragment {

    EditText txtName;
    EditText etPhoneNo;
    Button btnReferNow;
    Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer_friend, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        Utils.setTitle(getActivity(), false, Constants.REFER_FRIEND);
        btnReferNow.setOnClickListener(new ReferNowClickListener(this));
        return view;
    }

    void postReferData() {
        // Reads the customer list as JSON from the "CustomInfoList" preference; its first entry
        // supplies the id and token, so at least one entry must be stored.
        List<CustomerInfoResponse> customerList = new Gson().fromJson(new Session(getActivity()).getPrefrences("CustomInfoList", "").toString(), new ReferFriendCustomerListType(this).getType());
        JsonObject object = new JsonObject();
        object.addProperty("user_id", customerList.get(0).getId());
        object.addProperty("token", customerList.get(0).getToken());
        // Name and phone are sent with their outer spaces trimmed.
        object.addProperty("name", txtName.getText().toString().trim());
        object.addProperty("phone_no", etPhoneNo.getText().toString().trim());
        // The loading dialog is closed in both onResponse and onFailure.
        Alerts.showLoadingDialog(getActivity(), getString(R.string.loading));
        RestClient.getClient().create(ApiService.class).getReferFriend(object).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                Alerts.dismissLoadingDialog();
                CommonResponse body = response.body();
                // The dialog is closed before this check so it never stays up after the view is
                // gone; a null unbinder means onDestroyView has already run.
                if (unbinder == null || body == null) return;
                // Only a success code of exactly 1 counts as success, and a null code counts as
                // failure. Either way, the server's message text is shown in the matching colour.
                boolean success = body.getSuccessCode() != null && body.getSuccessCode() == 1;
                Alerts.showCustomAlert(getActivity(), body.getMessageText(), getResources().getColor(success ? R.color.success_color : R.color.error_color));
                if (success) {
                    // Fields are cleared only on success, so a failed attempt keeps the typed data
                    // for another try.
                    txtName.setText("");
                    etPhoneNo.setText("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // A network failure closes the dialog without showing any message.
                Alerts.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Set to null so the pending callback in postReferData can see that the view is gone.
        unbinder = null;
    }
}
