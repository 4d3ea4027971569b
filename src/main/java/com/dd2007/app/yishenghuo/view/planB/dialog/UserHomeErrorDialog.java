/*
 * A DialogFragment that shows a home-loading error with cancel and reload buttons. onCreateView
 * binds its views with ButterKnife, and the binding routes both button clicks to onViewClicked.
 * Cancel dismisses the dialog; reload calls the host Activity's ReloadCallback. onAttach picks up
 * that callback only when the host implements it, and onDestroyView releases the bindings.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.R;

public class UserHomeErrorDialog extends DialogFragment {

    private View rootView;
    Unbinder unbinder;

    TextView mTvTitleUserHomeError;//标题
    TextView mTvCauseUserHome;//原因
    TextView mCancleUserHome;
    TextView mReloadBtnUserHome;
    ImageView mImgIconUserHome;

    private ReloadCallback callback;
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws.
        activity = (Activity) context;
        // If the host does not implement ReloadCallback, callback stays null and onViewClicked
        // ignores both buttons, including cancel.
        if (context instanceof ReloadCallback) {
            callback = (ReloadCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_user_home_error, container, false);
        //绑定ButterKnife
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder throws if used twice, so the views must be bound exactly once per
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * Called by the binding's debounced listeners; it chooses the action from the clicked view's
     * id.
     */
    public void onViewClicked(View view) {
        if (callback == null) return;
        switch (view.getId()) {
            case R.id.cancle_user_home:
                dismiss();
                break;
            case R.id.reloadBtn_user_home:
                callback.onReloadClicked();
                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss, so showing it after the host has saved
        // its state does not throw. The tag argument is not used; the fragment's own tag is passed
        // instead.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, getTag());
        ft.commitAllowingStateLoss();
    }

    public interface ReloadCallback {
        void onReloadClicked();
    }
}
