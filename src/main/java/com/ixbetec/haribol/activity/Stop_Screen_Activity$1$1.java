package com.ixbetec.haribol.activity;

class Stop_Screen_Activity$1$1 implements Runnable {
    final Stop_Screen_Activity$1 listener;

    Stop_Screen_Activity$1$1(Stop_Screen_Activity$1 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The master config is requested again after the delay.
        listener.activity.CALL_MASTER_CONFIG_API();
    }
}
