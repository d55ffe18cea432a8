/*
 * Shows and removes two dialogs, a message and a loading dialog, each held in its own static
 * field. Every show first checks that an Activity context is not finishing, then dismisses the
 * earlier dialog of that kind before building a new one. Dismissal always clears the field, even
 * when the dialog's window is already gone.
 */
package com.ixbetec.haribol.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.ixbetec.haribol.R;

/**
 * App-wide message dialog (a message with an OK button) and loading dialog. One of each is kept,
 * so it can be closed from anywhere.
 */
public class Alerts {

    /**
     * The field is static, so it keeps the dialog, and through it the context of the screen that
     * showed it, until dismissAlert clears it.
     */
    private static AlertDialog mAlertDialog;
    private static ProgressDialog mLoadingDialog;

    /**
     * Shows the message in the given text color with an OK button that closes it.
     */
    public static void showCustomAlert(Context context, String message, int color) {
        if (isFinishing(context)) return;
        // Closes any earlier message first, so a second call replaces the dialog instead of
        // stacking a new one on top.
        dismissAlert();
        mAlertDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create();
        mAlertDialog.show();
        // The message view exists only after show() has run, which is why the color is set here
        // and not on the builder.
        TextView tvMessage = mAlertDialog.findViewById(android.R.id.message);
        if (tvMessage != null) tvMessage.setTextColor(color);
    }

    public static void dismissAlert() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = null;
    }

    public static void showLoadingDialog(Context context, String message) {
        if (isFinishing(context)) return;
        dismissLoadingDialog();
        mLoadingDialog = new ProgressDialog(context);
        mLoadingDialog.setMessage(message);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        } catch (RuntimeException e) {
            // its screen's window is already gone (the screen was closed while it showed)
        }
        mLoadingDialog = null;
    }

    /**
     * A dialog cannot be shown on a finishing Activity (BadTokenException), so nothing is shown then.
     */
    static boolean isFinishing(Context context) {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }
}
