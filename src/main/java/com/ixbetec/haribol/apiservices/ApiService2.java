/*
 * Retrofit service declaring three endpoints: two POSTs that send a Gson JsonObject body to paths
 * relative to the client's base URL, and one GET whose full address is supplied at call time
 * through @Url.
 */
package com.ixbetec.haribol.apiservices;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.models.PaymentReceiveResponse;
import com.ixbetec.haribol.models.cattleManagment.CattleDetailsModel;
import com.ixbetec.haribol.models.razorpayResponse.RazorPayResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService2 {

    @POST("payment-gateways/init-app-payment")
    Call<RazorPayResponse> initiateRazorpay(@Body JsonObject body);

    @GET
    Call<PaymentReceiveResponse> getRazorpayPayReceiveApi(@Url String url);

    @POST("cattle-management/getFarmDetails")
    Call<CattleDetailsModel> getFarmsCattleDetail(@Body JsonObject body);
}
