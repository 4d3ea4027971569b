/*
 * Collects and submits a person's identity details to certify them for a room, starting from QR
 * scan data passed in the "ewm_data" extra. That data's map becomes extraParams, which initViews
 * reads to prefill ids, relationship, ID number and which optional fields show. onViewClicked then
 * adds the form values to the same map and hands it to the presenter. Two optional steps feed the
 * form: an ID card photo from the OCR camera is sent for recognition through IdCardResultListener,
 * and a gallery face image is uploaded, with its link arriving in showUpFaceResult. The presenter
 * reports back through showReviewResult, onSubmitSuccess and showUpFaceResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new.AuthenticationResultNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.ImageFileUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventHomesRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYScanQrcodesResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.LayoutDialog;
import com.dd2007.app.yishenghuo.view.view.IdentityTextWatcher;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AffirmMemberActivity extends BaseActivity<AffirmMemberView, AffirmMemberPresenter> implements AffirmMemberView {
    EditText customerName;
    EditText customerIdcard;
    EditText customerPhoneNumber;
    TextView zhName;
    ImageView scan;
    TextView tvSex;
    TextView tvDay;
    EditText txtHj;

    LinearLayout scanShow;

    EditText txtMz;

    ImageView iv_face_picture;
    View ll_face_picture;
    private String spaceId;
    private String relationshipValue;
    private String mobile;
    private String idcard;
    /**
     * Only this masked form is shown in the field, while idcard keeps the full number that is
     * submitted.
     */
    private String maskedIdcard;
    private String ownerMobile;
    private String projectId;
    private String faceUrl;
    /**
     * Receives message 1 one second after the collect-face button is pressed.
     */
    public Handler handler = new PhotoCaptureHandler(this);

    /**
     * "tenant" changes the name label, skips the relationship check and sends the form through
     * submitJson with the owner's mobile; any other value uses submitForm.
     */
    private String personType = "";

    /**
     * Only "1" shows the scan controls and makes sex, nation, birth date and address required on
     * submit.
     */
    private String captureIdcardFlag = "0";

    @Override
    public void showReviewResult(ReviewerBean bean) {
        // A null bean means no usable response. A bean that is not successful shows the server's
        // message and keeps the screen open so the user can retry.
        if (bean == null) {
            showMsg("添加失败");
        } else if (!bean.isSuccess()) {
            ToastUtils.showShort(bean.getMsg());
        } else {
            // Audit 0 goes straight to the house list with a refresh event; any other value opens
            // the result screen. Both paths close this screen.
            if (bean.getData().getAudit() == 0) {
                showMsg("审核通过");
                EventBus.getDefault().post(new EventHomesRefresh());
                startActivity(MyHouseActivity.class);
            } else {
                startActivity(AuthenticationResultNewActivity.class);
            }
            finish();
        }
    }

    @Override
    protected AffirmMemberPresenter createPresenter() {
        return new AffirmMemberPresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Starts empty and is replaced by the scanned map when one is present. The same map is both
     * the source of the prefill values and the request body, so keys from the scan are submitted
     * along with the form values.
     */
    private Map<String, String> extraParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DDYScanQrcodesResponse.DataDTO data = (DDYScanQrcodesResponse.DataDTO) getIntent().getSerializableExtra("ewm_data");
        if (ObjectUtils.isNotEmpty(data)) {
            extraParams = data.getMapData();
        }
        setView(R.layout.activity_affirm_member_ddy);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("认证房间");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The mobile comes from the logged-in user and the field is made non-focusable, so the
        // submitted number cannot be edited here.
        mobile = BaseApplication.getCurrentUser().getPhone();
        customerPhoneNumber.setText(BaseApplication.getCurrentUser().getPhone());
        customerPhoneNumber.setFocusable(false);
        customerName.addTextChangedListener(new IdentityTextWatcher(customerName));
        for (String key : extraParams.keySet()) {
            // Every value in the map must be non-null, since each is read through toString.
            String val = extraParams.get(key).toString();
            if ("spaceId".equals(key)) {
                spaceId = val;
            }
            if ("relationship".equals(key)) {
                relationshipValue = val;
            }
            if ("captureIdcardSet".equals(key)) {
                Logger.infoLong("=====1223221111111111===" + val);
                captureIdcardFlag = val;
                Logger.infoLong("=====333333333333===" + captureIdcardFlag);
            }
            if ("idcardSet".equals(key)) {
                if (ObjectUtils.isNotEmpty(key)) {
                    // A value of "0" means no preset ID card. Any other value is masked into the
                    // field and locked, while the full number stays in idcard for submission.
                    if (!"0".equals(val)) {
                        idcard = val;
                        maskedIdcard = HideMobile(idcard);
                        customerIdcard.setText(maskedIdcard);
                        customerIdcard.setFocusable(false);
                    }
                }
            }
            if ("projectld".equals(key)) {
                projectId = val;
            }
            if ("personType".equals(key)) {
                personType = val;
                if (personType.equals("tenant")) {
                    zhName.setText("租户名称");
                }
            }
            if ("ownerMobile".equals(key)) {
                ownerMobile = val;
            }
        }
        // When the scan data has no flag it stays "0", and the scan controls are hidden.
        if (captureIdcardFlag.equals("1")) {
            scanShow.setVisibility(View.VISIBLE);
            scan.setVisibility(View.VISIBLE);
        } else {
            scanShow.setVisibility(View.GONE);
            scan.setVisibility(View.GONE);
        }
        // The token request starts during setup so that the scan button can check tokenReady
        // later.
        initOcrAccessToken();

    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_affirm:
                // The emptiness check uses trimmed text but the length check counts the raw text,
                // so spaces count toward the two-character minimum.
                if (TextUtils.isEmpty(customerName.getText().toString().trim()) || customerName.length() < 2) {
                    showMsg("姓名不能少于两个字");
                } else {
                    extraParams.put("name", customerName.getText().toString());
                    if (!personType.equals("tenant")) {
                        // For anyone other than a tenant, a missing relationship or "0" blocks
                        // submission.
                        if ("0".equals(relationshipValue) || ObjectUtils.isEmpty(relationshipValue)) {
                            ToastUtils.showShort("请选择关系");
                            return;
                        }
                        extraParams.put("relationship", relationshipValue);
                    }
                    extraParams.put("personType", personType);
                    // With a preset ID card, the stored number is sent without a format
                    // check.
                    if (ObjectUtils.isNotEmpty(idcard)) {
                        extraParams.put("idcard", idcard);
                    } else {
                        String userIdcard = customerIdcard.getText().toString();
                        // An empty ID field passes and is sent as an empty string; a non-empty one
                        // must be an exact 18-character ID number.
                        if (!TextUtils.isEmpty(userIdcard) && !RegexUtils.isIDCard18Exact(userIdcard)) {
                            ToastUtils.showShort("身份证格式有误");
                            return;
                        } else {
                            extraParams.put("idcard", customerIdcard.getText().toString());
                        }
                    }
                    // faceUrl stays null unless an upload has returned a link in showUpFaceResult.
                    extraParams.put("faceUrl", faceUrl);
                    if (captureIdcardFlag.equals("1")) {
                        // Only 男 maps to "1"; any other text in the field maps to "2".
                        if (tvSex.getText().toString().equals("男")) {
                            extraParams.put("sex", "1");
                        } else {
                            extraParams.put("sex", "2");
                        }
                        //民族
                        String mz = txtMz.getText().toString().trim();
                        if (TextUtils.isEmpty(mz)) {
                            showMsg("请输入民族信息");
                            return;
                        }
                        extraParams.put("nation", mz);
                        //出生日期
                        String birth = tvDay.getText().toString();
                        if (TextUtils.isEmpty(birth)) {
                            showMsg("请选择出生日日期");
                            return;
                        }
                        extraParams.put("dateOfBirth", birth);
                        //户籍
                        String hj = txtHj.getText().toString();
                        if (TextUtils.isEmpty(hj)) {
                            showMsg("请输入户籍信息");
                            return;
                        }
                        extraParams.put("permanentAddress", hj);
                    }
                    // Tenants go through submitJson and everyone else through submitForm; both
                    // requests include the logged-in user's mobile.
                    if (personType.equals("tenant")) {
                        extraParams.put("ownerMobile", ownerMobile);
                        extraParams.put("mobile", mobile);
                        Logger.infoLong("=1111111==" + extraParams.toString());
                        mPresenter.submitJson(extraParams);
                    } else {
                        extraParams.put("mobile", mobile);
                        Logger.infoLong("=1111111==" + extraParams.toString());
                        mPresenter.submitForm(extraParams);
                    }
                }
                break;

            case R.id.scan:
                // Without an OCR token the scan is refused with a toast, before any progress bar
                // is shown.
                if (!isAccessTokenReady()) {
                    return;
                }
                // This progress bar is hidden in onActivityResult when the camera is cancelled or
                // returns no data.
                showProgressBar();
                Intent intent = new Intent(this, CameraActivity.class);
                // 拍照输出文件路径
                intent.putExtra("outputFilePath", ImageFileUtils.getSaveFile(getApplication()).getAbsolutePath());
                // 开启本地识别功能
                intent.putExtra("nativeEnable", true);
                intent.putExtra("nativeEnableManual", true);
                // 设置身份证正反面，拍摄正面身份证，传IDCardFront， 拍摄背面身份证，传IDCardBack
                intent.putExtra("contentType", "IDCardFront");
                // Request code 102 must match the check in onActivityResult, which reads the photo
                // back from the same ImageFileUtils.getSaveFile path given above.
                startActivityForResult(intent, 102);
                break;
            case R.id.txt_sex:
                showSexDialog();
                break;
            case R.id.txt_day:
                showBirthdayPicker();
                break;
            case R.id.txt_up_face:
                // The picker is limited to exactly one compressed image. Request code 188 leads to
                // uploadFace in onActivityResult with the compressed path.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .compress(true)
                        .previewImage(true)
                        .forResult(188);
                break;
            case R.id.iv_face_picture:
                // Previews faceUrl, which is null until an upload succeeds.
                startActivity(new Intent(getContext(), ImageShowActivity.class).putExtra("imageUrl", faceUrl));
                break;
            case R.id.txt_collect_face:
                handler.sendEmptyMessageDelayed(1, 1000);
                break;
        }
    }


    /**
     * Checked by isAccessTokenReady before the OCR camera opens; initOcrAccessToken hands this
     * activity to AccessTokenListener.
     */
    boolean tokenReady;

    private void initOcrAccessToken() {
        OCR.getInstance(getApplicationContext()).initAccessToken(new AccessTokenListener(this), getApplicationContext());
    }

    private boolean isAccessTokenReady() {
        if (!tokenReady) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onSubmitSuccess() {
        // Same outcome as an audit value of 0 in showReviewResult: a refresh event, then the house
        // list, then this screen closes.
        EventBus.getDefault().post(new EventHomesRefresh());
        startActivity(MyHouseActivity.class);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 201, the returned content URI is resolved to a file path and recognized as
        // the front side.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            String filePath = null;
            if (data.getData() == null) {
                hideProgressBar();
            }
            filePath = getPathFromUri(data.getData());

            recognizeIdCard("front", filePath);
        }
        // Request 102 reads the photo from the fixed save path rather than from the returned
        // intent, and only a front-side content type is recognized.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = ImageFileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType) && "IDCardFront".equals(contentType)) {
                    recognizeIdCard("front", filePath);
                }
            } else {
                hideProgressBar();
            }
        } else {
            // Any result that is not a successful 102, including a cancelled camera, hides the
            // progress bar.
            hideProgressBar();
        }
        // Only the first picked item is used, and only when it was compressed; the upload takes
        // the projectId entry from extraParams.
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (ObjectUtils.isNotEmpty(selectList) && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                if (localMedia.isCompressed()) {
                    String upFile = localMedia.getCompressPath();
                    mPresenter.uploadFace(extraParams.get("projectId"), upFile);
                }

            }
        }
        // A result carrying a syPath extra is uploaded the same way as a gallery pick.
        if (requestCode == 10001 && ObjectUtils.isNotEmpty(data) && data.hasExtra("syPath")) {
            String upFile = data.getStringExtra("syPath");
            mPresenter.uploadFace(extraParams.get("projectId"), upFile);
        }

    }

    /**
     * Without a cursor the URI's own path is returned. Otherwise the DATA column of the first row
     * gives the file path, and the cursor is closed before returning.
     */
    private String getPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String img = cursor.getString(idx);
            cursor.close();
            return img;
        }
    }


    /**
     * 识别身份证照片
     *
     * @param idCardSide  身份证正反面类型
     * @param filePath    图片路径
     */
    private void recognizeIdCard(String idCardSide, String filePath) {
        // IdCardResultListener receives the recognition outcome together with a reference to this
        // activity.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(50);
        OCR.getInstance(this).recognizeIDCard(param, new IdCardResultListener(this));
    }

    @Override
    protected void onDestroy() {
        //释放本地识别资源
        CameraNativeHelper.release();
        super.onDestroy();
    }


    /**
     * Opens a full-width dialog at the bottom of the screen. Each choice writes the sex text,
     * highlights its own icon, clears the other and closes the dialog.
     */
    private void showSexDialog() {
        final LayoutDialog dialog;
        dialog = new LayoutDialog(this, R.style.NPDialog, R.layout.dialog_my_select_sex);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager m = getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.BOTTOM );
        p.width = m.getDefaultDisplay().getWidth();
        window.setAttributes(p);

        dialog.show();

        ImageView selectMan = dialog.findViewById(R.id.iv_select_man);
        ImageView selectWoman = dialog.findViewById(R.id.iv_select_woman);
        selectMan.setOnClickListener(v -> {
            tvSex.setTextColor(getResources().getColor(R.color.black));
            tvSex.setText("男");
            selectWoman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_noselect));
            selectMan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_select));
            dialog.dismiss();
        });
        selectWoman.setOnClickListener(v -> {
            tvSex.setTextColor(getResources().getColor(R.color.black));
            tvSex.setText("女");
            selectWoman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_select));
            selectMan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_noselect));
            dialog.dismiss();
        });
    }

    /**
     * The chosen date is written as yyyy-MM-dd, for example 5 March 1990 becomes 1990-03-05, and
     * that string is what gets submitted as dateOfBirth.
     */
    private void showBirthdayPicker() {
        TimePickerBuilder build = new TimePickerBuilder(this, (date, v) -> {
            tvDay.setTextColor(getResources().getColor(R.color.black));
            tvDay.setText(formatDate(date));
        });


        // The six flags turn on year, month and day and hide hour, minute and second.
        build.setType(new boolean[]{true, true, true, false, false, false});
        build.setSubmitColor(getResources().getColor(R.color.themeGreen));
        build.setCancelColor(Color.parseColor("#8a8a8a"));
        build.setDividerColor(getResources().getColor(R.color.dividerLine_color));

        com.bigkoo.pickerview.view.TimePickerView pvTime = build.build();

        String startDate = tvDay.getText().toString();
        if (!startDate.equals("请选择出生日期")) {
            TextUtils.isEmpty(startDate);
        }
        // The picker always opens at the current date, not at a date chosen earlier.
        Calendar ca = Calendar.getInstance();
        pvTime.setDate(ca);

        pvTime.show();
    }

    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void showUpFaceResult(UPFaceResponse response) {
        // A null response is ignored. A response without a link shows its message and leaves
        // faceUrl unchanged.
        if (ObjectUtils.isNotEmpty(response)) {
            if (ObjectUtils.isNotEmpty(response.getData()) && ObjectUtils.isNotEmpty(response.getData().getLink())) {
                // Stored for submission and for the full-size preview; if loading fails, the
                // thumbnail falls back to the default head image.
                faceUrl = response.getData().getLink();
                ll_face_picture.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions();
                options.error(R.mipmap.main_user_head);
                Glide.with(this).load(faceUrl).apply(options).into(iv_face_picture);
            } else {
                showErrorMsg(response.getMsg());
            }
        }
    }

    // 保留前三位和后三位，中间用*遮挡
    public static String HideMobile(String mobile) {
        // Masks positions 3 through length minus 4, so the first three and last three characters
        // stay; for 12345678 this gives 123**678. Input that is empty or has six or fewer
        // characters gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            for (int i = 0; i < mobile.length(); i++) {
                char a = mobile.charAt(i);
                if (i >= 3 && i <= mobile.length() - 4) {
                    sb.append('*');
                } else {
                    sb.append(a);
                }
            }
        }
        return sb.toString();
    }


}
