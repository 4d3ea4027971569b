/*
 * Shows and edits the signed-in user's profile. initViews asks the presenter for the profile, and
 * the presenter answers through showUserInfo, which keeps the record in userInfo, copies name, sex
 * and birthday into the application's current user and the database, and fills the labels. Taps
 * reach onClick through the binding class. onClick drops repeated clicks and, except for the
 * logout row, does nothing until userInfo is loaded. Edits leave through dialogs, a date picker,
 * the image selector or the sex screen, and each hands the new value to the presenter. Both
 * confirm dialogs report to onButtonClick, where type 1 unbinds WeChat and type 2 logs out.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode.GetAuthcodeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.ReceivingAddressActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.select_sex.SelectSexActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.ImManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventFinishActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserInfoResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.InputIdCardDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.InputUserNameDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.LayoutDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.AuthenticationPopups;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseActivity<UserInfoView, UserInfoPresenter> implements UserInfoView, DDTextDialog.OnDialogButtonListener {
    /**
     * Stays null until showUserInfo receives a non-null record, so onClick and every handler that
     * reads it rely on that guard.
     */
    private UserInfoResponse.DataBean userInfo;
    /**
     * Passed as the starting value to the ID-card dialog. Nothing in this class assigns it again.
     */
    String idCard = "";
    /**
     * Uses 1 for female and 0 for male, as the inline comments say. showSexDialog reloads it from
     * userInfo each time the dialog opens.
     */
    int sex = 1;

    //头像
    CircleImageView ivUserIcon;

    TextView tvUsername;
    TextView tvSex;
    TextView tvPlace;
    TextView tvPhoneNumber;
    TextView tvBirthdate;
    TextView tvIdCard;
    TextView tv_update_WX_name;

    /**
     * Hidden in initViews, so its click branch runs only while the row is visible.
     */
    View ll_idcard;

    /**
     * Visible only when the loaded profile has a WeChat name (see showUserInfo).
     */
    View ll_update_WX;

    /**
     * 身份认证弹窗
     */
    private void showAuthenticationPopup() {
        AuthenticationPopups popups = new AuthenticationPopups(getContext());
        // Turning clipping off lets the popup window extend past the screen bounds.
        popups.setClippingEnabled(false);
        //设置整个popupwindow的弹出的位置
        popups.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void showIdCardDialog(){
        InputIdCardDialog.Builder builder = new InputIdCardDialog.Builder(this);
        // The presenter is the dialog's callback, so the entered number goes to it directly, not
        // back through this activity.
        builder.setIdCard(idCard).setCallback(mPresenter);
        InputIdCardDialog dialog = builder.create();
        dialog.show();
    }

    private void showUserNameDialog(){
        InputUserNameDialog.Builder builder = new InputUserNameDialog.Builder(this);
        // The dialog is given the whole loaded record, and its result goes straight to the
        // presenter.
        builder.setUserInfo(userInfo);
        builder.setCallback(mPresenter);
        InputUserNameDialog dialog = builder.create();
        dialog.show();
    }

    private void showLogoutDialog(){
        DDTextDialog.Builder builder = new DDTextDialog.Builder(this);
        DDTextDialog dialog = builder.setTitle("提示")
                .setMessage("您确认要退出登录吗？")
                .setShowConfirm(true)
                .setShowCancel(true)
                .setConfirmText("确认")
                .setCancelText("取消")
                .setDialogType(2)
                .setListener(this)
                .build();
        dialog.show();
    }

    private void showSexDialog(){
        // Starts from the saved value, not from any earlier choice made in this dialog.
        sex = userInfo.getSex();
        LayoutDialog dialog = new LayoutDialog(this, R.style.NPDialog, R.layout.dialog_my_select_sex);
        // Touching outside does not close it, so the dialog stays open until a choice is made or
        // it is dismissed another way.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager m = getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        window.setGravity(Gravity.BOTTOM);
        // Takes the full display width, so the sheet docked at the bottom spans the screen.
        p.width = m.getDefaultDisplay().getWidth(); // 宽度设置为屏幕
        window.setAttributes(p);    //设置生效
        dialog.show();

        ImageView iv_select_man = dialog.findViewById(R.id.iv_select_man);
        ImageView iv_select_woman = dialog.findViewById(R.id.iv_select_woman);

        // Highlights the current choice. A value other than 0 or 1 leaves both icons as the layout
        // draws them.
        if (sex ==1){
            iv_select_woman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_select));
            iv_select_man.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_noselect));
        }else if (sex ==0){
            iv_select_woman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_noselect));
            iv_select_man.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_select));
        }

        iv_select_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = 0;
                iv_select_woman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_noselect));
                iv_select_man.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_select));
                // Field type "2" is the sex field, and the value travels as text, so choosing male
                // sends ("2", "0"). A request goes out even when the choice is unchanged.
                mPresenter.updateUserInfo("2", ""+sex);//1女，0男
                dialog.dismiss();
            }
        });
        iv_select_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = 1;
                iv_select_woman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_select));
                iv_select_man.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_noselect));
                mPresenter.updateUserInfo("2", ""+sex);//1女，0男
                dialog.dismiss();
            }
        });
    }

    private void showBirthdatePicker(){
        // Opens a day-only picker preset to the date on the label, or to 1 January 1990 when none
        // is set.
        TimePickerBuilder pvTime = new TimePickerBuilder(UserInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label is updated as soon as a date is picked, before any server reply. It
                // gets the same yyyy-MM-dd string that is sent to the presenter.
                tvBirthdate.setTextColor(getResources().getColor(R.color.black));
                tvBirthdate.setText(formatDate(date));
                mPresenter.updateBirthdate(formatDate(date));
            }
        });
        // The six flags are year, month, day, hour, minute and second, so only the date columns
        // show.
        pvTime.setType(new boolean[]{true, true, true, false, false, false});// 只显示年月日
        pvTime.setSubmitColor(getResources().getColor(R.color.themeGreen));
        pvTime.setCancelColor(Color.parseColor("#8a8a8a"));
        pvTime.setDividerColor(getResources().getColor(R.color.dividerLine_color));

        TimePickerView pickerView = pvTime.build();
        String birthdate = tvBirthdate.getText().toString();
        // "请选择" is the placeholder that showUserInfo writes when the profile has no birthday.
        if (birthdate.equals("请选择")){
            birthdate = "1990-01-01 00:00:00";
        }else {
            // The label always holds the yyyy-MM-dd form from formatDate, so adding a zero time
            // makes it fit the parse pattern below. For example, "1995-06-20" becomes "1995-06-20
            // 00:00:00".
            birthdate = birthdate + " 00:00:00";
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(birthdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        pickerView.setDate(calendar);
        pickerView.show();//弹出时间选择器
    }

    /**
     * Produces the day-only form used both for the birthday label and for the value sent to the
     * server.
     */
    private String formatDate(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date);
        return dateStr;
    }

    private void showUnbindWeixinDialog(){
        DDTextDialog.Builder builder = new DDTextDialog.Builder(this);
        DDTextDialog dialog = builder.setTitle("确认解绑")
                .setMessage("解绑微信账号后将无法继续使用它登录示例应用？")
                .setShowConfirm(true)
                .setShowCancel(true)
                .setConfirmText("确认")
                .setCancelText("取消")
                .setDialogType(1)
                .setListener(this)
                .build();
        dialog.show();

    }

    /**
     * Receives every String event posted on EventBus, on the main thread. Only "userHobby" reloads
     * the profile. The "refreshUserData" string that showUserInfo posts arrives here as well, and
     * it is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(String string) {
        if (string.equals("userHobby")) {
            mPresenter.loadUserInfo(0);
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("个人资料");
        setLeftButtonImage(R.mipmap.ic_back_black);

        ll_idcard.setVisibility(View.GONE);
        // Source 0 means showUserInfo will not broadcast "refreshUserData" for this load.
        mPresenter.loadUserInfo(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000) {
                // If the extra is missing it falls back to 0, which is male. A request is sent
                // only when the choice differs from the loaded value: loaded 1, picked 0 →
                // updateUserInfo("2", "0").
                int sex2 = data.getIntExtra("sex", 0);
                if (sex2 != userInfo.getSex()){
                    mPresenter.updateUserInfo("2", ""+sex2);//1是女，0是男
                }

            } else if(requestCode==PictureConfig.CHOOSE_REQUEST){
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // The selector was opened with exactly one image allowed, so only the first entry
                // is read.
                LocalMedia localMedia = list.get(0);
                // Only the compressed file is uploaded, and a result without compression is
                // dropped.
                if (localMedia.isCompressed()){
                    mPresenter.uploadAvatar(userInfo.getId(),localMedia.getCompressPath());
                }
            }
        }
    }

    public void onClick(View v) {
        // ClickUtils2 filters repeated taps per view id before anything else runs.
        if (!ClickUtils2.isValidClick(v.getId())) {
            return;
        }
        // Logout stays reachable before the profile loads. Every other row needs userInfo.
        if(v.getId() != R.id.ll_quit){
             if (userInfo==null)return;
        }
        // One Bundle holds the extras for whichever screen the chosen row opens.
        Bundle b = new Bundle();
        switch (v.getId()) {
            case R.id.ll_head:
                PictureSelector.create(UserInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .imageSpanCount(4)// 每行显示个数 int
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                        .compress(true)// 是否压缩 true or false
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                break;
            case R.id.ll_idcard://身份认证
                // Without a current home, the authentication popup is shown instead of the ID-card
                // input.
                if (DatabaseManager.getCurrentHome() == null){
                    showAuthenticationPopup();
                }else {
                    showIdCardDialog();
                }
                break;
            case R.id.ll_username://昵称
                showUserNameDialog();
                break;
            case R.id.ll_sex://性别
                // The choice comes back under request code 10000 (onActivityResult).
                startActivityForResult(new Intent(this, SelectSexActivity.class).putExtra("sex", userInfo.getSex()), 10000);
                break;
            case R.id.ll_place://收货地址
                b.putString("isUser","isUser");
                startActivity(ReceivingAddressActivity.class, b);
                break;
            case R.id.ll_update_login_password:
                // Both password rows open GetAuthcodeActivity with the account as the phone
                // number. Only page_type differs: 10004 here and 10003 for the pay password.
                b.putInt("page_type", 10004);
                b.putString("phone_number", userInfo.getAccount());
                startActivity(GetAuthcodeActivity.class, b);
                break;
            case R.id.ll_update_pay_password:
                b.putInt("page_type", 10003);
                b.putString("phone_number", userInfo.getAccount());
                startActivity(GetAuthcodeActivity.class, b);
                break;
            case R.id.ll_select_date://生日
                showBirthdatePicker();
                break;
            case R.id.ll_quit:
                showLogoutDialog();
                break;
            case R.id.ll_update_WX:
                showUnbindWeixinDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_user_info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending requests are cancelled only while a user is still set in the application.
        if (BaseApplication.getCurrentUser()!=null) {
            mPresenter.cancelRequests();
        }
    }

    @Override
    public void startLogin(final String reason) {
        ImManager.logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.i("rwlllll", code + "onSuccess: 登出失败:" + desc);
            }

            @Override
            public void onSuccess() {
                Log.i("rwlllll", "onSuccess: 登出成功");
            }
        });
        MobclickAgent.onProfileSignOff();
        EventBus.getDefault().post(new EventFinishActivity(true));
        // The restart runs on the UI thread 2 × 1000 = 2000 ms after the sign-off calls.
        ViewUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(UserInfoActivity.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task, and
                // finishAllActivities then closes whatever is left.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                ActivityUtils.finishAllActivities();
            }
        }, 2*1000);
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(ClassName);
    }

    @Override
    public void showUserInfo(UserInfoResponse.DataBean userInfo,int source) {
        if (source == 1) {
            EventBus.getDefault().post("refreshUserData");
        }
        hideProgressBar();
        if (userInfo == null)return;
        UserBean userBean = BaseApplication.getCurrentUser();
        // With no current user in the application, a new UserBean is created, so the profile is
        // still saved.
        if (ObjectUtils.isEmpty(userBean)){
            userBean = new UserBean();
        }
        userBean.setSex("" + userInfo.getSex());
        userBean.setUserName(userInfo.getName());
        userBean.setBirthdate(userInfo.getBirthday());
        BaseApplication.setUser(userBean);
        DatabaseManager.saveUser(userBean);
        this.userInfo = userInfo;
        tvUsername.setText(userInfo.getName());
        // Only 0 shows male. Any other value, including an unexpected one, shows female.
        if (userInfo.getSex() ==0){
            tvSex.setText("男");
        }else {
            tvSex.setText("女");
        }
        tvIdCard.setText(userInfo.getIdCard());
        tvPhoneNumber.setText(userInfo.getAccount());
        //微信
        if(ObjectUtils.isNotEmpty(userInfo.getWxName())){
            ll_update_WX.setVisibility(View.VISIBLE);
            tv_update_WX_name.setText(userInfo.getWxName());
        }else{
            ll_update_WX.setVisibility(View.GONE);
        }
        // The literal text "null" is treated the same as an empty birthday.
        if (TextUtils.isEmpty(userInfo.getBirthday()) || TextUtils.equals("null",userInfo.getBirthday())){
            tvBirthdate.setText("请选择");
        }else {
            tvBirthdate.setTextColor(getResources().getColor(R.color.black));
            // The stored birthday is parsed with TimeUtils' default date-time pattern and reduced
            // to the day, e.g. "1995-06-20 08:00:00" → "1995-06-20".
            tvBirthdate.setText(formatDate(TimeUtils.string2Date(userInfo.getBirthday())));
        }
        RequestOptions options = new RequestOptions();
        // If the avatar URL fails to load, the default head image is shown instead.
        options.error(R.mipmap.main_user_head);
        Glide.with(this).load(userInfo.getAvatar())
                .apply(options).into(ivUserIcon);
    }

    @Override
    public void showUpdateResult(boolean isSuccess) {
        if (isSuccess){
            showLongToast("解绑微信成功");
            // 重新获取新数据，用于更新‘解绑微信’的状态
            mPresenter.loadUserInfo(0);
        }
    }

    /**
     * Left empty. The confirm dialogs here report through onButtonClick instead.
     */
    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int type) {
        if(type == 1){
            mPresenter.unbindWeixin();
        }
        else if (type == 2) {
            mPresenter.logout();
        }
    }
}
