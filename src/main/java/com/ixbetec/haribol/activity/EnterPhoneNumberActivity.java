/*
 * Handles sign-in in two ways that meet at signIn. The OTP way sends the phone number through
 * sendOtp, after a captcha page when the backend checks one, with verifyCaptcha continuing the
 * flow. otpSent then reveals the OTP field, and the number and OTP are posted. The password way
 * posts the username and password, optionally with a new password. signIn stores the customer list
 * and isLogin in Session, reports the device, and then either changes the password or picks the
 * next screen; every request carries deviceJson's fields, and every failure goes through
 * failure().
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.webview.WebViewActivity;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.interfaces.RecaptchaVerified_Listener;
import com.ixbetec.haribol.models.VendorDetailModel.VendorDetailResponse;
import com.ixbetec.haribol.models.forgotpassword.ForgotPassword_Main_Response;
import com.ixbetec.haribol.models.newModels.AWS_Response;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.VarificationResponse;
import com.ixbetec.haribol.utils.Alerts;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.ixbetec.haribol.utils.ValidateClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in: a phone number gets an OTP (from the server, or AWS when IsSendOtpByAWS is set) and the
 * OTP signs in; or a username and password sign in, with forgot and change password. A new
 * customer is sent on to the sign-up screen.
 */
public class EnterPhoneNumberActivity extends AppCompatActivity implements View.OnClickListener, RecaptchaVerified_Listener {

