package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.WYFeePayH5Bean;
import com.dd2007.app.yishenghuo.view.planB.dialog.PictureSelectorDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.pay.callback.CcbPayment;
import app.pay.callback.PayMode;

/**
 * Host of the H5 pages of the property company and of the app's web pages (notices, repairs, fee
 * payment, agreements...). It opens "wy_url" (with "title" on top), lets the page pick pictures
 * or take a photo, answers its JS dialogs, and offers the page a JS bridge ("DD2007") for the
 * property-fee payment (getFeeWXPay, as the pages call WebActivity's bridge), the CCB payment, the
 * UnionPay channel, dialling and permission queries.
 * "right_title" shows on the top bar of the repair and complaint pages and opens
 * "url_right_title".
 */
public class WebWYActivity extends BaseActivity<WyWebView, WyPayPresenter> implements WyWebView {

    private static final int REQUEST_CAMERA = 1002;

    WebView webView;
    /**
     * The page's pending file choosers: the old single-file form and the multi-file form.
     */
    ValueCallback<Uri> uploadMessage;
    ValueCallback<Uri[]> uploadMessageArray;
    PictureSelectorDialog pictureDialog;
    File cameraFile;
    String rightTitle;
    private String rightUrl;
    /**
     * Set before another app (Alipay) is opened; the screen then closes when it comes back.
     */
    boolean finishOnResume = false;
    /**
     * The last in-app page the view client loaded.
     */
    String currentUrl;
    /**
     * "yinlian" while a UnionPay payment is out in its own app: the page reloads on return to
     * show the result.
     */
    String payChannel = "";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_web);
        webView = findViewById(R.id.webview);
        initWebSettings();
        webView.setWebViewClient(new WebWYViewClient(this));
        webView.setWebChromeClient(new ChromeClient());
        currentUrl = getIntent().getStringExtra("wy_url");
        if (!TextUtils.isEmpty(currentUrl)) {
            showProgressBar();
            webView.loadUrl(currentUrl);
        }
    }

    @Override
    protected WyPayPresenter createPresenter() {
        return new WyPayPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTopTitle(title);
        }
        rightTitle = getIntent().getStringExtra("right_title");
        rightUrl = getIntent().getStringExtra("url_right_title");
    }

    @Override
    protected void initEvents() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Images load once the page is done (WebWYViewClient turns them on).
        settings.setLoadsImagesAutomatically(false);
        webView.addJavascriptInterface(new JsInterface(this), "DD2007");
    }

    /**
     * The pay page of a property fee (WyPayPresenter's reply).
     */
    @Override
    public void loadUrl(String data) {
        if (TextUtils.isEmpty(data)) {
            showErrorMsg("获取支付参数异常");
            return;
        }
        currentUrl = data;
        webView.loadUrl(data);
    }

    @Override
    public void onRightButtonClick(View v) {
        if (!TextUtils.isEmpty(rightUrl)) {
            currentUrl = rightUrl;
            webView.loadUrl(rightUrl);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (finishOnResume) {
            finish();
            return;
        }
        if ("yinlian".equals(payChannel)) {
            payChannel = "";
            webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * The picture dialog of a file chooser: album or camera; closing it answers the chooser.
     */
    void showPictureDialog() {
        pictureDialog = new PictureSelectorDialog.Builder(this)
                .setListener(new PictureSelectCallback(this))
                .create();
        pictureDialog.setOnDismissListener(new DismissCallback(this));
        pictureDialog.show();
    }

    /**
     * Takes a photo into a new file of the cache; the result comes back as REQUEST_CAMERA.
     */
    void openCamera() {
        cameraFile = new File(getExternalCacheDir(), "wy" + TimeUtils.getNowMills() + ".jpg");
        try {
            if (cameraFile.exists()) {
                cameraFile.delete();
            }
            cameraFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "com.dd2007.app.yishenghuo.fileProvider", cameraFile);
        } else {
            imageUri = Uri.fromFile(cameraFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            // Nothing picked: closing the dialog answers the page with no file.
            if (pictureDialog != null) {
                pictureDialog.dismiss();
            }
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            showProgressBar();
            mainHandler.post(new UploadResultRunnable(this));
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            Uri[] uris = new Uri[medias.size()];
            for (int i = 0; i < medias.size(); i++) {
                LocalMedia media = medias.get(i);
                String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                uris[i] = Uri.fromFile(new File(path));
            }
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(uris);
                uploadMessageArray = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(uris.length > 0 ? uris[0] : null);
                uploadMessage = null;
            }
            if (pictureDialog != null) {
                pictureDialog.dismiss();
            }
        }
    }

    /**
     * JS dialogs and file choosers of the page.
     */
    class ChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (TextUtils.isEmpty(getIntent().getStringExtra("title")) && !TextUtils.isEmpty(title)) {
                setTopTitle(title);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(WebWYActivity.this)
                    .setMessage(message)
                    .setPositiveButton("确定", new JsConfirmListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(WebWYActivity.this)
                    .setMessage(message)
                    .setPositiveButton("确定", new JsConfirmListener(this, result))
                    .setNegativeButton("取消", new JsCancelListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            showPictureDialog();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            uploadMessageArray = filePathCallback;
            showPictureDialog();
            return true;
        }
    }

    /**
     * The JS bridge of the pages, as window.DD2007. Calls arrive on a background thread, so what
     * touches the screen is posted to the main thread.
     */
    public class JsInterface {
        final WebWYActivity activity;

        JsInterface(WebWYActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void topReturn(String data) {
            activity.finish();
        }

        /**
         * Dials phone after asking.
         */
        @JavascriptInterface
        public void call(final String phone) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("未获取到电话");
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity)
                            .setTitle("拨打电话")
                            .setMessage(phone)
                            .setNegativeButton("拨打", (dialog, which) -> {
                                try {
                                    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                                } catch (Exception e) {
                                }
                            })
                            .setPositiveButton("取消", null)
                            .show();
                }
            });
        }

        /**
         * Pays a property fee by WeChat: the page hands its pay parameters as it does to WebActivity
         * (WYFeePayH5Bean, the order id first); the order's pay page is asked for and opened here.
         */
        @JavascriptInterface
        public void getFeeWXPay(String arg0, String arg1, String arg2, String arg3, String arg4,
                                String arg5, String arg6, String arg7, String arg8, String arg9,
                                String arg10, String arg11, String arg12, String arg13, String arg14,
                                String arg15, String arg16) {
            final WYFeePayH5Bean payBean = new WYFeePayH5Bean(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7,
                    arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mPresenter.requestPay(payBean.getOrderId());
                }
            });
        }

        /**
         * Pays through CCB: payUrl is the bank's order; a failure shows on the screen.
         */
        @JavascriptInterface
        public void ccbPay(final String payUrl) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    new CcbPayment.Builder()
                            .setActivity(activity)
                            .setListener(new PayResultHandler(JsInterface.this))
                            .setRequestUrl(payUrl)
                            .setPayMode(PayMode.APP_OR_H5_PAY)
                            .build()
                            .pay();
                }
            });
        }

        /**
         * The page hands the payment to UnionPay's app: the page reloads on return.
         */
        @JavascriptInterface
        public void unionPay(String data) {
            mainHandler.post(new PayTypeSetter(activity));
        }

        /**
         * permissions: Android permission names joined by ","; the page's
         * queryPermissionCallback gets [{permission, granted}] back.
         */
        @JavascriptInterface
        public void queryPermission(String permissions) {
            List<Map<String, Object>> result = new ArrayList<>();
            if (!TextUtils.isEmpty(permissions)) {
                for (String permission : permissions.split(",")) {
                    String name = permission.trim();
                    if (name.isEmpty()) {
                        continue;
                    }
                    Map<String, Object> item = new HashMap<>();
                    item.put("permission", name);
                    item.put("granted", ContextCompat.checkSelfPermission(activity, name)
                            == PackageManager.PERMISSION_GRANTED);
                    result.add(item);
                }
            }
            mainHandler.post(new PermissionQueryTask(activity, result));
        }
    }
}
