/*
 * Hosts a com.tencent.smtt WebView that loads the play_url extra with a Referer header and exposes
 * JsBridge to page scripts as DD2007. Through the bridge, scripts can open a dial-or-cancel dialog
 * for a phone number, close the activity, or pass pay parameters, which are stored in payBean.
 * Once payBean is set, every resume reloads the page; for payType wxpay it also posts a
 * WebActivityRefreshTask after one second. Back presses walk the web history before closing the
 * activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.WYFeePayH5Bean;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity<WebOrderView, WebOrderPresenterImpl> implements WebOrderView {
   /**
    * Built on the first showCallDialog and reused afterwards, so its message text comes from
    * callPhone as it was at that moment.
    */
   AlertDialog dialog;
   /**
    * Created during activity construction, so it runs on the main thread's looper. onResume posts
    * WebActivityRefreshTask through it.
    */
   private Handler payHandler = new PayResultHandler(this);
   private String playUrl;
   private String returnUrl = "";
   /**
    * When true, the next onResume finishes the activity after its payBean handling.
    */
   boolean finishOnResume = false;
   WebView webView;
   Map<String, String> headers;
   private Thread thread;
   
   /**
    * Filled by the page through getFeeZFBPay or getFeeWXPay. While it is non-null, each onResume
    * reloads the page.
    */
   WYFeePayH5Bean payBean;
   String callPhone;
   
   /**
    * Must run on the UI thread. The bridge methods reach it through runOnUiThread because
    * JavaScript interface calls do not arrive on the UI thread.
    */
   private void showCallDialog() {
      if (dialog == null) {
         AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
         builder.setTitle("拨打电话");
         builder.setMessage(callPhone);
         builder.setNegativeButton("拨打", new WebActivityDialPhoneListener(this));
         builder.setPositiveButton("取消", new WebActivityDismissDialogListener(this));
         dialog = builder.create();
      }
      if (!dialog.isShowing()) {
         dialog.show();
      }
   }
   
   private void initWebClients() {
      
      webView.setWebViewClient(new WebActivityViewClient(WebActivity.this));
      webView.setWebChromeClient(new WebActivityChromeClient(WebActivity.this));
   }
   
   public class JsBridge {
      
      @JavascriptInterface
      public void call(String data) {
         // A null or empty number only shows a toast and leaves callPhone as it was.
         if (TextUtils.isEmpty(data)) {
            ToastUtils.showShort("未获取到卖家电话");
            return;
         } else {
            callPhone = data;
            runOnUiThread(WebActivity.this::showCallDialog);
         }
      }
      
      @JavascriptInterface
      public void getCallPhone(String data) {
         if (TextUtils.isEmpty(data)) {
            ToastUtils.showShort("未获取到卖家电话");
            return;
         } else {
            callPhone = data;
            runOnUiThread(WebActivity.this::showCallDialog);
         }
      }
      
      @JavascriptInterface
      public void topReturn(String data){
         WebActivity.this.finish();
      }
                                      
      /**
       * Only stores payBean. Nothing is paid here; the stored bean affects the next onResume.
       */
      @JavascriptInterface
      public void getFeeZFBPay(String arg0, String arg1, String arg2, String arg3, String arg4,
                               String arg5, String arg6, String arg7, String arg8, String arg9,
                               String arg10, String arg11, String arg12, String arg13) {
         
         payBean = new WYFeePayH5Bean(arg0,arg0,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,
                 arg10,arg11,arg12,arg13);
      }
      
      @JavascriptInterface
      public void getFeeWXPay(String arg0, String arg1, String arg2, String arg3, String arg4,
                     String arg5, String arg6, String arg7, String arg8, String arg9,
                     String arg10, String arg11, String arg12, String arg13, String arg14,
                              String arg15, String arg16) {
         
         payBean = new WYFeePayH5Bean(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,
                 arg10,arg11,arg12,arg13,arg14,arg15,arg16);
      }
   }
   
   @SuppressLint("SetJavaScriptEnabled")
   private void initWebSettings() {
      WebSettings settings = webView.getSettings();
      // Registered before any URL is loaded, because onCreate calls this method before loadUrl.
      webView.addJavascriptInterface(new JsBridge(), "DD2007");
      settings.setAllowFileAccess(true);
      settings.setDatabaseEnabled(true);
      // Fixing text zoom at 100 percent keeps the system font size from rescaling the page.
      settings.setTextZoom(100);
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      // Mixed content mode exists only from API 21. With NEVER_ALLOW, a secure page does not load
      // insecure subresources.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
      }
      settings.setLoadsImagesAutomatically(true);
   }

   @Override
   protected void initEvents() {
   }
   
   @Override
   protected void initViews() {
      setStatusbar(WebActivity.this);
      setLeftButtonImage(R.mipmap.ic_back_black);
   }
   
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      switch (resultCode) {
         case RESULT_OK:
            if (data != null) {
               switch (requestCode) {
                  case 1001:
                     data.getStringExtra("pwd");
                     break;
               }
            }
            break;
      }
   }
   
   /**
    * Back first pops the WebView history; the activity closes only when no earlier page exists.
    */
   @Override
   public void onBackPressed() {
      if (webView.canGoBack()) {
         webView.goBack();
      } else {
         super.onBackPressed();
      }
   }
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setView(R.layout.activity_web);
      showProgressBar();
      webView = findViewById(R.id.webview);
      initWebSettings();
      initWebClients();
      playUrl = getIntent().getStringExtra("play_url");
      //在webView地址中设置referer字段，
      headers = new HashMap<>();
      if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
         headers.put("Referer", "http://shop.example");
      }else{
         headers.put("Referer ", "http://shop.example");
      }
      webView.loadUrl(playUrl, headers);
   }
   
   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (webView != null) {
         webView.stopLoading();
         webView.removeAllViews();
         webView.destroy();
      }
      EventBus.getDefault().unregister(this);
      webView = null;
      if (thread != null){
         thread.interrupt();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      if (payBean != null){
         webView.reload();
         if (payBean.getPayType().equals("wxpay")){
            payHandler.postDelayed(new WebActivityRefreshTask(this), 1000);
         }
      }
      // Checked after the payBean branch, so a pending reload and refresh post still happen before
      // finish.
      if (finishOnResume){
         finish();
      }
   }
   
   @Override
   protected WebOrderPresenterImpl createPresenter() {
      return new WebOrderPresenterImpl(ClassName);
   }
}
