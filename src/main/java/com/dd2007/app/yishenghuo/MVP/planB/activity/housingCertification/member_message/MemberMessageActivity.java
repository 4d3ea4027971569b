/*
 * Shows the profile of either the owner or one household member, read from the house passed in the
 * intent. The user can reveal the ID number, scan an ID card with the OCR camera, or delete a
 * member. onCreate requests an OCR token; AccessTokenListener then sets tokenReady and calls
 * initCamera, and only after that will the scan icon open the camera under request code 102.
 * onActivityResult sends the saved photo for recognition, and the recognised number lands in
 * tvCardId2. Deletion runs through a DDTextDialog whose onConfirm calls the presenter. Leaving the
 * screen posts true on EventBus when isDel or isModify is set.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.Member;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.Owner;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.ImageFileUtils;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 成员信息
 */

public class MemberMessageActivity extends BaseActivity<MemberMessageView, MemberMessagePresenter> implements MemberMessageView, DDTextDialog.OnDialogButtonListener {

    /**
     * Assigned by MemberMessageActivity_ViewBinding and nulled by its unbind; package-private so
     * the binding and listeners in this package can reach them.
     */
    CircleImageView header;
    TextView tvName;
    TextView tvPhone;
    ImageView im_call;
    ImageView ivIsHide;
    ImageView ivIsHide2;
    TextView tvRoom;
    TextView tvSex;
    TextView tvMz;
    TextView tvDay;
    TextView tvHj;
    TextView tvCardId;
    EditText tvCardId2;
    TextView deleteMember;
    TextView tvComeTime;
    LinearLayout ll_et_userIDCard2;
    RelativeLayout ll_et_userIDCard1;

    /**
     * Read from the current_house extra in initViews and dereferenced at once, so the extra must
     * be present.
     */
    private NewHomeBean.Data house;
    /**
     * Chooses whether initViews reads house.getOwner() or house.getMember().get(position).
     */
    private boolean myMessage;  //true   我的信息
    /**
     * Index into house.getMember(); defaults to 0 and is read only when myMessage is false.
     */
    private int position;
    private String name = ""; //姓名
    private String nameHint = "";
    private String sex = "";
    private String avatarUrl = "";
    private String idCard = "";
    private String phoneHint = "";
    private String personId = "";
    private String projectId = "";
    private String spaceId = "";  //空间id
    private String houseName = "";
    private String mobile = "";  //电话
    private String nation = ""; //名族
    private String dateOfBirth = "";  //生日
    private String permanentAddress = ""; //户籍地址
    private String comeTime = "";   //来自时间
    /**
     * Set only in the member branch, so it stays null in the owner view, where the delete button
     * is hidden.
     */
    private String memberPersonId;  //成员id
    /**
     * Either isDel or isModify makes onLeftButtonClick post true on EventBus before leaving.
     */
    private boolean isDel = false;
    private boolean isModify = false; //数据变化
    /**
     * Current hide state for tvCardId; it starts false, matching the false that initViews passes
     * to formatIdCard.
     */
    private boolean isHide = false;

