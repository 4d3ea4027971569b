/*
 * Shows the details of one visitor door-access invitation and lets the user send it to a chat
 * contact as a mini-program card. initViews reads a ShareKeyBean from the "shareInfo" extra or,
 * when that is absent, a list record from the "bean" extra. It fills the text views through
 * showShareKey or showRecord and posts the same object on the default EventBus. The fields
 * shareKeyBean and shareRecord are shared with shareToWeChat, which builds its title from
 * whichever is set. A click on the share row reaches onViewClicked through the binding's listener;
 * it shows a progress bar, and shareToWeChat hides it before handing the request to the WeChat API
 * created in initViews.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysShareListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareKeyBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyKeysShareInfoActivity
        extends BaseActivity<ShareInfoView, ShareInfoPresenterImpl>
        implements ShareInfoView {
    TextView tvHome;
    TextView tvPhone;
    TextView tvStartTime;
    TextView tvTime;
    ImageView im_success;
    TextView tv_success;
    TextView tvReason;
    TextView tvPermission;
    private ShareKeyBean shareKeyBean;
    private MyKeysShareListBean.Records shareRecord;
    private IWXAPI wxApi;
    /**
     * Keeps the year, month, day and hour, then the character 时, and drops minutes. For example,
     * 14:35 shows as hour 14 followed by 时.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH 时");

    //微信分享小程序
    private void shareToWeChat() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //设置小程序初始化路径
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;       //正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = getResources().getString(R.string.Wechat_NAME_DDY);     // 小程序原始id
        miniProgramObj.path = "pages/index/index";            //小程序路径
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
        // A null shareKeyBean means the screen was opened from a list record, so the title comes
        // from shareRecord.
        if (shareKeyBean == null) {
            mediaMessage.title = shareRecord.getPersonName().charAt(0) + "**邀请您到\"" + shareRecord.getProjectName() + "\",开门权限已开通";  //标题
        } else {
            mediaMessage.title = shareKeyBean.getData().getPersonName().charAt(0) + "**邀请您到\"" + shareKeyBean.getData().getProjectName() + "\",开门权限已开通";  //标题
        }

        mediaMessage.description = "";

        // The bundled image is scaled to 300 by 240 and turned into bytes to serve as the card's
        // thumbnail.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.miniapp_share);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 300, 240, true);
        mediaMessage.thumbData = WindowUtils.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is the current milliseconds plus a fixed suffix, so each share started in a
        // different millisecond gets its own tag.
        req.transaction = String.valueOf(System.currentTimeMillis()) + "webpage"; // transaction字段用于唯一标识一个请求
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;    //发送到朋友圈:WXSceneTimeline,发送给朋友 :WXSceneSession,收藏:WXSceneFavorite
        // Ends the progress bar that onViewClicked showed before this method ran.
        hideProgressBar();
        wxApi.openWXApp();
        wxApi.sendReq(req);
    }


    /**
     * The start time string is parsed with TimeUtils.string2Date using its default pattern, then
     * reformatted with dateFormat. The auth time and permission text are shown as received.
     */
    public void showRecord(MyKeysShareListBean.Records data) {
        tvHome.setText(data.getProjectName());
        Date date = TimeUtils.string2Date(data.getAuthStartTime());
        String startTime = dateFormat.format(date);
        tvStartTime.setText(startTime);
        tvPhone.setText(data.getInvitee());
        // The reason is set only when non-empty; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(data.getReasonForVisit())) {
            tvReason.setText(data.getReasonForVisit());
        }
        tvTime.setText(data.getAuthTime());
        tvPermission.setText(data.getPropertyInfo());
    }

    /**
     * Fills the views the same way as showRecord, but reads the fields from bean.getData(), which
     * must be non-null.
     */
    public void showShareKey(ShareKeyBean bean) {
        ShareKeyBean.Data data = bean.getData();
        tvHome.setText(data.getProjectName());
        Date date = TimeUtils.string2Date(data.getAuthStartTime());
        String startTime = dateFormat.format(date);
        tvStartTime.setText(startTime);
        tvPhone.setText(data.getInvitee());
        if (!TextUtils.isEmpty(data.getReasonForVisit())) {
            tvReason.setText(data.getReasonForVisit());
        }
        tvTime.setText(bean.getData().getAuthTime());
        tvPermission.setText(data.getPropertyInfo());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys_share_info_ddy);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        btnRight.setTextColor(getResources().getColor(R.color.themeRed));
        setTopTitle("访客邀约");
        // The third argument asks the SDK to check the app signature when requests are sent.
        wxApi = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.Wechat_APPID), true);
        // Whether this extra is present decides which mode the screen shows and which bean
        // shareToWeChat uses.
        shareKeyBean = (ShareKeyBean) getIntent().getSerializableExtra("shareInfo");
        if (shareKeyBean == null) {
            shareRecord = (MyKeysShareListBean.Records) getIntent().getSerializableExtra("bean");
            // List-record mode hides the success icon and text and titles the screen 详情.
            im_success.setVisibility(View.GONE);
            tv_success.setVisibility(View.GONE);
            setTopTitle("详情");
            showRecord(shareRecord);
            // Any subscriber for this type receives the record as soon as the screen opens.
            EventBus.getDefault().post(shareRecord);
        } else {
            showShareKey(shareKeyBean);
            EventBus.getDefault().post(shareKeyBean);
        }
        // Type 1 overrides the title set above in either branch. Any other value, or a missing
        // extra (default 0), keeps the title. In list mode the success text is set but stays
        // hidden.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            tv_success.setText("授权成功");
            setTopTitle("访客授权");
        }
    }

    @Override
    protected ShareInfoPresenterImpl createPresenter() {
        // The activity's class name becomes the request tag the presenter passes on to its model.
        return new ShareInfoPresenterImpl(ClassName);
    }

    @Override
    protected void initEvents() {
    }

    /**
     * ClickUtils2.isValidClick filters repeated clicks by view id, on top of the debouncing
     * listener. Only the share row is handled.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_wx_share:
                showProgressBar();
                shareToWeChat();
                break;
        }
    }
}
