/*
 * Dialog fragment that shows an image loaded with Glide, plus a reload button and a close icon.
 * ButterKnife wires both clicks through CommunityDialog_ViewBinding, whose listeners call
 * onViewClicked. Close dismisses; reload notifies the CommunityDialogListener and then dismisses.
 * The listener comes from setListener or, if the host activity implements the interface, from
 * onAttach, which replaces any earlier setter call. setImageUrl must be called before the view is
 * created, since onCreateView reads it once.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.WindowUtils;

public class CommunityDialog extends DialogFragment {

    private View rootView;
    private String imageUrl;
    private Activity activity;
    private CommunityDialogListener listener;

    public CommunityDialog() {
    }

    public static CommunityDialog newInstance() {
        return new CommunityDialog();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setListener(CommunityDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
        if (context instanceof CommunityDialogListener) {
            listener = (CommunityDialogListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_community, container, false);
        // ButterKnife.bind finds CommunityDialog_ViewBinding for this class, which wires the click
        // listeners. The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        ImageView view = rootView.findViewById(R.id.iv_icon_url);
        // The load is tied to the host activity's lifecycle.
        Glide.with(activity).load(imageUrl).into(view);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the click listeners once the view is gone. The binding throws if it is unbound a
        // second time.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing runs in onResume, when the dialog window exists; WindowUtils.dp2px converts the
        // fixed 270 by 335 dp to pixels.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowUtils.dp2px(getContext(), 270.0F);
        params.height = WindowUtils.dp2px(getContext(), 335.0F);
        getDialog().getWindow().setAttributes(params);
    }

    public void onViewClicked(View view) {
        // Without a listener (as in a dialog restored with its host), reload does not react; close
        // always does.
        if (listener == null && view.getId() != R.id.iv_community_group_black) return;
        switch (view.getId()) {
            case R.id.iv_community_group_black:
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
        // commitAllowingStateLoss lets show run even after the host has saved its state, where a
        // plain commit would throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, getTag());
        ft.commitAllowingStateLoss();
    }

    Unbinder unbinder;

    public interface CommunityDialogListener {
        void onReloadClicked();
    }

}
