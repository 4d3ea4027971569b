/*
 * Shows the property company of the user's current house as one centred line of text, or a prompt
 * to authenticate a room when the application holds no house details.
 */
package com.dd2007.app.yishenghuo.mvp.communityproperty;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

/**
 * The community's property tab: the estate's property company.
 */
public class CommunityPropertyFragment extends Fragment {

    /**
     * Stores the type in the arguments under "type", so it is kept when the system recreates the
     * fragment.
     */
    public static CommunityPropertyFragment newInstance(String type) {
        CommunityPropertyFragment fragment = new CommunityPropertyFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is a TextView built in code with no layout, and the house is read from the
        // application on each onCreateView, so the text shows whatever house was current when the
        // view was made.
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        UserHomeBean.DataBean home = BaseApplication.getHomeDetailBean();
        text.setText(home == null ? "请认证房间" : home.getWycompanyName());
        return text;
    }
}
