/*
 * Read-only detail screen for one door guard's visitor invitation records. The guard arrives
 * serialized in the launching intent, and its visitor list is shown in a vertical RecyclerView
 * through a list adapter. The view callbacks from the shared key-list contract have empty bodies
 * here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.MyKeysListItemAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

/**
 * 邀约记录详情页
 */
public class MyKeysListItemActivity extends BaseActivity<MyKeysListView, MyKeysListPresenter> implements MyKeysListView {

    private MyLocksNewBean.GuardListBean guardBean;

    RecyclerView rv_my_keys_list;

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys_list_item);
    }

    @Override
    protected void initViews() {

        setTopTitle("邀约记录");
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Key "list" matches what MyKeysListNewActivity.openItemActivity puts in the bundle; the
        // extra must be present, because the lines below read from it without a null check.
        guardBean = (MyLocksNewBean.GuardListBean) getIntent().getSerializableExtra("list");

        rv_my_keys_list.setLayoutManager(new LinearLayoutManager(this));
        MyKeysListItemAdapter myKeysListItemAdapter = new MyKeysListItemAdapter();
        rv_my_keys_list.setAdapter(myKeysListItemAdapter);

        // setNewData replaces the adapter's rows with this guard's visitors.
        myKeysListItemAdapter.setNewData(guardBean.getGuardAppDeviceVisitors());
    }

    @Override
    protected MyKeysListPresenter createPresenter() {
        return new MyKeysListPresenter(ClassName);
    }

    /**
     * These presenter callbacks from the shared view interface do nothing on this screen.
     */
    @Override
    public void showKeys(MyKeysBean data) {

    }

    @Override
    public void openItemActivity(MyLocksNewBean.GuardListBean bean) {

    }

    @Override
    public void startCountdown(String data) {

    }

    @Override
    public void openDoor(MyLocksNewBean.GuardListBean guard, Integer ladderNum) {

    }

    @Override
    public void onVerifyResult(boolean success, String msg) {

    }
}
