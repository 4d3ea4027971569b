/*
 * Binds face-collection member rows: name, phone, a face image and two buttons whose text depends
 * on whether a face file exists and on its audit state. The main button's inflated text, colors
 * and background are cached on the first bind and restored on every bind before the state-specific
 * changes. All three clickable views report to the adapter's child click listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;

public class ListMemberNewAdapter extends BaseQuickAdapter<DDYFaceCollectResponse.DataDTO.ListFacePersonsDTO, BaseViewHolder> {

    /**
     * Starts with no data (null); every row inflates listitem_member_new.
     */
    public ListMemberNewAdapter() {
        super(R.layout.listitem_member_new, null);
    }



    @Override
    protected void convert(BaseViewHolder helper, DDYFaceCollectResponse.DataDTO.ListFacePersonsDTO item) {

        ImageView ivMember = helper.getView(R.id.iv_member);

        helper.setText(R.id.tv_member_name,item.getName())
                .setText(R.id.tv_member_phone,item.getMobile());

        TextView tv_member_btn = helper.getView(R.id.tv_member_btn);
        TextView tv_member_btn_up = helper.getView(R.id.tv_member_btn_up);
        // Rows are recycled, so the button starts each bind from the look it had when inflated.
        Object[] btnDefaults = (Object[]) tv_member_btn.getTag(R.id.tv_member_btn);
        // The tag is keyed by the button's own id and holds the text, the color list and the
        // background in that order, matching the casts below.
        if (btnDefaults == null) {
            btnDefaults = new Object[]{tv_member_btn.getText(), tv_member_btn.getTextColors(), tv_member_btn.getBackground()};
            tv_member_btn.setTag(R.id.tv_member_btn, btnDefaults);
        }
        tv_member_btn.setText((CharSequence) btnDefaults[0]);
        tv_member_btn.setTextColor((ColorStateList) btnDefaults[1]);
        tv_member_btn.setBackground((Drawable) btnDefaults[2]);
        // With a face file the upload button is hidden; audit 0 shows 查看详情, audit 2 shows 待审核 in
        // orange with no background, and any other value keeps the restored defaults.
        if (ObjectUtils.isNotEmpty(item.getFilePath())) {
            tv_member_btn_up.setVisibility(View.GONE);
            if (item.getAudit() == 0) {
                tv_member_btn.setText("查看详情");
            } else if (item.getAudit()  == 2) {
                tv_member_btn.setText("待审核");
                tv_member_btn.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.F78413));
                tv_member_btn.setBackground(null);

            }
        } else {
            // Without a face file both buttons show, offering 采集人脸 and 上传人脸.
            tv_member_btn_up.setVisibility(View.VISIBLE);
            tv_member_btn.setText("采集人脸");
            tv_member_btn_up.setText("上传人脸");

        }
        //【请求参数】:
        RequestOptions options = new RequestOptions();
        // main_user_head is shown when Glide cannot load the path.
        options.error(R.mipmap.main_user_head);
        Glide.with(helper.itemView.getContext())
                .load(item.getFilePath())
                .apply(options)
                .into(ivMember);


        helper.addOnClickListener(R.id.tv_member_btn).addOnClickListener(R.id.ll_order_all).addOnClickListener(R.id.tv_member_btn_up);
    }
}
