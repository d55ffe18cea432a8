package com.ixbetec.haribol.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PinLocationSearchClickListener implements View.OnClickListener {
   final PinLocation_Activity this$0;

   PinLocationSearchClickListener(PinLocation_Activity activity) {
      this.this$0 = activity;
   }

   public void onClick(View view) {
      this.this$0.autoComplete.requestFocus();
      ((InputMethodManager)this.this$0.getSystemService("input_method")).showSoftInput(this.this$0.autoComplete, 1);
      this.this$0.Linear_lay_place_search.setVisibility(View.VISIBLE);
   }
}
