/*
 * Declares a generic method in which the Retrofit Response's type T also fixes the return type.
 */
package com.ixbetec.haribol.interfaces;

import retrofit2.Response;

public interface RetrofitPostDataListener {
    public <T> T setApiPostResponse(Response<T> response, String errorCode);
}
