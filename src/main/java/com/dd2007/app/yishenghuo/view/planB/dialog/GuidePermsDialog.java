/*
 * Shows a dialog fragment that lists requested permission keys as icon-and-label grid cells, with
 * close and next buttons. newInstance stores the keys in the fragment arguments. onCreateView
 * reads them back, inflates the layout, wires both buttons to this fragment and fills the grid
 * through bindPermissions. onAttach keeps the host activity, which both the grid adapter and the
 * width calculation in onStart use. Button taps are forwarded to the listener given to
 * setListener; onClick itself makes no dismiss call.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.GuidePermsAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.GuidePermsBean;

import java.util.ArrayList;
import java.util.List;

public class GuidePermsDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Host activity captured in onAttach. It must be set before onCreateView and onStart use it.
     */
    private Activity mActivity;
    private String[] mPermissions;

    /**
     * Display rows built from the permission keys; the list is created once and cleared on each
     * bind.
     */
    private List<GuidePermsBean> mPerms;

    private GridView mGridView;
    private TextView mNextButton;
    private TextView mCloseButton;

    private GuidePermsDialog.GuidePermsListener mListener;


    /**
     * Maps a permission key to its icon, and any unknown key falls back to the generic icon.
     * "perms_IMEI" returns the same icon as "perms_lbs".
     */
    private static int getPermIconRes(String permName) {
        switch (permName) {
            case "perms_bluetooth": {
                return R.mipmap.ic_perms_bluetooth;
            }
            case "perms_camera": {
                return R.mipmap.ic_perms_camera;
            }
            case "perms_lbs": {
                return R.mipmap.perms_lbs;
            }
            case "perms_audio": {
                return R.mipmap.ic_perms_audio;
            }
            case "perms_IMEI": {
                return R.mipmap.perms_lbs;
            }
            case "perms_store": {
                return R.mipmap.perms_storage;
            }
        }
        return R.mipmap.icon_dd;
    }

    /**
     * Maps the same six keys to their display labels; any other key gets the error label returned
     * at the end.
     */
    private static String getPermName(String permName) {
        switch (permName) {
            case "perms_bluetooth": {
                return "蓝牙";
            }
            case "perms_camera": {
                return "拍照";
            }
            case "perms_lbs": {
                return "地理位置";
            }
            case "perms_audio": {
                return "录音";
            }
            case "perms_IMEI": {
                return "手机信息";
            }
            case "perms_store": {
                return "存储空间";
            }
        }
        return "获取错误";
    }

    public interface GuidePermsListener {
        void onClose();
        void onNext();
    }

    /**
     * Puts the keys into the arguments under "perms", so onCreateView can read them and they are
     * kept if the fragment is recreated.
     */
    public static GuidePermsDialog newInstance(String... permissions) {
        GuidePermsDialog guidePermsDialog = new GuidePermsDialog();
        Bundle args = new Bundle();
        args.putStringArray("perms", permissions);
        guidePermsDialog.setArguments(args);
        return guidePermsDialog;
    }

    /**
     * Rebuilds the display list from the keys in order, mapping each key to an icon and label,
     * then attaches a new adapter to the grid. It needs mGridView from onCreateView and mActivity
     * from onAttach.
     */
    private void bindPermissions(String[] permissions) {
        if (mPerms == null) {
            mPerms = new ArrayList<>();
        }
        mPerms.clear();
        for (String permission : permissions) {
            mPerms.add(new GuidePermsBean(getPermIconRes(permission), getPermName(permission)));
        }
        // The column count is the key count capped at 3. For example, 2 keys give 2 columns, while
        // 5 keys give 3 columns over two rows; an empty array passes 0.
        int num = permissions.length > 3 ? 3 : permissions.length;
        mGridView.setNumColumns(num);
        GuidePermsAdapter adapter = new GuidePermsAdapter(mPerms, mActivity);
        mGridView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        this.mActivity = (Activity) context;
    }

    @Override
    public void onClick(View v) {
        // Close shows a toast before notifying the listener, while next only notifies. With no
        // listener set, close shows just the toast and next does nothing.
        if(v.getId() == R.id.close) {
            ToastUtils.showShort("给予权限将有更好的体验!");
            if (mListener != null) {
                mListener.onClose();
            }
        }else if(v.getId() == R.id.tv_next) {


            if (mListener != null) {
                mListener.onNext();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the keys stored by newInstance; a fragment created without newInstance has no
        // arguments, so getArguments() is null here.
        mPermissions = this.getArguments().getStringArray("perms");
        // The title bar is removed before the content view is inflated.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.guideperms, container, false);
        mGridView = (GridView) rootView.findViewById(R.id.gridView);
        mNextButton = (TextView) rootView.findViewById(R.id.tv_next);
        mCloseButton = (TextView) rootView.findViewById(R.id.close);
        mNextButton.setOnClickListener(this);
        mCloseButton.setOnClickListener(this);
        bindPermissions(mPermissions);
        return rootView;
    }

    /**
     * Sizes the window to 90% of the screen width with content height. For example, a 1080 px wide
     * screen gives a 972 px dialog. This runs in onStart, after the dialog window exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            if(dialog.getWindow() != null) {
                dialog.getWindow().setLayout((int)((double)dm.widthPixels * 0.9D), WindowManager.LayoutParams.WRAP_CONTENT);
            }

        }
    }

    public void setListener(GuidePermsDialog.GuidePermsListener listener) {
        mListener = listener;
    }
}
