package com.ixbetec.haribol.interfaces;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Declares a callback that takes an int flag plus one LinearLayout, three ImageViews and two
 * TextViews, which the implementer can show, hide or fill in directly.
 */
public interface PaymentProofListener {
    public void getPaymentProofListener(int isImage, LinearLayout lnrUploadProof, ImageView imgPickProof, TextView txtImageName, ImageView imgRemoveImage, TextView txtRemoveImageName, ImageView imgViewImage);
}
