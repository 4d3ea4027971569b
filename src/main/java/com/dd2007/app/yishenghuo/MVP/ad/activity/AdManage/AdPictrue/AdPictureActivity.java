/*
 * Screen that lists advertising materials of one type in a three-column grid and lets the user
 * select and delete them or open the upload screen. The material type arrives as an Intent extra
 * and is stored in type. It is sent to the presenter on each onResume and after each successful
 * delete, and results come back through showPictures. The right title-bar button switches between
 * browse mode (text 编辑, upload button shown) and edit mode (text 完成, delete button shown). Each
 * item's select flag carries that state: -1 after leaving edit mode, 1 for unselected and 2 for
 * selected while editing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture.UpPictureActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdPictureAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * @Title:图文广告
 */

public class AdPictureActivity extends BaseActivity<AdPictureView, AdPicturePresenter> implements AdPictureView, AdPictureAdapter.AdPictureAdapterListener {

    RecyclerView mRecycleView;

    //删除
    TextView delete;

    //上传
    TextView up;

    private AdPictureAdapter adapter;
    private int type;//类型
    /**
     * Refilled in place rather than replaced, so the instance handed to the adapter in initViews
     * stays the one this activity edits and notifies about.
     */
    private ArrayList<WlListBean.Data> pictureList = new ArrayList<>();


    @Override
    protected void initEvents() {

    }

    @Override
    public void showPictures(WlListBean wlListBean) {
        //获取数据成功
        pictureList.clear();
        // An empty or missing data list still clears the old items, leaving the grid empty.
        if (ObjectUtils.isNotEmpty(wlListBean.getData()))
            pictureList.addAll(wlListBean.getData());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onPictureSelect(int position) {
        // Toggles one item: 1 becomes 2 (selected), and any other value, including 2, becomes 1.
        if (pictureList.get(position).getSelect() == 1)
            pictureList.get(position).setSelect(2);
        else
            pictureList.get(position).setSelect(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuccess() {
        // Reloads from the server instead of removing the deleted items locally, then returns the
        // controls to browse mode.
        mPresenter.loadPictures("" + type);
        setRightButtonText("编辑");
        up.setVisibility(View.VISIBLE);
        delete.setVisibility(View.GONE);
    }

    @Override
    protected void initViews() {

        setStatusbar(this);
        setTopTitle("图文广告");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonText("编辑");
        adapter = new AdPictureAdapter(pictureList, this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        adapter.setListener(this);

        mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecycleView.setAdapter(adapter);

        //获取类型
        type = getIntent().getExtras().getInt("type", 12010101);

        // Any type other than the default 12010101 gets the picture-only title; for example
        // 12010201 shows 图片广告.
        if (type != 12010101) {
            setTopTitle("图片广告");
        } else {
            setTopTitle("图文广告");
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Returns without acting when ClickUtils2.isValidClick rejects this view id.
        if (!ClickUtils2.isValidClick(v.getId()))
            return;
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.delete_gg:
                //删除
                ArrayList<Long> materialIds = new ArrayList<>();
                // Collects the ids of items whose select flag is 2; with none selected the user is
                // asked to pick one and no request is sent.
                for (int i = 0; i < pictureList.size(); i++) {
                    if (pictureList.get(i).getSelect() == 2)
                        materialIds.add(Long.valueOf(pictureList.get(i).getId()));
                }
                if (materialIds.size() < 1) {
                    ToastUtils.showShort("请选择要删除的物料");
                    return;
                }
                mPresenter.deletePictures(materialIds);
                break;
            case R.id.up_gg:
                //上传
                bundle.putInt("type", type);
                startActivity(UpPictureActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_ad_picture);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list refreshes after returning from the upload screen;
        // it reads type, which initViews sets.
        mPresenter.loadPictures(type + "");
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        // An empty list cannot enter edit mode, and the button text stays unchanged.
        if (pictureList.size() < 1) {
            ToastUtils.showShort("暂无可编辑的数据");
            return;
        }
        // The current button text decides the mode: entering edit mode resets every item to 1
        // (unselected), and leaving it sets every item to -1.
        if (getRightButtonText().equals("编辑")) {
            setRightButtonText("完成");
            delete.setVisibility(View.VISIBLE);
            up.setVisibility(View.GONE);
            for (int i = 0; i < pictureList.size(); i++) {
                pictureList.get(i).setSelect(1);
            }
        } else {
            setRightButtonText("编辑");
            up.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
            for (int i = 0; i < pictureList.size(); i++) {
                pictureList.get(i).setSelect(-1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected AdPicturePresenter createPresenter() {
        return new AdPicturePresenter(ClassName);
    }

}
