/*
 * Shows one parking monthly card, fetched by id, and offers the action that fits its status:
 * renew, pay a pending fee, delete, cancel a review, cancel an order, or edit plate numbers.
 * readIntent reads the card id and a provisional status from the intent and asks the presenter for
 * the detail. showCardDetail then takes the server's status, sets which sections are visible,
 * fills the detail list and registers the layout's template plate row in carNumberViews. Clicks
 * branch on the shared cardStatus and renewState fields. Payment opens a pay portal activity, and
 * its outcome comes back as an EventBus AppPayResultEvent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.CarPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard.ApplyCarCard;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMapMessageAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.KeyboardController;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SerializableMap;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 重新申请
 */
public class ReApplyCard extends BaseActivity<ReApplyView, ReApplyPresenter> implements ReApplyView, KeyboardController.KeyboardListener, View.OnClickListener, DDTextDialog.OnDialogButtonListener {

    @BindView(R.id.txt_reapply_title)
    TextView txt_reapply_title;
    @BindView(R.id.template_img_smart_carApply_img1)
    ImageView template_img_smart_carApply_img1;
    @BindView(R.id.template_img_smart_carApply_img2)
    ImageView template_img_smart_carApply_img2;
    @BindView(R.id.template_img_smart_carApply_img3)
    ImageView template_img_smart_carApply_img3;
    /**
     * The plate row built into the layout. showCardDetail gives it the tag templateTag and the
     * content description "real", and stores it in carNumberViews.
     */
    @BindView(R.id.mLlTemplateSmartCarApplyCarNum)
    LinearLayout mLlTemplateSmartCarApplyCarNum;
    @BindView(R.id.tv_smart_carApply_carNumber)
    TextView tv_smart_carApply_carNumber;
    @BindView(R.id.tv_vip_commit)
    TextView tv_vip_commit;
    /**
     * Hidden whenever renewal or plate editing begins, so only the form for that mode stays on
     * screen.
     */
    @BindView(R.id.nsv_gone)
    NestedScrollView nsv_gone;
    /**
     * Holds the renewal month input. Shown when renewal begins, either by tapping or through the
     * "xufei" extra.
     */
    @BindView(R.id.ll_continueMonthNum_show)
    View ll_continueMonthNum_show;
    @BindView(R.id.btn_query_ltfee)
    TextView btn_query_ltfee;/*续费或者缴费*/
    @BindView(R.id.rv_reapply_content)
    RecyclerView rv_reapply_content;
    @BindView(R.id.btn_cancel_order)
    TextView btn_cancel_order;
    @BindView(R.id.sv_smartApplyCarNum_Add)
    View sv_smartApplyCarNum_Add;/*车牌信息布局*/
    @BindView(R.id.rl_add_car)
    View rl_add_car;
    @BindView(R.id.ll_pay)
    View ll_pay;
    @BindView(R.id.txt_continueMonthNum)
    EditText txt_continueMonthNum;
    @BindView(R.id.tv_temp_money)
    TextView tv_temp_money;
    @BindView(R.id.ll_smart_apply_photoLayout)
    View ll_smart_apply_photoLayout;
    /**
     * Container that addCarNumberView appends plate rows to. Its child count enforces the limit of
     * nine rows.
     */
    @BindView(R.id.ll_smartApplyCarNum_Add)
    LinearLayout ll_smartApplyCarNum_Add;  //车牌布局
    private String title;
    private String projectId;
    /**
     * Read from the "cardId" extra, or from "cardid" when that is absent. Passed to both
     * fetchCardDetail and cancelCardOrder.
     */
    String cardId;
    /**
     * Null until showCardDetail runs. launchPay and the plate-edit branches dereference it, so
     * they depend on the detail having arrived first.
     */
    SmartCarCardDetail.DataBean cardDetail; // 月卡详情
    private ListMapMessageAdapter contentAdapter;
    /**
     * Starts as the intent's "typeId" (default 0). It is replaced by the server status when that
     * is non-empty, and forced to 999 when plate editing begins, which turns tv_vip_commit into
     * the submit button.
     */
    private int cardStatus; // 月卡状态 1审核通过，2已过期，3已退，4审核中，5待缴费，6审核未通过，7支付超时，8审核未完成，9已取消，999修改车牌
    /**
     * Read from the "xufei" extra in showCardDetail: 1 opens renewal mode directly, 2 opens plate
     * editing, and any other value leaves the status layout as is.
     */
    private int renewType;
    /**
     * Created lazily by showKeyboard. closeKeyboard and onBackPressed set it to null after hiding
     * it, so the next showKeyboard builds a new controller.
     */
    private KeyboardController plateKeyboard; //车牌软键盘
    /**
     * Each map holds a single label-to-value pair, and a card with several plates adds one entry
     * per plate. showCardDetail appends to this list without clearing it first.
     */
    private List<Map<String, String>> detailItems = new ArrayList<>();
    /*** 0 可初始化 1 可续费 2可缴费*/
    int renewState = 0;
    /**
     * Set to true for statuses 5, 7, 8 and 9 in showCardDetail.
     */
    private boolean statusFinished = false;
    /**
     * Starts empty. showCardDetail sets it to the card's total price, and showData replaces it
     * with the quoted renewal amount. launchPay sends it as "payMoney".
     */
    private String payMoney = "";
    /**
     * Key is a row's tag, which is the row's hashCode as a decimal string. The map holds the
     * template row plus each row added by addCarNumberView.
     */
    Map<String, View> carNumberViews = new HashMap<>();
    String templateTag; // 模板中唯一的车牌号码tag
    /**
     * Rebuilt on each launchPay call and kept so AppPayResult can hand it to the result screen.
     * While it is null, no result screen opens.
     */
    private HashMap<String, String> payParams; //调用统一支付布局需要的参数

