/*
 * Collects a refund request for one or more order items. It shows the items, loads the refundable
 * amount and the refund causes, lets the user attach up to three pictures and, on commit, uploads
 * each picture before submitting. initViews fills selectedGoods from the intent and starts both
 * queries through ApplyRefundPresenter, whose callbacks feed results back into the fields.
 * onViewClicked starts one upload per picture, and onImageUploaded submits once every upload has
 * answered.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist.OrderRefundListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.RefundGoodsAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundCauseBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundCountMoneyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundImgageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundQueryGoodsBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款，退货退款
 */
public class ApplyRefundActivity extends BaseActivity<ApplyRefundView, ApplyRefundPresenter> implements ApplyRefundView {

    /**
     * Assigned by ApplyRefundActivity_ViewBinding, like the other view fields below.
     */
    RecyclerView rvGoodsRecyclerView;
    private RefundGoodsAdapter goodsAdapter;

    /**
     * Pictures chosen in the picker. onActivityResult replaces this list, and its size is the
     * number of upload answers onImageUploaded waits for.
     */
    List<LocalMedia> selectedImages = new ArrayList<>();
    RecyclerView imgRecyclerView;
    private PhotoGridAdapter imageAdapter;

    TextView tvRefundCause;
    TextView tvRefundMoney;
    EditText etRefundExplain;

    /**
     * Stays null until onRefundCausesLoaded receives a state-true answer.
     */
    List<RefundCauseBean.DataBean> causes;
    /**
     * Must be non-empty before both the commit and the final submission go ahead.
     */
    String refundCause;

    private int refundType = 0;// 0:仅退款，1：退货退款
    /**
     * Filled by onRefundMoneyLoaded. Until a successful answer it is null, and the string
     * concatenation in submitRefund then sends the text "null".
     */
    private String refundAmount;

    //商品id(多个商品用逗号隔开)
    String itemIds = "";
    /**
     * The first entry supplies the order number and order state for every request. While the list
     * is empty nothing is requested, and the buttons show 商品信息为空.
     */
    List<CosOrderInfoBean.ItemsBean> selectedGoods = new ArrayList<>();

