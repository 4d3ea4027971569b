/*
 * Popup with a segmented code input that passes each completed code to a PasswordListener. The
 * constructor inflates the layout, wires the close and confirm views to dismiss, and registers the
 * popup in MyKeysListNewActivity's static resultCallback. onResult then either swaps the phone and
 * input areas for six digit views or shows the message as a toast.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList.MyKeysListNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList.OpenResultCallback;
import com.dd2007.app.yishenghuo.R;
import com.example.gjylibrary.GjySerialnumberLayout;

/**
 * Popup that takes an SMS code and, on success, shows a six-character password. Results arrive
 * through onResult, as MyKeysListNewActivity's OpenResultCallback.
 */
public class VerifyPopupWindow extends BasePopupWindow implements OpenResultCallback {


    /**
     * Receives the full code each time the input widget reports a completed entry.
     */
    public interface PasswordListener{
        void onCodeEntered(String code);
    }

    TextView digit5,digit1,digit2,digit3,digit4,digit6;
    private String password = "";
    private Context context9;
    TextView title;
    RelativeLayout phoneLayout;
    LinearLayout passwordLayout;
    public PasswordListener listener;
    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    GjySerialnumberLayout codeInput;
    String inputCode = "";
    public VerifyPopupWindow(Context Context, String phone, String password) {
        super(Context);
        this.context9 =Context;
        this.password = password;
        initContentView(R.layout.popup_password);
        // Stored in a static field so MyKeysListNewActivity can reach this popup and call
        // onResult on it.
        MyKeysListNewActivity.resultCallback = this;

    }


    @Override
    public void initContentView(int layoutId){
        super.initContentView(layoutId);
        title = contentView.findViewById(R.id.title);
        TextView phone = contentView.findViewById(R.id.tv_phone);
        TextView copy = contentView.findViewById(R.id.sure);
        TextView reSend = contentView.findViewById(R.id.reSend);
        ImageView close = contentView.findViewById(R.id.close);
        phoneLayout = contentView.findViewById(R.id.ll_phone);
        passwordLayout = contentView.findViewById(R.id.ll_mm);

        digit1 = contentView.findViewById(R.id.m1);
        digit2 = contentView.findViewById(R.id.m2);
        digit3 = contentView.findViewById(R.id.m3);
        digit4 = contentView.findViewById(R.id.m4);
        digit5 = contentView.findViewById(R.id.m5);
        digit6 = contentView.findViewById(R.id.m6);
        codeInput = contentView.findViewById(R.id.verification_code);
        // Called with the whole entered code. setListener must have been called before this, since
        // listener is used without a null check.
        codeInput.setOnInputListener(kk->{
            inputCode = kk;
            listener.onCodeEntered(kk);
        });
        close.setOnClickListener(v -> {
        dismiss();
    });

        copy.setOnClickListener(v -> {
            dismiss();
        });

        // Makes the popup focusable so the code input can take keyboard input.
        setFocusable(true);

    }

    /**
     * On success, password must hold at least six characters; each of the first six goes to one
     * digit view, e.g. "482913" shows 4, 8, 2, 9, 1, 3, and any characters past the sixth are
     * ignored. On failure the same parameter carries the message to show.
     */
    @Override
    public void onResult(boolean isSuccess,String password){
        if(isSuccess){
            title.setText("查看密码");
            phoneLayout.setVisibility(View.GONE);
            codeInput.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.VISIBLE);
            digit1.setText(String.valueOf(password.charAt(0)));
            digit2.setText(String.valueOf(password.charAt(1)));
            digit3.setText(String.valueOf(password.charAt(2)));
            digit4.setText(String.valueOf(password.charAt(3)));
            digit5.setText(String.valueOf(password.charAt(4)));
            digit6.setText(String.valueOf(password.charAt(5)));
        }else {
           ToastUtils.showShort(password);
            // Only that exact message keeps the popup open for another attempt; any other failure
            // message closes it.
            if(!password.equals("验证码不正确")){
                dismiss();
            }

        }
    }

}
