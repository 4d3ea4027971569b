/*
 * Shows a five-column grid of entries that arrive as a serializable list when the fragment is
 * created, and acts as the view for HomeTopWyPresenter. The grid is filled from the arguments
 * alone in initViews. Item taps go to HomeTopWyItemClickListener, which receives this fragment.
 * The presenter's results come back through showIntegralShop, which opens IntegralShopActivity
 * with the points overview, and through showCallProperty, which shows a CallPropertyDialog or a
 * toast. Hiding the fragment after it was shown cancels OkHttp requests tagged ClassName, the
 * string also handed to the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral.IntegralShopActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMainHomeTypeNewAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CallPropertyResultBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WyTopModelResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.CallPropertyDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.ShareCallback;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.AuthenticationPopups;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.Serializable;
import java.util.List;

public class MainHomeTopWyFragment extends BaseFragment<TopWyView, HomeTopWyPresenter> implements TopWyView, ShareCallback {

    RecyclerView recyclerView;

    private View rootView;
    private boolean dataLoaded;  //是否加载过数据

    ListMainHomeTypeNewAdapter adapter;

    public static MainHomeTopWyFragment newInstance(List<WyTopModelResponse.DataBean.ChooseDataBean> listData) {

        MainHomeTopWyFragment fragment = new MainHomeTopWyFragment();
        Bundle args = new Bundle();
        // The list must be a Serializable implementation such as ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable("type", (Serializable) listData);
        fragment.setArguments(args);
        return fragment;
    }

    //根据Fragment的显示与隐藏，来进行网络请求的取消
    private void cancelRequests(boolean b) {
        if (!b) {//隐藏了
            // Cancels by ClassName, the same string that createPresenter passes to
            // HomeTopWyPresenter.
            OkHttpUtils.getInstance().cancelTag(ClassName);

        }
    }

    /**
     * 实名认证弹窗
     */
    final void showAuthenticationPopup() {
        PopupWindow popupWindow = new AuthenticationPopups(getContext());
        // Turning clipping off lets the popup extend past the screen edges.
        popupWindow.setClippingEnabled(false);
        // The popup is centred over the Activity's decor view, so the fragment must be attached
        // when this runs.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    @Override
    protected void initEvents() {

        //设置点击事件
        adapter.setOnItemClickListener(new HomeTopWyItemClickListener(this));


    }

    @Override
    protected void initViews() {

        // The entries come only from the newInstance arguments; no request is made to fill the
        // grid.
        List<WyTopModelResponse.DataBean.ChooseDataBean> listData = (List<WyTopModelResponse.DataBean.ChooseDataBean>) getArguments().getSerializable("type");

        //设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        adapter = new ListMainHomeTypeNewAdapter(listData);

        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_top_wy, container, false);

        //绑定ButterKnife

        ButterKnife.bind(this, rootView);

        // initViews creates the adapter before initEvents attaches the click listener to it. Both
        // need recyclerView, which is set by the bind call before them.
        initViews();

        initEvents();

        return rootView;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //加这个判断的原因是：setUserVisibleHint()该方法会先于onCreateView()方法执行，所以我们在此处要先判断下试图是否已经加载了，防止出现空指针异常
        if (rootView == null) {
            return;
        }
        if (isVisibleToUser) {//显示
            cancelRequests(true);
            // The next hide cancels requests and clears dataLoaded. As a result, only the first
            // hide after the tab was shown cancels anything.
            dataLoaded = true;
        } else {
            if (this.dataLoaded) {//当已经加载过数据时，隐藏了，则需要取消之前的数据请求。
                cancelRequests(false);
                this.dataLoaded = false;
            }
        }
    }

    @Override
    protected HomeTopWyPresenter createPresenter() {
        return new HomeTopWyPresenter(ClassName);
    }

    @Override
    public void showIntegralShop(IntegralOverviewBean integralOverviewBean) {
        Bundle bundle = new Bundle();
        // The keys are passed exactly as written, including userIntehralResponse. The integral
        // name is read from SearchHistoryStore at the moment the screen opens.
        bundle.putSerializable("userIntehralResponse", integralOverviewBean);
        bundle.putString("IntegralName", SearchHistoryStore.getIntegralName());
        startActivity(IntegralShopActivity.class, bundle);
    }

    @Override
    public void showCallProperty(CallPropertyResultBean.DataBean data) {
        String wyMobile = data.getWyMobile();
        // A null or empty phone number shows a toast instead of the dialog.
        if (TextUtils.isEmpty(wyMobile)) {
            ToastUtils.showShort("物业暂未设置");
        } else {
            new CallPropertyDialog.Builder(getContext())
                    .setKeeperPhones(wyMobile)
                    .build().show();
        }
    }
}
