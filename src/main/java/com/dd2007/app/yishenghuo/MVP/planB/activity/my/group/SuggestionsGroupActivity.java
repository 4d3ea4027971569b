/*
 * Complaint screen where the user types text and picks up to nine images. Picking runs through
 * GalleryOpenListener and comes back in onActivityResult, which replaces selectedMedia, rebuilds
 * the path and name lists and refreshes the PhotoGridAdapter. Tapping commit, routed by
 * CommitClickListener, requires non-empty text, shows the progress bar and schedules
 * FinishRunnable after a random delay. The text, phone number and photos are not sent anywhere
 * from this class. onDestroy drops the lists and deletes the picker's cache files.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SuggestionsGroupActivity extends BaseActivity<SuggestionsView, SuggestionsGroupPresenter> implements SuggestionsView {
    private PhotoGridAdapter adapter;
    EditText mEditText;
    EditText mEditTextPhone;
    RecyclerView mRecyclerView;
    /**
     * Read by the picker listener and handed to the adapter; each pick result replaces this list
     * rather than changing it, so the adapter must be given the new list.
     */
    List<LocalMedia> selectedMedia = new ArrayList();
    private PhotoGridAdapter.OnAddPhotoListener imageSelectListener = new GalleryOpenListener(this);
    //保存photoPaths
    private List<String> photoPaths;
    private List<String> photoNames;
    //可以选择9张照片
    int maxSelectNum = 9;
    TextView tv_commit;
    TextView edtv_inputSuggestions_num;
    TextView photoRecyclerView_num;



    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_commit:
                // Only empty text is rejected; text made of spaces counts as content.
                if (mEditText.getText().toString().length() == 0) {
                    ToastUtils.showShort("请输入有效内容");
                    return;
                }
                showProgressBar();
                // Delay in seconds: nextInt(3) yields 0 to 2, giving 1 to 3 seconds, plus 3 when
                // photos are selected; for example nextInt returning 1 with photos gives 5,
                // scheduled as 5000 ms.
                int allTime = new Random().nextInt(3) + 1;
                if (selectedMedia.size() > 0) {
                    allTime += 3;
                }
                LogUtils.i("rwlllll---- 随机数=  " + allTime);
                ViewUtils.runOnUiThreadDelayed(new FinishRunnable(this), allTime * 1000);

                break;
        }
    }


    /**
     * 返回的图片集合
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results of other requests, or a cancelled picker, leave the current selection untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia = PictureSelector.obtainMultipleResult(intent);
            if (photoPaths == null)
            {
                photoPaths = new ArrayList<>();
            }
            if (photoNames == null)
            {
                photoNames = new ArrayList<>();
            }
            photoNames.clear();
            photoPaths.clear();
            for (LocalMedia localMedia : selectedMedia) {
                photoPaths.add(localMedia.getCompressPath());
                // The name is the text after the last slash, e.g. "/cache/pic/a1.jpg" gives
                // "a1.jpg"; every item needs a compress path, since both lines read it.
                String[] splitPath = localMedia.getCompressPath().split("/");
                photoNames.add(splitPath[splitPath.length - 1]);
            }
            adapter.setMediaList(selectedMedia);
            adapter.notifyDataSetChanged();
            // The "/9" is literal text and does not follow maxSelectNum.
            photoRecyclerView_num.setText(selectedMedia.size() + "/9");
        }
    }
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("投诉");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // Three-column grid with vertical orientation (1) and no reversed layout.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, 1, false));
        // The adapter receives the picker listener, so its add-photo request opens the gallery.
        adapter = new PhotoGridAdapter(this, imageSelectListener);
        adapter.setMediaList(selectedMedia);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
        mEditText.addTextChangedListener(new InputTextWatcher(this));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.suggestions_group);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears and nulls the selection and path lists, then deletes the picker's cache directory
        // files.
        if (selectedMedia != null) {
            selectedMedia.clear();
        }
        selectedMedia = null;
        if (photoPaths != null)
        {
            photoPaths.clear();
        }
        photoPaths = null;
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    @Override
    protected SuggestionsGroupPresenter createPresenter() {
        return new SuggestionsGroupPresenter(ClassName);
    }

    protected void initEvents() {
    }
}
