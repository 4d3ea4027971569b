/*
 * Lists the user's shipping addresses, lets them be edited, added or set as default, and can hand
 * a chosen address back to the caller. initViews reads "isUser" and requests the list through the
 * presenter. initEvents attaches the row listeners and opens the add editor at once when
 * "NewAddress" is present. Every successful save posts EventAddressRefresh, which makes this
 * screen reload. addEditorOpen and addPending together decide whether that reload followed an add
 * made from here; if so, the last address is returned along with the list and the screen closes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address.EditAddressActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.AddressesAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventAddressRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 收货地址管理
 */
public class ReceivingAddressActivity extends BaseActivity<ReceivingAddressView, ReceivingAddressPresenter> implements ReceivingAddressView {
    RecyclerView mRecyclerView;

    /**
     * A non-empty "isUser" extra stops row taps from returning an address; the edit and default
     * controls still work.
     */
    private String userFlag;
    AddressesAdapter adapter;

    /**
     * Marks that the next list passed to showAddresses follows a save made while the add editor
     * was in front.
     */
    private Boolean addPending=false;

    /** True while the editor opened in add mode from this screen is in front. */
    private boolean addEditorOpen = false;

    @Override
    protected void initEvents() {
        // Uses the adapter built in initViews, so initViews must run before this method.
        if (getIntent().hasExtra("NewAddress")) {
            Bundle bundle = new Bundle();
            bundle.putString("label", "add");
            addEditorOpen = true;
            startActivity(EditAddressActivity.class, bundle);
        }
        adapter.setOnItemChildClickListener(new AddressChildClickListener(this));
        if(TextUtils.isEmpty(userFlag)){
            adapter.setOnItemClickListener(new AddressItemClickListener(this));
        }
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("我的收货地址");
        userFlag = getIntent().getStringExtra("isUser");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressesAdapter();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getDrawable(R.drawable.shape_divider);
        itemDecoration.setDrawable(drawable);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(adapter);
        // The reply arrives later through AddressListCallback, which calls showAddresses.
        mPresenter.loadAddresses();
    }


    @Override
    public void showAddresses(List<UserAddressResponse.DataBean> addresses) {
        adapter.setNewData(addresses);
        // Example: the add editor opens and addEditorOpen becomes true. A save there posts
        // EventAddressRefresh, refreshAddress sets addPending to true, and the reply lands here.
        // If the screen was launched with "NewAddress", it returns the result and finishes;
        // otherwise the flag is only cleared. A default change made from the list leaves
        // addEditorOpen false, so no result is sent.
        if (addPending) {
            // 新增地址后回传最后一条地址及地址列表
            if (getIntent().hasExtra("NewAddress")) {
                Intent intent = new Intent();
                // The last entry is taken as the newly added address, so the list must hold at
                // least one entry.
                intent.putExtra("userAddress", addresses.get(addresses.size() - 1));
                intent.putExtra("addresses", (Serializable) addresses);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
            addPending = false;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_receiver_address);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when this screen comes back to the front after the editor closes, ending add mode;
        // a pending addPending stays set until showAddresses consumes it.
        addEditorOpen = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ReceivingAddressPresenter createPresenter() {
        return new ReceivingAddressPresenter(ClassName);
    }

    /**
     * Returns the current list with RESULT_OK before the base back handling, so the caller sees
     * edits even when no row was picked.
     */
    @Override
    public void onLeftButtonClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("addresses", (Serializable) adapter.getData());
        setResult(Activity.RESULT_OK, intent);
        super.onLeftButtonClick(view);
    }

    public void onViewClicked(View view) {
        // The view id is what ClickUtils2.isValidClick checks here; when it rejects the click,
        // nothing opens.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("label", "add");
        addEditorOpen = true;
        startActivity(EditAddressActivity.class, bundle);
    }

    /**
     * The flag is set after the request is started, only while the add editor is in front, so the
     * list handed to showAddresses next is treated as the post-save list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddress(EventAddressRefresh refresh) {
        mPresenter.loadAddresses();
        addPending=addEditorOpen;
    }
}
