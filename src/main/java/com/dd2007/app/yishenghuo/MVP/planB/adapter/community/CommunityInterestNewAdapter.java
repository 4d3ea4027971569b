/*
 * Binds a label tile showing the label name and its participant count, and uses the label's face
 * image as the tile background when a URL is present. The image is fetched on a new background
 * thread and applied on the UI thread. A view tag records which URL the tile currently expects, so
 * a download that finishes after the view was rebound does not apply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.community;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LabelListBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class CommunityInterestNewAdapter extends BaseQuickAdapter<LabelListBean,BaseViewHolder> {
    public CommunityInterestNewAdapter() {
        super(R.layout.item_community_interest_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelListBean bean) {
        holder.setText(R.id.txt_community_interest_titie,bean.getLabelName())
                .setText(R.id.txt_community_interest_num,"#已参与"+bean.getEmberCount()+"人#");
        if(ObjectUtils.isNotEmpty(bean.getFaceUrl())){
            RelativeLayout layout = holder.getView(R.id.ll_community_interest);
            String faceUrl = bean.getFaceUrl();
            // The tag is set before the thread starts. The UI callback compares the tag with
            // faceUrl and skips the background if the view has since been given another URL or had
            // its tag cleared.
            layout.setTag(R.id.ll_community_interest, faceUrl);
            new Thread(()->{
                try {
                    URL url = new URL(bean.getFaceUrl());
                    // URL.getContent does a blocking network read, which is why this runs off the
                    // main thread. An IOException is printed and the background is left as it was.
                    InputStream is = (InputStream) url.getContent();
                    Drawable drawable = Drawable.createFromStream(is, "src");
                    is.close();
                    ViewUtils.runOnUiThread(()->{
                        if (faceUrl.equals(layout.getTag(R.id.ll_community_interest))) {
                            layout.setBackground(drawable);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();
        }else {
            // Clearing the tag makes any download still running for this view fail the equality
            // check, so it cannot replace the default background set next.
            holder.getView(R.id.ll_community_interest).setTag(R.id.ll_community_interest, null);
            holder.setBackgroundRes(R.id.ll_community_interest,R.drawable.txt_community_interest_bg);
        }
    }
}
