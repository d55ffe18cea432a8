/*
 * TypeToken subclass that carries List<CustomerInfoResponse> as a reified type, letting Gson turn
 * a JSON array into that list.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class AddBankAccountFirstListType extends TypeToken<List<CustomerInfoResponse>> {
    final Add_New_BankAccountActivity owner;
    AddBankAccountFirstListType(Add_New_BankAccountActivity activity) { owner = activity; }
}
