/*
 * Full-screen pager that previews a list of images and videos, with an "n/total" title. The list
 * comes either directly from the "list" intent extra or, when that is missing or empty, from a
 * server request made through PreviewPresenter, which calls back into showPreviewData. Both paths
 * end in showPreviewList, which builds a PreviewPagerAdapter and a PreviewPageChangeListener. The
 * listener writes currentIndex and reads viewPager, so those fields stay package-visible. Taps on
 * a page reach onActivityBackPressed through the adapter and close the screen.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LooKTypeData;
import com.luck.picture.lib.anim.OptAnimationLoader;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :  图片视频预览
 */
public class ImageVideoPreviewActivity extends BaseActivity<PreviewView, PreviewPresenter> implements View.OnClickListener, Animation.AnimationListener, PreviewPagerAdapter.PreviewBackListener, PreviewView {

    /**
     * Index of the page shown, 0 until PreviewPageChangeListener updates it on swipe; used for the
     * title.
     */
    int currentIndex;
    /**
     * Set only on the request path in onCreate; showPreviewData reads both fields.
     */
    String advertType;
    String position;
    PreviewViewPager viewPager;
    private Animation animation;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.picture_preview_new);

        setStatusbar(this);
        setTitleColor(R.color.white);
        setStatusColor(R.color.bar_grey);
        setLeftButtonImage(R.mipmap.ic_back_white);
        animation = OptAnimationLoader.loadAnimation(this, R.anim.modal_in);
        animation.setAnimationListener(this);
        viewPager = findViewById(R.id.preview_pager);
        ArrayList<LooKTypeData.DataDTO> dataList = (ArrayList<LooKTypeData.DataDTO>) getIntent().getSerializableExtra("list");
        // A non-empty list is shown at once; otherwise the intent extras drive a request to the
        // server.
        if (dataList != null && dataList.size() > 0){
            showPreviewList(dataList);
        }else {
            advertType = getIntent().getStringExtra("advertType");
            String materialType = getIntent().getStringExtra("materialType");
            position = getIntent().getStringExtra("position");
            mPresenter.requestPreviews(advertType, materialType);
        }
    }

    @Override
    protected void initViews() {

    }
    
    
    
    
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the loaded animation and drops it along with the activity.
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
    }

    @Override
    protected PreviewPresenter createPresenter() {
        // The inherited ClassName value becomes the presenter's base-URL argument, which goes on
        // to PreviewModelImpl.
        return new PreviewPresenter(ClassName, false);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void showPreviewData(LooKTypeData bean) {
        if (bean.data != null && bean.data.size() > 0){
            // For this type and position pair, every item is forced to "video", so the adapter
            // shows it in the video player, not the photo view.
            if (advertType.equals("120101") && position.equals("1")){
                for (int i = 0; i <bean.data.size() ; i++) {
                    bean.data.get(i).pictureType = "video";
                }
            }
            showPreviewList(bean.data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityBackPressed() {
        onBackPressed();
    }

    /**
     * 显示预览列表
     */
    private void showPreviewList(List<LooKTypeData.DataDTO> dataList) {
        // currentIndex is 0 at this point, so 3 items give the title "1/3".
        setTopTitle((currentIndex + 1) + "/" + dataList.size());
        PreviewPagerAdapter adapter = new PreviewPagerAdapter(dataList, this, this);
        viewPager.setAdapter(adapter);
        // A limit equal to the item count keeps every page instantiated, so pages are not
        // destroyed and recycled while swiping.
        viewPager.setOffscreenPageLimit(dataList.size());
        viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this,dataList));

    }
}
