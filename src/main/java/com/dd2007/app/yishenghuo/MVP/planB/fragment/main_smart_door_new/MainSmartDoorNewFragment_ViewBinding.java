/*
 * Binds the door fragment's background image field and attaches a debouncing click listener to
 * each of ll_query_record, ll_my_keys and txt_keys_home. Every one of these listeners forwards to
 * onViewClicked. unbind clears the image field and removes the three listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

import pl.droidsonroids.gif.GifImageView;

public class MainSmartDoorNewFragment_ViewBinding implements Unbinder {
    private MainSmartDoorNewFragment fragment;

    /**
     * The three clicked views are kept so that unbind can remove their listeners, each of which
     * holds the fragment.
     */
    private View queryRecordView;

    private View myKeysView;

    private View keysHomeView;

    @UiThread
    public MainSmartDoorNewFragment_ViewBinding(final MainSmartDoorNewFragment fragment, View source) {
        this.fragment = fragment;
        fragment.iv_smart_door_bg = Utils.findRequiredViewAsType(source, R.id.iv_smart_door_bg, "field 'iv_smart_door_bg'", GifImageView.class);
        // view is reused for each lookup, and each listener gets this binding and the fragment.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_query_record, "method 'onViewClicked'");
        queryRecordView = view;
        view.setOnClickListener(new QueryRecordClickListener(this, fragment));
        view = Utils.findRequiredView(source, R.id.ll_my_keys, "method 'onViewClicked'");
        myKeysView = view;
        view.setOnClickListener(new MyKeysClickListener(this, fragment));
        view = Utils.findRequiredView(source, R.id.txt_keys_home, "method 'onViewClicked'");
        keysHomeView = view;
        view.setOnClickListener(new KeysHomeClickListener(this, fragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainSmartDoorNewFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this.fragment first makes a second unbind throw rather than call
        // setOnClickListener on views already set to null.
        this.fragment = null;

        fragment.iv_smart_door_bg = null;

        queryRecordView.setOnClickListener(null);
        queryRecordView = null;
        myKeysView.setOnClickListener(null);
        myKeysView = null;
        keysHomeView.setOnClickListener(null);
        keysHomeView = null;
    }
}