    EditText edt_phone, edt_otp, edt_username, edt_password, edt_new_password;
    Button btn_send_otp, btn_verify_otp, btn_login;
    LinearLayout Ll_otp, Ll_password;
    TextView tv_switch_login, tv_forgot_password, tv_change_password, tv_signup;
    Session mSession;
    ApiService apiService;
    /**
     * Set by verifyCaptcha and sent with each OTP request; until then it keeps its initial value.
     */
    String captchaToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_phone_number);
        mSession = new Session(this);
        apiService = RestClient.getClient().create(ApiService.class);
        edt_phone = findViewById(R.id.edt_phone);
        edt_otp = findViewById(R.id.edt_otp);
        edt_username = findViewById(R.id.edt_username);
        edt_password = findViewById(R.id.edt_password);
        edt_new_password = findViewById(R.id.edt_new_password);
        btn_send_otp = findViewById(R.id.btn_send_otp);
        btn_verify_otp = findViewById(R.id.btn_verify_otp);
        btn_login = findViewById(R.id.btn_login);
        Ll_otp = findViewById(R.id.Ll_otp);
        Ll_password = findViewById(R.id.Ll_password);
        tv_switch_login = findViewById(R.id.tv_switch_login);
        tv_forgot_password = findViewById(R.id.tv_forgot_password);
        tv_change_password = findViewById(R.id.tv_change_password);
        tv_signup = findViewById(R.id.tv_signup);
        for (View v : new View[]{btn_send_otp, btn_verify_otp, btn_login, tv_switch_login, tv_forgot_password, tv_change_password, tv_signup})
            v.setOnClickListener(this);
        // Only the OTP flow is offered when login_with_otp_flow_only is set; password sign-up only with Register_with_password.
        tv_switch_login.setVisibility(Constants.login_with_otp_flow_only ? View.GONE : View.VISIBLE);
        tv_signup.setVisibility(Constants.Register_with_password ? View.VISIBLE : View.GONE);
        // Registers this screen with Session as the captcha listener, which is how verifyCaptcha
        // gets called.
        Session.setcaptchaVerified(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_send_otp) {
            // Checks run in order: empty, then format against Constants.mobile_length, then the
            // captcha route or a direct send.
            String phone = edt_phone.getText().toString().trim();
            if (phone.isEmpty()) {
                Alerts.showCustomAlert(this, getResources().getString(R.string.txt_enter_phone_no), getResources().getColor(R.color.error_color));
            } else if (!ValidateClass.checkPhoneNumber(phone, Constants.mobile_length)) {
                Alerts.showCustomAlert(this, getResources().getString(R.string.phone_not_valid), getResources().getColor(R.color.error_color));
            } else if (Constants.Vendor_settings_recaptcha_check_at_backend) {
                // The captcha page answers through verifyCaptcha, which then sends the OTP.
                startActivity(new Intent(this, WebViewActivity.class));
            } else {
                sendOtp();
            }
        } else if (id == R.id.btn_verify_otp) {
            if (edt_otp.getText().toString().trim().isEmpty()) {
                Alerts.showCustomAlert(this, getResources().getString(R.string.enter_otp), getResources().getColor(R.color.error_color));
                return;
            }
            // The OTP check reuses the device fields and passes no new password, so a success goes
            // on to nextScreen.
            JsonObject jsonObject = deviceJson();
            jsonObject.addProperty("phone_no", edt_phone.getText().toString().trim());
            jsonObject.addProperty("otp", edt_otp.getText().toString().trim());
            signIn(apiService.getVarifcationData(jsonObject), null);
        } else if (id == R.id.btn_login) {
            passwordLogin(null);
        } else if (id == R.id.tv_change_password) {
            // The first tap reveals the new-password field. The second signs in with the old
            // password and then changes it.
            if (edt_new_password.getVisibility() == View.VISIBLE) passwordLogin(edt_new_password.getText().toString().trim());
            else edt_new_password.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_switch_login) {
            // Switches between the password and phone views. The OTP field is hidden on every
            // switch, so a new OTP must be requested.
            boolean toPassword = Ll_password.getVisibility() != View.VISIBLE;
            Ll_password.setVisibility(toPassword ? View.VISIBLE : View.GONE);
            findViewById(R.id.Ll_phone).setVisibility(toPassword ? View.GONE : View.VISIBLE);
            Ll_otp.setVisibility(View.GONE);
        } else if (id == R.id.tv_forgot_password) {
            forgotPassword();
        } else if (id == R.id.tv_signup) {
            startActivity(new Intent(this, signUpScreen()));
        }
    }

    @Override
    public void verifyCaptcha(String token) {
        captchaToken = token;
        sendOtp();
    }

    /** The sign-up screen of this design. */
    Class<?> signUpScreen() {
        // Used both for the sign-up link and for a customer who has no name.
        return NewUserProfileActivity_Removed_location.class;
    }

    /**
     * The base body for every request except the password change: vendor id (default 0), the
     * device ids and the fixed device type android.
     */
    JsonObject deviceJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("unique_device_id", Utils.unique_device_id(this));
        jsonObject.addProperty("device_token", Utils.returnDevice_idToken(this));
        jsonObject.addProperty("device_type", "android");
        return jsonObject;
    }

    void sendOtp() {
        JsonObject jsonObject = deviceJson();
        jsonObject.addProperty("phone_no", edt_phone.getText().toString().trim());
        jsonObject.addProperty("captcha_token", captchaToken);
        AsyncProgressDialog.show(this);
        // AWS replies count as sent on success code 1, while the server route counts on message
        // code 200. A null body gives an empty message.
        if (Constants.IsSendOtpByAWS) {
            apiService.getAWS_OTP_SEND(jsonObject).enqueue(new Callback<AWS_Response>() {
                @Override
                public void onResponse(Call<AWS_Response> call, Response<AWS_Response> response) {
                    AsyncProgressDialog.dismiss();
                    otpSent(response.body() != null && response.body().getSuccessCode() == 1, response.body() == null ? "" : response.body().getMessageText());
                }

                @Override
                public void onFailure(Call<AWS_Response> call, Throwable t) {
                    failure(t);
                }
            });
        } else {
            apiService.getVarifcationData_Login(jsonObject).enqueue(new Callback<VarificationResponse>() {
                @Override
                public void onResponse(Call<VarificationResponse> call, Response<VarificationResponse> response) {
                    AsyncProgressDialog.dismiss();
                    otpSent(response.body() != null && response.body().getMessageCode() == 200, response.body() == null ? "" : response.body().getMessageText());
                }

                @Override
                public void onFailure(Call<VarificationResponse> call, Throwable t) {
                    failure(t);
                }
            });
        }
    }

    /**
     * On success the message shows briefly and the OTP field appears. On failure the field stays
     * hidden and an alert shows.
     */
    void otpSent(boolean sent, String message) {
        if (sent) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            Ll_otp.setVisibility(View.VISIBLE);
        } else {
            Alerts.showCustomAlert(this, message, getResources().getColor(R.color.error_color));
        }
    }

    /** Signs in with username and password; with a new password given, changes it once signed in. */
    void passwordLogin(String newPassword) {
        String username = edt_username.getText().toString().trim();
        String password = edt_password.getText().toString().trim();
        if (username.isEmpty() || password.isEmpty()) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.field_empty), getResources().getColor(R.color.error_color));
            return;
        }
        JsonObject jsonObject = deviceJson();
        jsonObject.addProperty("username", username);
        jsonObject.addProperty("password", password);
        // Password sign-in uses the same call as the server OTP send; only the body fields differ.
        signIn(apiService.getVarifcationData_Login(jsonObject), newPassword);
    }

    void signIn(Call<VarificationResponse> call, final String newPassword) {
        AsyncProgressDialog.show(this);
        call.enqueue(new Callback<VarificationResponse>() {
            @Override
            public void onResponse(Call<VarificationResponse> call, Response<VarificationResponse> response) {
                AsyncProgressDialog.dismiss();
                VarificationResponse body = response.body();
                // Counts as signed in only with code 200 and at least one customer. The whole list
                // is stored as JSON under CustomInfoList.
                if (body != null && body.getMessageCode() == 200 && body.getCustomerInfo() != null && body.getCustomerInfo().size() > 0) {
                    mSession.setPrefrences("CustomInfoList", new Gson().toJson(body.getCustomerInfo()));
                    mSession.setPrefrences("isLogin", true);
                    CustomerInfoResponse customer = body.getCustomerInfo().get(0);
                    // The device report goes out before either next step.
                    updateDeviceInfo(customer);
                    // Order matters: the password change uses the token from this sign-in.
                    if (newPassword != null) changePassword(customer, newPassword);
                    else nextScreen(customer);
                } else {
                    Alerts.showCustomAlert(EnterPhoneNumberActivity.this, body == null ? getResources().getString(R.string.server_error) : body.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }

            @Override
            public void onFailure(Call<VarificationResponse> call, Throwable t) {
                failure(t);
            }
        });
    }

    /** A customer without a name has just been made from the phone number, so signs up first. */
    void nextScreen(CustomerInfoResponse customer) {
        // A null or empty name goes to sign-up. Otherwise the main screen starts in a new task
        // with the back stack cleared. This screen finishes either way.
        if (customer.getName() == null || customer.getName().isEmpty()) {
            startActivity(new Intent(this, signUpScreen()));
        } else {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }

    void updateDeviceInfo(CustomerInfoResponse customer) {
        JsonObject jsonObject = deviceJson();
        jsonObject.addProperty("user_id", customer.getId());
        jsonObject.addProperty("token", customer.getToken());
        jsonObject.addProperty("device_model", Utils.getDeviceName());
        jsonObject.addProperty("os_version", Utils.OS_version());
        jsonObject.addProperty("app_version", Utils.app_version());
        // Both callbacks are empty, so the reply and any error here never reach the user.
        apiService.userDeviceInfo(jsonObject).enqueue(new Callback<VendorDetailResponse>() {
            @Override
            public void onResponse(Call<VendorDetailResponse> call, Response<VendorDetailResponse> response) {
            }

            @Override
            public void onFailure(Call<VendorDetailResponse> call, Throwable t) {
            }
        });
    }

    void changePassword(final CustomerInfoResponse customer, String newPassword) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", customer.getId());
        jsonObject.addProperty("token", customer.getToken());
        // The old password is read again from the field, the same one just used to sign in.
        jsonObject.addProperty("old_password", edt_password.getText().toString().trim());
        jsonObject.addProperty("new_password", newPassword);
        passwordCall(apiService.changePassword(jsonObject), customer);
    }

    void forgotPassword() {
        // Only a username is needed to ask for a reset.
        if (edt_username.getText().toString().trim().isEmpty()) {
            Alerts.showCustomAlert(this, getResources().getString(R.string.field_empty), getResources().getColor(R.color.error_color));
            return;
        }
        JsonObject jsonObject = deviceJson();
        jsonObject.addProperty("username", edt_username.getText().toString().trim());
        passwordCall(apiService.forgot_Password(jsonObject), null);
    }

    /** Shows the answer of a forgot or change password call; a changed password goes on signed in. */
    void passwordCall(Call<ForgotPassword_Main_Response> call, final CustomerInfoResponse customer) {
        AsyncProgressDialog.show(this);
        call.enqueue(new Callback<ForgotPassword_Main_Response>() {
            @Override
            public void onResponse(Call<ForgotPassword_Main_Response> call, Response<ForgotPassword_Main_Response> response) {
                AsyncProgressDialog.dismiss();
                ForgotPassword_Main_Response body = response.body();
                // Success code 1 shows the message and, for a password change, moves on signed in.
                // Message code 1053 goes to Utils.invalidUser. Anything else shows the server's
                // text, or the generic server error when there is no body.
                if (body != null && body.getSuccessCode() == 1) {
                    Toast.makeText(EnterPhoneNumberActivity.this, body.getMessageText(), Toast.LENGTH_LONG).show();
                    if (customer != null) nextScreen(customer);
                } else if (body != null && body.getMessageCode() == 1053) {
                    Utils.invalidUser(EnterPhoneNumberActivity.this, mSession);
                } else {
                    Alerts.showCustomAlert(EnterPhoneNumberActivity.this, body == null ? getResources().getString(R.string.server_error) : body.getMessageText(), getResources().getColor(R.color.error_color));
                }
            }

            @Override
            public void onFailure(Call<ForgotPassword_Main_Response> call, Throwable t) {
                failure(t);
            }
        });
    }

    /**
     * Shared by every call: it dismisses the dialog, then shows a message built from the
     * throwable.
     */
    void failure(Throwable t) {
        AsyncProgressDialog.dismiss();
        Utils.showFailureAlert(this, Utils.failureMessages(t, this));
    }
}
