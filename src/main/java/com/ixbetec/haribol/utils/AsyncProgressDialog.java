/*
 * Keeps one static progress dialog, which it shows with the app's loading string and can close
 * from anywhere. The no-internet message is a separate one-off dialog that is never stored, so it
 * cannot be closed from elsewhere.
 */
package com.ixbetec.haribol.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.ixbetec.haribol.R;

/**
 * The progress dialog shown while a request runs, and the no-internet message.
 */
public class AsyncProgressDialog {

    private static ProgressDialog mProgressDialog;

    public static void show(Context context) {
        if (Alerts.isFinishing(context)) return;
        // Closes a dialog still showing from an earlier request, so two calls in a row do not
        // leave an orphan on screen.
        dismiss();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getResources().getString(R.string.loading));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public static void dismiss() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (RuntimeException e) {
            // its screen's window is already gone (the screen was closed while it showed)
        }
        mProgressDialog = null;
    }

    public static void noInternetDialog(Context context) {
        if (Alerts.isFinishing(context)) return;
        // A null listener on the OK button still closes the dialog, because AlertDialog dismisses
        // itself when a button is pressed.
        new AlertDialog.Builder(context)
                .setMessage(context.getResources().getString(R.string.no_internet_connection))
                .setPositiveButton(context.getResources().getString(R.string.ok), null)
                .show();
    }
}
