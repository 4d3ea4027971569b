/*
 * Activity that lists the user's parking month cards and drives each action on them. The presenter
 * loads the list on resume and on pull-to-refresh and hands it to showCardList. Row taps, swipe
 * deletes and dialog buttons go through helper listeners that write selectedPosition and
 * selectedCard here before calling the presenter. A delete result removes the stored row locally,
 * card details start a payment whose parameters are kept in payParams, and a later payment result
 * event reuses that map to open the pay-result screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.CarPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard.ApplyCarCard;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SerializableMap;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardList;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.RecyclerViewNoBugLinearLayoutManager;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 月卡列表
 */
public class VipCardList extends BaseActivity<VipCardListView,VipCardListPresenter> implements VipCardListView, DDTextDialog.OnDialogButtonListener, OnRefreshListener{
    /**
     * Assigned by VipCardList_ViewBinding and set back to null in its unbind.
     */
    SwipeMenuRecyclerView mRvSmartCardListApply;
    TextView mTvSmartCardListApply;
    SmartRefreshLayout swipe_refresh;

    private VipCardListAdapter adapter;

    /**
     * onButtonClick compares its argument with these codes, so they must stay distinct for exactly
     * one branch to run.
     */
    int cancelRequestCode = 10001;
    private int editRequestCode = 10002;
    int deleteRequestCode = 10003;

    /**
     * Last list handed over by the presenter; null until the first showCardList, which
     * SwipeMenuClickListener checks.
     */
    List<SmartCarCardList.DataBean> cardList;
    SmartCarCardList.DataBean selectedCard;
    /**
     * Row index of the card being acted on, written by the row and swipe listeners and read by
     * onButtonClick and showCardResult; nothing resets it after use.
     */
    int selectedPosition = 0;

    SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuClickListener(this);

    private void loadCards() {
        // Same request as onRefresh and onApplySuccess, each passing 0.
        mPresenter.refreshCardList(0);
    }

