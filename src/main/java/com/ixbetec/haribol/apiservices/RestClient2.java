/*
 * Supplies a second Retrofit instance, built against Constants.APP_BASE instead of BASE_URL, with
 * the same client rules as RestClient. Each getClient call rebuilds the static OkHttpClient from
 * the Stetho, API-logging and UK-pinning flags in Constants. Every resulting client uses 30-second
 * read and connect timeouts. Only the first call creates the Retrofit object, which captures the
 * client built at that moment, so later rebuilds do not change the instance that is returned.
 */
package com.ixbetec.haribol.apiservices;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.ixbetec.haribol.utils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient2 {
    /**
     * Separate from RestClient.retrofit, so the two base URLs never share a Retrofit or client
     * instance.
     */
    public static Retrofit retrofit;
    /**
     * Reassigned on each call; the Retrofit object keeps only the first one.
     */
    static OkHttpClient client;
    static int count;

    // The static method getClient() takes in no arguments and returns a Retrofit object
    public static Retrofit getClient() {

        // Creating a logging interceptor for request and response bodies
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // set your desired log level
        logging.level(HttpLoggingInterceptor.Level.BODY);


        // Highest-priority branch: pinning, body logging and the Stetho network interceptor
        // together, ignoring the remaining flags.
        if (Constants.Is_StethoInterceptor_Enabled) {

            client = new OkHttpClient.Builder()
                    .certificatePinner(new CertificatePinner.Builder()
                            .add(Constants.ukDomain, Constants.ukPublicKey)
                            .build())
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .addNetworkInterceptor(new StethoInterceptor())
                    .build();
        } else if (Constants.isApiLoggingEnable) {
            // Logging is enabled, so the pinner is included only if UK pinning is switched on.
            if (Constants.isEnableCertPinningForUK) {
                client = new OkHttpClient.Builder()
                        .certificatePinner(new CertificatePinner.Builder()
                                .add(Constants.ukDomain, Constants.ukPublicKey)
                                .build())
                        .readTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(logging)
                        .build();
            } else {
                // Logging, no pinning.
                client = new OkHttpClient.Builder()
                        .readTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(logging)
                        .build();
            }
        } else {
            // No logging; pinning still depends on the UK flag.
            if (Constants.isEnableCertPinningForUK) {
                client = new OkHttpClient.Builder()
                        .certificatePinner(new CertificatePinner.Builder()
                                .add(Constants.ukDomain, Constants.ukPublicKey)
                                .build())
                        .readTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .build();
            } else {
                // Timeouts only.
                client = new OkHttpClient.Builder()
                        .readTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .build();
            }
        }

        // Checking if the retrofit object is null.
        if (retrofit == null) {
            // If it is null, then it is created.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.APP_BASE)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        // Returns the cached instance; its base URL and client are fixed at the first call.
        return retrofit;
    }
}
