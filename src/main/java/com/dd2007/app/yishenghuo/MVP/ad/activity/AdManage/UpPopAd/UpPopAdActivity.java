/*
 * Screen where the user builds a list of pop-up ad materials and saves them. Tapping add opens a
 * LinkInputPopup. The image picked through onActivityResult and the link chosen in the popup go to
 * the presenter for upload. A successful upload adds the returned link as a new row in the
 * displayed list. Saving sends the presenter's own list, so a delete removes the same index from
 * both lists to keep them in step. The activity registers with EventBus on create and unregisters
 * on destroy.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.UpPopAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFileBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.dd2007.app.yishenghuo.view.ad.popupwindow.LinkInputPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传物料弹窗广告
 */
public class UpPopAdActivity extends BaseActivity<UpPopAdView, UpPopAdPresenter> implements UpPopAdView, UpPopAdapter.PopListener, LinkInputPopup.OnLinkSelectListener {
    RecyclerView mRecycleView;
    private UpPopAdapter adapter;
    /**
     * Displayed rows. This list must match the presenter's materials index for index, because
     * deletions remove by position from both.
     */
    private ArrayList<WlBean> materials = new ArrayList<>();
    private LinkInputPopup popupWindow;
    /**
     * Set by onActivityResult. onLinkSelected refuses to upload until this is non-null.
     */
    private LocalMedia selectedMedia;
    /**
     * Most recent link choice. onUploadSuccess builds the displayed row from this field and
     * skipType, not from the bean that was uploaded.
     */
    private String skipUrl = "";
    private int skipType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_up_pop_adf);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("上传物料");
        setLeftButtonImage(R.mipmap.ic_back_black);
        adapter = new UpPopAdapter(materials, this);
        adapter.setListener(this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(adapter);
    }

    @Override
    protected UpPopAdPresenter createPresenter() {
        return new UpPopAdPresenter(ClassName);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Drops the click when ClickUtils2 rejects it for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.add:
                // A new popup is created on each tap. onActivityResult and onLinkSelected always
                // act on the most recent one.
                popupWindow = new LinkInputPopup(this);
                popupWindow.setListener(this);
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.save:
                mPresenter.saveMaterials();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture selector's result is handled, and only its first item is used.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            popupWindow.loadImage(localMedia.get(0).getPath());
            selectedMedia = localMedia.get(0);
        }
    }

    @Override
    public void onLinkSelected(int position, String url) {
        if (selectedMedia == null) {
            ToastUtils.showShort("请选择广告图片");
            return;
        }
        skipUrl = url;
        skipType = position;
        popupWindow.dismiss();
        // The compressed path is the file that gets uploaded. The popup position becomes the skip
        // type as text, so position 2 is sent as "2".
        WlBean wlBean = new WlBean(selectedMedia.getCompressPath(), "", skipType + "", skipUrl, "", "", "");
        mPresenter.uploadMaterial(wlBean);
    }

    @Override
    public void onUploadSuccess(UpFileBean bean) {
        materials.add(new WlBean(bean.getData().getLink(), "", skipType + "", skipUrl, "", "", ""));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClicked(int position) {
        // Uses the row position as the ClickUtils2 key, the same way view ids are used for button
        // clicks.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // Removes the row here and in the presenter at the same index, so the list that is saved
        // matches what is shown.
        materials.remove(position);
        mPresenter.removeMaterial(position);
        adapter.notifyDataSetChanged();
    }
}
