/*
 * A DialogFragment that collects a visitor phone number and an optional day count for sharing.
 * ButterKnife binds its views in onCreateView and unbinds them in onDestroyView. On share it
 * passes a comma-joined string and the days flag to the host, when the host implements
 * ShareListener, and then dismisses.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.google.android.material.textfield.TextInputLayout;

public class DDBleShareDialog extends DialogFragment {
    private Context context;
    private ShareListener listener;
    private View view;
    TextView mInputDays;
    TextView mTvShareKeysCancle;
    TextView mTvShareKeysShare;
    EditText mInputPhone;
    TextInputLayout mInputDaysLayout;
    private boolean daysEnabled = false;

    /**
     * The listener is taken only from a host context that implements ShareListener; otherwise a
     * share tap passes validation but does nothing and the dialog stays open.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (this.context instanceof ShareListener) {
            listener = (ShareListener) this.context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Widens the window to match the parent before inflating, so the layout is laid out at
        // full width.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        view = inflater.inflate(R.layout.share_keys_dialog, container);
        // Binding assigns the view fields, so it must come before the mInputDaysLayout access
        // below.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "days" argument defaults to false. Without any arguments, the days field keeps
            // its layout visibility and daysEnabled stays false.
            daysEnabled = bundle.getBoolean("days", false);
            mInputDaysLayout.setVisibility(bundle.getBoolean("days", false) ? View.VISIBLE : View.GONE);
        }
        return view;
    }

    /**
     * Set in onCreateView and released in onDestroyView; the binding throws if unbind runs twice.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Cancel dismisses; share requires a non-empty phone before calling the listener.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_keys_cancle:
                this.dismiss();
                break;
            case R.id.tv_share_keys_share:
                if (TextUtils.isEmpty(mInputPhone.getText().toString())) {
                    ToastUtils.showShort("访客手机号不能为空");
                    return;
                }
                if (listener != null) {
                    // Joins the values as ",phone,days" with days defaulting to "1"; phone 123 and
                    // an empty days field give ",123,1". Days text is used even when the days
                    // field is hidden.
                    listener.onShare(
                            new StringBuilder().append(",").append(mInputPhone.getText().toString()).append(",")
                            .append(TextUtils.isEmpty(mInputDays.getText().toString()) ? "1" : mInputDays.getText().toString())
                                    .toString(), daysEnabled);
                    dismiss();
                }
                break;
            default:
                break;
        }
    }


    public interface ShareListener {
        void onShare(String share_info, boolean days_enabled);
    }
}
