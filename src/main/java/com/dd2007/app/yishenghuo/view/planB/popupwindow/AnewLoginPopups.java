package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;

/**
 * Re-login prompt handed out through getInstance. Once built, the instance is reused for every
 * later call that passes the same Context.
 */
public class AnewLoginPopups extends BasePopupWindow {
    public Context mContext;
    static  AnewLoginPopups instance;
    private static String content;
    public AnewLoginPopups(Context context) {
        super(context);
        this.mContext = context;
        initContentView(R.layout.popup_anew_login);
    }

    @Override
    public void initContentView(int layoutRes) {
        super.initContentView(layoutRes);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView txt_abew_login_content = contentView.findViewById(R.id.txt_abew_login_content);
        TextView tv_login_again = contentView.findViewById(R.id.tv_login_again);
        RelativeLayout rl_home = contentView.findViewById(R.id.rl_home);
        // An empty or null content falls back to the built-in message.
        if (ObjectUtils.isNotEmpty(content)){
            txt_abew_login_content.setText(content);
        }else {
            txt_abew_login_content.setText("账号因在其他设备登录，请重新登录");
        }
        rl_home.setOnClickListener(new LoginPopupNoOpClickListener(this));
        tv_cancel.setOnClickListener(new AnewLoginLogoutClickListener(this));
        tv_login_again.setOnClickListener(new AnewLoginNewLoginClickListener(this));
        setFocusable(true);
    }

    /**
     * Creates the popup on the first call or when a different Context is passed. Later calls with
     * the same Context reuse it.
     */
    public static AnewLoginPopups getInstance(Context context, String content){
        AnewLoginPopups.content = content;
        if (instance == null || instance.mContext != context){
            instance = new AnewLoginPopups(context);
        }
        return instance;
    }
}
