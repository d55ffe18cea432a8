/*
 * Handles a tap on Retry on the stop screen. It shows the progress dialog at once and schedules
 * StopScreenRetryMasterConfigRunnable on the main looper. That runnable asks for the master
 * configuration again after a short delay.
 */
package com.ixbetec.haribol.activity;

import android.os.Handler;
import android.view.View;

import com.ixbetec.haribol.utils.AsyncProgressDialog;

class StopScreenRetryClickListener implements View.OnClickListener {
    final Stop_Screen_Activity activity;

    StopScreenRetryClickListener(Stop_Screen_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The progress dialog is shown straight away, and the retry starts one second later.
        AsyncProgressDialog.show(activity);
        Handler handlerOtp = new Handler();
        // The delay is 1000 ms. The Handler uses the current thread's looper, which is the main
        // thread in a click handler.
        handlerOtp.postDelayed(new StopScreenRetryMasterConfigRunnable(this), 1000);
    }
}
