/*
 * Builds the login guide popup. LayoutPopupFactory inflates the login guide layout into a fresh
 * PopupWindow. A cancel listener and a login listener are then attached, both holding that window,
 * and the window is returned for the caller to show.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.LayoutPopupFactory;

public class LoginGuidePopups {

    private Context context;

    public LoginGuidePopups(Context context){
        this.context = context;
    }

    /**
     * Each call creates a new window with its own listeners and caches nothing. The caller keeps
     * the returned instance to show or dismiss it.
     */
    public PopupWindow createPopup(){
        PopupWindow popupWindow = LayoutPopupFactory.inflatePopup(context, R.layout.popup_login_guide);
        View contentView = popupWindow.getContentView();
        // Both ids must exist in popup_login_guide, or setOnClickListener is called on null.
        TextView cancel = contentView.findViewById(R.id.ttul);
        TextView button = contentView.findViewById(R.id.go_to_the_certification);
      cancel.setOnClickListener(new LoginGuideDismissListener(this,popupWindow));
      button.setOnClickListener(new LoginGuideLoginListener(this,popupWindow));
        return popupWindow;
    }
}