    /**
     * Upload results in the order their answers arrive. Cleared at each commit so that counting
     * restarts from zero.
     */
    private List<RefundImgageBean> uploadedImages = new ArrayList<>();// 已上传的图片

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_apply_refund);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("申请退款");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonText("编辑");
        // The title bar's edit button is handled by OpenCompileClickListener, which receives this
        // activity.
        btnRight.setOnClickListener(new OpenCompileClickListener(this));
        // refundType arrives as a string, "0" or "1" from SelectRefundTypesActivity, and
        // Integer.parseInt throws on non-numeric text.
        if (getIntent().hasExtra("refundType")) {
            refundType = Integer.parseInt(getIntent().getStringExtra("refundType"));
        }else {
            refundType = 0;
        }
        // A single itemsBean wins over an itemsBeans list when both extras are present.
        if (getIntent().hasExtra("itemsBean")) {
            CosOrderInfoBean.ItemsBean itemsBean = (CosOrderInfoBean.ItemsBean) getIntent().getSerializableExtra("itemsBean");
            // The single item is added only when its refund state is -1. Any other state leaves
            // selectedGoods empty, so no query is sent and commit shows 商品信息为空.
            if (itemsBean.getRefundState() == -1) {
                selectedGoods.add(itemsBean);
            }
        } else if (getIntent().hasExtra("itemsBeans")) {
            // Every item from the list extra is added without checking its refund state.
            ArrayList<CosOrderInfoBean.ItemsBean> items = (ArrayList<CosOrderInfoBean.ItemsBean>) getIntent().getSerializableExtra("itemsBeans");
            selectedGoods.addAll(items);
        }
        rvGoodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new RefundGoodsAdapter();
        rvGoodsRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setNewData(selectedGoods);

        // The picture grid has four columns, and the adapter is capped at three selections.
        imgRecyclerView.setLayoutManager(new GridLayoutManager(this,4, GridLayoutManager.VERTICAL,false));
        imageAdapter = new PhotoGridAdapter(this,new AddPictureClickListener(this));
        imageAdapter.setMediaList(selectedImages);
        imageAdapter.setSelectMax(3 );
        imageAdapter.setOnItemClickListener(new PictureItemClickListener(this));
        imgRecyclerView.setAdapter(imageAdapter);

        // Builds the comma-separated id list. Ids 12 and 15 give "12,15,", and the substring below
        // drops the final comma to leave "12,15".
        for (int i = 0; i < selectedGoods.size(); i++) {
            itemIds += selectedGoods.get(i).getItemId() + ",";
        }
        // 去掉最后一个","
        if (!selectedGoods.isEmpty()) {
            // The empty check guards this line, since an empty itemIds would make substring(0, -1)
            // throw.
            itemIds = itemIds.substring(0, itemIds.length() - 1);

            // Both queries use the first item: its order number for the amount of all listed ids,
            // and its order state for the cause list.
            mPresenter.requestRefundMoney(selectedGoods.get(0).getOrderNo(), itemIds);
            mPresenter.requestRefundCauses(selectedGoods.get(0).getOrderState() + "");
        }

        tvRefundCause.setOnClickListener(new ShowRefundCausePopupListener(this));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no Intent change nothing, whatever the request code.
        if (data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 选择图片
                    /**
                     * 结果回调
                     */
                    selectedImages = PictureSelector.obtainMultipleResult(data);
                    // The new list replaces the old selection rather than adding to it.
                    for (LocalMedia localMedia : selectedImages) {
                        Log.i("图片-----》", localMedia.getPath());
                    }
                    imageAdapter.setMediaList(selectedImages);
                    imageAdapter.notifyDataSetChanged();
                    break;
                // Request code 101 returns a goods list under "datas". Each entry is copied into
                // an ItemsBean, with price, subtotal and discount turned into strings by
                // concatenation.
                case 101:
                    List<CosOrderInfoBean.ItemsBean> commodityList = new ArrayList<>();
                    ArrayList<RefundQueryGoodsBean.DataBean> goods = (ArrayList<RefundQueryGoodsBean.DataBean>) data.getSerializableExtra("datas");
                    for (int i = 0; i < goods.size(); i++) {
                        RefundQueryGoodsBean.DataBean commodityInfo = goods.get(i);
                        CosOrderInfoBean.ItemsBean commodity = new CosOrderInfoBean.ItemsBean();
                        commodity.setItemInfo(commodityInfo.getItemInfo());
                        commodity.setItemNum(commodityInfo.getItemNum());
                        commodity.setItemPath(commodityInfo.getItemPath());
                        commodity.setItemPrice(commodityInfo.getItemPrice() + "");
                        commodity.setItemId(commodityInfo.getItemId());
                        commodity.setItemSubtotal(commodityInfo.getItemSubtotal() + "");
                        commodity.setItemType(commodityInfo.getItemType());
                        commodity.setItemDiscount(commodityInfo.getItemDiscount() + "");

                        commodityList.add(commodity);
                    }
                    // Only the adapter receives the new list. selectedGoods keeps its previous
                    // entries, which still supply the order number below and in submitRefund.
                    goodsAdapter.setNewData(commodityList);

                    // 重新生成商品id
                    itemIds = "";
                    // Rebuilt the same way as in initViews. An empty "datas" list would leave
                    // itemIds empty, and the substring call would then throw.
                    for (int i = 0; i < commodityList.size(); i++) {
                        itemIds += commodityList.get(i).getItemId() + ",";
                    }
                    // 去掉最后一个","
                    itemIds = itemIds.substring(0, itemIds.length() - 1);

                    // The amount is requested again for the new ids; the cause list is not
                    // reloaded.
                    mPresenter.requestRefundMoney(selectedGoods.get(0).getOrderNo(), itemIds);
                    break;
            }
        }
    }

    /**
     * Commit handler bound to tv_commit. It checks goods, then cause, then pictures, and shows a
     * toast for the first check that fails.
     */
    public void onViewClicked(View view) {
        // Continues only when ClickUtils2.isValidClick returns true for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        if (selectedGoods.isEmpty()) {
            showLongToast("商品信息为空");
            return;
        }
        if (TextUtils.isEmpty(refundCause)) {
            showLongToast("请选择退款原因");
            return;
        }
        if (selectedImages.isEmpty()) {
            showLongToast("至少上传一张图片哦");
            return;
        }

        // Starts one upload per picture. The submission itself waits in onImageUploaded until
        // every answer is counted.
        uploadedImages.clear();
        for (int i = 0; i < selectedImages.size(); i++) {
            mPresenter.uploadImage(selectedImages.get(i), "1");
        }

    }

    @Override
    protected ApplyRefundPresenter createPresenter() {
        return new ApplyRefundPresenter(ClassName);
    }

    /**
     * 申请退款
     */
    @Override
    public void onRefundSubmitted(BaseResult result) {
        // On success the refund list opens and this screen closes; a failed result leaves the
        // screen as it is.
        if (result.isState()) {
            startActivity(OrderRefundListActivity.class);
            finish();
        }
    }

    /**
     * 上传图片
     */
    @Override
    public void onImageUploaded(PutImageBean bean) {
        // Each answer adds the stored file's id and path as one credential entry.
        RefundImgageBean imgageBean = new RefundImgageBean();
        String fileId = bean.getData().getId();
        String fileMuler = bean.getData().getFilepath();

        imgageBean.setCredentialsId(fileId);
        imgageBean.setCredentialsPath(fileMuler);

        uploadedImages.add(imgageBean);

        // Submits only when the answer count matches the selection. With three pictures, the first
        // two answers only append and the third triggers submitRefund, after the same three checks
        // as onViewClicked run again.
        if (uploadedImages.size() == selectedImages.size()) {
            if (selectedGoods.isEmpty()) {
                showLongToast("商品信息为空");
                return;
            }
            if (TextUtils.isEmpty(refundCause)) {
                showLongToast("请选择退款原因");
                return;
            }

            if (uploadedImages.isEmpty()) {
                showLongToast("至少上传一张图片哦");
                return;
            }

            String remarks = etRefundExplain.getText().toString();

            // Every value is sent as a string, and the pictures go as JSON text that JsonUtils
            // builds from uploadedImages.
            mPresenter.submitRefund(selectedGoods.get(0).getOrderNo() + "",
                                    "" + itemIds, "" + refundType,
                            "" + refundCause, "" + refundAmount, "" + remarks, ""+ JsonUtils.getInstance().toJson(uploadedImages));

        }
    }


    /**
     * 查询退款金额
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onRefundMoneyLoaded(RefundCountMoneyBean bean) {
        // Only a state-true answer updates the amount, shown with a ￥ prefix; "35.00" shows as
        // ￥35.00.
        if (bean.isState()) {

            refundAmount = bean.getData().getRefundAmount();
            tvRefundMoney.setText("￥" + refundAmount);
        }
    }

    /**
     * 查询退款原因
     */
    @Override
    public void onRefundCausesLoaded(RefundCauseBean bean) {
        // A failed answer keeps the previous list, which is null if none has arrived yet.
        if (bean.isState()) {
            causes = bean.getData();
        }
    }




}
