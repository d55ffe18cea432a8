/*
 * Enqueues a Retrofit call asynchronously and forwards the outcome to
 * Session.setRetrofitPostResponseData under a caller-chosen identifier. Successful responses and
 * error responses that carry an error body are both stored under that identifier, so the reader
 * must check the response itself. On a network failure it dismisses the progress dialog, stores
 * null under the fixed key "TimeOut" and shows an alert built from the throwable.
 */
package com.ixbetec.haribol.apiservices;

import android.content.Context;
import android.util.Log;

import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Request;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues a call and hands its response to {@link Session} under the given identifier.
 */
public class RetrofitPostCallBack {

    public static String TAG = RetrofitPostCallBack.class.getSimpleName();
    private static Session msSession;

    /**
     * apiIdentify is the key Session receives the response under, so readers must use the same
     * string; context is used only in onFailure.
     */
    public static <T> void callRetrofit(Call<T> call, final String apiIdentify, final Context context) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                if (call.request().body() != null) {
                    try {
                        final Request.Builder requestBuilder = call.request().newBuilder();
                        Request request;
                        if (requestBuilder instanceof Request.Builder) {
                            Request.Builder builder = requestBuilder;
                            request = OkHttp3Instrumentation.build(requestBuilder);
                        } else {
                            request = requestBuilder.build();
                        }
                        final Buffer buffer = new Buffer();
                        request.body().writeTo(buffer);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Storing is wrapped so that an exception thrown by Session is printed rather than
                // escaping the callback.
                if (response.isSuccessful()) {
                    try {
                        Session.setRetrofitPostResponseData(response, apiIdentify);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (response.errorBody() != null) {
                    //Error response
                    Session.setRetrofitPostResponseData(response, apiIdentify);
                }

            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.e("ApiEndPoint", call.request().url().toString());

                // The progress dialog is dismissed in this callback only on failure, not when a
                // response arrives.
                AsyncProgressDialog.dismiss();
                Connectivity.isConnectedFast(context);
                // Every failure is reported under "TimeOut" with a null response, whatever the
                // cause, never under apiIdentify.
                Session.setRetrofitPostResponseData(null, "TimeOut");

                // Alert text comes from Utils.failureMessages, given the throwable and context.
                String failureMessage = Utils.failureMessages(t, context);
                Utils.showFailureAlert(context, failureMessage);
            }
        });
    }
}
