/*
 * Shows a visitor's face with a grid of six time lengths, and on confirm sends a time-limited
 * visitor authorization. initViews reads the intent extras, loads the face image and fills the
 * adapter. AuthorizationItemClickListener stores the tapped cell's position in that adapter.
 * onViewClicked turns the stored position into start and end times, packs them into FormParams
 * with the house's location text and ids, and passes them to the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.talkback.ListAuthorizationTimeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.network.model.FormParams;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationActivity extends BaseActivity<AuthorizationView, AuthorizationPresenter> implements AuthorizationView {

    RecyclerView recyclerView;
    ImageView ivVisitorFace;

    ListAuthorizationTimeAdapter adapter;

    /**
     * Filled from the intent in initViews and sent as the face URL when the user confirms.
     */
    private String visitorFaceUrl;
    private String deviceId;
    /**
     * The empty defaults are replaced by whatever the intent carries once initViews runs.
     */
    private String houseId = "";
    private String propertyId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_authorization);
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("访客授权");

        // The extras must be read before the image load and before any confirm click, because both
        // use these fields.
        visitorFaceUrl = getIntent().getStringExtra("visitorFaceUrl");
        deviceId = getIntent().getStringExtra("deviceId");
        propertyId = getIntent().getStringExtra("propertyId");
        houseId = getIntent().getStringExtra("houseId");
        Glide.with(this).load(visitorFaceUrl).into(ivVisitorFace);
        // Three columns lay the six options out in two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ListAuthorizationTimeAdapter();
        recyclerView.setAdapter(adapter);

        // The order of these labels is the order onViewClicked's switch relies on: index 0 to 5
        // map to 60, 120, 180, 360, 540 and 720 minutes.
        List<String> data = new ArrayList<>();
        data.add("1小时");
        data.add("2小时");
        data.add("3小时");
        data.add("6小时");
        data.add("9小时");
        data.add("12小时");

        adapter.setNewData(data);

        // Taps only record the selection in the adapter; nothing is sent until the confirm button
        // calls onViewClicked.
        adapter.setOnItemClickListener(new AuthorizationItemClickListener(this));
    }


    @Override
    protected AuthorizationPresenter createPresenter() {
        return new AuthorizationPresenter(ClassName);
    }


    public void onViewClicked(View view) {

        // The click is dropped, with nothing sent, when ClickUtils2 rejects it for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        // Any position outside 0 to 5 keeps the 60-minute default.
        int position = adapter.getSelectedPosition();
        // authorization duration in minutes for the selected option
        int expireTime = 60;

        switch (position) {
            case 0:
                expireTime = 60;
                break;

            case 1:
                expireTime = 120;
                break;

            case 2:
                expireTime = 180;
                break;

            case 3:
                expireTime = 360;
                break;

            case 4:
                expireTime = 540;
                break;

            case 5:
                expireTime = 720;
                break;

        }

        // Both times are taken from one reading of the clock, so their gap is exactly the chosen
        // length. For example, position 3 gives 360 minutes, and the end time is 360*60*1000 =
        // 21,600,000 ms (six hours) after the start. The largest case, 720 minutes, is 43,200,000
        // ms, which is computed in int before it is added to the long.
        long nowMills=TimeUtils.getNowMills();
        String startTime = TimeUtils.millis2String(nowMills);
        String endTime = TimeUtils.millis2String(nowMills+expireTime*60*1000);
        UserHomeBean.DataBean homeBean = BaseApplication.getHomeDetailBean();
        // The place text joins the house, building, unit and property names with no separator.
        String way = homeBean.getHouseName() + homeBean.getBuildingName() + homeBean.getUnitName() + homeBean.getPropertyName();

        // The FormParams fields serve as slots: AuthorizationModelImpl reads code as the start
        // time, title as the end time, phone as the place, address as the face URL, content as the
        // house id and remark as the property id. Both sides must change together.
        FormParams params = new FormParams();
        params.setCode(startTime);
        params.setTitle(endTime);
        params.setPhone(way);
        params.setAddress(visitorFaceUrl);
        params.setContent(houseId);
        params.setRemark(propertyId);

        mPresenter.submitAuthorization(params);
    }
}
