/*
 * Popup that shows caller-supplied HTML in a Tencent smtt WebView inside a layout set up by
 * BasePopupWindow.initContentView. The close image, the close button and the rl_bg view each
 * dismiss it through their own listener.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.tencent.smtt.sdk.WebView;

public class ParameterPopup extends BasePopupWindow {

    private String parameterHtml;

    public ParameterPopup(Context context, String parameterHtml) {
        super(context);
        this.parameterHtml = parameterHtml;
        initView();
    }

    public void initView() {
        super.initContentView(R.layout.layout_popup_parameter);
        ImageView closeImage = contentView.findViewById(R.id.closeImage);
        TextView closeButton = contentView.findViewById(R.id.closeButton);
        WebView parameterView = contentView.findViewById(R.id.parameterView);
        // The constructor assigns parameterHtml before calling initView, so the HTML is set here;
        // it loads with a null base URL as UTF-8 text/html.
        parameterView.loadDataWithBaseURL(null, parameterHtml, "text/html", "UTF-8", null);
        closeImage.setOnClickListener(new PopupCloseImageListener(this));
        closeButton.setOnClickListener(new PopupCloseButtonListener(this));
        contentView.findViewById(R.id.rl_bg).setOnClickListener(new PopupBackgroundListener(this));
    }

}
