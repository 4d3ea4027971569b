/*
 * Supplies SmartRefreshLayout's default refresh header: each call builds a ClassicsHeader that
 * uses the app's loading icon as both arrow and progress image and hides the last-update time.
 */
package com.dd2007.app.yishenghuo.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

class ClassicsHeaderCreator implements DefaultRefreshHeaderCreator {
    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context,
                                                        @NonNull RefreshLayout refreshLayout) {
        ClassicsHeader header = new ClassicsHeader(context);
        header.setEnableLastTime(false);
        header.setArrowResource(R.mipmap.ic_loading);
        header.setProgressResource(R.mipmap.ic_loading);
        // Load-more is turned off on every layout that receives this header, so a layout that
        // needs load-more must enable it again after the header is created.
        refreshLayout.setEnableLoadMore(false);
        return header;
    }
}
