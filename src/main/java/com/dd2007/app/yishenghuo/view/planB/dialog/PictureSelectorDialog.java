/*
 * Builds a bottom-anchored dialog with camera, album and cancel text choices. The Builder keeps
 * the caller's PictureSelectListener in a package-private field. The three same-package click
 * listeners read that field when tapped. Only cancel also dismisses the dialog; after camera or
 * album, closing it is left to the caller.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;

/**
 * 图片头像选择Dialog
 */
public class PictureSelectorDialog extends Dialog {


    public PictureSelectorDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    public static class Builder {
        private Context context;

        /**
         * Null until setListener is called; each click listener checks it before calling.
         */
        PictureSelectListener listener;

        public Builder(Context context) {
            this.context = context;

        }


        public Builder setListener(PictureSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The context must be an Activity, because the window manager comes from a cast; other
         * contexts throw ClassCastException.
         */
        public PictureSelectorDialog create() {
            // instantiate the dialog with the custom Theme
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PictureSelectorDialog dialog = new PictureSelectorDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.layout_bottom_select_imager_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView tvChoiceAlbum = layout.findViewById(R.id.tv_album);
            TextView tvChoiceCamera = layout.findViewById(R.id.tv_camera);
            TextView tvChoiceCancel = layout.findViewById(R.id.tv_cancel);


            // The listeners get the Builder rather than the listener itself, so calling
            // setListener after create() still takes effect.
            tvChoiceCamera.setOnClickListener(new PictureCameraClickListener(this));
            tvChoiceAlbum.setOnClickListener(new PictureAlbumClickListener(this));
            tvChoiceCancel.setOnClickListener(new PictureCancelClickListener(this,dialog));

            Window dialogWindow = dialog.getWindow();
            WindowManager m = ((Activity) context).getWindowManager();


            // Anchored to the bottom and stretched to the full display width, for example 1080 px
            // on a 1080 px display.
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            p.width = m.getDefaultDisplay().getWidth(); // 宽度设置为屏幕
            dialogWindow.setAttributes(p);
            return dialog;
        }
    }


    //回调
    public interface PictureSelectListener {

        /**
         * 拍照
         */
        void onCamera();

        /**
         * 相册
         */
        void onAlbum();

        /**
         * 取消
         */
        void onCancel();

    }


}
