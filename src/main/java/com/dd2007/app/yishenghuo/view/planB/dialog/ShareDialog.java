/*
 * Builds a bottom share sheet for a product and sends the product to WeChat as a mini-program
 * card. The ShareBuilder constructor starts a request for the share configuration, and
 * ShareResponseCallback stores the response in shareInfo. buildDialog creates the WeChat API
 * handle, wires the sheet's buttons and starts ImageDownloadTask, which fills thumbnail on another
 * thread. shareToWeChat then reads api, shareInfo and thumbnail. It therefore depends on
 * buildDialog having run first, and it falls back to defaults when the request or the download has
 * not finished.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WXMiniShareResponse;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ShareDialog extends Dialog {
    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class ShareBuilder {

        private Context context;

        private ShopDetailsBean.DataBean dataBean;
        /**
         * Set only in buildDialog; null before it runs.
         */
        IWXAPI api;
        /**
         * Filled asynchronously by ShareResponseCallback; null until the response arrives.
         */
        WXMiniShareResponse shareInfo;
        /**
         * Filled by ImageDownloadTask on a background thread; null until the download and decode
         * succeed.
         */
        Bitmap thumbnail;

        public ShareBuilder(Context context, ShopDetailsBean.DataBean dataBean) {
            this.context = context;
            this.dataBean = dataBean;
            requestShareInfo();//分享请求
        }


        /**
         * Opens WeChat, then builds the card. The page path carries the item id as JSON. The
         * target comes from shareInfo when it is loaded, or from app resources otherwise. The
         * thumbnail is the downloaded image compressed with a 128 KB limit, or the bundled image.
         */
        final void shareToWeChat() {
            api.openWXApp();

            ShopDetailBean shopDetailBean = new ShopDetailBean();
            shopDetailBean.setItemId(dataBean.getItemId());


            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
            miniProgramObject.webpageUrl = "http://app.example/userplat/static/js/userPlat/card/downloadApp.html";// 兼容低版本的网页链接
            // Without a loaded configuration, the card uses type 0, the name from resources and a
            // fixed page path.
            if (shareInfo == null || shareInfo.getData() == null) {
                miniProgramObject.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                miniProgramObject.userName = BaseApplication.getContext().getResources().getString(R.string.Wechat_NAME);
                miniProgramObject.path = "pageB/service/details/details?shopDetail=" + JsonUtils.getInstance().toJson(shopDetailBean);
            } else {
                WXMiniShareResponse.DataBean result = shareInfo.getData();
                // Any dictCode other than 1 or 2 falls back to type 0. The server values also
                // supply the target name and the path prefix placed before the item JSON.
                if (result.getDictCode() == 1) {
                    miniProgramObject.miniprogramType = 1;// 正式版:0，测试版:1，体验版:2

                } else if (result.getDictCode() == 2) {
                    miniProgramObject.miniprogramType = 2;// 正式版:0，测试版:1，体验版:2

                } else {
                    miniProgramObject.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                }
                miniProgramObject.userName = result.getDictValue();
                miniProgramObject.path = result.getDictLabel() + JsonUtils.getInstance().toJson(shopDetailBean);
            }

            WXMediaMessage msg = new WXMediaMessage(miniProgramObject);

            msg.title = dataBean.getItemName() + " 我在宜生活发现了一个不错的商品，快来看看吧";                   // 小程序消息标题
            msg.description = " 我在宜生活发现了一个不错的商品，快来看看吧";               // 小程序消息描述

            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.miniapp_share);

            // The bundled image goes through WindowUtils.bmpToByteArray, without the size loop
            // used for the downloaded thumbnail.
            if (thumbnail == null) {
                msg.thumbData = WindowUtils.bmpToByteArray(bmp, true);
            } else {
                msg.thumbData = ShareBuilder.compressBitmap(thumbnail, 128);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The timestamp plus a suffix gives each request a distinct transaction string.
            req.transaction = String.valueOf(System.currentTimeMillis() + "webpage"); // transaction标识请求
            req.message = msg;
            // WXSceneSession sends the card to a single chat conversation.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);

        }

        /**
         * 压缩图片
         * @param maxSizeKb 压缩后图片的大小
         */
        public static byte[] compressBitmap(Bitmap bmp, float maxSizeKb){
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality starts at 100 and drops by 10 only after each encode inside the loop. So a
            // first pass over the limit is re-encoded at 100 again, then at 90, 80 and so on.
            int quality = 100;
            try{
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                // Size is compared in whole KB through integer division. With a limit of 128,
                // 131,071 bytes counts as 127 KB and stops the loop, while 131,072 bytes counts as
                // 128 KB and triggers another pass.
                while(baos.toByteArray().length / 1024 >= maxSizeKb) {
                    baos.reset();
                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    // After the pass at quality 1 the loop stops whatever the size, so the
                    // returned bytes can still exceed the limit.
                    if (quality == 1){
                        break;
                    }
                    quality -= 10;
                    // Ten steps of 10 bring quality to 0. Clamping it to 1 allows one final encode
                    // at the lowest quality before the break.
                    if (quality <= 0){
                        quality = 1;
                    }
                }
                return baos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception during encoding returns null instead of bytes.
                return null;
            }finally {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * 获取小程序分享所需的配置
         */
        private void requestShareInfo() {

            // The request carries the uid cookie and, when a user is signed in, that user's mobile
            // token under two header names.
            PostFormBuilder builder = new PostFormBuilder();
            builder.addHeader("Cookie", "uid=" + BaseApplication.getUid());
            if (BaseApplication.getCurrentUser() != null) {
                builder.addHeader("mobileToken", BaseApplication.getCurrentUser().getMobileToken());
                builder.addHeader("token", BaseApplication.getCurrentUser().getMobileToken());
            }

            // The fixed dictionary id and type are sent as form fields to queryDictByIdUrl.
            builder.addParams("dictId", "ZXQ_share_0");

            builder.addParams("type", "1");
            // The response is handled asynchronously. On error, shareInfo stays null and
            // shareToWeChat uses its defaults.
            builder.url(ApiUrls.ShopUrls.queryDictByIdUrl).build().execute(new ShareResponseCallback(ShareBuilder.this));

        }


        /**
         * 创建分享选择的弹框
         */

        public ShareDialog buildDialog() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ShareDialog dialog = new ShareDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.layout_popup_goods_share, null);
            LinearLayout weixin = layout.findViewById(R.id.ll_weixin);
            LinearLayout pengyouquan = layout.findViewById(R.id.ll_pengyouquan);
            TextView cancel = layout.findViewById(R.id.tv_quxiao);

            Resources res = context.getResources();

            Configuration config = res.getConfiguration();
            if (config != null) {
                // A non-default font scale is reset to 1 through updateConfiguration on the
                // context's Resources, which changes those Resources for the whole context, not
                // just this dialog.
                if (config.fontScale != 1) { //非默认值
                    config.fontScale = 1;
                    res.updateConfiguration(config, res.getDisplayMetrics());
                }
            }

            // api must exist before any share button is tapped, since shareToWeChat calls it
            // without a null check.
            api = WXAPIFactory.createWXAPI(context, res.getString(R.string.Wechat_APPID), true);//获取appid值

            weixin.setOnClickListener(new ShareWeChatListener(this));
            pengyouquan.setOnClickListener(new ShareFriendsCircleListener(this));
            cancel.setOnClickListener(new ShareDismissListener(this, dialog));
            //添加布局文件到 Dialog
            dialog.addContentView(layout,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));

            // The background view closes the sheet too, so a tap outside the buttons acts like
            // cancel.
            dialog.findViewById(R.id.rl_bg).setOnClickListener(new ShareDialogDismissListener(this, dialog));

            Window window = dialog.getWindow();

            // Casts the context to Activity to read the display width; the builder must be created
            // with an Activity context.
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            Display display = windowManager.getDefaultDisplay();
            // Full display width combined with bottom gravity makes the window span the bottom
            // edge as a sheet.
            lp.width = display.getWidth();
            window.setAttributes(lp);

            // Starts the download as the dialog is built. The returned value is discarded because
            // the thumbnail is not ready yet.
            loadThumbnail(dataBean.getImagePath());
            return dialog;
        }


        //根据URL，下载图片
        public Bitmap loadThumbnail(String url){
            // The thread starts and this returns at once, so the returned value is whatever
            // thumbnail held before, which is null on a first call.
            new Thread(new ImageDownloadTask(this,url)).start();
            return thumbnail;
        }
    }
}
