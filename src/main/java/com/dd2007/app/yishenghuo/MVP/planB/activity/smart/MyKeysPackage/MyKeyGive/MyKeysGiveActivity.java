/*
 * Lets the user grant a visitor timed access to a project by choosing a duration and submitting.
 * initViews builds six duration options in a three-column grid, reads the project, name and mobile
 * extras, and shows the current time as the start. Selecting an option updates duration and the
 * single highlighted entry. Tapping tv_old_key_share sends the start time, duration and phone
 * through the presenter; on success, onShareSuccess opens MyKeysShareInfoActivity with the result
 * and closes this screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList.MyKeysShareListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo.MyKeysShareInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShareTimeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysShareListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareKeyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareTimeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyKeysGiveActivity extends BaseActivity<MyKeysGiveView, MyKeysGivePresenter> implements MyKeysGiveView, ShareTimeAdapter.OnTimeSelectListener {

    TextView tvHomeName;
    TextView tvKeyShareDate;
    TextView Phone;
    private MyKeysShareListBean.Records shareRecord;
    RecyclerView mRecycleView;
    /**
     * Passed to ShareTimeAdapter; onTimeSelected changes the select flags on these entries and
     * then calls notifyDataSetChanged so the grid redraws.
     */
    private ArrayList<ShareTimeBean> timeOptions = new ArrayList<>();
    private ShareTimeAdapter timeAdapter;
    private UserHomeBean.DataBean homeDetail;
    /**
     * Starts as the first option's name, to match the entry marked selected in initViews, and is
     * sent to the server as authTime.
     */
    private String duration = "30分钟";
    private String projectId;


    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("访客授权");

        // Only the first option starts selected. The name string, not the number, is what
        // submitShare later sends as the duration.
        timeOptions.add(new ShareTimeBean("30分钟", 1, true));
        timeOptions.add(new ShareTimeBean("1小时", 1, false));
        timeOptions.add(new ShareTimeBean("3小时", 3, false));
        timeOptions.add(new ShareTimeBean("6小时", 6, false));
        timeOptions.add(new ShareTimeBean("12小时", 12, false));
        timeOptions.add(new ShareTimeBean("24小时", 24, false));
        // Three columns lay the six options out in two rows.
        mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        timeAdapter = new ShareTimeAdapter(timeOptions, this);
        timeAdapter.setTimeSelectListener(this);
        mRecycleView.setAdapter(timeAdapter);


        homeDetail = BaseApplication.getHomeDetailBean();
        shareRecord = (MyKeysShareListBean.Records) getIntent().getSerializableExtra("bean");
        projectId = getIntent().getStringExtra("projectId");
        String proName = getIntent().getStringExtra("projectName");
        String Mobile = getIntent().getStringExtra("mobile");
        // Minute precision; submitShare appends ":00", so a displayed time ending 09:05 is sent
        // ending 09:05:00.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        tvKeyShareDate.setText(sd.format(new Date()));
        Phone.setText(Mobile.toCharArray(), 0, Mobile.length());
        tvHomeName.setText(proName);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys_give_ddy);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected MyKeysGivePresenter createPresenter() {
        return new MyKeysGivePresenter(ClassName);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRightButtonClick(View v) {
        // The right button opens the share list only when no record arrived in the bean extra.
        if (null == shareRecord) {
            startActivity(MyKeysShareListActivity.class);
        }
    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_old_key_share:
                submitShare();
                break;
        }
    }

    //申请访客授权！
    private void submitShare() {
        // The start time is read back from the text view, so it is whatever initViews wrote. The
        // empty last argument is the visit reason, which the model leaves out of the form because
        // empty values are skipped.
        String keyDay = tvKeyShareDate.getText().toString().trim();
        String phoneNum = Phone.getText().toString().trim();

        mPresenter.requestShare(projectId, keyDay + ":00", duration, phoneNum, "");
    }

    //获取访客授权数据！
    @Override
    public void onShareSuccess(ShareKeyBean data) {
        // Type 1 is passed along in the bundle for MyKeysShareInfoActivity. finish then removes
        // this form from the back stack once the share exists.
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareInfo", data);
        bundle.putInt("type", 1);
        startActivity(MyKeysShareInfoActivity.class, bundle);
        finish();

    }

    @Override
    public void onTimeSelected(int position) {
        // Clears every flag and then sets the tapped one, so exactly one option is highlighted.
        // For example, tapping position 2 sets duration to "3小时" and leaves only that entry
        // selected.
        duration = timeOptions.get(position).getName();

        for (int i = 0; i < timeOptions.size(); i++) {
            timeOptions.get(i).setSelect(false);
        }

        timeOptions.get(position).setSelect(true);
        timeAdapter.notifyDataSetChanged();
    }
}
