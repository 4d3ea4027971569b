/*
 * Dialog fragment with a reload button and a close icon over a transparent window background.
 * ButterKnife wires both through UserHomeNullDialog_ViewBinding, whose listeners call
 * onViewClicked. A handled click first sets SearchHistoryStore's user-home-null flag. Close then
 * dismisses; reload notifies the UserHomeNullListener and dismisses. The listener comes from
 * setListener or, if the host activity implements it, from onAttach, which replaces an earlier
 * setter call.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

public class UserHomeNullDialog extends DialogFragment {

    private View rootView;
    private UserHomeNullListener listener;
    private Activity activity;

    public UserHomeNullDialog() {
    }

    public static UserHomeNullDialog newInstance() {
        return new UserHomeNullDialog();
    }

    public void setListener(UserHomeNullListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
        if (context instanceof UserHomeNullListener) {
            listener = (UserHomeNullListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_user_home_null, container, false);
        // Binding also fills mReloadBtnUserHome, and unbind clears it again.
        unbinder = ButterKnife.bind(this, rootView);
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
        // Set in onResume, once the window exists, so that only the inflated layout is drawn over
        // a transparent background.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void onViewClicked(View view) {
        // Without a listener (as in a dialog restored with its host), reload does nothing and the
        // handled flag stays unset; close always works.
        if (listener == null && view.getId() != R.id.iv_close_renzheng) return;
        // Set before the switch, so a close click and a reload click with a listener both record
        // the flag.
        SearchHistoryStore.setUserHomeNullHandled(true);
        switch (view.getId()) {
            case R.id.iv_close_renzheng:
                dismiss();
                break;
            case R.id.reloadBtn_user_home:
                listener.onReloadClicked();
                dismiss();
                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host has
        // saved its state.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, getTag());
        ft.commitAllowingStateLoss();
    }

    Unbinder unbinder;
    TextView mReloadBtnUserHome;

    public interface UserHomeNullListener {
        void onReloadClicked();
    }

}
