/*
 * Collects a new member's or tenant's details for one house and sends them through
 * AddMemberPresenter. The presenter's answers come back through the AddMemberView methods at the
 * end. onCreate reads the add_mark flag and the current house and seeds the shared requestParams
 * map with the house ids; initEvents adds the user's phone and sends the first request. The save
 * button validates the form, fills the same map and submits it. Two side flows feed the form, ID
 * card recognition through the Baidu OCR camera and a face photo that is picked or captured,
 * uploaded and previewed, and onActivityResult tells them apart by request code.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member_success.AddMemberSuccessActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new.AuthenticationResultNewActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.ImageFileUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.view.planB.dialog.LayoutDialog;
import com.dd2007.app.yishenghuo.view.view.IdentityTextWatcher;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：添加成员
 */
public class AddMemberActivity extends BaseActivity<AddMemberView, AddMemberPresenter> implements AddMemberView {

    @BindView(R.id.add_member_tab)
    TabLayout addMemberTab;
    @BindView(R.id.houseName)
    TextView houseName;
    @BindView(R.id.nameByType)
    TextView nameByType;
    @BindView(R.id.memberName)
    EditText memberName;
    @BindView(R.id.memberNumber)
    EditText memberNumber;
    /**
     * Shows the image that showDataString decodes from the Base64 string in the server data.
     */
    @BindView(R.id.qrCode)
    ImageView qrCode;
    @BindView(R.id.authenticationCode)
    EditText authenticationCode;
    @BindView(R.id.getAuthenticationCode)
    TextView getAuthenticationCode;
    @BindView(R.id.ll_code)
    LinearLayout ll_code;
    @BindView(R.id.layout_select_relation)
    LinearLayout layoutSelectRelation;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.qrCode_layout)
    FrameLayout qrCodeLayout;
    @BindView(R.id.manual_layout)
    LinearLayout manualLayout;
    /**
     * Slider captcha driven by mSeekBar; getAuthenticationCode resets both before each code
     * request, showIdCardInfo makes cvSwipeHome visible and the close button hides it again.
     */
    @BindView(R.id.swipeCaptchaView)
    RxSwipeCaptcha mRxSwipeCaptcha;
    @BindView(R.id.dragBar)
    SeekBar mSeekBar;
    @BindView(R.id.cv_swipe_home)
    View cvSwipeHome;
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.idCard)
    EditText idCard;
    @BindView(R.id.idCardSet)
    LinearLayout idCardSet;
    /**
     * Holds the chosen relation name, or 请选择 until one is picked; showReviewers passes this text
     * on to the success screen for members.
     */
    @BindView(R.id.relationShip)
    TextView relationShip;

    @BindView(R.id.txt_day)
    TextView tvDay;
    @BindView(R.id.txt_sex)
    TextView tvSex;
    @BindView(R.id.txt_mz)
    EditText txtMz;
    @BindView(R.id.txt_hj)
    EditText txtHj;

    @BindView(R.id.ll_face_picture)
    View ll_face_picture;
    @BindView(R.id.iv_face_picture)
    ImageView iv_face_picture;

    private int addMark;//加户标记
    /**
     * Set from the current_house extra and read without a null check in onCreate, so the caller
     * must pass it; it supplies the ids, the idcardSet and captureIdcardSet switches and the
     * owner's personType used at save.
     */
    private NewHomeBean.Data house;
    /**
     * Link returned by the last successful face upload, or null; it is opened full size on tap and
     * sent as faceUrl at save.
     */
    private String faceUrl;


    /**
     * Reads the ID card image at filePath and passes the result to IdCardScanListener. The side
     * passed in is always "front", and the image is sent at quality 50 with direction detection
     * on.
     */
    private void recognizeIdCard(final String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(50);
        // Recognition reports through the listener, which is given this activity, rather than
        // through a return value.
        OCR.getInstance(AddMemberActivity.this).recognizeIDCard(param, new IdCardScanListener(this));
    }


    /*-------------------------------------------------------扫描身份证---------------------------------------------------------*/

    boolean tokenReady = false;

    /**
     * 判断token是否准备好，是否后续继续
     */
    private boolean isTokenReady() {
        // Warns on every refused attempt; the scan click returns without opening the camera while
        // this is false.
        if (!tokenReady) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return tokenReady;
    }

    /**
     * 初始化ocr的token
     */
    private void initOcrToken() {
        // Started once from onCreate; until tokenReady is set, isTokenReady keeps the scan button
        // from opening the camera.
        OCR.getInstance(this.getApplicationContext()).initAccessToken(new AccessTokenListener(this), this.getApplicationContext());
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            // Request 201 carries a picked image by URI; its file path is resolved and read as the
            // front of an ID card.
            Uri sourceUri = data.getData();
            if (sourceUri == null) {
                hideProgressBar();
            }
            String sourcePath = getPathFromUri(data.getData());
            recognizeIdCard("front", sourcePath);
        }

        // Request 102 is the OCR camera started by the scan button; it writes the photo to
        // ImageFileUtils.getSaveFile, so the same path is read back here, and only a front-side
        // capture is recognized.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            //识别正面
            if (data != null) {
                String typeContent = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String sourceImageUri = ImageFileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(typeContent) && "IDCardFront".equals(typeContent)) {
                    recognizeIdCard("front", sourceImageUri);
                }
            } else {
                hideProgressBar();
            }
        } else {
            // Any result other than a successful 102, including 201 and the face-photo requests,
            // hides the progress bar here; a successful 102 hides it only when no data came back.
            hideProgressBar();
        }

        // Face photo from the gallery picker opened with compress(true); only the first selected
        // item is used.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!ObjectUtils.isNotEmpty(selectList) || selectList.size() <= 0) return;

            LocalMedia localMedia = selectList.get(0);
            // An item without a compressed copy is ignored, because the upload sends the
            // compressed file's path.
            if (!localMedia.isCompressed()) return;
            mPresenter.uploadFacePicture(house.getProjectId(), localMedia.getCompressPath());
        }


        // Request 10001 is handled only when the result carries a syPath extra with the captured
        // photo's path, which is then uploaded like a picked photo.
        if (requestCode == 10001) {
            if (ObjectUtils.isNotEmpty(data) && data.hasExtra("syPath")) {
                String path = data.getStringExtra("syPath");
                mPresenter.uploadFacePicture(house.getProjectId(), path);
            }
        }

    }

    /**
     * Resolves a content URI to a file path through the DATA column of its first row; when the
     * resolver gives no cursor, the URI's own path is returned, which suits file URIs.
     */
    private String getPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            cursor.moveToFirst();
            @SuppressLint("Range") String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            cursor.close();
            return path;
        }
    }


    /**
     * Receives message 1, which the collect-face button posts one second after the tap.
     */
    public Handler handler = new PhotoCollectHandler(this);

    String[] typeCodes = {"2", "3", "4", "5", "6"};
    /**
     * relationNames, relationTypeCodes and ownerTypeCodes are aligned by index: picking 夫妻 at
     * index 1 gives relationship 12 and personType 25, so all three must keep the same length and
     * order.
     */
    private String[] relationTypeCodes = {"11", "12", "13", "14", "15"};

    private String[] ownerTypeCodes = {"24", "25", "26", "27", "28"};

    private String[] relationNames = {"父母", "夫妻", "朋友", "同事", "子女"};

    /**
     * Countdown end for the code button: showTimestamp shows m_time minus time, so time 10 reads
     * 49s后重新发送, and at time 59 the countdown is cancelled and the button restored.
     */
    private static long m_time = 59;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // 1 means adding a tenant; any other value, including the default 0 when the extra is
        // absent, means adding a member.
        addMark = intent.getIntExtra("add_mark", 0);
        house = (NewHomeBean.Data) intent.getSerializableExtra("current_house");
        // requestParams is shared by every request from this screen: it starts with the house ids
        // and relationship 0, initEvents adds the user's phone, and save adds the form fields to
        // the same map, so keys from an earlier attempt stay unless overwritten.
        requestParams = new HashMap<>(5);
        requestParams.put("projectId", house.getProjectId());
        requestParams.put("spaceId", house.getSpaceId());
        requestParams.put("relationship", "0");
        setView(R.layout.activity_add_member_ddy);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (house.getIdcardSet() == 1) idCard.setHint("请输入身份证号");

        // The idCardSet block and the scan icon appear only when the house turns capture on; save
        // then also requires sex, ethnicity, birthday and household address.
        if (house.getCaptureIdcardSet() == 1) {
            //是否扫身份证
            idCardSet.setVisibility(View.VISIBLE);
            scan.setVisibility(View.VISIBLE);
        } else {
            idCardSet.setVisibility(View.GONE);
            scan.setVisibility(View.GONE);
        }

        relationShip.setText("请选择");

        // Tenant mode relabels the name field and hides relation picking; save skips the relation
        // check when addMark is 1.
        if (addMark == 1) {
            setTopTitle("添加租户");
            nameByType.setText("租户名称:");
            layoutSelectRelation.setVisibility(View.GONE);
        } else {
            setTopTitle("添加成员");
        }

        // The access token and the native recognition model are both set up here, before the scan
        // button can be used.
        initOcrToken();
        //初始化 --> 本地算法识别
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), new OcrInitCallBack(this));

    }

    @Override
    protected AddMemberPresenter createPresenter() {
        return new AddMemberPresenter(ClassName);
    }

    /**
     * Relation code picked in the manual tab; save refuses to add a member while it is empty.
     */
    String relationship;
    private String defaultPersonType = "23";
    Map<String, String> requestParams;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        ll_code.setVisibility(View.VISIBLE);//显示验证码
        addMemberTab.addTab(addMemberTab.newTab().setText("扫码添加"));
        addMemberTab.addTab(addMemberTab.newTab().setText("手动添加"));
        // The scan-code tab is the default, so the manual fields start hidden; tab changes go to
        // TabSelectedListener.
        manualLayout.setVisibility(View.GONE);
        qrCodeLayout.setVisibility(View.VISIBLE);
        // The house label joins project name and full name with no separator, leaving out either
        // part that is empty.
        StringBuilder builder = new StringBuilder();
        if (house != null) {
            if (!TextUtils.isEmpty(house.getProjectName()))
                builder.append(house.getProjectName());
            if (!TextUtils.isEmpty(house.getFullName()))
                builder.append(house.getFullName());
            if (house.getIdcardSet() == 1) idCard.setHint("请输入身份证号");
        }

        memberName.addTextChangedListener(new IdentityTextWatcher(memberName));

        houseName.setText(builder.toString());
        addMemberTab.addOnTabSelectedListener(new TabSelectedListener(this));

        mRxSwipeCaptcha.setCaptchaListener(new SwipeCaptchaListener(this));

        mSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        mRxSwipeCaptcha.setImageDrawable(getResources().getDrawable(R.mipmap.ic_ad_site_code));
        // The captcha is built once here; later code requests only reset it.
        mRxSwipeCaptcha.createCaptcha();
    }

    private String mobile = "";

    @Override
    protected void initEvents() {
        try{
            // Tenant mode sends the user's phone as ownerMobile through submitMemberInfo, member
            // mode sends it as mobile through loadMemberInfo; any exception while doing so is
            // caught and dropped without a message.
            if (addMark == 1) {
                //加户
                requestParams.put("ownerMobile", BaseApplication.getCurrentUser().getPhone());
                mPresenter.submitMemberInfo(requestParams);
            } else {
                //加居住人
                requestParams.put("mobile", BaseApplication.getCurrentUser().getPhone());
                mPresenter.loadMemberInfo(requestParams);
            }
        }catch (Exception exception){

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the native model started in onCreate; this is needed because the camera is
        // launched with KEY_NATIVE_MANUAL, and the EventBus registration from onCreate is undone
        // next.
        CameraNativeHelper.release();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null)
            mPresenter.cancelCountdown();
    }

    private void showRelationPicker() {
        //条件选择器
        final List<String> totallist = Arrays.asList(relationNames);
        OptionsPickerBuilder relationPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (qrCodeLayout.getVisibility() == View.VISIBLE) {
                // 扫码添加: the relation goes into the member code, which is made again with it
                new RelationPickerListener(this, totallist).onOptionsSelect(options1, option2, options3, v);
                return;
            }
            // Manual tab: the picked index selects the name, relation code and owner type code
            // from the aligned arrays; the personType put here is replaced at save by the owner's
            // type.
            String tx = totallist.get(options1);
            relationship = relationTypeCodes[options1];// 维护居住人类型
            String personType = ownerTypeCodes[options1];
            String text = tx;
            relationShip.setText(text);
            requestParams.put("personType", personType);
            nameByType.setText(text + "姓名:");
        });
        relationPicker.setTitleText("选择关系");
        OptionsPickerView pvOptions = relationPicker.build();
        pvOptions.setPicker(totallist, null, null);
        pvOptions.show();
    }

    @OnClick({R.id.scan,
            R.id.txt_up_face,
            R.id.txt_collect_face,
            R.id.txt_sex,
            R.id.txt_day,
            R.id.iv_face_picture,
            R.id.getAuthenticationCode, R.id.layout_select_relation, R.id.save, R.id.closeImage})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils2 rejects for this view id are ignored before any branch runs.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_face_picture:

                //点击显示照片
                startActivity(new Intent(getContext(), ImageShowActivity.class).putExtra("imageUrl", faceUrl));

                break;
            case R.id.scan:
                //识别身份证 点击身份证图标 直接打开摄像机模式
                if (!isTokenReady()) {
                    return;
                }
                // The progress bar stays up until onActivityResult handles request 102.
                showProgressBar();

                Intent intent = new Intent(AddMemberActivity.this, CameraActivity.class);
                // This output path must match the one read back for request 102 in
                // onActivityResult.
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        ImageFileUtils.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                        true);
                // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                // 请手动使用CameraNativeHelper初始化和释放模型
                intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                        true);
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                startActivityForResult(intent, 102);
                break;

            case R.id.txt_sex:
                //选择性别
                showSexDialog();
                break;

            case R.id.txt_day:
                //选择日期
                showDatePicker();
                break;

            case R.id.txt_up_face:
                //上传照片
                PictureSelector.create(AddMemberActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .compress(true)
                        .previewImage(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;

            // Posts message 1 to handler after 1000 ms instead of acting at once.
            case R.id.txt_collect_face:
                //采集照片
                handler.sendEmptyMessageDelayed(1, 1000);

                break;

            case R.id.closeImage:
                cvSwipeHome.setVisibility(View.GONE);
                break;
            case R.id.getAuthenticationCode:
                mobile = memberNumber.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("手机号码不能为空");
                    return;
                }

                // A phone number needs exactly 11 characters starting with 1: 13800000000 passes,
                // while 23800000000 and 1380000000 fail.
                if (mobile.length() != 11 || !mobile.substring(0, 1).equals("1")) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // Each request re-enables the slider and resets the captcha and its progress to 0
                // before the code is asked for.
                mSeekBar.setEnabled(true);
                mRxSwipeCaptcha.resetCaptcha();
                mSeekBar.setProgress(0);

                KeyboardUtils.hideSoftInput(AddMemberActivity.this);
                mPresenter.requestVerifyCode();
                break;
            case R.id.layout_select_relation:
                showRelationPicker();
                break;
            case R.id.save:
                String code;
                String childName = memberName.getText().toString();
                mobile = memberNumber.getText().toString();
                String cardNo = idCard.getText().toString();
                code = authenticationCode.getText().toString();

                // Checks run in order: relation for members only, name, phone, ID number, capture
                // fields, then verification code; the first failure shows a message and returns
                // with nothing sent.
                if (addMark != 1) {
                    if (!ObjectUtils.isNotEmpty(relationship)) {
                        ToastUtils.showShort("请选择关系");
                        return;
                    }
                    requestParams.put("relationship", relationship);
                }

                // A name needs at least two characters, so a single character is refused.
                if (TextUtils.isEmpty(childName) || childName.length() < 2) {
                    ToastUtils.showShort("名称不能少于两个字");
                    return;
                }


                // A tenant must give a phone; for members the phone is optional, but when typed it
                // must pass the same 11-digit check.
                if (addMark == 1) {
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtils.showShort("请输入手机号码");
                        return;
                    }
                    if (mobile.length() != 11 || mobile.charAt(0) != '1') {
                        ToastUtils.showShort("请输入正确的手机号");
                        return;
                    }
                }

                if (ObjectUtils.isNotEmpty(mobile)) {
                    if (mobile.length() != 11 || mobile.charAt(0) != '1') {
                        ToastUtils.showShort("请输入正确的手机号");
                        return;
                    }
                }

                // When idcardSet is 1, an exact 18-character ID number is required.
                if (house.getIdcardSet() == 1) {
                    String id_card = idCard.getText().toString();
                    if (TextUtils.isEmpty(id_card)) {
                        showMsg("请输入身份证信息");
                        return;
                    } else  if (!RegexUtils.isIDCard18Exact(id_card)) {
                        ToastUtils.showShort("身份证格式有误");
                        return;
                    } else {
                        requestParams.put("idcard", id_card);
                    }
                } else {
                    //非强制填写证件号，格式正确时才提交
                    String id_card = idCard.getText().toString();
                    // Optional ID: a number is added only when it passes the 18-character check,
                    // one that fails is dropped without a message, and an idcard put by an earlier
                    // save stays in requestParams.
                    if (!TextUtils.isEmpty(id_card)) {
                        if (RegexUtils.isIDCard18Exact(id_card)) {
                            if (!RegexUtils.isIDCard18Exact(id_card)) {
                                ToastUtils.showShort("身份证格式有误");
                                return;
                            } else {
                                requestParams.put("idcard", id_card);
                            }
                        }
                    }
                }


                if (house.getCaptureIdcardSet() == 1) {
                    //性别
                    if (tvSex.getText().toString().equals("男")) {
                        // Any text other than 男 maps to 2, including the text shown before a
                        // choice is made.
                        requestParams.put("sex", "1");
                    } else {
                        requestParams.put("sex", "2");
                    }

                    //民族
                    String txt_Ethnic = txtMz.getText().toString().trim();
                    if (TextUtils.isEmpty(txt_Ethnic)) {
                        showMsg("请输入民族信息");
                        return;
                    } else {
                        requestParams.put("nation", txt_Ethnic);
                    }

                    //生日
                    String txt_Birthday = tvDay.getText().toString();
                    if (TextUtils.isEmpty(txt_Birthday)) {
                        showMsg("请选择出生日日期");
                        return;
                    } else {
                        requestParams.put("dateOfBirth", txt_Birthday);
                    }

                    //户籍
                    String txt_hukou = txtHj.getText().toString();
                    if (TextUtils.isEmpty(txt_hukou)) {
                        showMsg("请输入户籍信息");
                        return;
                    } else {
                        requestParams.put("permanentAddress", txt_hukou);
                    }
                }


                if (ObjectUtils.isNotEmpty(mobile)) {
                    // A non-empty phone has already passed the earlier phone check by this point,
                    // so any typed phone needs a verification code.
                    if (mobile.length() == 11 || mobile.charAt(0) == '1') {
                        if (TextUtils.isEmpty(code)) {
                            ToastUtils.showShort("请输入验证码");
                            return;
                        }
                    }
                }

                requestParams.put("name", childName);
                // faceUrl is null when no photo has been uploaded.
                requestParams.put("faceUrl", faceUrl);
                // Overwrites the user's phone that initEvents put under mobile with the typed
                // number, or an empty string.
                requestParams.put("mobile", mobile);
                if (!TextUtils.isEmpty(code))
                    requestParams.put("code", code);
                // Replaces any personType set by the relation picker with the house owner's person
                // type.
                requestParams.put("personType", house.getOwner().getPersonType());
                if (addMark != 1) {
                    // Members go through loadMemberList and tenants through loadHouseInfo, both
                    // with the filled map.
                    mPresenter.loadMemberList(requestParams);
                } else {
                    mPresenter.loadHouseInfo(requestParams);
                }
                break;
        }
    }

    @Override
    public void showDataString(DataStringBean dataStringBean) {
        Logger.infoLong("==二维码===" + dataStringBean.toString());
        // The data string is a Base64 image; its decoded bytes become the bitmap shown in qrCode.
        byte[] decode = Base64.decode(dataStringBean.getData(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        qrCode.setImageBitmap(bitmap);
    }

    @Override
    public void showReviewers(ReviewerBean reviewerBean) {
        // No bean gives a generic failure message; an unsuccessful bean shows the server's own
        // message.
        if (reviewerBean == null) {
            showMsg("添加失败");
            return;
        }
        if (!reviewerBean.isSuccess()) {
            ToastUtils.showShort(reviewerBean.getMsg());
            return;
        }

        // Audit 0 means approved at once: the success screen gets 租户 for tenants or the picked
        // relation name for members, any other value opens the result screen, and both paths close
        // this screen.
        if (reviewerBean.getData().getAudit() == 0) {
            showMsg("审核通过");
            // The success screen names who was added and offers to share the app with them.
            startActivity(new Intent(this, AddMemberSuccessActivity.class)
                    .putExtra("relationShip", addMark == 1 ? "租户" : relationShip.getText().toString()));
            finish();
        } else {
            startActivity(AuthenticationResultNewActivity.class);
            finish();
        }
    }

    @Override
    public void showTimestamp(long time) {
        // Only an exact match with m_time restores the button; every other tick keeps it
        // unclickable and shows the seconds left.
        if (time == m_time) {
            mPresenter.cancelCountdown();
            getAuthenticationCode.setClickable(true);
            getAuthenticationCode.setEnabled(true);
            getAuthenticationCode.setText("获取验证码");
        } else {
            getAuthenticationCode.setClickable(false);
            getAuthenticationCode.setText((m_time - time) + "s后重新发送");
        }
    }

    @Override
    public void showIdCardInfo(String name, String idCode) {
        // The recognized name and number are not written into the form here; only cvSwipeHome is
        // made visible.
        cvSwipeHome.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFaceResult(UPFaceResponse response) {
        // A null response is ignored; a response without a link shows its message instead of a
        // preview.
        if (ObjectUtils.isNotEmpty(response)) {
            if (ObjectUtils.isNotEmpty(response.getData()) && ObjectUtils.isNotEmpty(response.getData().getLink())) {
                faceUrl = response.getData().getLink();
                ll_face_picture.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions();
                // main_user_head is shown if the link fails to load.
                options.error(R.mipmap.main_user_head);
                Glide.with(this).load(faceUrl).apply(options).into(iv_face_picture);
            } else {
                showErrorMsg(response.getMsg());
            }
        }
    }

    private String formatDate(Date date) {
        // Formats as year-month-day, e.g. 1990-03-05; a new formatter is made on each call.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private void showSexDialog() {
        // Bottom-anchored dialog stretched to the display width, which does not close on an
        // outside touch.
        LayoutDialog dialog = new LayoutDialog(this, R.style.NPDialog, R.layout.dialog_my_select_sex);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager m = getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes();
        Display d = m.getDefaultDisplay();
        window.setGravity(Gravity.BOTTOM);
        p.width = d.getWidth();
        window.setAttributes(p);
        dialog.show();

        ImageView man = dialog.findViewById(R.id.iv_select_man);
        ImageView woman = dialog.findViewById(R.id.iv_select_woman);

        // Each choice writes its label, turns the text black, swaps both icons so only the picked
        // one looks selected, and closes the dialog.
        man.setOnClickListener(v -> {
            tvSex.setTextColor(getResources().getColor(R.color.black));
            tvSex.setText("男");
            woman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_noselect));
            man.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_select));
            dialog.dismiss();
        });

        woman.setOnClickListener(v -> {
            tvSex.setTextColor(getResources().getColor(R.color.black));
            tvSex.setText("女");
            woman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_select));
            man.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_noselect));
            dialog.dismiss();
        });
    }

    private void showDatePicker() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {
            tvDay.setTextColor(getResources().getColor(R.color.black));
            String time = formatDate(date);
            tvDay.setText(time);
        });
        // Only the year, month and day columns are shown.
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setSubmitColor(getResources().getColor(R.color.themeGreen));
        pvTime.setCancelColor(Color.parseColor("#8a8a8a"));
        pvTime.setDividerColor(getResources().getColor(R.color.dividerLine_color));

        TimePickerView build = pvTime.build();

        String txtDate = tvDay.getText().toString();
        if (!txtDate.equals("请选择出生日期")) {
            TextUtils.isEmpty(txtDate);
        }
        // The picker always opens on today's date, not on a birthday picked earlier.
        Calendar calendar = Calendar.getInstance();
        build.setDate(calendar);
        build.show();
    }
}
