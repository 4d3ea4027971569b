/*
 * Screen where the user sends refunded goods back. It lists the refund items from the "data" extra
 * in a horizontal list and lets the user pick an express company from a popup filled by the
 * delivery-type query. The tracking number can be typed in or scanned through FaHuoScanActivity
 * under request code 1011. Submitting checks the refund id, company name and number before calling
 * submitDelivery; a successful reply opens LogisticsActivity with those values and closes this
 * screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics.LogisticsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.SelectExpressTypeAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.SendBackImgaeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryAllDeliveryBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

/**
 * 描述：寄回商品提交的页面
 */
public class SendBackGoodsActivity extends BaseActivity<SendBackGoodsView, SendBackGoodsPresenter> implements SendBackGoodsView {


    RecyclerView recyclerView;
    EditText etExpressOdd;
    TextView tvExpressCompany;
    /**
     * Name and id of the chosen express company, both written together by
     * ExpressTypeClickListener; submission requires only the name to be non-empty.
     */
    String deliveryTypeName;
    String deliveryTypeId;
    private String refundId;
    /**
     * Holds the scanned number until submission, where it is replaced by the edit text's current
     * content.
     */
    private String refundExpressNo;

    @Override
    protected SendBackGoodsPresenter createPresenter() {
        return new SendBackGoodsPresenter(ClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_send_back_goods);
    }

    @Override
    protected void initEvents() {
        // ADJUST_PAN pans the window instead of resizing it, so the focused tracking-number field
        // stays visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("寄回商品");
        setLeftButtonImage(R.mipmap.ic_back_black);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        SendBackImgaeAdapter adapter = new SendBackImgaeAdapter();
        recyclerView.setAdapter(adapter);

        List<OrderRefundListBean.DataBean.ItemsBean> data = (List<OrderRefundListBean.DataBean.ItemsBean>) getIntent().getSerializableExtra("data");
        // Stays null when the extra is missing, and then the submit button does nothing.
        refundId = getIntent().getStringExtra("refundId");
        adapter.setNewData(data);
    }


    @Override
    public void onSendBackSuccess(BaseResult result) {
        // The submit callback only calls this on a true state, so this check repeats that guard.
        if (result.isState()) {
            Toast.makeText(this, "发货成功", Toast.LENGTH_LONG).show();
            Bundle bundle = new Bundle();
            // These key spellings, including the capital R in "RefundId", are what the logistics
            // screen receives; the number is the one read from the edit text at submission.
            bundle.putString("RefundId", refundId);
            bundle.putString("deliveryTypeName", deliveryTypeName);
            bundle.putString("refundExpressNo", refundExpressNo);
            startActivity(LogisticsActivity.class, bundle);
            finish();
        }

    }

    @Override
    public void showExpressCompanies(QueryAllDeliveryBean queryAllDeliveryBean) {
        // A new popup is inflated on each call, so repeated taps each open their own list.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.popup_select_express_type, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside touchability lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the activity window to 80% opacity while the popup is open;
        // WindowAlphaResetListener sets it back to 1 on dismiss.
        params.alpha = 0.8f;
        window.setAttributes(params);
        // The negative y offset lifts the popup 50 pixels so it overlaps the bottom of the company
        // text view.
        popupWindow.showAsDropDown(tvExpressCompany, 0, -50);
        //设置popupWindow的关闭监听，以达到关闭的时候还原背景的目的。
        popupWindow.setOnDismissListener(new WindowAlphaResetListener(this));
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectExpressTypeAdapter expressTypeAdapter = new SelectExpressTypeAdapter();
        recyclerView.setAdapter(expressTypeAdapter);
        expressTypeAdapter.setNewData(queryAllDeliveryBean.getData());
        expressTypeAdapter.setOnItemClickListener(new ExpressTypeClickListener(this, expressTypeAdapter, popupWindow));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan screen closed without a result returns no intent, so nothing changes.
        if (null == data) {
            return;
        }
        // resultCode is not checked; FaHuoScanActivity only attaches data together with RESULT_OK.
        if (requestCode == 1011) {
            refundExpressNo = data.getStringExtra("expressageNo");
            etExpressOdd.setText(refundExpressNo);
        }
    }

    public void onViewClicked(View v) {
        // Continues only when ClickUtils2.isValidClick returns true for this view id. This applies
        // on top of the binding's debouncing.
        if (!ClickUtils2.isValidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_express_company:
                // The popup opens later, when DeliveryTypesCallBack receives a true state.
                mPresenter.queryDeliveryTypes();
                //选择物流方式
                break;
            case R.id.tv_richScan:
                Intent intent = new Intent(this, FaHuoScanActivity.class);
                intent.putExtra("scanType", "expressageNo");
                startActivityForResult(intent, 1011);
                break;
            case R.id.tv_submit:
                // A missing refund id ends the click silently, without the toast the other checks
                // show.
                if (TextUtils.isEmpty(refundId)) return;
                if (TextUtils.isEmpty(deliveryTypeName)) {
                    showLongToast("请完善快递信息");
                    break;
                }
                // Rereading the edit text here means manual edits made after a scan win over the
                // scanned value.
                refundExpressNo = etExpressOdd.getText().toString();
                if (TextUtils.isEmpty(refundExpressNo)) {
                    showLongToast("请完善快递信息");
                    break;
                }
                mPresenter.submitDelivery(refundId, refundExpressNo, deliveryTypeId, deliveryTypeName);
                //提交寄回物流信息
                break;
            default:
                break;
        }
    }

}