    /**
     * Filled only by startPayment and never cleared here, so a payment result event reuses
     * whatever the last payment stored; it stays empty until a payment has been started.
     */
    private HashMap<String, String> payParams = new HashMap<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event){
        // A user cancel ends here silently, while failures for other reasons still open the result
        // screen; getState() is dereferenced when isSuccess() is false, so it must be non-null
        // then.
        if(!event.isSuccess() && event.getState().equals("取消支付")){
            return;
        }
        // Nothing is shown if this screen has not started a payment, since the result screen needs
        // the stored parameters.
        if (ObjectUtils.isNotEmpty(payParams)) {
            startPayResult(event.isSuccess(), event.getPayType(), payParams, TimeUtils.getNowString());
        }
    }

    @Override
    protected void initEvents() {
        // adapter must already exist, which initViews ensures by creating it.
        adapter.setOnItemChildClickListener(new CardChildClickListener(this));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("月卡管理");
        setLeftButtonImage(R.mipmap.ic_back_black);

        mRvSmartCardListApply.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        DeleteSwipeMenuCreator menuCreator = new DeleteSwipeMenuCreator(this);
        mRvSmartCardListApply.setSwipeMenuCreator(menuCreator);
        mRvSmartCardListApply.setSwipeMenuItemClickListener(menuItemClickListener);

        adapter = new VipCardListAdapter(this);
        // Shown when the presenter returns no cards; the adapter is created with no data.
        adapter.setEmptyView(LayoutInflater.from(this)
                .inflate(R.layout.empty_data, null));
        mRvSmartCardListApply.setAdapter(adapter);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.smart_car_cardlist);

        handleIntent(getIntent());

        // Pull-to-refresh calls back onRefresh below.
        swipe_refresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.refreshCardList(0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on each resume also picks up changes made in the ApplyCarCard or ReApplyCard
        // screens opened from this list.
        loadCards();
    }


    public void onViewClicked(View view) {
        // Drops repeated taps on the same view id as judged by ClickUtils2, then records the
        // module click under fixed identifiers before opening a blank application form.
        if(!ClickUtils2.isValidClick(view.getId())) return;
        WindowUtils.recordModuleClick(getContext(), "modular039", "1edzuseh900p103hn4n6313nadzt");
        startActivity(ApplyCarCard.class);
    }

    @Override
    public void showCardList(List<SmartCarCardList.DataBean> cardList) {
        // Kept so the swipe listener can map a row index back to its card.
        this.cardList=cardList;
        adapter.setNewData(cardList);
    }

    @Override
    protected VipCardListPresenter createPresenter() {
        return new VipCardListPresenter(ClassName);
    }

    @Override
    public void hideLoading() {
        // Stops the refresh indicator whenever the presenter reports loading finished.
        swipe_refresh.finishRefresh();
    }

    @Override
    public void showCardResult(BaseResult baseResult) {
        if(baseResult.isSuccess()){
            showErrorMsg("删除成功");
            // Removes the row at selectedPosition instead of reloading, so the index must still
            // point at the card that was unbound; the success toast also goes through
            // showErrorMsg.
            adapter.getData().remove(selectedPosition);
            adapter.notifyDataSetChanged();
        } else {
            showErrorMsg(baseResult.getMsg());
        }
    }

    @Override
    public void onApplySuccess(int requestCode) {
        // Any successful apply reloads the list, whatever the requestCode.
        mPresenter.refreshCardList(0);
    }

    private void startPayment(SmartCarCardDetail.DataBean data, String type) {
        UserHomeBean.DataBean homeDetail = BaseApplication.getHomeDetailBean();
        // Stays empty if no home detail is available, which also leaves projectId empty.
        String houseId = "";
        if(ObjectUtils.isNotEmpty(homeDetail)){
            houseId = homeDetail.getProjectId();
            payParams.put("projectName",homeDetail.getProjectName());
            payParams.put("spaceName",homeDetail.getFullName());
            payParams.put("spaceId",homeDetail.getSpaceId());
        }
        PayMapBean payMapBean = new PayMapBean();
        payMapBean.setUrl(type);

        UserBean user = BaseApplication.getCurrentUser();

        payParams.put("companyId", data.getCompanyId());
        payParams.put("payScence", "2");
        payParams.put("projectId", houseId);
        // Example: projectId P1 and companyId C9 give houseId P1==C9; with no home detail it
        // becomes ==C9.
        payParams.put("houseId", houseId + "==" + data.getCompanyId());
        payParams.put("type", "5");
        payParams.put("typePay", "5");
        // 车牌号拼接 以‘/’相隔
        StringBuilder carNumbers = new StringBuilder();
        // Plates joined with '/': [A1, B2, C3] gives A1/B2/C3, one plate has no separator, and an
        // empty list gives an empty string.
        for (int i = 0; i < data.getCarNumbers().size(); i++) {
            carNumbers.append(data.getCarNumbers().get(i));
            if (i != data.getCarNumbers().size() - 1) {
                carNumbers.append("/");
            }
        }
        payParams.put("carNumber", carNumbers.toString());
        payParams.put("cardId", data.getCarCardId());
        payParams.put("appType", "YFDSH");
        payParams.put("yueshu", data.getOnthNum() + "");
        payParams.put("shengxiao", data.getStartTime());
        payParams.put("zhongzhi", data.getEndTime());
        payParams.put("danjia", data.getCardPrice());
        payParams.put("chewei", data.getParkingNum() + "");
        // The current user is fetched again here and must be non-null, as user above is also
        // dereferenced.
        payParams.put("appUserId", BaseApplication.getCurrentUser().getDianduyunUserId());
        payParams.put("appUserName", BaseApplication.getCurrentUser().getDianduyunUserName());
        payParams.put("goodsDestial", "办理月卡");
        payParams.put("payMoney", data.getTotalPrice());
        payParams.put("yhMoney", "0");
        payParams.put("userId", user.getUserId());
        payParams.put("userName", user.getUserName());
        payParams.put("monthNum", data.getOnthNum() + "");

        payMapBean.setMap(payParams);

        Intent intent = new Intent(this, AppPayAndPayTypePortalActivity.class)
                .putExtra("map_bean",payMapBean)
                .putExtra("payMoney", data.getTotalPrice())
                .putExtra("payState", "payElectricCost");
        // The pay-result screen is opened from AppPayResult when an AppPayResultEvent arrives,
        // using the parameters stored above.
        startActivityForResult(intent, 20001);
    }

    @Override
    public void showCardDetail(SmartCarCardDetail detail) {
        // Payment starts only when both the response and its data are present; otherwise the pay
        // action ends without any visible effect.
        if (ObjectUtils.isNotEmpty(detail) && ObjectUtils.isNotEmpty(detail.getData())) {
            startPayment(detail.getData(),ApiUrls.GatewayUrls.ParkingUrls.payCardOrderUrl);
        }
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int requestCode) {
        // Reads the row at selectedPosition set by the listener that opened the dialog, then the
        // code chooses unbinding, editing in ApplyCarCard with the card's wyUrl, or loading apply
        // info for that row.
        SmartCarCardList.DataBean dataBean = adapter.getData().get(selectedPosition);
        if (requestCode == cancelRequestCode) {
            mPresenter.unbindCard(dataBean.getCarCardId());
        } else if (requestCode == editRequestCode) {
            startActivity(new Intent(this, ApplyCarCard.class)
                    .putExtra("cardid", dataBean.getCarCardId())
                    .putExtra("wyUrl", dataBean.getWyUrl()));
        } else if (requestCode == deleteRequestCode) {
            mPresenter.loadApplyInfo(dataBean.getCarCardId(), selectedPosition);
        }
    }



    private void startPayResult(boolean success, String payType, HashMap<String, String> map, String time) {
        // Calls arriving too close together per ClickUtils2 are dropped, so duplicate events do
        // not open the result screen twice.
        if(!ClickUtils2.isValidClick()) return;
        SerializableMap myMap = new SerializableMap();
        myMap.setMap(map);
        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_result", success);
        bundle.putSerializable("hashMap", myMap);
        bundle.putString("time", time);
        bundle.putString("pay_type", payType);
        // type is fixed to 1, and time is the current-time string passed in by AppPayResult.
        bundle.putString("type", "1");
        startActivity(CarPayResultActivity.class, bundle);
    }
    
        private void handleIntent(Intent intent) {

    }

}
