/*
 * Shows the tracking details of one order item that the caller passes in as a serialized
 * CosLogisticsListResponse.DataBean under the "logisticsInfoBean" extra. initViews reads that
 * extra and hands it to bindLogisticsInfo, which fills the item header from the first item and
 * picks one of two timeline adapters depending on whether getJdOrderId is empty. The view fields
 * are assigned by LogisticsInfoActivity_ViewBinding, and bindLogisticsInfo needs them set. A tap
 * on the copy view reaches onViewClicked, which makes the same branch choice to pick the number it
 * copies.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListLogisticsInfoAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListLogisticsInfoJDAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

import java.util.List;

public class LogisticsInfoActivity extends BaseActivity<LogisticsInfoView, LogisticsInfoPresenter> implements LogisticsInfoView {

    /**
     * The view fields have no access modifier so that LogisticsInfoActivity_ViewBinding, in the
     * same package, can assign them and null them again in unbind.
     */
    ImageView ivShopPic;
    TextView tvShopIntro;
    TextView tvSpecifications;
    TextView tvPrice;
    TextView tvCount;
    TextView tvLogisticsNo;
    RecyclerView recyclerView;

    /**
     * Kept so onViewClicked can read the tracking number again later; it stays null when the
     * intent has no "logisticsInfoBean" extra.
     */
    private CosLogisticsListResponse.DataBean logisticsInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_logistics_info);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("物流信息");
        setLeftButtonImage(R.mipmap.ic_back_black);


        // The layout manager is set here, before bindLogisticsInfo attaches any adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview
        if (getIntent().hasExtra("logisticsInfoBean")) {
            logisticsInfo = (CosLogisticsListResponse.DataBean) getIntent().getSerializableExtra("logisticsInfoBean");
            bindLogisticsInfo(logisticsInfo);
        }
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Only index 0 of getItem is shown, so the item list must hold at least one entry. Texts are
     * built by prefixing, so a price of 12.5 shows as "¥12.5" and a count of 3 shows as "x3".
     */
    private void bindLogisticsInfo(CosLogisticsListResponse.DataBean info) {
        CosLogisticsListResponse.DataBean.ItemBean itemBean = info.getItem().get(0);
        tvPrice.setText("¥" + itemBean.getItemPrice());
        tvShopIntro.setText(itemBean.getItemInfo());
        tvCount.setText("x" + itemBean.getItemNum());
        tvSpecifications.setText(itemBean.getItemType());
        RequestOptions requestOptions = new RequestOptions();
        // The same placeholder image is used while the picture loads and when loading fails.
        requestOptions.placeholder(R.mipmap.site);
        requestOptions.error(R.mipmap.site);
        Glide.with(this).load(itemBean.getItemPath()).apply(requestOptions).into(ivShopPic);
        // A non-empty jdOrderId selects the waybill branch: the label is a fixed prefix plus the
        // first waybill's delivery order id, and the rows come from getOrderTrack. Otherwise the
        // carrier name and express number are joined with no separator, so a name "X" and number
        // "123" become "X123", and the rows come from getList.
        if (!TextUtils.isEmpty(info.getJdOrderId())) {
            tvLogisticsNo.setText("京东配送" + info.getWaybillCode().get(0).getDeliveryOrderId());
            List<CosLogisticsListResponse.DataBean.OrderTrackBean> list = info.getOrderTrack();
            BaseQuickAdapter<CosLogisticsListResponse.DataBean.OrderTrackBean, BaseViewHolder> adapter = new ListLogisticsInfoJDAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(list);
        } else {
            tvLogisticsNo.setText(info.getDeliveryTypeName() + info.getExpressNo());
            List<CosLogisticsListResponse.DataBean.ListBean> list = info.getList();
            // A new adapter is made on each call and replaces any earlier one on the list.
            BaseQuickAdapter<CosLogisticsListResponse.DataBean.ListBean, BaseViewHolder> adapter = new ListLogisticsInfoAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(list);
        }

    }

    @Override
    protected LogisticsInfoPresenter createPresenter() {
        // ClassName is handed through as the baseUrl that the presenter gives to its model.
        return new LogisticsInfoPresenter(ClassName);
    }

    /**
     * Goes on only when ClickUtils2.isValidClick returns true for this view id. It copies the
     * number shown in tvLogisticsNo without its prefix, then reports whether the clipboard copy
     * worked.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        // The test matches the one in bindLogisticsInfo, so the copied value is the number shown
        // after the prefix. The ternary picks which copy call runs, and its boolean result picks
        // the message.
        if (TextUtils.isEmpty(logisticsInfo.getJdOrderId()) ? WindowUtils.copyToClipboard(logisticsInfo.getExpressNo())
                : WindowUtils.copyToClipboard(logisticsInfo.getWaybillCode().get(0).getDeliveryOrderId())) {
            showMsg("复制成功");
        } else {
            showMsg("复制失败");
        }
    }
}
