/*
 * Shows a dialog fragment about ID card information whose text depends on reloadType: type 1 asks
 * the user to enter the details again, any other value tells them where to add them later.
 * onViewClicked handles the close icon and the reload button by id, marks the check done in
 * SearchHistoryStore, reports the choice with the current type and dismisses. The listener can
 * come from setListener or from the host in onAttach, which replaces one set earlier when the host
 * implements AuthChoiceListener.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

public class UserIDAuthenticationDialog extends DialogFragment{
    private View rootView;
    Unbinder unbinder;
    private Activity ctx;
    private AuthChoiceListener listener;
    int reloadType;
    TextView mReloadBtnUserHome;
    TextView user_id_auth_content;

    public UserIDAuthenticationDialog() {}

    public static UserIDAuthenticationDialog newInstance(){
        UserIDAuthenticationDialog d = new UserIDAuthenticationDialog();
        return d;
    }

    public void setListener(AuthChoiceListener listener){
        this.listener = listener;
    }

    /**
     * 设置恢复类型
     */
    public void setReloadType(int type){
        reloadType = type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        ctx = (Activity) context;
        if (context instanceof AuthChoiceListener){
            listener = (AuthChoiceListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_user_authentication, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // setReloadType must be called before the view is created, since the text is chosen only
        // here; the two TextView fields are filled by ButterKnife.bind just above.
        if(reloadType == 1){
            mReloadBtnUserHome.setText("去补录");
            user_id_auth_content.setText("因系统升级，需要您重新补录\n身份证信息");
        }else{
            mReloadBtnUserHome.setText("我知道了");
            user_id_auth_content.setText("您可以在我的房产—我的信息里补\n录身份证号信息");
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void onViewClicked(View view) {
        // Without a listener the click is ignored and nothing is stored, so the dialog stays open.
        if(listener == null) return;
        SearchHistoryStore.setAuthChecked(true);
        switch (view.getId()) {
            case R.id.iv_close_auth:
                listener.onClose(reloadType);
                dismiss();
                break;
            case R.id.reloadBtn_user_auth:
                listener.onReload(reloadType);
                dismiss();
                break;
        }
    }



    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Adds the fragment through its own transaction with commitAllowingStateLoss, so showing
        // it after the host has saved its state does not throw, though the addition can be lost if
        // that state is restored.
        transaction.add(this, this.getTag());
        transaction.commitAllowingStateLoss();
    }

    public interface AuthChoiceListener{
        void onReload(int type);
        void onClose(int type);
    }
}
