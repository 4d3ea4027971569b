/*
 * Builds or edits a visitor invitation: a visitor phone (typed or picked from contacts), a start
 * hour and one of six durations, submitted through ShareKeysPresenter.shareKeys. initViews picks
 * one of three starting states from the intent: a blank invitation, an existing Records entry to
 * edit, or a project id plus mobile number that triggers queryVisitor. showVisitorResult either
 * fills the form from a QueryVisitorBean or resets it to defaults. showShareKeysResult opens the
 * invitation detail screen and closes this one. authTime and shareDate hold the choices that
 * submitInvite sends.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList.MyKeysShareListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo.MyKeysShareInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShareTimeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKayShareInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysShareListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryVisitorBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareKeyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareTimeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class MyKeysShareActivity extends BaseActivity<ShareKeysView, ShareKeysPresenter> implements ShareKeysView,
        pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks, ShareTimeAdapter.OnTimeSelectListener
{


    @BindView(R.id.iv_phone_book)
    ImageView phoneBook;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.tv_key_share_date)
    TextView tvKeyShareDate;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.timeList)
    RecyclerView mRecycleView;
    @BindView(R.id.edtv_ble_share_phone)
    EditText Phone;
    @BindView(R.id.ll_select_date)
    LinearLayout llDate;
    @BindView(R.id.edt_visitor_explain)
    EditText edtVisitorExplain;


    /**
     * Shows timeList in a three-column grid and reports taps through onTimeSelected.
     */
    private ShareTimeAdapter timeAdapter;

    /**
     * The six duration choices, in order 3, 6, 12, 24, 72 and 168 hours; the label-to-index
     * switches below rely on this order.
     */
    private ArrayList<ShareTimeBean> timeList = new ArrayList<>();

    /**
     * The current home from BaseApplication; its project name and id fill the blank form.
     */
    private UserHomeBean.DataBean homeDetail;

    /**
     * An existing invitation passed as the "bean" extra. When it is non-null the form is in edit
     * mode and the right button does nothing.
     */
    private MyKeysShareListBean.Records records;

    /**
     * Invitation info delivered through onNewIntent; it is used only there, to refill the address,
     * phone and reason.
     */
    private MyKayShareInfoBean shareInfo;

    /**
     * Label of the selected duration, sent unchanged to shareKeys. The default matches the first
     * list item, which starts selected.
     */
    private String authTime = "3小时";

    /**
     * Start time sent on submit. Only its hour is kept, because submitInvite formats it with
     * dateFormat and appends ":00:00".
     */
    private Date shareDate;

    String projectId;

    /**
     * Checked before the contact picker opens.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_CONTACTS
    };//联系人权限
    /**
     * Hour-precision pattern created in initViews, so submitInvite, the picker and
     * showVisitorResult all need initViews to have run first. Its fixed-width, zero-padded fields
     * make string order match time order.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Address text built in onNewIntent; it is only displayed, never submitted.
     */
    private String homeAddress;

    @Override
    protected ShareKeysPresenter createPresenter()
    {
        return new ShareKeysPresenter(ClassName);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys_share_ddy);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // A new intent carrying a MyKayShareInfoBean refills address, phone and reason from it.
        // Without one, the address is rebuilt from the current home's house, building, unit and
        // property names, in that order.
        shareInfo = (MyKayShareInfoBean) intent.getSerializableExtra("myKeysShareInfo");
        if (null != shareInfo)
        {
            homeAddress = shareInfo.getHomeAddress();
            tvHomeName.setText(homeAddress);
            Phone.setText(shareInfo.getVisiterPhone());
            edtVisitorExplain.setText(shareInfo.getVisitReason());
        }
        else
        {
            homeDetail = BaseApplication.getHomeDetailBean();
            homeAddress = homeDetail.getHouseName() +
                    homeDetail.getBuildingName() +
                    homeDetail.getUnitName() +
                    homeDetail.getPropertyName();
            tvHomeName.setText(homeAddress);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initViews()
    {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("访客邀约");

        Logger.infoLong("==ProjectId==" + BaseApplication.getHomeDetailBean().getProjectId());
        Logger.infoLong("==SpaceId==" + BaseApplication.getHomeDetailBean().getSpaceId());

        // Only the 3-hour entry starts selected, matching the default authTime.
        timeList.add(new ShareTimeBean("3小时", 3, true));
        timeList.add(new ShareTimeBean("6小时", 6, false));
        timeList.add(new ShareTimeBean("12小时", 12, false));
        timeList.add(new ShareTimeBean("24小时", 24, false));
        timeList.add(new ShareTimeBean("3天", 72, false));
        timeList.add(new ShareTimeBean("7天", 168, false));
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH");

        // Three columns lay out the six durations in two rows.
        mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        timeAdapter = new ShareTimeAdapter(timeList, this);
        timeAdapter.setTimeSelectListener(this);
        mRecycleView.setAdapter(timeAdapter);

        homeDetail = BaseApplication.getHomeDetailBean();
        records = (MyKeysShareListBean.Records) getIntent().getSerializableExtra("bean");
        projectId = getIntent().getStringExtra("projectId");

        // With neither a record to edit nor a project id, this is a new invitation starting now at
        // the home's project, and the right button opens the invitation list.
        if (records == null && TextUtils.isEmpty(projectId))
        {
            shareDate = new Date();
            tvKeyShareDate.setText(dateFormat.format(new Date()) + " 时");//访客邀约时间，当前时间
            tvHomeName.setText(homeDetail.getProjectName());//地址
            projectId = homeDetail.getProjectId();
            setRightButtonText("我的邀约");
        }
        else if (records != null)
        {
            // Edit mode copies the stored start time, phone, reason and duration into the form.
            // projectId is taken from the record, so the submit targets that project.
            shareDate = TimeUtils.string2Date(records.getAuthStartTime());
            tvKeyShareDate.setText(dateFormat.format(shareDate) + " 时");//访客邀约时间，当前时间
            tvHomeName.setText(records.getProjectName());//地址
            Phone.setText(records.getInvitee().toCharArray(), 0, records.getInvitee().length());
            if (!TextUtils.isEmpty(records.getReasonForVisit()))
                edtVisitorExplain.setText(records.getReasonForVisit().toCharArray(), 0, records.getReasonForVisit().length());

            authTime = records.getAuthTime();
            projectId = records.getProjectId();

            // Clears every cell first, so only the stored duration ends up highlighted.
            for (int i = 0; i < timeList.size(); i++)
                timeList.get(i).setSelect(false);

            // Maps the stored label to its index in timeList; for example "12小时" gives 2 and
            // selects the 12-hour cell. A label outside the six leaves -1 and no cell selected,
            // while authTime still holds that label.
            int timeb = -1;
            switch (records.getAuthTime())
            {
                case "3小时":
                    timeb = 0;
                    break;
                case "6小时":
                    timeb = 1;
                    break;
                case "12小时":
                    timeb = 2;
                    break;
                case "24小时":
                    timeb = 3;
                    break;
                case "3天":
                    timeb = 4;
                    break;
                case "7天":
                    timeb = 5;
                    break;
            }

            switch (timeb)
            {
                case 0:
                    timeList.get(0).setSelect(true);
                    break;
                case 1:
                    timeList.get(1).setSelect(true);
                    break;
                case 2:
                    timeList.get(2).setSelect(true);
                    break;
                case 3:
                    timeList.get(3).setSelect(true);
                    break;
                case 4:
                    timeList.get(4).setSelect(true);
                    break;
                case 5:
                    timeList.get(5).setSelect(true);
                    break;
            }
            timeAdapter.notifyDataSetChanged();
            edtVisitorExplain.setText(records.getReasonForVisit());
        }
        else
        {
            // A project id without a record: the phone comes from the "mobile" extra, and the
            // address from "projectName", which overwrites the project name set just below. The
            // presenter's queryVisitor is then called with the project id and that number.
            String bandVisitor = getIntent().getStringExtra("projectName");
            String communicationId = getIntent().getStringExtra("mobile");
            shareDate = new Date();
            tvKeyShareDate.setText(dateFormat.format(new Date()) + " 时");//访客邀约时间，当前时间
            tvHomeName.setText(homeDetail.getProjectName());//地址
            setRightButtonText("我的邀约");
            Phone.setText(communicationId.toCharArray(), 0, communicationId.length());
            tvHomeName.setText(bandVisitor);
            mPresenter.queryVisitor(projectId, communicationId);
        }
        // The watcher is attached after the prefill, so the setText calls above never reach it.
        Phone.addTextChangedListener(new PhoneTextWatcher(this));
    }

    @Override
    protected void initEvents()
    {

    }

    @Override
    public void onRightButtonClick(View view)
    {
        // The invitation list opens only when no existing record is being edited.
        if (records == null)
            startActivity(MyKeysShareListActivity.class);
    }

    @OnClick({R.id.tv_old_key_share, R.id.ll_select_date, R.id.iv_phone_book})
    public void onViewClicked(View view)
    {
        // ClickUtils2 judges each click by view id, and clicks it rejects are ignored.
        if (!ClickUtils2.isValidClick(view.getId()))
            return;

        switch (view.getId())
        {
            case R.id.tv_old_key_share:
                submitInvite();
                break;
            case R.id.ll_select_date:
                showDatePicker();
                break;
            case R.id.iv_phone_book:
                // Without contacts permission, EasyPermissions asks for it with request code 1001.
                // onPermissionsGranted and a 1001 result in onActivityResult both continue to
                // pickContact.
                if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, permissions))
                {
                    pub.devrel.easypermissions.EasyPermissions.requestPermissions(this,
                            getResources().getString(R.string.contacts_permiss), 1001, permissions);
                }
                else
                    pickContact();
                break;
        }
    }

    //提交到保存出来
    private void submitInvite()
    {
        // Checks run in order: empty phone, then length 11 with a leading "1", then the user's own
        // number, then a start hour before now. The first failure shows its message and stops the
        // submit.
        String inviteTime = tvKeyShareDate.getText().toString().trim();
        String shareName = Phone.getText().toString().trim();
        String visitPlan = edtVisitorExplain.getText().toString().trim();
        if (TextUtils.isEmpty(shareName))
        {
            showErrorMsg("请输入访客手机号");
            return;
        }

        if (!(shareName.length() == 11) || !shareName.substring(0, 1).equals("1"))
        {
            showErrorMsg("请输入正确的访客手机号");
            return;
        }
        // Compares the raw field text, not the trimmed value, against the current user's phone.
        if (Phone.getText().toString().equals(BaseApplication.getCurrentUser().getPhone()))
        {
            showErrorMsg("不可邀请自己");
            return;
        }
        // Both strings share the hour format, but the shown text carries an extra " 时" suffix. The
        // same hour therefore compares greater than now and passes, while any earlier hour
        // compares less and is rejected.
        String now = TimeUtils.date2String(TimeUtils.getNowDate(), dateFormat);
        Logger.infoLong(inviteTime.compareTo(now) + "比较大小  " + inviteTime + "  时间转换" + now);
        if (ObjectUtils.isNotEmpty(inviteTime) && inviteTime.compareTo(now) < 0)
        {
            showErrorMsg("请选择当前以后的时间");
            return;
        }

        // The start is sent as the selected hour with ":00:00" appended; for example, hour 14
        // becomes "yyyy-MM-dd 14:00:00".
        mPresenter.shareKeys(projectId, dateFormat.format(this.shareDate) + ":00:00", authTime, shareName,
                visitPlan);
    }

    private void showDatePicker()
    {
        // The current moment serves as both the range start and the picker's initial value.
        Calendar selectedDate = Calendar.getInstance();

        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) ->
        {//选中事件回调
            // A pick updates both shareDate and the label. Minutes and seconds are not offered, so
            // only the hour matters once the date is formatted.
            String dateStr = dateFormat.format(date);
            this.shareDate = date;

            tvKeyShareDate.setText(dateStr + " 时");

        });
        //年月日时分秒 的显示与否
        pvTime.setType(new boolean[]{true, true, true, true, false,
                false});

        pvTime.setSubmitColor(this.getResources().getColor(R.color.themeGreen));
        pvTime.setCancelColor(this.getResources().getColor(R.color.CancleColor));
        pvTime.setRangDate(selectedDate, null);
        TimePickerView pickerView = pvTime.build();
        pickerView.setDate(selectedDate);
        pickerView.show();
    }

    //获取通讯录信息
    private void pickContact()
    {
        //调用手机系统申请打开联系人界面
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Request code 1 routes the chosen contact back to onActivityResult.
        startActivityForResult(intent, 1);

    }

    //获取指定的电话号码
    private String getContactPhone(Cursor cursor)
    {
        // Reads the has-phone-number flag from the picked contact row; a contact with no number
        // returns the empty string.
        int phoneColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
        int phoneNum = cursor.getInt(phoneColumn);
        String result = "";
        if (phoneNum > 0)
        {
            //获得联系人的ID号
            int idColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID);
            String contactId = cursor.getString(idColumn);
            //获得联系人的电话号码列表
            Cursor phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    "contact_id" + "=?", new String[]{String.valueOf(contactId)}, null);
            // Walks every phone row for the contact id and keeps the last number read. A contact
            // with several numbers therefore yields the last one in the query's row order.
            if (phone.moveToFirst())
            {
                for (; !phone.isAfterLast(); phone.moveToNext())
                {
                    int index = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int typeindex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                    int phone_type = phone.getInt(typeindex);
                    String phoneNumber = phone.getString(index);
                    result = phoneNumber;
                }
                if (!phone.isClosed())
                {
                    phone.close();
                }
            }
        }
        return result;
    }

    //选择联系人回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the contact pick; a cancelled pick changes nothing.
        if (requestCode == 1)
        {
            if (resultCode == RESULT_OK)
            {
                //获得选中联系人的数据集
                Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                //将游标移至第一条
                cursor.moveToFirst();
                // Any exception while reading the contact opens this app's system settings page
                // and asks the user to check permissions.
                try
                {
                    //获得指定的电话号码
                    String phoneNumber = getContactPhone(cursor);
                    // Spaces are stripped from the picked number before it fills the field, so a
                    // formatted number can still pass the 11-digit check.
                    Phone.setText(phoneNumber.replaceAll(" ", ""));
                }
                catch (Exception e)
                {
                    startActivityForResult(
                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                                    Uri.fromParts("package", getPackageName(), null)), 2000);
                    showMsg("请检查是否提供权限");
                }
            }
        }
        else if (requestCode == 1001)
        {
            // Matches the permission request code and also opens the picker.
            pickContact();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms)
    {
        // Once contacts permission is granted, the picker opens at once.
        pickContact();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms)
    {
        // A denial only shows a message; the picker stays closed.
        showMsg("请检查是否提供权限");
    }

    @Override
    public void onTimeSelected(int position)
    {
        // Single selection: the tapped label becomes authTime and every other cell is cleared.
        authTime = timeList.get(position).getName();

        for (int i = 0; i < timeList.size(); i++)
            timeList.get(i).setSelect(false);

        timeList.get(position).setSelect(true);
        timeAdapter.notifyDataSetChanged();

    }

    @Override
    public void showShareKeysResult(ShareKeyBean result)
    {
        // The ShareKeyBean goes to MyKeysShareInfoActivity under "shareInfo", and this screen
        // finishes, so pressing back does not return to the form.
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareInfo", result);
        startActivity(MyKeysShareInfoActivity.class, bundle);
        finish();
    }

    @Override
    public void showVisitorResult(boolean enable, QueryVisitorBean bean)
    {
        // When enable is true, the form is filled from the queried invitation: start hour, project
        // name, reason and duration. The duration uses the same label-to-index mapping as edit
        // mode, and the phone field keeps its current value.
        if (enable)
        {
            QueryVisitorBean.Data data = bean.getData();

            shareDate = TimeUtils.string2Date(data.getAuthStartTime());
            tvKeyShareDate.setText(dateFormat.format(shareDate) + " 时");//访客邀约时间，当前时间
            tvHomeName.setText(data.getProjectName());//地址

            if (!TextUtils.isEmpty(data.getReasonForVisit()))
                edtVisitorExplain.setText(data.getReasonForVisit().toCharArray(), 0, data.getReasonForVisit().length());

            authTime = data.getAuthTime();

            for (int i = 0; i < timeList.size(); i++)
                timeList.get(i).setSelect(false);


            int timeb = -1;
            switch (data.getAuthTime())
            {
                case "3小时":
                    timeb = 0;
                    break;
                case "6小时":
                    timeb = 1;
                    break;
                case "12小时":
                    timeb = 2;
                    break;
                case "24小时":
                    timeb = 3;
                    break;
                case "3天":
                    timeb = 4;
                    break;
                case "7天":
                    timeb = 5;
                    break;
            }

            switch (timeb)
            {
                case 0:
                    timeList.get(0).setSelect(true);
                    break;
                case 1:
                    timeList.get(1).setSelect(true);
                    break;
                case 2:
                    timeList.get(2).setSelect(true);
                    break;
                case 3:
                    timeList.get(3).setSelect(true);
                    break;
                case 4:
                    timeList.get(4).setSelect(true);
                    break;
                case 5:
                    timeList.get(5).setSelect(true);
                    break;
            }
            timeAdapter.notifyDataSetChanged();
            if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getReasonForVisit()))
                edtVisitorExplain.setText(data.getReasonForVisit().toCharArray(), 0, data.getReasonForVisit().length());
        }
        else
        {
            // Otherwise the form resets to a new invitation: the start is now, the address is the
            // home's project name, the reason is empty and the 3-hour default is selected.
            shareDate = new Date();
            tvKeyShareDate.setText(dateFormat.format(new Date()) + " 时");//访客邀约时间，当前时间
            tvHomeName.setText(homeDetail.getProjectName());//地址
            edtVisitorExplain.setText("".toCharArray(), 0, 0);
            authTime = "3小时";

            for (int i = 0; i < timeList.size(); i++)
                timeList.get(i).setSelect(false);

            timeList.get(0).setSelect(true);
            timeAdapter.notifyDataSetChanged();
            edtVisitorExplain.setText("".toCharArray(), 0, 0);
        }
    }

}
