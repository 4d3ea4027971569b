/*
 * Shows one charging device's sockets with the user's card account, balance and service phone, and
 * starts charging on a chosen socket. initViews reads the card record from the intent, fills the
 * texts and requests device info and accounting rules through the presenter; replies come back
 * through the RechargeDeviceInfoView methods. The socket grid shares socketList with the adapter,
 * and selectedSocketNum holds the single chosen socket number, kept across reloads. The start
 * button sends deviceFactory, deviceNum, the socket and the card number; on success the screen
 * returns to MainActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance.BalanceActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.RechargeDeviceInfoAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.network.model.TextValue;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventRechargeRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYAccountingRulesResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.RechargeRulesPopup;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RechargeDeviceInfoActivity extends BaseActivity<RechargeDeviceInfoView, DeviceInfoPresenter> implements RechargeDeviceInfoView,
        RechargeDeviceInfoAdapter.SocketClickListener, DDTextDialog.OnDialogButtonListener {


    /**
     * Assigned by RechargeDeviceInfoActivity_ViewBinding; they stay null until binding runs and
     * are set back to null by unbind.
     */
    TextView account;
    TextView money;
    TextView phone;
    RecyclerView recyclerView;

    private RechargeDeviceInfoAdapter adapter;

    /**
     * The same list object is handed to the adapter on every refresh; showDeviceInfo refills it in
     * place.
     */
    private ArrayList<RechargeDeviceInfoBean.SocketDataList> socketList = new ArrayList<>();
    /**
     * Appended after the service number in the dial URI; this class never reassigns it.
     */
    private String dialSuffix = "";
    /**
     * Set only when a reply carries a non-empty socket list; onSocketClick reads its device state.
     */
    private RechargeDeviceInfoBean.Data deviceData;
    /**
     * An empty string means no socket is chosen; otherwise it holds the chosen socket's number.
     */
    private String selectedSocketNum = "";
    /**
     * Package-private so that CallSuperHandler can reload socket states for the same device and
     * card.
     */
    String deviceNum = "";
    String cardNo = "";
    private String deviceFactory = "";
    private ChairClubCardBean.DataBean userCardBean;
    private RechargeRulesPopup rulesPopup;

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The caller supplies the extras "id", "cardNo", "deviceName" and "bean"; "bean" must be
        // present because its getters run right below.
        deviceNum = getIntent().getStringExtra("id");
        cardNo = getIntent().getStringExtra("cardNo");
        String deviceName = getIntent().getStringExtra("deviceName");
        userCardBean = (ChairClubCardBean.DataBean) getIntent().getSerializableExtra("bean");
        setTopTitle(deviceName);
        setTopTitleMax(50);

        account.setText(userCardBean.getUserAccount());
        money.setText(userCardBean.getFactorySumMoney());
        phone.setText(userCardBean.getServiceMobile());

        // Five socket cells per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        adapter = new RechargeDeviceInfoAdapter();
        adapter.setListener(this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        recyclerView.setAdapter(adapter);
        // Device info and accounting rules are requested only after the adapter is set, so the
        // replies find it in place.
        mPresenter.loadDeviceInfo(deviceNum, cardNo);

        TextValue textValue = new TextValue();
        textValue.setValue(userCardBean.getProjectId());
        mPresenter.loadUserData(textValue);
    }

    @Override
    public void onSocketClick(int position) {
        // The old selection is read before the loop below clears every item, so toggling off
        // works.
        boolean select = socketList.get(position).isSelect();
        // Device state 2 blocks any change to the selection and shows an offline message.
        if (deviceData.getDeviceSocketData().getDeviceState() == 2) {
            showErrorMsg("设备不在线");
            return;
        }
        for (int i = 0; i < socketList.size(); i++) {
            socketList.get(i).setSelect(false);
        }

        // Keeps at most one socket selected. Example: with socket 1 selected, tapping 3 leaves
        // only 3 selected and stores 3's number; tapping 3 again leaves none selected and an empty
        // string.
        if (select) {
            socketList.get(position).setSelect(false);
            selectedSocketNum = "";
        } else {
            socketList.get(position).setSelect(true);
            selectedSocketNum = socketList.get(position).getSocketNum();
        }
        adapter.setNewData(socketList);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.phone:
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userCardBean.getServiceMobile() + dialSuffix)));
                break;
            case R.id.pay:
                // factorySumMoney is parsed with Double.valueOf, so it must be numeric text;
                // tenantId falls back to an empty string when missing.
                startActivity(new Intent(getContext(), BalanceActivity.class).putExtra("card_no", userCardBean.getUserAccount())
                        .putExtra("card_type", "0")
                        .putExtra("operator_id", SearchHistoryStore.getOperatorId())
                        .putExtra("house_id", userCardBean.getProjectId())
                        .putExtra("serviceMobile", userCardBean.getServiceMobile())
                        .putExtra("tenantId", ObjectUtils.isNotEmpty(userCardBean.getTenantId()) ? userCardBean.getTenantId() : "")
                        .putExtra("relationId", userCardBean.getId())
                        .putExtra("card_balance", Double.valueOf(userCardBean.getFactorySumMoney()))
                );
                break;
            case R.id.payInfo:
                // rulesPopup exists only after showAccountingRules has run.
                if (rulesPopup != null) {
                    rulesPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    WindowUtils.setBackgroundAlpha(this, 0.7f);
                } else {
                    showMsg("未设置计费规则");
                }
                break;
            case R.id.start:
                if (TextUtils.isEmpty(selectedSocketNum)) {
                    new DDTextDialog.Builder(this).setMessage("请先选择充电端口").setShowCancel(false).build().show();
                    return;
                }
                // Only the exact text "0" blocks here; a value such as "0.00" goes on to the
                // submit.
                if ("0".equals(userCardBean.getFactorySumMoney())) {
                    showErrorMsg("余额不足");
                    return;
                }
                // Takes the selected item's socket number from the list; with single selection
                // this matches selectedSocketNum.
                String socketState = "";
                for (int i = 0; i < socketList.size(); i++) {
                    if (socketList.get(i).isSelect()) {
                        socketState = socketList.get(i).getSocketNum();
                    }
                }
                Map<String, Object> params = new HashMap<>();
                params.put("deviceFactory", deviceFactory);
                params.put("deviceNum", deviceNum);
                params.put("socketNum", socketState);
                params.put("userAccount", cardNo);
                mPresenter.submitRecharge(params);
                break;
            case R.id.refresh:
                mPresenter.loadDeviceInfo(deviceNum, cardNo);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recharge_device_info);
    }

    /**
     * 返回本页面时重新加载卡信息
     */
    @Override
    protected void onRestart() {
        // onRestart runs only when coming back to a stopped activity, so the first card data still
        // comes from the intent.
        super.onRestart();
        mPresenter.loadCardInfo(cardNo);
    }

    @Override
    public void showDeviceInfo(RechargeDeviceInfoBean bean) {
        // deviceFactory keeps its previous value when a reply has no data.
        if (ObjectUtils.isNotEmpty(bean.getData())) {
            deviceFactory = bean.getData().getDeviceFactory();
        }
        // The list is always cleared, so a reply without sockets empties the grid.
        socketList.clear();
        if (ObjectUtils.isNotEmpty(bean.getData())) {
            if (ObjectUtils.isNotEmpty(bean.getData().getDeviceSocketData())) {
                if (ObjectUtils.isNotEmpty(bean.getData().getDeviceSocketData().getSocketDataList())) {
                    socketList.addAll(bean.getData().getDeviceSocketData().getSocketDataList());
                    deviceData = bean.getData();
                }
            }
        }
        // Restores the previous choice on the new items: if that socket now reports state 1 the
        // choice is dropped, otherwise it is marked again. Example: with socket 2 chosen, a reload
        // that gives it state 1 sets selectedSocketNum to empty.
        for (int i = 0; i < socketList.size(); i++) {
            if (socketList.get(i).getSocketNum().equals(selectedSocketNum)) {
                if (socketList.get(i).getSocketState() == 1) {
                    selectedSocketNum = "";
                    socketList.get(i).setSelect(false);
                } else {
                    socketList.get(i).setSelect(true);
                }
            }
        }
        adapter.setNewData(socketList);
    }


    @Override
    public void showRechargeResult(BaseResult result) {
        // On success this activity closes, MainActivity opens and an EventRechargeRefresh(true) is
        // posted on the default EventBus for its subscribers.
        if (result.isSuccess()) {
            finish();
            startActivity(MainActivity.class);
            EventBus.getDefault().post(new EventRechargeRefresh(true));
        } else {
            // A busy socket is detected by the message text. Confirming the dialog reloads the
            // socket list so another port can be picked.
            if (result.getMsg().contains("此插座正在使用")) {
                new DDTextDialog.Builder(this).setMessage("请更换充电端口").setShowCancel(false).setListener(new CallSuperHandler(this)).build().show();
            } else {
                showErrorMsg(result.getMsg());
            }
        }
    }

    @Override
    protected DeviceInfoPresenter createPresenter() {
        return new DeviceInfoPresenter(ClassName);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // Confirming reloads the socket list for the same device and card.
        Logger.infoLong("===11111111111");
        mPresenter.loadDeviceInfo(deviceNum, cardNo);
    }

    @Override
    public void onButtonClick(int buttonId) {

    }

    @Override
    public void showAccountingRules(DDYAccountingRulesResponse response) {
        // Each call builds a new popup that replaces any earlier one.
        rulesPopup = new RechargeRulesPopup(this, response);
        // Dismissal restores full window opacity after the 0.7 dimming set in the payInfo branch.
        rulesPopup.setOnDismissListener(() -> WindowUtils.setBackgroundAlpha(this, 1.0f));
    }

    @Override
    public void showCardInfo(ChairClubCardBean.DataBean data) {
        // Updates the displayed texts and userCardBean, which pay and start read.
        userCardBean = data;
        account.setText(data.getUserAccount());
        money.setText(data.getFactorySumMoney());
        phone.setText(data.getServiceMobile());
    }
}
