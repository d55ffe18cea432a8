/*
 * Carries the same List<CustomerInfoResponse> type as AddBankAccountFirstListType; Gson reads the
 * element type from this subclass's generic supertype.
 */
package com.ixbetec.haribol.activity;

import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;

import java.util.List;

class AddBankAccountSecondListType extends TypeToken<List<CustomerInfoResponse>> {
    final Add_New_BankAccountActivity owner;
    AddBankAccountSecondListType(Add_New_BankAccountActivity activity) { owner = activity; }
}
