/*
 * Holds the title view of one expandable-list child row and sets its text.
 */
package com.ixbetec.haribol.sideMenu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Session;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class SubTitleViewHolder extends ChildViewHolder {

    TextView txtTitle;
    Context context;

    public SubTitleViewHolder(View itemView,Context context) {
        super(itemView);
        this.context=context;
        txtTitle =  itemView.findViewById(R.id.txtTitle);

        // The language is checked only once, when the holder is built. If the saved selected_lang
        // equals the Arabic string resource, the title is laid out right to left and aligned to
        // the end. Holders made before a language change keep their old direction.
        if(((String) new Session(context).getPrefrences("selected_lang", "")).equals(context.getResources().getString(R.string.arabic))) {
            txtTitle.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            txtTitle.setGravity(Gravity.END);
            txtTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
    }

    public void setSubTitletName(String name) {
        txtTitle.setText(name);
    }

}
