/*
 * Hosts a com.tencent.smtt WebView in the same way as WebActivity, but with its own client, dialog
 * and handler classes. It also replaces the user-agent with a fixed string, uses a different
 * Referer origin, and has no finish-on-resume flag. The static skipScheme takes a URL-encoded
 * scheme parameter from a URL's query, decodes it, and opens it with ACTION_VIEW; if that throws,
 * it shows an install prompt.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.WYFeePayH5Bean;
import com.dd2007.app.yishenghuo.util.UrlParamParser;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WebGDActivity extends BaseActivity<WebOrderView, WebOrderPresenterImpl> implements WebOrderView {
   /**
    * Created on the first showCallDialog and reused, so its message keeps the first callPhone
    * value.
    */
   AlertDialog dialog;
   /**
    * Bound to the main looper at construction. onResume posts WebGDRefreshTask through it.
    */
   private Handler handler = new WebGDPayResultHandler(this);
   private String playUrl;
   private String returnUrl = "";
   WebView webView;
   Map<String, String> headers;
   private Thread thread;

   /**
    * Set by the page's getFeeZFBPay or getFeeWXPay calls. While it is non-null, every onResume
    * reloads the page.
    */
   WYFeePayH5Bean payBean;
   String callPhone;

   /**
    * Must run on the UI thread, which is why the bridge methods call it through runOnUiThread.
    */
   private void showCallDialog() {
      if (dialog == null) {
         AlertDialog.Builder builder = new AlertDialog.Builder(WebGDActivity.this);
         builder.setTitle("拨打电话");
         builder.setMessage(callPhone);
         builder.setNegativeButton("拨打", new WebGDDialPhoneListener(this));
         builder.setPositiveButton("取消", new WebGDDismissDialogListener(this));
         dialog = builder.create();
      }
      if (!dialog.isShowing()) {
         dialog.show();
      }
   }

   private void initWebClients() {
      webView.setWebViewClient(new WebGDViewClient(WebGDActivity.this));
      webView.setWebChromeClient(new WebGDChromeClient(WebGDActivity.this));
   }

   /**
    * Exposed to page scripts as DD2007. call and getCallPhone do the same thing; topReturn closes
    * the activity.
    */
   public class JsBridge {

      @JavascriptInterface
      public void call(String data) {
         // Null or empty input shows a toast and keeps the previous callPhone.
         if (TextUtils.isEmpty(data)) {
            ToastUtils.showShort("未获取到卖家电话");
            return;
         } else {
            callPhone = data;
            runOnUiThread(WebGDActivity.this::showCallDialog);
         }
      }

      @JavascriptInterface
      public void getCallPhone(String data) {
         if (TextUtils.isEmpty(data)) {
            ToastUtils.showShort("未获取到卖家电话");
            return;
         } else {
            callPhone = data;
            runOnUiThread(WebGDActivity.this::showCallDialog);
         }
      }

      @JavascriptInterface
      public void topReturn(String data){
         WebGDActivity.this.finish();
      }

      /**
       * Stores the fourteen page values in payBean for the next onResume and starts no payment
       * itself.
       */
      @JavascriptInterface
      public void getFeeZFBPay(String arg0, String arg1, String arg2, String arg3, String arg4,
                               String arg5, String arg6, String arg7, String arg8, String arg9,
                               String arg10, String arg11, String arg12, String arg13) {

         payBean = new WYFeePayH5Bean(arg0,arg0,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,
                 arg10,arg11,arg12,arg13);
      }

      /**
       * The seventeen-argument form of WYFeePayH5Bean; onResume compares its getPayType with
       * wxpay.
       */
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
      webView.addJavascriptInterface(new JsBridge(), "DD2007");
      // Replaces the entire default user-agent rather than appending to it, so pages see only this
      // fixed value.
      webView.getSettings().setUserAgentString("yunjiaofei");
      settings.setAllowFileAccess(true);
      settings.setDatabaseEnabled(true);
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);//DOM Storage
      // The mixed content setting exists from API 21; NEVER_ALLOW blocks insecure subresources on
      // secure pages.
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
      setStatusbar(WebGDActivity.this);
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

   @Override
   public void onBackPressed() {
      // Navigates back inside the page history first; the activity closes only at the first page.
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
      // The header map is applied only to the initial loadUrl below.
      headers = new HashMap<>();
      //在webView地址中设置referer字段，
      if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
         headers.put("Referer", "https://yaoyao.cebbank.com");
      }else{
         headers.put("Referer ", "https://yaoyao.cebbank.com");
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

   /**
    * Unlike WebActivity, resume never finishes the activity. A null getPayType would throw at
    * equals; for wxpay, WebGDRefreshTask runs 1000 ms after the reload.
    */
   @Override
   public void onResume() {
      super.onResume();
      if (payBean != null){
         webView.reload();
         if (payBean.getPayType().equals("wxpay")) {
            handler.postDelayed(new WebGDRefreshTask(this), 1000);
         }
      }
   }

   /**
    * Returns false for an empty URL, a URL without the text scheme, an empty query, or a query
    * with no scheme key, and also when launching throws. It returns true once launching raises
    * nothing, even when no activity matched. context must be an Activity, because the cast sits
    * inside the try block.
    */
   public static boolean skipScheme(Context context,String url){
      if (TextUtils.isEmpty(url)){
         return false;
      }
      // A quick substring test before parsing. It also passes URLs where scheme appears only in
      // the path or host, and the key check below rejects those.
      if (!url.contains("scheme")){
         return false;
      }
      String params = UrlParamParser.parseUrl(url).query;
      if (TextUtils.isEmpty(params)){
         return false;
      }
      TreeMap<String, String> map = UrlParamParser.parseQuery(params);
      if (!map.containsKey("scheme")){
         return false;
      }
      String scheme = map.get("scheme");
      // falls back to the raw value when decoding fails
      String decode = scheme;
      try {
         decode = URLDecoder.decode(scheme, "utf-8");
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
      }
      try {
         // NEW_TASK lets the target app start outside this activity's task, and SINGLE_TOP reuses
         // a matching activity already at the top.
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(decode));
         intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
         // With flags 0, queryIntentActivities lists the activities that can open the decoded URI.
         // When the list is empty, nothing is launched, yet the method still returns true. When it
         // is not empty, startActivityIfNeeded with request code -1 launches the activity without
         // expecting a result.
         List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
         if (ObjectUtils.isNotEmpty(resInfo))
            if (resInfo.size() > 0) {
               ((Activity) context).startActivityIfNeeded(intent, -1);
            }
      }catch (Exception e){
         // Any exception while resolving or launching, including a failed cast to Activity, leads
         // here. It shows a prompt saying the client app is missing, whose install button is
         // handled by WebActivityAlipayDownloadListener, and then returns false.
         e.printStackTrace();
         new AlertDialog.Builder(context).setMessage("未检测到支付宝客户端，请安装后重试。")
                 .setPositiveButton("立即安装", new WebActivityAlipayDownloadListener(context))
                 .setNegativeButton("取消", null).show();
         return false;
      }
      return true;
   }

   @Override
   protected WebOrderPresenterImpl createPresenter() {
      return new WebOrderPresenterImpl(ClassName);
   }
}
