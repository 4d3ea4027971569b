/*
 * Screen for sending feedback text, a contact phone and up to three images. The photo grid's add
 * action goes through GalleryPickerListener, and the picked images come back in onActivityResult,
 * where they become matching path and file-name lists. Tapping commit checks the text, then either
 * uploads those images through the presenter or submits the text at once. An attachment list that
 * reaches onAttachmentsUploaded is folded into the same submission. onSubmitSuccess closes the
 * screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SuggestionsBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  意见反馈
 */
public class SuggestionsActivity extends BaseActivity<SuggestionsView, SuggestionsPresenter> implements SuggestionsView {

    /**
     * Cap on picked images, read by both the gallery picker and the photo grid adapter.
     */
    int maxSelectNum = 3;
    /**
     * Current picks, passed to the picker as its preselection and to the grid adapter; each pick
     * result replaces this list with a new one.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();

    EditText mEditText;
    RecyclerView mRecyclerView;
    EditText mEditTextPhone;
    TextView tv_commit;

    private PhotoGridAdapter adapter;           //照片列表的Adapter
    /**
     * compressPaths and fileNames are index-aligned: entry i of each comes from the same picked
     * media, and the upload pairs them by index.
     */
    private List<String> compressPaths;         // 压缩文件地址
    private List<String> fileNames;             // 文件名称

    private PhotoGridAdapter.OnAddPhotoListener photoListener = new GalleryPickerListener(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.suggestions);

        //检测帐号是否登陆
        if (ObjectUtils.isNotEmpty(BaseApplication.getCurrentUser())) {
            // Prefills the phone with the logged-in user's number, or leaves it blank when that
            // number is empty; the user can still edit it.
            mEditTextPhone.setText(ObjectUtils.isNotEmpty(BaseApplication.getCurrentUser().getPhone()) ? BaseApplication.getCurrentUser().getPhone() : "");
        }
    }

    @Override
    protected SuggestionsPresenter createPresenter() {
        return new SuggestionsPresenter(ClassName);
    }

    @Override
    protected void initViews() {

        setStatusbar(this);
        setTopTitle("意见反馈");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // Four columns, the same count the picker uses for imageSpanCount.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        adapter = new PhotoGridAdapter(this, photoListener);
        adapter.setMediaList(selectedMedia); //上次选中的集合
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code set by GalleryPickerListener's forResult call.
                case 188:
                    // 图片、视频、音频选择结果回调
                    selectedMedia = PictureSelector.obtainMultipleResult(data);

                    if (null == compressPaths) {
                        compressPaths = new ArrayList<>();
                    }
                    if (null == fileNames) {
                        fileNames = new ArrayList<>();
                    }
                    // The pick result replaces selectedMedia wholesale, so both lists are rebuilt
                    // from it rather than appended to; without clearing, earlier images would be
                    // sent again.
                    fileNames.clear();
                    compressPaths.clear();
                    for (LocalMedia media : selectedMedia) {
                        compressPaths.add(media.getCompressPath());
                        // The file name is the last '/'-separated segment of the compressed path,
                        // so /a/b/c.jpg gives c.jpg; this needs getCompressPath to be set, which
                        // the picker is asked to produce through compress(true).
                        String[] nameArr = media.getCompressPath().split("/");
                        fileNames.add(nameArr[nameArr.length - 1]);
                    }
                    // The adapter must get the new list because the field now points at a
                    // different list from the one given in initViews.
                    adapter.setMediaList(selectedMedia);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    public void onClick(View view) {

        // 防止频繁点击
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        switch (view.getId()){
            case R.id.tv_btn_commit:

                // Only empty text is rejected; input made only of spaces still passes.
                if (mEditText.getText().toString().length() == 0) {
                    ToastUtils.showShort("请输入有效内容");
                    return;
                }
                // 执行上传流程处理
                if (ObjectUtils.isNotEmpty(compressPaths) && compressPaths.size() > 0) {
                    // With images, nothing is submitted here; the arrays are taken as copies in
                    // the same order, so names stay paired with paths.
                    mPresenter.uploadFiles(compressPaths.toArray(new String[compressPaths.size()]), fileNames.toArray(new String[fileNames.size()]));
                } else { // 没有图片
                    // These keys must stay in step with the map in onAttachmentsUploaded, which
                    // sends the same fields plus attachIds and attachUrls.
                    Map<String, String> map = new HashMap<>();
                    map.put("content", mEditText.getText().toString());
                    map.put("phone", mEditTextPhone.getText().toString());
                    // getCurrentUser() is null when not logged in, and the id is then empty. Appending "" turns the id into text.
                    map.put("appUserId", null != BaseApplication.getCurrentUser() ? BaseApplication.getCurrentUser().getDianduyunUserId() + "" : "");
                    map.put("type", "1");
                    map.put("appType", "YFDSH");
                    map.put("appSign", "YFDSH");
                    mPresenter.submitSuggestion(map);
                }
                break;
        }
    }

    @Override
    public void onAttachmentsUploaded(List<SuggestionsBean.DataBean> attachments) {
        Map<String, String> map = new HashMap<>();
        // Both strings keep a trailing comma, so two attachments give "id1,id2," and "url1,url2,";
        // an empty list gives empty strings.
        StringBuilder attachIds = new StringBuilder();
        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < attachments.size(); i++) {
            attachIds.append(attachments.get(i).getAttachId());
            attachIds.append(",");

            urls.append(attachments.get(i).getLink());
            urls.append(",");
        }

        map.put("attachIds", attachIds.toString());
        map.put("attachUrls", urls.toString());
        map.put("content", mEditText.getText().toString());
        map.put("phone", mEditTextPhone.getText().toString());
        map.put("appUserId", null != BaseApplication.getCurrentUser() ? BaseApplication.getCurrentUser().getDianduyunUserId() + "" : "");
        map.put("type", "1");
        map.put("appType", "YFDSH");
        map.put("appSign", "YFDSH");
        // 提交意见
        mPresenter.submitSuggestion(map);
    }

    @Override
    public void onSubmitSuccess(String msg) {
        // msg is ignored; a fixed thank-you is shown before the screen closes.
        showMsg("感谢您的反馈");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks are needed because compressPaths is only created after a first pick result.
        if (null != selectedMedia) {
            selectedMedia.clear();
        }
        if (null != compressPaths) {
            compressPaths.clear();
        }
        selectedMedia = null;
        compressPaths = null;
        // 清除图片缓存
        PictureFileUtils.deleteAllCacheDirFile(this);
    }
}
