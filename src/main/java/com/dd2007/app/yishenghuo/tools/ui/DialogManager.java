/*
 * Keeps app-wide static references to at most one loading dialog and one door-opening dialog, and
 * shows and dismisses them. Every context passed in must be an Activity, because it is cast to
 * one. Showing a loading dialog also posts message 2 to DismissHandler with a 15-second delay.
 * That handler calls dismissLoading, which closes the dialog and removes any pending message 2. A
 * show call is ignored while the same kind of dialog is already on screen.
 */
package com.dd2007.app.yishenghuo.tools.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.LoadingDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.OpeningDoorDialog;

public class DialogManager {
    private static LoadingDialog loadingDialog;
    private static final String TAG = "d";
    private static OpeningDoorDialog openingDoorDialog;

    /**
     * Any message this handler receives ends in dismissLoading. Message 2 is the loading timeout.
     */
    public static Handler handler = new DismissHandler();

    //加载中
    public static void showLoading( Context context) {
        // This return happens before the timeout is posted, so an already-showing dialog still
        // closes 15 s after its own show.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // The timeout is posted even if the dialog below is not shown; when it fires it only
        // clears the field.
        handler.sendEmptyMessageDelayed(2, 15000);
        // A dialog that exists but is hidden is dropped, so the new one is built for the new
        // context.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = LoadingDialogs.createLoadingDialog( context);
        Activity activity = (Activity) context;
        // A finishing Activity gets no dialog on screen, but the new dialog is still kept in the
        // field.
        if (!activity.isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    //加载中
    public static void showLoadingWithMessage( Context context,String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        handler.sendEmptyMessageDelayed(2, 15000);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Same flow as showLoading, except that the dialog shows msg.
        loadingDialog = LoadingDialogs.createLoadingDialogWithMessage( context,msg);
        Activity activity = (Activity) context;
        if (!activity.isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public static void showOpeningDoor(Context context, int type) {
        if (openingDoorDialog!=null&&openingDoorDialog.isShowing()){
            return;
        }
        if (openingDoorDialog != null) {
            openingDoorDialog.dismiss();
            openingDoorDialog = null;
        }
        // Type 0 is logged as opening, 1 as success and any other value as failure. The same type
        // is passed to the builder.
        if (type==0){
            Log.e(TAG, "opening...");
        }else if (type==1){
            Log.e(TAG, "open success");
        }else{
            Log.e(TAG, "open fail");
        }
        openingDoorDialog = new OpeningDoorDialog
                .Builder(context)
                .setType(type)
                .create();
        Activity activity = (Activity) context;
        if (!activity.isFinishing() && !openingDoorDialog.isShowing()) {
            openingDoorDialog.show();
        }
    }
    /**
     * Same flow as showOpeningDoor, but msg is passed to the builder as the fail message.
     */
    public static void showOpeningDoorWithMessage(Context context, int type,String msg) {
        if (openingDoorDialog!=null&&openingDoorDialog.isShowing()){
            return;
        }
        if (openingDoorDialog != null) {
            openingDoorDialog.dismiss();
            openingDoorDialog = null;
        }
        if (type==0){
            Log.e(TAG, "opening...");
        }else if (type==1){
            Log.e(TAG, "open success");
        }else{
            Log.e(TAG, "open fail");
        }
        openingDoorDialog = new OpeningDoorDialog
                .Builder(context)
                .setType(type)
                .setFailMessage(msg)
                .create();
        Activity activity = (Activity) context;
        if (!activity.isFinishing() && !openingDoorDialog.isShowing()) {
            openingDoorDialog.show();
        }
    }

    /**
     * Removing message 2 cancels the pending timeout. The finally block clears the field even if
     * dismiss throws.
     */
    public static void dismissLoading() {
        try {
            handler.removeMessages(2);
            if (ObjectUtils.isNotEmpty(loadingDialog)) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            loadingDialog=null;
        }
    }
    public static void dismissOpeningDoor(boolean isSuccess) {
        Log.e(TAG, "open dismiss");
        // Nothing happens once the owner Activity is destroyed. A dialog that is not showing stays
        // in the field until the next show replaces it.
        if (openingDoorDialog!=null&&!openingDoorDialog.getOwnerActivity().isDestroyed()) {
            if (openingDoorDialog.isShowing()) {
                openingDoorDialog.closeDialog(isSuccess);
                openingDoorDialog = null;
            }
        }
    }
}
