/*
 * On click, turns a plan's material list into preview entries and opens ImageVideoPreviewActivity
 * with them. Each material becomes a DataDTO carrying a picture type, a file path and its material
 * type as text. The list goes into the "list" extra, and the activity is started from the
 * adapter's activity with a custom enter animation.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview.ImageVideoPreviewActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LooKTypeData;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

import java.util.ArrayList;

class PlanMaterialPreviewClickListener implements View.OnClickListener {
    final ServingInfoAdapter adapter;
    final PlanInfoBean.Data data;

    PlanMaterialPreviewClickListener(ServingInfoAdapter adapter, PlanInfoBean.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // A null or empty material list returns early, so no preview opens.
        if (this.data.getPlanMaterialList() == null || this.data.getPlanMaterialList().size() <= 0) {
            return;
        }
        ArrayList<LooKTypeData.DataDTO> planList = new ArrayList<>();
        for (int i = 0; i < this.data.getPlanMaterialList().size(); i++) {
            LooKTypeData.DataDTO dataDTO = new LooKTypeData.DataDTO();
            // Only material type 12010102 is tagged "video"; every other type becomes "png". For
            // example, types [12010102, 5] give ["video", "png"].
            if (this.data.getPlanMaterialList().get(i).getMaterialType().intValue() == 12010102) {
                dataDTO.pictureType = "video";
            } else {
                dataDTO.pictureType = "png";
            }
            dataDTO.filePath = this.data.getPlanMaterialList().get(i).getFilePath();
            // String.valueOf turns the Integer into text, so 12010102 becomes "12010102".
            dataDTO.materialType = String.valueOf(this.data.getPlanMaterialList().get(i).getMaterialType());
            planList.add(dataDTO);
        }
        Intent intent = new Intent(this.adapter.activity, ImageVideoPreviewActivity.class);
        intent.putExtra("list", planList);
        this.adapter.activity.startActivity(intent);
        this.adapter.activity.overridePendingTransition(R.anim.a5, 0);
    }
}
