/*
 * Popup that inflates the authentication layout and wires its two text controls. The cancel
 * control only closes the popup. The other control opens the authentication introduction and then
 * closes it.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.content.Context;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;

public class AuthenticationPopups extends BasePopupWindow {

    public AuthenticationPopups(Context context) {
        super(context);
        // This calls the overridden initContentView below, so both listeners are attached during
        // construction.
        initContentView(R.layout.popup_authentication);
    }

    @Override
    public void initContentView(int layoutId) {
        // The base call runs before the lookups below, which read contentView.
        super.initContentView(layoutId);
        TextView      cancel  = contentView.findViewById(R.id.ttul);
        TextView      button  = contentView.findViewById(R.id.go_to_the_certification);

        cancel.setOnClickListener(new AuthenticationDismissListener(this));

        button.setOnClickListener(new AuthenticationIntroListener(this));

    }
}