    /**
     * Copies the chosen person's fields from the intent's house into this screen's fields, then
     * shows, hides or fills each view from them. It finishes by attaching the listeners for the
     * two icons and the editable ID field.
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        Intent intent = getIntent();
        house = (NewHomeBean.Data) intent.getSerializableExtra("current_house");
        houseName = house.getFullName();
        projectId = house.getProjectId();
        spaceId = house.getSpaceId();
        myMessage = intent.getBooleanExtra("my_message", false);
        position = intent.getIntExtra("position", 0);
        // The owner and member branches copy the same fields, but only the member branch sets
        // memberPersonId.
        if (myMessage) {
            Owner owner = house.getOwner();
            name = owner.getName();
            sex = owner.getSex() + ""; //性別
            idCard = owner.getIdcard();
            personId = owner.getPersonId();
            dateOfBirth = owner.getDateOfBirth();
            nation = owner.getNation();
            permanentAddress = owner.getPermanentAddress();
            comeTime = owner.getPermanentAddress();
            mobile = owner.getMobile();
            // Only the first extend entry's value is shown, behind a label; a null or empty list
            // leaves comeTime with its earlier value.
            if (ObjectUtils.isNotEmpty(owner.getPersonExtendVO())) {
                if (owner.getPersonExtendVO().size() > 0) {
                    comeTime = "来市日期:" + owner.getPersonExtendVO().get(0).getValue();
                }
            }


            tvRoom.setText("房间:" + house.getFullName());
            // Glide shows the default head image while loading and again if loading the avatar
            // fails.
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.main_user_head);
            options.placeholder(R.mipmap.main_user_head);
            Glide.with(this).load(owner.getAvatar())
                    .apply(options)
                    .into(header);
        } else {
            // get(position) throws IndexOutOfBoundsException when position lies outside the member
            // list.
            Member member = house.getMember().get(position);
            sex = member.getSex() + "";
            name = member.getName();
            idCard = member.getIdcard();
            personId = member.getPersonId();
            memberPersonId = member.getPersonId();
            dateOfBirth = member.getDateOfBirth();
            nation = member.getNation();
            permanentAddress = member.getPermanentAddress();
            mobile = member.getMobile();
            if (ObjectUtils.isNotEmpty(member.getPersonExtendVO())) {
                if (member.getPersonExtendVO().size() > 0) {
                    comeTime = "来市日期:" + member.getPersonExtendVO().get(0).getValue();
                }
            }


            tvRoom.setText("房间:" + houseName);
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.main_user_head);
            options.placeholder(R.mipmap.main_user_head);
            Glide.with(this).load(member.getAvatar())
                    .apply(options)
                    .into(header);
        }
        // The call icon is shown and the phone text set only for a non-empty mobile; otherwise
        // only the icon is hidden.
        if (ObjectUtils.isNotEmpty(mobile)) {
            im_call.setVisibility(View.VISIBLE);
            tvPhone.setText(mobile);
        } else {
            im_call.setVisibility(View.GONE);
        }

        tvComeTime.setText(comeTime);

        tvName.setText(name);


        // Only the owner view can enter an ID: with no ID on file, the editable row with the scan
        // icon replaces the read-only row. Otherwise the read-only row shows the formatted number.
        if (myMessage) {
            if (TextUtils.isEmpty(idCard)) {
                ll_et_userIDCard1.setVisibility(View.GONE);
                ll_et_userIDCard2.setVisibility(View.VISIBLE);
                ivIsHide2.setBackground(this.getResources().getDrawable(R.mipmap.main_home_icon_saoma));

                tvCardId2.setText("");

            } else {
                ll_et_userIDCard1.setVisibility(View.VISIBLE);
                ll_et_userIDCard2.setVisibility(View.GONE);
                ivIsHide.setVisibility(View.VISIBLE);
                tvCardId.setText("身份证号:" + WindowUtils.formatIdCard(idCard, false));
            }
        } else {
            // Members never get the editable row; with no ID on file, the number text is hidden.
            ll_et_userIDCard2.setVisibility(View.GONE);
            if (TextUtils.isEmpty(idCard)) {
                tvCardId.setVisibility(View.GONE);
            } else {
                ivIsHide.setVisibility(View.VISIBLE);
                tvCardId.setText("身份证号:" + WindowUtils.formatIdCard(idCard, false));
            }
        }

        // Each optional field is hidden when empty instead of showing a bare label.
        if (TextUtils.isEmpty(nation)) {
            tvMz.setVisibility(View.GONE);
        } else {
            tvMz.setText("民族:" + nation);
        }
        if (TextUtils.isEmpty(dateOfBirth)) {
            tvDay.setVisibility(View.GONE);
        } else {
            tvDay.setText("生日:" + dateOfBirth);
        }
        if (TextUtils.isEmpty(permanentAddress)) {
            tvHj.setVisibility(View.GONE);
        } else {
            tvHj.setText("户籍地址:" + permanentAddress);
        }

        if (myMessage) {
            showOwnerTitle();
        } else {
            showMemberTitle();
        }
        // sex holds the getter's value as a string, so only "1" shows male and any other string
        // shows female.
        if ("1".equals(sex)) {  //1
            tvSex.setText("性别:男");
        } else {
            tvSex.setText("性别:女");
        }
        ivIsHide.setOnClickListener(new HideToggleClickListener(this));
        ivIsHide2.setOnClickListener(new CameraClickListener(this));
        // Added after the setText("") above, so that initial clear does not reach the listener.
        tvCardId2.addTextChangedListener(new DeleteConfirmListener(MemberMessageActivity.this));

    }

    /**
     * Flips isHide, picks the matching icon and redraws tvCardId with formatIdCard(idCard,
     * isHide); two clicks return to the starting state.
     */
    public void toggleCardIdVisibility() {
        isHide = !isHide;
        if (isHide) {
            ivIsHide.setImageDrawable(getResources().getDrawable(R.mipmap.ic_show_pwd));
        } else {
            ivIsHide.setImageDrawable(getResources().getDrawable(R.mipmap.ic_hide_pwd));
        }
        tvCardId.setText("身份证号:" + WindowUtils.formatIdCard(idCard, isHide));
    }

    /**
     * The delete button is shown only for a member, because onConfirm sends memberPersonId, which
     * the owner view never sets.
     */
    public void showMemberTitle() {
        setTopTitle("成员信息");
        deleteMember.setVisibility(View.VISIBLE);  //新增成员 删除按钮
    }

    public void showOwnerTitle() {
        setTopTitle("我的信息");
        deleteMember.setVisibility(View.GONE);  //新增成员 删除按钮
    }

