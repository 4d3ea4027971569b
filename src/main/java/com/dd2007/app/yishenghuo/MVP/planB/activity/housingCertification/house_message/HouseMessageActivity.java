/*
 * Shows one property's details, passed in the "house" intent extra, and lets the user cancel its
 * certification. Confirming the dialog builds form parameters from the house data and the current
 * user's phone, then passes them to HouseMessagePresenter.fetchData. The reply comes back through
 * onCancelResult. On success the activity posts EventBus_Success(true) and goes back; on failure
 * it stays open.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.HouseMessageAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventBus_Success;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class HouseMessageActivity extends BaseActivity<HouseMessageView, HouseMessagePresenter> implements HouseMessageView, DDTextDialog.OnDialogButtonListener {
    /**
     * These view fields are package-visible so HouseMessageActivity_ViewBinding can assign them
     * and null them in unbind.
     */
    TextView cancelAuthentication;
    TextView projectName;
    TextView houseName;
    TextView wyCompany;
    TextView projectAddress;
    TextView buildArea;
    TextView contractArea;
    TextView propertyRightsArea;
    TextView sharedArea;
    TextView functionCoefficient;
    TextView sharedCoefficient;
    TextView housekeeperName;
    TextView housekeeperMobile;
    TextView waterMeterNumber;
    TextView wattHourMeter;
    TextView gasMeter;
    TextView handoverDate;
    RecyclerView rv_house_msg;
    private HouseMessageAdapter adapter;
    /**
     * Set once in onCreate from the intent. It may be null, and every reader checks for that.
     */
    private NewHomeBean.Data houseData;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("房产详情");

        // The list is made visible whether or not house data was passed.
        rv_house_msg.setVisibility(View.VISIBLE);
        if (houseData != null) {
            projectName.setText(houseData.getProjectName());
            houseName.setText(houseData.getFullName());
            wyCompany.setText(houseData.getTenantName());
            // The address is shown only when it is non-empty and not the text "null" in any letter
            // case. Otherwise setText is not called for it.
            if (!TextUtils.isEmpty(houseData.getProjectAddress()) && !"null".equalsIgnoreCase(houseData.getProjectAddress())){
                projectAddress.setText(houseData.getProjectAddress());
            }
        }

        rv_house_msg.addItemDecoration(new DividerItemDecoration(this , DividerItemDecoration.VERTICAL));
        rv_house_msg.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the house's extended item list, or null when there is no house data.
        // The empty_data layout is set as its empty view.
        adapter = new HouseMessageAdapter(houseData != null ? houseData.getExtendVO() : null);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(view);
        rv_house_msg.setAdapter(adapter);
    }

    @Override
    protected HouseMessagePresenter createPresenter() {
        // ClassName comes from BaseActivity and is passed through to the model's BaseModel
        // constructor.
        return new HouseMessagePresenter(ClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves houseData null, so initViews sets no text fields and buildParams
        // returns an empty map.
        houseData = (NewHomeBean.Data) getIntent().getSerializableExtra("house");
        setView(R.layout.activity_house_message);
    }

    @Override
    protected void initEvents() {
    }

    public void onViewClicked(View v) {
        // Only a click that passes ClickUtils2's per-id check opens the dialog. The activity is
        // the dialog's listener, so confirming calls onConfirm.
        if (ClickUtils2.isValidClick(v.getId())){
            new DDTextDialog.Builder(this)
                    .setMessage("取消认证后将清空该房间信息,您确定取消认证吗?")
                    .setListener(this)
                    .build()
                    .show();
        }
    }

    /**
     * Returns an empty map when houseData is null, so the request then carries only the appType
     * that the model adds.
     */
    private Map<String, String> buildParams() {
        Map<String, String> map = new HashMap<>();
        if (houseData != null) {
            // getCurrentUser() is used without a null check, so it must return a user here.
            map.put("mobile", BaseApplication.getCurrentUser().getPhone());
            map.put("type", "0");
            map.put("projectId", houseData.getProjectId());
            map.put("spaceId", houseData.getSpaceId());
        }
        return map;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // The request is sent from the dialog's onConfirm callback. onCancel and onButtonClick do
        // nothing.
        mPresenter.fetchData(buildParams());
    }

    /**
     * Called by HouseMessageCallback with the server's state flag, after the message has been
     * shown. A false state leaves the screen open.
     */
    @Override
    public void onCancelResult(boolean state) {
        if (!state) {
            return;
        }
        // Subscribers to EventBus_Success are notified before this screen closes.
        EventBus.getDefault().post(new EventBus_Success(true));
        onBackPressed();
    }

    @Override
    public void onButtonClick(int button) {
    }
}
