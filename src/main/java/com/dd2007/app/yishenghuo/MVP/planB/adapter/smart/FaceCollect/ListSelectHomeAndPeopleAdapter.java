/*
 * Shows face-collection persons, each with a check box for multi-selection. checkedList, supplied
 * by the caller and replaceable through updateCheckedList, holds one flag per adapter position;
 * convert reads it to set each box, and the two toggle listeners flip it on clicks. Each row shows
 * the project and full name from BaseApplication's home detail bean, the same for every row, plus
 * a person-type label and a face image or a default one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;

import java.util.List;

public class ListSelectHomeAndPeopleAdapter extends BaseQuickAdapter<DDYFaceCollectResponse.DataDTO, BaseViewHolder> {

    /**
     * Indexed by adapter position and shared with the toggle listeners; it must have an entry for
     * every row.
     */
    public List<Boolean> checkedList;

    public ListSelectHomeAndPeopleAdapter(List<Boolean> list) {
        super(R.layout.listitem_select_home_and_people, null);
        this.checkedList = list;
    }


    @Override
    protected void convert(BaseViewHolder helper, DDYFaceCollectResponse.DataDTO item) {

        CheckBox cbSelectHome = helper.getView(R.id.cb_selectHome);

        String tvSign = "";
        // Types 0 to 3 map to labels; any other type leaves the label empty.
        switch (item.getFacePersonType()) {
            case 0:
                tvSign = "业主租户及成员";
                break;
            case 1:
                tvSign = "管理人员";
                break;
            case 2:
                tvSign = "访客";
                break;
            case 3:
                tvSign = "三方人员";
                break;
        }

        //设置数据
        helper.setText(R.id.tv_home_name, BaseApplication.getHomeDetailBean().getProjectName() + BaseApplication.getHomeDetailBean().getFullName())
                .setText(R.id.tv_user_sign, tvSign);

        // New listeners are created on each bind, replacing those of the recycled row.
        helper.itemView.setOnClickListener(new HomeAndPeopleItemToggleListener(this, helper, cbSelectHome));
        cbSelectHome.setOnClickListener(new HomeAndPeopleCheckToggleListener(this, helper, cbSelectHome));
        // 根据 checkedList 更新 CheckBox 的状态
        cbSelectHome.setChecked(checkedList.get(helper.getAdapterPosition()));

        // 获取到ImageView资源
        ImageView ivFace = helper.getView(R.id.iv_face);
        //获取头像地址
        String faceImgUrl = "";
        // A null or empty path sets ic_noface directly; otherwise Glide loads the path with
        // ic_noface as its error image.
        if (!TextUtils.isEmpty(item.getFilePath())) {
            faceImgUrl = item.getFilePath();
            //【请求参数】:
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.ic_noface);
            Glide.with(mContext)
                    .load(faceImgUrl)
                    .apply(options)
                    .into(ivFace);
        } else {
            //设置头像为默认头像
            ivFace.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_noface));
        }
    }


    /**
     * Swaps in a new flag list and rebinds every row so the boxes match it.
     */
    public void updateCheckedList(List<Boolean> checkedList) {
        this.checkedList = checkedList;
        notifyDataSetChanged();
    }
}
