/*
 * Non-cancelable update dialog whose type argument picks the layout. Type 1000, the default, shows
 * version, date and notes with download and cancel; any other type shows a completion layout with
 * confirm and cancel. Download starts an AppUpdater for the bean's URL when the network is up; the
 * other buttons report to an UpdateActionListener. onCreate registers a connectivity receiver and
 * EventBus, and onDestroy removes both; network events re-enable the download button.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.NetworkChangeEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UpdateContentBean;
import com.dd2007.app.yishenghuo.receiver.NetWorkStateReceiver;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener {

    private int dialogType;
    private View rootView;
    private TextView versionView, contentView, okView, cancelView, completeOkView, completeCancelView;
    private UpdateContentBean updateBean;
    private UpdateActionListener listener;
    private Context context;
    /**
     * Static, so each newInstance call overwrites it for every instance, and it is not restored
     * from the arguments on recreation.
     */
    private static boolean hideCancel;
    private NetWorkStateReceiver networkReceiver;

    public UpdateDialogFragment() {
    }

    private void bindViews() {
        // Only the inflated layout's views exist, so each branch finds and wires just its own
        // buttons; the other branch's fields stay null.
        if (dialogType == 1000) {
            versionView = rootView.findViewById(R.id.tv_date_version);
            contentView = rootView.findViewById(R.id.tv_update_content);
            okView = rootView.findViewById(R.id.tv_menu_ok);
            okView.setOnClickListener(this);
            cancelView = rootView.findViewById(R.id.tv_menu_cancle);
            cancelView.setOnClickListener(this);
            if (updateBean != null) {
                versionView.setText(updateBean.getVersion() + "     " + updateBean.getDate());
                contentView.setText(updateBean.getContent());
                // An isForceUpdate value of 2 hides cancel, leaving only download.
                cancelView.setVisibility(updateBean.getIsForceUpdate() == 2 ? View.GONE : View.VISIBLE);
            }
        } else {
            completeOkView = rootView.findViewById(R.id.tv_menu_complete_ok);
            completeOkView.setOnClickListener(this);
            completeCancelView = rootView.findViewById(R.id.tv_menu_complete_cancle);
            completeCancelView.setOnClickListener(this);
            completeCancelView.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        }
    }

    public static DialogFragment newInstance(int type, UpdateContentBean bean, boolean hide) {
        // hideCancel is set before the instance exists; type and bean go into the arguments so
        // they survive recreation.
        hideCancel = hide;
        UpdateDialogFragment dialog = new UpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_dialog", type);
        bundle.putSerializable("data_bean", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Runs on the main thread for each NetworkChangeEvent posted to the default bus. It restores
     * the download label and clickability, and does nothing while the update layout is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netWorkState(NetworkChangeEvent event) {
        if (okView != null) {
            okView.setText("下载");
            okView.setClickable(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_menu_ok:
                // With no network it shows a toast and returns early, which skips the dismiss
                // logic below, so the dialog stays open.
                if (WindowUtils.isNetworkAvailable(context)) {
                    com.king.app.updater.AppUpdater.Builder builder = new com.king.app.updater.AppUpdater.Builder();
                    builder.setUrl(updateBean.getDownloadUrl());
                    builder.build(getContext()).start();
                } else {
                    ToastUtils.showShort("当前网络不可用，请检查网络");
                    return;
                }
                break;

            case R.id.tv_menu_cancle:
                if (listener != null) {
                    listener.onCancel();
                }
                break;

            case R.id.tv_menu_complete_ok:
                if (listener != null) {
                    listener.onConfirm(hideCancel);
                }
                break;

            case R.id.tv_menu_complete_cancle:
                if (listener != null) {
                    listener.onCompleteCancel();
                }
                break;
        }
        // Dismiss rule after a click. Without a bean, the dialog closes unless hideCancel is true.
        // With a bean, it closes only when isForceUpdate is 1, so a bean with value 2 keeps it
        // open after download starts.
        if (updateBean == null) {
            if (!hideCancel) {
                dismiss();
            }
        } else {
            if (updateBean.getIsForceUpdate() == 1) {
                this.dismiss();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title with the AppCompat MinWidth dialog theme; onCreateView then widens the window
        // to match its parent.
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
        // Uses the context saved in onAttach, which the fragment lifecycle runs before onCreate.
        if (networkReceiver == null)
            networkReceiver = new NetWorkStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        context.registerReceiver(networkReceiver, filter);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle arguments = getArguments();
        dialogType = arguments.getInt("type_dialog", 1000);
        updateBean = (UpdateContentBean) arguments.getSerializable("data_bean");
        // With cancelable off, back press and outside touches do not close it; only the button
        // logic does.
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        rootView = inflater.inflate(dialogType == 1000 ? R.layout.update_layout : R.layout.update_complete, container, false);
        bindViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        context.unregisterReceiver(networkReceiver);
    }

    public void setListener(UpdateActionListener listener) {
        this.listener = listener;
    }

    public interface UpdateActionListener {
        void onConfirm(boolean hideCancel);

        void onCancel();

        void onCompleteCancel();
    }
}
