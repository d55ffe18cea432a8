/*
 * After the Retry delay, goes through the click listener back to its activity and sends a new
 * master-config request.
 */
package com.ixbetec.haribol.activity;

class StopScreenRetryMasterConfigRunnable implements Runnable {
    final StopScreenRetryClickListener listener;

    StopScreenRetryMasterConfigRunnable(StopScreenRetryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The master config is requested again after the delay.
        listener.activity.CALL_MASTER_CONFIG_API();
    }
}