    @OnClick({R.id.tv_smart_carApply_carNumber, R.id.txt_add_car_vip_commit, R.id.txt_add_car, R.id.tv_templateSmart_carNum_add, R.id.btn_query_ltfee, R.id.tv_vip_commit, R.id.btn_cancel_order})
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId()))
            return;
        // Any click other than on a plate field hides the plate keyboard first, so the keyboard
        // stays open only while a plate is being typed.
        if (view.getId() != R.id.tv_smart_carApply_carNumber) {
            closeKeyboard();
        }
        if (view.getId() == R.id.btn_query_ltfee) {
            // The cancel-order button is made visible only for status 5 in showCardDetail. Its
            // visibility therefore marks a pending payment, which is paid through payCardOrderUrl
            // instead of the renewal flow.
            if (ObjectUtils.isNotEmpty(btn_cancel_order) && btn_cancel_order.getVisibility() == View.VISIBLE) {
                launchPay(ApiUrls.GatewayUrls.ParkingUrls.payCardOrderUrl);
            } else {
                /*缴费或续费操作*/
                if (renewState == 0) {
                    renewState = 1;
                    ll_continueMonthNum_show.setVisibility(View.VISIBLE);
                    nsv_gone.setVisibility(View.GONE);
                } else if (renewState == 2) {
                    launchPay(ApiUrls.GatewayUrls.ParkingUrls.continueCardCarUrl);
                }
            }
        } else if (view.getId() == R.id.tv_vip_commit) {
            // Status 1 switches into renewal mode with the same views as txt_add_car_vip_commit,
            // except that rl_add_car stays as it was.
            if (cardStatus == 1) {
                renewState = 1;
                setTopTitle("续费");
                txt_reapply_title.setVisibility(View.GONE);
                ll_continueMonthNum_show.setVisibility(View.VISIBLE);
                nsv_gone.setVisibility(View.GONE);
                tv_vip_commit.setVisibility(View.GONE);
                ll_pay.setVisibility(View.VISIBLE);
            } else if (cardStatus == 2) {
                // Statuses 2 and 3 show the same delete prompt but hand the confirmation to
                // different listener classes.
                new DDTextDialog.Builder(ReApplyCard.this)
                        .setTitle("提示")
                        .setMessage("确定删除该月卡吗？")
                        .setConfirmText("确认")
                        .setCancelText("取消")
                        .setShowConfirm(true)
                        .setShowCancel(true)
                        .setListener(new ReApplyDialogListener(this))
                        .build()
                        .show();
            } else if (cardStatus == 3) {//删除
                new DDTextDialog.Builder(ReApplyCard.this)
                        .setTitle("提示")
                        .setMessage("确定删除该月卡吗？")
                        .setConfirmText("确认")
                        .setCancelText("取消")
                        .setShowConfirm(true)
                        .setShowCancel(true)
                        .setListener(new ReApplyRetryDialogListener(this))
                        .build()
                        .show();
            } else if (cardStatus == 4) {
                // The listener here is the activity itself, so confirming goes to onConfirm, which
                // cancels the order for cardId.
                new DDTextDialog.Builder(ReApplyCard.this)
                        .setTitle("提示")
                        .setMessage("确认取消申请月卡？")
                        .setConfirmText("确认")
                        .setCancelText("取消")
                        .setShowConfirm(true)
                        .setShowCancel(true)
                        .setListener(ReApplyCard.this)
                        .build()
                        .show();
            } else if (cardStatus == 999) {  //修改车牌
                // Status 999 submits the edited plates. Apart from carNumbers, every field is
                // copied unchanged from cardDetail, and projectId comes from the home bean rather
                // than from the intent.
                Map params = new HashMap();
                params.put("appUserId", "" + BaseApplication.getCurrentUser().getDianduyunUserId());
                params.put("applySource", "2");
                params.put("carCardId", cardDetail.getCarCardId());
                StringBuilder carNumberSBuilder = new StringBuilder();
                List<String> carNumbers1 = new ArrayList<>();
                // carNumberViews is a HashMap, so plates are collected in hash order, not the
                // order of the rows on screen. Rows whose text is empty are skipped, and the
                // remaining rows are still sent.
                for (Map.Entry<String, View> stringViewEntry : carNumberViews.entrySet()) {
                    String carNumber = getCarNumberText(stringViewEntry.getKey());
                    if (TextUtils.isEmpty(carNumber)) continue;
                    carNumbers1.add(carNumber);
                    carNumberSBuilder.append(carNumber);
                    carNumberSBuilder.append(",");
                }
                // Each plate is followed by a comma, so plates P1 and P2 give "P1,P2,". If every
                // row is empty, an empty string is sent.
                params.put("carNumbers", carNumberSBuilder.toString());/*车牌号码，是1个值是多个用逗号隔开*/
                params.put("cardRuleId", cardDetail.getCardRuleId());
                params.put("endTime", cardDetail.getEndTime());
                params.put("licenseBack", cardDetail.getLicenseBack());
                params.put("licenseFront", cardDetail.getLicenseFront());
                params.put("monthCardStatus", cardDetail.getOnthCardStatus());
                params.put("monthNum", cardDetail.getOnthNum());
                params.put("parkingId", cardDetail.getParkingId());  //车位id
                params.put("parkingNum", cardDetail.getParkingNum());
                params.put("projectId", BaseApplication.getHomeDetailBean().getProjectId());
                params.put("rejectReason", cardDetail.getRejectReasonl());
                params.put("remark", cardDetail.getRemark());
                params.put("startTime", cardDetail.getStartTime());
                params.put("totalPrice", cardDetail.getTotalPrice());
                UserBean user = BaseApplication.getCurrentUser();
                // Phone and name are added only when a current user exists. Otherwise those keys
                // are left out of the request.
                if (ObjectUtils.isNotEmpty(user)) {
                    params.put("userPhone", user.getPhone());
                    params.put("userName", user.getUserName());
                }
                mPresenter.submitApplyJson(params);
            } else {
                // Any other status opens a fresh application screen, passing this card's id and
                // the current title.
                Intent intent = new Intent();
                intent.setClass(this, ApplyCarCard.class);
                intent.putExtra("cardid", cardId);
                intent.putExtra("title", title);
                startActivity(intent);
            }
        } else if (view.getId() == R.id.btn_cancel_order) {
            // Confirming here also reaches onConfirm, so cancelling an order and cancelling a
            // review make the same presenter call.
            new DDTextDialog.Builder(ReApplyCard.this)
                    .setTitle("提示")
                    .setMessage("确认取消订单？")
                    .setConfirmText("确认")
                    .setCancelText("取消")
                    .setShowConfirm(true)
                    .setShowCancel(true)
                    .setListener(this)
                    .build()
                    .show();
        } else if (view.getId() == R.id.txt_add_car_vip_commit) {//已存在的月卡进行续费
            // Renewal started from the add-car panel hides that panel and shows the month field
            // and the pay section. The plates stay as they are.
            renewState = 1;
            setTopTitle("续费");
            txt_reapply_title.setVisibility(View.GONE);
            ll_continueMonthNum_show.setVisibility(View.VISIBLE);
            nsv_gone.setVisibility(View.GONE);
            tv_vip_commit.setVisibility(View.GONE);
            rl_add_car.setVisibility(View.GONE);
            ll_pay.setVisibility(View.VISIBLE);
            // 不修改车牌信息
        } else if (view.getId() == R.id.txt_add_car) {//修改车牌
            setTopTitle("修改车牌");
            // Setting 999 makes the next tv_vip_commit tap take the submit branch above.
            cardStatus = 999;
            txt_reapply_title.setVisibility(View.GONE);
            ll_smartApplyCarNum_Add.setVisibility(View.VISIBLE);
            sv_smartApplyCarNum_Add.setVisibility(View.VISIBLE);
            nsv_gone.setVisibility(View.GONE);
            tv_vip_commit.setVisibility(View.VISIBLE);
            tv_vip_commit.setText("确定");
            rl_add_car.setVisibility(View.GONE);
            ll_pay.setVisibility(View.GONE);
            // The first plate goes into the template row, and only when its content description is
            // "real". Each later plate gets a new row. For example, with three plates the template
            // shows the first and two rows are appended.
            for (int i = 0; i < cardDetail.getCarNumbers().size(); i++) {
                if (i == 0) {
                    View carNumberViewRow = carNumberViews.get(templateTag);
                    String tag = (String) carNumberViewRow.getContentDescription();
                    TextView tv_smart_carApply_carNumber = carNumberViewRow.findViewById(R.id.tv_smart_carApply_carNumber);
                    if (tag.equals("real")) {
                        tv_smart_carApply_carNumber.setText(cardDetail.getCarNumbers().get(i));
                    }
                } else {
                    addCarNumberView("carProvince", cardDetail.getCarNumbers().get(i));
                }

            }
            // 修改车牌信息
        } else if (view.getId() == R.id.tv_smart_carApply_carNumber) {
            //车牌输入
            if (view.getId() == R.id.tv_templateSmart_carNum_add) {
                LinearLayout carNumContainer = (LinearLayout) view.getParent().getParent();
                if (carNumContainer.getChildCount() < 9) {
                    addCarNumberView(null, null);
                } else {
                    ToastUtils.showShort("最多添加九个车牌信息");
                }
            } else {
                // The row is the field's direct parent, and its tag is the key into
                // carNumberViews. The keyboard opens for that row, pre-filled with its current
                // text.
                LinearLayout carNumRow = (LinearLayout) view.getParent();
                showKeyboard((String) carNumRow.getTag(), 1, getCarNumberOrEmpty((String) carNumRow.getTag()));
            }
        } else if (view.getId() == R.id.tv_templateSmart_carNum_add) {
            //车牌输入
            if (view.getId() == R.id.tv_templateSmart_carNum_add) {
                // The add button sits two levels below the plate container. A container that
                // already holds nine children refuses another row and shows a toast.
                LinearLayout carNumContainer = (LinearLayout) view.getParent().getParent();
                if (carNumContainer.getChildCount() < 9) {
                    addCarNumberView(null, null);
                } else {
                    ToastUtils.showShort("最多添加九个车牌信息");
                }
            } else {
                LinearLayout carNumRow = (LinearLayout) view.getParent();
                showKeyboard((String) carNumRow.getTag(), 1, getCarNumberOrEmpty((String) carNumRow.getTag()));
            }
        }
    }

    /**
     * Returns the row's plate text, or null when it is empty. It also returns null, with a toast,
     * when the tag is empty or when carNumberViews holds no rows.
     */
    @Nullable
    private String getCarNumberText(String carNumberTag) {
        if (TextUtils.isEmpty(carNumberTag)) {
            ToastUtils.showShort("tag为null");
            return null;
        }
        if (carNumberViews == null || carNumberViews.size() == 0) {
            ToastUtils.showShort("数据绑定错误，请重新打开");
            return null;
        }
        View mLlTemplateSmartCarApplyCarNum = carNumberViews.get(carNumberTag);
        TextView tv_smart_carApply_carNumber = mLlTemplateSmartCarApplyCarNum.findViewById(R.id.tv_smart_carApply_carNumber);
        String tvSmartCarApplyCarNumberText = tv_smart_carApply_carNumber.getText().toString();
        return TextUtils.isEmpty(tvSmartCarApplyCarNumberText) ? null : tv_smart_carApply_carNumber.getText().toString();
    }

    /**
     * Never returns null. It gives "" when the map is empty or the tag is unknown, which makes it
     * suitable for pre-filling the keyboard.
     */
    @NonNull
    private String getCarNumberOrEmpty(String carNumberTag) {
        if (carNumberViews == null || carNumberViews.size() == 0) {
            return "";
        }
        View mLlTemplateSmartCarApplyCarNum = carNumberViews.get(carNumberTag);
        if (mLlTemplateSmartCarApplyCarNum == null) return "";
        TextView tv_smart_carApply_carNumber = mLlTemplateSmartCarApplyCarNum.findViewById(R.id.tv_smart_carApply_carNumber);
        return tv_smart_carApply_carNumber.getText().toString();
    }

    /**
     * Builds payParams, wraps them with the endpoint url in a PayMapBean, and opens the pay
     * portal. The outcome is handled in this class through AppPayResultEvent.
     */
    private void launchPay(String url) {
        payParams = new HashMap();
        UserHomeBean.DataBean homeBean = BaseApplication.getHomeDetailBean();
        if (ObjectUtils.isNotEmpty(homeBean)) {
            // The intent's projectId takes precedence. The home project's id is used only when
            // none was passed.
            if (ObjectUtils.isEmpty(projectId)) projectId = homeBean.getProjectId();
            payParams.put("projectName", homeBean.getProjectName());// 项目名称
            payParams.put("spaceName", homeBean.getFullName());// 小区名称
            payParams.put("spaceId", homeBean.getSpaceId());// 小区ID
        }
        SmartCarCardDetail.DataBean cardDetail = this.cardDetail;
        PayMapBean payMapBean = new PayMapBean();
        payMapBean.setUrl(url);
        // 封装支付参数
        UserBean infoBean = BaseApplication.getCurrentUser();
        payParams.put("companyId", cardDetail.getCompanyId());
        payParams.put("payScence", "2");
        payParams.put("projectId", projectId);
        // Joins project and company ids with "==". For example, project "p1" and company "c1" give
        // "p1==c1".
        payParams.put("houseId", projectId + "==" + cardDetail.getCompanyId());// 房间ID
        payParams.put("type", "5");
        payParams.put("typePay", "5");
        payParams.put("parkingName", cardDetail.getParkingName()); // 车场名称
        StringBuilder carNumberSBuilder = new StringBuilder();
        // Plates are joined with "/" and no trailing separator: ["A","B"] gives "A/B". The same
        // string is sent as both intoTime and carNumber.
        for (int i = 0; i < cardDetail.getCarNumbers().size(); i++) {
            carNumberSBuilder.append(cardDetail.getCarNumbers().get(i));
            if (i != cardDetail.getCarNumbers().size() - 1)
                carNumberSBuilder.append("/");
        }
        payParams.put("intoTime", carNumberSBuilder.toString()); // 入场时间（车牌号）
        payParams.put("carNumber", carNumberSBuilder.toString()); // 入场时间（车牌号）
        payParams.put("cardId", cardDetail.getCarCardId());
        payParams.put("parkingId", cardDetail.getParkingId());
        payParams.put("appType", "YFDSH");
        payParams.put("yueshu", "" + cardDetail.getOnthNum());  //月数
        payParams.put("shengxiao", cardDetail.getStartTime());   //生效日期
        payParams.put("zhongzhi", cardDetail.getEndTime());   //终止日期
        payParams.put("danjia", cardDetail.getCardPrice());   //单价
        payParams.put("chewei", "" + cardDetail.getParkingNum());   //车位数量
        payParams.put("appUserId", BaseApplication.getCurrentUser().getDianduyunUserId());
        payParams.put("appUserName", BaseApplication.getCurrentUser().getDianduyunUserName());
        payParams.put("goodsDestial", "办理月卡");
        payParams.put("payMoney", payMoney);  //付款金额
        payParams.put("yhMoney", "0");  //优惠金额
        payParams.put("userId", infoBean.getUserId());
        payParams.put("userName", infoBean.getUserName());
        // Taken straight from the month input, so when a pending order is paid without renewal it
        // may be an empty string.
        payParams.put("monthNum", txt_continueMonthNum.getText().toString());   //续费月数
        payMapBean.setMap(payParams);
        Intent intent = new Intent(this, AppPayAndPayTypePortalActivity.class)
                .putExtra("map_bean", payMapBean)
                .putExtra("payMoney", "" + tv_temp_money.getText().toString())
                .putExtra("payState", "payElectricCost");
        // Request code 20001.
        startActivityForResult(intent, 20001);
    }

    private void closeKeyboard() {
        if (plateKeyboard != null && plateKeyboard.isKeyboardShowing()) {
            // Dropping the reference after hiding it means the next showKeyboard constructs a new
            // controller and hides the system input again.
            plateKeyboard.hide();
            plateKeyboard = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event) {
        // A cancelled payment closes the screen without showing a result page.
        if (!event.isSuccess() && event.getState().equals("取消支付")) {
            finish();
            return;
        }
        // A failed payment opens the result page but leaves this screen open. A successful one
        // opens the result page and also finishes this screen.
        if (ObjectUtils.isNotEmpty(payParams))
            openPayResult(event.isSuccess(), event.getPayType(), payParams, TimeUtils.getNowString());
        if (event.isSuccess())
            finish();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        rv_reapply_content.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new ListMapMessageAdapter();
        rv_reapply_content.setAdapter(contentAdapter);
        // The watcher is attached once here, and it lives as long as the view does.
        txt_continueMonthNum.addTextChangedListener(new CarNumberTextWatcher(this));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onBackPressed() {
        // When the plate keyboard is showing, the first back press only closes it. A back press
        // with no keyboard showing closes the screen.
        if (plateKeyboard != null && plateKeyboard.isKeyboardShowing()) {
            plateKeyboard.hide();
            plateKeyboard = null;
            return;
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils2.isValidClick(v.getId())) return;
        if (v.getId() == R.id.tv_templateSmart_carNum_add) {
            LinearLayout carNumContainer = (LinearLayout) v.getParent().getParent();
            if (carNumContainer.getChildCount() < 9) {
                addCarNumberView(null, null);
            } else {
                ToastUtils.showShort("最多添加九个车牌信息");
            }
        } else {
            LinearLayout carNumRow = (LinearLayout) v.getParent();
            showKeyboard((String) carNumRow.getTag(), 1, getCarNumberOrEmpty((String) carNumRow.getTag()));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.smart_car_card_reapply_ddy);
        // Registration is guarded so a repeated onCreate cannot register twice. It must happen
        // before any payment so the AppPayResultEvent can be received.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Reading the intent starts the detail fetch, and the screen is filled once showCardDetail
        // is called back.
        readIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance reads the new intent and fetches the card detail again.
        readIntent(intent);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // Shared by the cancel-review dialog and the cancel-order dialog. Both cancel the order
        // for the current cardId.
        mPresenter.cancelCardOrder(cardId);
    }

    @Override
    public void onButtonClick(int index) {

    }

    @Override
    public void onOperationSuccess() {
        // Called by the presenter once an operation succeeds, and it closes the screen.
        finish();
    }

    @Override
    public void onInput(String input_text, int tag, String owner_tag) {
        if (carNumberViews != null && carNumberViews.size() != 0) {
            // owner_tag is the row tag passed to showKeyboard, so the text lands in the row the
            // keyboard was opened for. An unknown tag is ignored.
            View carNumberViewRow = carNumberViews.get(owner_tag);
            if (carNumberViewRow != null) {
                TextView tv_smart_carApply_carNumber = carNumberViewRow.findViewById(R.id.tv_smart_carApply_carNumber);
                // Input is capped at 8 characters. For example, a 9-character input keeps its
                // first 8.
                input_text = input_text.length() > 8 ? input_text.substring(0, 8) : input_text;
                tv_smart_carApply_carNumber.setText(input_text);
            }
        }
    }

    @Override
    public void onHide() {

    }

    private void showKeyboard(String carNumberViewRowTag, int type, String content) {
        // The system input is hidden only when the controller is created. A reused controller just
        // shows again for the new row and content.
        if (plateKeyboard == null) {
            plateKeyboard = new KeyboardController(this, 2);
            plateKeyboard.hideSystemInput();
            plateKeyboard.show(type, carNumberViewRowTag, content);
        } else {
            plateKeyboard.show(type, carNumberViewRowTag, content);
        }
    }

    final void addCarNumberView(String carProvinceStr, String carNumberStr) {
        // Each extra row turns its add button into a red "-" button with its own remove listener,
        // while the plate field reports to onClick.
        View carNumberViewRow = LayoutInflater.from(this).inflate(R.layout.template_smart_apply_carnum_ddy, null);
        TextView tv_smart_carApply_carNumber = carNumberViewRow.findViewById(R.id.tv_smart_carApply_carNumber);
        tv_smart_carApply_carNumber.setOnClickListener(this);
        TextView tv_templateSmart_carNum_add = carNumberViewRow.findViewById(R.id.tv_templateSmart_carNum_add);
        tv_templateSmart_carNum_add.setText("-");
        tv_templateSmart_carNum_add.setBackgroundResource(R.drawable.shape_soild_red_radius4);
        if (!TextUtils.isEmpty(carNumberStr)) {
            tv_smart_carApply_carNumber.setText(carNumberStr);
        }
        // The tag and the map key are the same string. That is what lets onClick and onInput find
        // the row again from its tag.
        carNumberViewRow.setTag("" + carNumberViewRow.hashCode());
        tv_templateSmart_carNum_add.setOnClickListener(new CarNumberRemoveClickListener(ReApplyCard.this));

        carNumberViews.put("" + carNumberViewRow.hashCode(), carNumberViewRow);
        ll_smartApplyCarNum_Add.addView(carNumberViewRow);
    }

    @Override
    protected ReApplyPresenter createPresenter() {
        return new ReApplyPresenter(ClassName);
    }

    @Override
    public void showData(String data) {
        // A quoted amount moves the renewal to state 2, so the next btn_query_ltfee tap pays it.
        // The amount also replaces the total price in payMoney and on screen.
        renewState = 2;
        payMoney = data;
        tv_temp_money.setText(data);
    }

    /**
     * Nothing opens when ClickUtils2.isValidClick refuses. The order map is wrapped in
     * SerializableMap so it can go in the bundle.
     */
    private void openPayResult(boolean mPayState, String payMethod, HashMap<String, String> mOrderMap, String mtime) {
        if (!ClickUtils2.isValidClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        SerializableMap tmpmap = new SerializableMap();
        tmpmap.setMap(mOrderMap);
        bundle.putBoolean("pay_result", mPayState);
        bundle.putSerializable("hashMap", tmpmap);
        bundle.putString("time", mtime);
        bundle.putString("pay_type", payMethod);
        bundle.putString("type", "1");
        startActivity(CarPayResultActivity.class, bundle);
    }

    private void readIntent(Intent intent) {
        // The title comes from "type" and is replaced by "eventMessage" when that extra is
        // present.
        title = intent.getStringExtra("type");
        if (getIntent().hasExtra("projectId"))
            projectId = intent.getStringExtra("projectId");
        if (getIntent().hasExtra("eventMessage")) {
            title = intent.getStringExtra("eventMessage");
        }
        // Status defaults to 0 and holds only until showCardDetail applies the server's status.
        cardStatus = intent.getIntExtra("typeId", 0);
        cardId = getIntent().hasExtra("cardId") ? intent.getStringExtra("cardId") : intent.getStringExtra("cardid");
        setTopTitle(title);
        mPresenter.fetchCardDetail(cardId);
    }

    @Override
    public void showCardDetail(SmartCarCardDetail cardDetail0) {
        cardDetail = cardDetail0.getData();
        // A non-empty server status overrides the one passed in the intent.
        if (ObjectUtils.isNotEmpty(cardDetail.getOnthCardStatus())) {
            cardStatus = cardDetail.getOnthCardStatus();
        }
        // A status with no case here, such as 0, keeps the layout's defaults for the title and the
        // commit button.
        switch (cardStatus) {
            case 1:// 审核通过，可续费
                txt_reapply_title.setText("基本信息");
                txt_reapply_title.setTextColor(getResources().getColor(R.color.black));
                tv_vip_commit.setText("续费");
                tv_vip_commit.setVisibility(View.GONE);
                btn_cancel_order.setVisibility(View.GONE);
                ll_pay.setVisibility(View.GONE);
                rl_add_car.setVisibility(View.VISIBLE);
                break;
            case 2://月卡过期
                txt_reapply_title.setTextColor(getResources().getColor(R.color.themeRed));
                txt_reapply_title.setText("月卡已过期，可删除后重新申请");
                tv_vip_commit.setText("删除月卡");
                tv_vip_commit.setBackgroundResource(R.color.themeRed);
                break;
            case 3://月卡已退
                txt_reapply_title.setText("该月卡已退");
                txt_reapply_title.setTextColor(getResources().getColor(R.color.color_8b));
                tv_vip_commit.setText("删除月卡");
                tv_vip_commit.setBackgroundResource(R.color.themeRed);
                break;
            case 4://审核中
                txt_reapply_title.setText("审核中，请耐心等待");
                txt_reapply_title.setTextColor(getResources().getColor(R.color.color_4993ec));
                tv_vip_commit.setText("取消审核");
                tv_vip_commit.setBackgroundResource(R.color.themeRed);
                break;
            case 5://等待缴费
                statusFinished = true;
                txt_reapply_title.setText("审核已通过，请在此页面进行缴费");
                txt_reapply_title.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_vip_commit.setVisibility(View.GONE);
                ll_pay.setVisibility(View.VISIBLE);
                btn_cancel_order.setVisibility(View.VISIBLE);
                btn_query_ltfee.setText("缴费");
                break;
            case 6://审核未通过
                txt_reapply_title.setText("审核未通过，请重新申请");
                txt_reapply_title.setTextColor(getResources().getColor(R.color.themeRed));
                break;
            case 7://支付超时
                statusFinished = true;
                txt_reapply_title.setText("支付已超时，请重新申请");
                txt_reapply_title.setTextColor(getResources().getColor(R.color.orange_FF6F24));
                break;
            case 8://审核未完成
                statusFinished = true;
                txt_reapply_title.setText("审核未完成，请重新申请");
                txt_reapply_title.setTextColor(getResources().getColor(R.color.orange_FF6F24));
                break;
            case 9://已取消
                statusFinished = true;
                txt_reapply_title.setText("订单已取消，请重新申请");
                txt_reapply_title.setTextColor(getResources().getColor(R.color.color_bb));
                break;
        }
        // Rows follow this label order. The plate label expands to one row per plate at its
        // position. For example, plates [A,B] put two "车牌号码" rows between "车位数量" and "开通月数".
        String[] detailLabels = {"车场名称", "月卡类型", "月卡说明", "月卡单价", "车位数量", "车牌号码", "开通月数", "生效日期", "终止日期", "月卡总价", "备注"};
        for (String label : detailLabels) {
            HashMap<String, String> item = new HashMap();
            switch (label) {
                case "车场名称":
                    item.put(label, cardDetail.getParkingName());
                    break;
                case "月卡类型":
                    item.put(label, cardDetail.getCardTypeName());
                    break;
                case "月卡说明":
                    item.put(label, cardDetail.getRemark());
                    break;
                case "月卡单价":
                    item.put(label, cardDetail.getCardPrice());
                    break;
                case "车位数量":
                    item.put(label, cardDetail.getParkingNum() + "");
                    break;
                case "车牌号码":
                    for (int i = 0; i < cardDetail.getCarNumbers().size(); i++) {
                        HashMap<String, String> item0 = new HashMap<>();
                        item0.put(label, cardDetail.getCarNumbers().get(i));
                        detailItems.add(item0);
                    }
                    break;
                case "开通月数":
                    item.put(label, cardDetail.getOnthNum() + "");
                    break;
                case "生效日期":
                    item.put(label, cardDetail.getStartTime());
                    break;
                case "终止日期":
                    item.put(label, cardDetail.getEndTime());
                    break;
                case "月卡总价":
                    // The total price becomes the default amount to pay. It is shown in
                    // tv_temp_money only for status 5.
                    payMoney = cardDetail.getTotalPrice();
                    item.put(label, cardDetail.getTotalPrice());
                    if (cardStatus == 5)//月卡状态为待缴费是显示待缴费金额
                        tv_temp_money.setText(payMoney);
                    break;
                case "备注":
                    item.put(label, cardDetail.getLeavingMessage());
                    break;
            }
            if (!"车牌号码".equals(label))
                detailItems.add(item);
        }
        // Card type 3 hides the pay section, although renewType 1 below makes it visible again.
        if (cardDetail.getCardType() == 3) {
            ll_pay.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site);
        options.error(R.mipmap.site);
        Glide.with(this).load(cardDetail.getLicenseBack()).apply(options).into(template_img_smart_carApply_img2);
        Glide.with(this).load(cardDetail.getLicenseFront()).apply(options).into(template_img_smart_carApply_img1);
        if (ObjectUtils.isNotEmpty(cardDetail.getOtherImg())) {
            // Every extra image loads into the same view, so the last one in the list is what
            // remains.
            for (int i = 0; i < cardDetail.getOtherImg().size(); i++) {
                Glide.with(this).load(cardDetail.getOtherImg().get(i)).apply(options).into(template_img_smart_carApply_img3);
            }
        } else {
            // An empty source leaves the placeholder or error image in the view.
            Glide.with(this).load("").apply(options).into(template_img_smart_carApply_img3);
        }
        contentAdapter.setNewData(detailItems);
        // Read from getIntent on every detail response.
        renewType = getIntent().getIntExtra("xufei", 0);
        if (renewType == 1) {
            renewState = 1;
            setTopTitle("续费");
            txt_reapply_title.setVisibility(View.GONE);
            ll_continueMonthNum_show.setVisibility(View.VISIBLE);
            nsv_gone.setVisibility(View.GONE);
            tv_vip_commit.setVisibility(View.GONE);
            rl_add_car.setVisibility(View.GONE);
            ll_pay.setVisibility(View.VISIBLE);
            // 不修改车牌信息
        } else if (renewType == 2) {
            setTopTitle("修改车牌");
            cardStatus = 999;
            txt_reapply_title.setVisibility(View.GONE);
            ll_smartApplyCarNum_Add.setVisibility(View.VISIBLE);
            sv_smartApplyCarNum_Add.setVisibility(View.VISIBLE);
            nsv_gone.setVisibility(View.GONE);
            tv_vip_commit.setVisibility(View.VISIBLE);
            tv_vip_commit.setText("确定");
            rl_add_car.setVisibility(View.GONE);
            ll_pay.setVisibility(View.GONE);
            // 修改车牌信息
            ViewUtils.runOnUiThreadDelayed(new CarNumbersUpdater(this), 200);
        }

        //标记模板中的车牌布局
        templateTag = "" + this.mLlTemplateSmartCarApplyCarNum.hashCode();
        mLlTemplateSmartCarApplyCarNum.setTag(templateTag);
        mLlTemplateSmartCarApplyCarNum.setContentDescription("real");
        carNumberViews.put(templateTag, mLlTemplateSmartCarApplyCarNum);
    }

}
