/*
 * Keeps the whole phone, OTP and password sign-in of EnterPhoneNumberActivity and only overrides
 * signUpScreen, so a new customer is sent to NewUserProfile_SignUpActivityOld.
 */
package com.ixbetec.haribol.activity;

/**
 * The older sign-in screen (login_SignupNewDesignForApp off): the same phone, OTP and password
 * sign-in, leading a new customer to the older sign-up screen.
 */
public class EnterPhoneNumberActivityOld extends EnterPhoneNumberActivity {

    @Override
    Class<?> signUpScreen() {
        return NewUserProfile_SignUpActivityOld.class;
    }
}
