/*
 * Lets the user add an ID card number by typing it or by scanning the card front. onCreate
 * attaches the text watcher and requests the OCR token. When the token arrives,
 * AccessTokenListener sets tokenReady and initializes the native camera helper. A scan opens the
 * camera screen with request code 102, and onActivityResult sends the saved image to recognition,
 * whose number lands in the text field. The submit button passes the trimmed number to the
 * presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.ImageFileUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.File;

public class UserIDCardMendActivity extends BaseActivity<IdCardView, IdCardPresenter> implements IdCardView {

    /**
     * Assigned by the view binding, as is userIdCard_auth; both are null after unbind.
     */
    EditText et_identity_id;
    TextView userIdCard_auth;
    /**
     * Set only by AccessTokenListener; until then isTokenReady blocks scanning.
     */
    boolean tokenReady;

    /**
     * Recognizes the image file as the given side. IdCardResultListener handles the outcome and
     * hides the progress bar that was shown when the scan began.
     */
    private void recognizeIdCard(String explain,String file){


        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(file));
        // 设置身份证正反面
        param.setIdCardSide(explain);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(50);

        OCR.getInstance(this).recognizeIDCard(param, new IdCardResultListener(this));

    }

    /**
     * Returns the flag and, when it is still false, warns with a long toast.
     */
    private boolean isTokenReady() {
        if (!tokenReady) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return tokenReady;
    }

    private void initOcrToken() {
        OCR.getInstance(getApplicationContext()).initAccessToken(new AccessTokenListener(this), getApplicationContext());
    }

    @Override
    public void close() {
        this.finish();
    }

    /**
     * Invoked by AccessTokenListener once the token exists; initialization errors are reported
     * through CameraInitErrorCallback.
     */
    public void initCameraHelper() {
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraInitErrorCallback(this));
    }


    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("补录身份证");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 102 matches the request code used when the camera is opened in onViewClicked. A
        // cancelled camera or a missing result Intent hides the progress bar.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The image is read from the same save file passed to the camera as
                // outputFilePath, not from the result Intent.
                String filePath = ImageFileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    // Only a front-side result starts recognition.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_user_idcard_mend);
        // et_identity_id must already be bound at this point, so this step has to follow setView.
        et_identity_id.addTextChangedListener(new IdCardTextWatcher(this));
        initOcrToken();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the CameraNativeHelper.init call in initCameraHelper.
        CameraNativeHelper.release();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    public void onViewClicked(View view) {
        // ClickUtils2 filters repeated clicks per view id before any action runs.
        if (!ClickUtils2.isValidClick(view.getId())){
            return;
        }
        switch (view.getId()) {
            case R.id.scan_image:
                // Without a token no progress bar is shown and the camera is not opened.
                if (!isTokenReady()) {
                    return;
                }
                showProgressBar();
                Intent intent = new Intent(UserIDCardMendActivity.this, CameraActivity.class);

                // The camera writes the picture to this file, and onActivityResult reads it back.
                intent.putExtra("outputFilePath",
                        ImageFileUtils.getSaveFile(getApplication()).getAbsolutePath());

                intent.putExtra("nativeEnable",
                        true);
                // 本地质量控制模型由本页面通过CameraNativeHelper初始化和释放
                intent.putExtra("nativeEnableManual",
                        true);
                // onActivityResult checks for this value before recognizing the front side.
                intent.putExtra("contentType", "IDCardFront");
                startActivityForResult(intent, 102);
                break;
            case R.id.userIdCard_auth:
                String idCard = et_identity_id.getText().toString().trim();
                // Blank input shows a toast instead of calling the presenter.
                if (ObjectUtils.isNotEmpty(idCard)) {
                    mPresenter.checkIdCard(idCard);
                } else {
                    ToastUtil.toastShortMessage("请输入身份证号");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected IdCardPresenter createPresenter() {
        return new IdCardPresenter(ClassName);
    }

    @Override
    protected void initEvents() {
    }
}