    /**
     * Set by AccessTokenListener once a token arrives; until then camera clicks are refused.
     */
    boolean tokenReady;

    /**
     * Returns the flag and, when it is false, shows a long toast as a side effect, so callers need
     * not warn the user themselves.
     */
    final boolean isTokenReady() {
        if (!tokenReady) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return tokenReady;
    }

    /**
     * Called from onCreate; the token arrives later in AccessTokenListener, which then calls
     * initCamera.
     */
    private void initOcrToken() {
        OCR.getInstance(getApplicationContext()).initAccessToken(new AccessTokenListener(this), getApplicationContext());
    }

    /**
     * Starts native quality control with the license held by the OCR instance, so it runs only
     * after a token is obtained. Failures are reported by CameraInitCallback, and onDestroy
     * releases the helper.
     */
    public void initCamera() {
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraInitCallback(MemberMessageActivity.this));
    }

    /**
     * Sends the photo at filePath for recognition of the given side. The result goes to
     * IdCardResultListener, which hides the progress bar that CameraClickListener showed.
     */
    private void recognizeIdCard(String idCardSide, final String filePath) {


        IDCardParams idCardParams = new IDCardParams();
        idCardParams.setImageFile(new File(filePath));
        // 设置身份证正反面
        idCardParams.setIdCardSide(idCardSide);

        // 设置方向检测
        idCardParams.setDetectDirection(true);

        // 设置图像压缩质量
        idCardParams.setImageQuality(50);

        OCR.getInstance(MemberMessageActivity.this).recognizeIDCard(idCardParams, new IdCardResultListener(MemberMessageActivity.this));

    }

    /**
     * Shows the returned message; on success it marks the data as changed and leaves through
     * onLeftButtonClick, so the EventBus post happens.
     */
    @Override
    public void showSaveResult(BaseResult result) {
        ToastUtils.showShort(result.getMsg());
        if (result.isSuccess()) {
            isModify = true;
            onLeftButtonClick(null);
        }
    }


    @Override
    protected void initEvents() {

    }

    @Override
    protected MemberMessagePresenter createPresenter() {
        return new MemberMessagePresenter(ClassName);
    }


    /**
     * Acts only on request 102 with RESULT_OK and a non-null intent. Every other outcome hides the
     * progress bar, so a cancelled camera does not leave it showing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (intent != null) {
                String contentType = intent.getStringExtra("contentType");
                // The path is recomputed rather than read from the intent, so it must match the
                // outputFilePath that CameraClickListener passed.
                String filePath = ImageFileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recognizeIdCard("front", filePath);
                    }
                }
            } else {
                hideProgressBar();
            }
        } else {
            hideProgressBar();
        }
    }

    /**
     * setView inflates this screen's layout; initOcrToken starts the token request as the screen
     * opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_member_message_ddy);
        initOcrToken();
    }

    /**
     * Frees the native helper started by initCamera before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * Posts a plain true on EventBus when a member was deleted or data changed, then leaves
     * through the base handler. showSaveResult calls this with a null view.
     */
    @Override
    public void onLeftButtonClick(View view) {
        if (isDel || isModify) {
            EventBus.getDefault().post(true);
        }
        super.onLeftButtonClick(view);
    }

    //点击事件
    public void onViewClicked(View view) {
        //通过View的ID来匹配我们点击的是哪个View
        if (!ClickUtils2.isValidClick(view.getId()))
            return;
        // Ids other than cardId and deleteMember, such as the avatar's, match no case and do
        // nothing.
        switch (view.getId()) {
            case R.id.cardId:
                // Shows the number with the opposite of isHide without storing it or changing the
                // icon, so a later toggle still starts from isHide.
                tvCardId.setText("身份证号:" + WindowUtils.formatIdCard(idCard, !isHide));

                break;
            case R.id.deleteMember:
                // This activity is the dialog listener; the delete request is sent from onConfirm.
                new DDTextDialog.Builder(this)
                        .setMessage("确定要删除该成员吗？")
                        .setListener(this)
                        .build()
                        .show();
                break;

        }
    }

    //删除成员接口
    @Override
    public void onConfirm() {
        // Builds the delete request from this screen's fields, with mobile used for both phone
        // keys. HashMap accepts a null memberPersonId.
        Map<String, String> map = new HashMap<>();
        map.put("memberMobile", mobile);
        map.put("ownerMobile", mobile);
        map.put("projectId", projectId);
        map.put("spaceId", spaceId);
        map.put("memberPersonId", memberPersonId);
        mPresenter.submitMemberInfo(map);
    }

    /**
     * Dismissing the dialog sends nothing.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int id) {

    }

    /**
     * Does nothing, so the screen stays open when a deletion is reported.
     */
    @Override
    public void onDeleteDone() {

    }


}
