/*
 * Builds a centered dialog with three option rows and a remember checkbox. The Builder stores the
 * caller's MapSelectListener in a package-private field, so the same-package row listeners can
 * reach it. create() hands the Builder, the shared checkbox and the new dialog to each row's click
 * listener. All three rows see the same checkbox.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;

public class  MapSelectDialog extends Dialog {

    public MapSelectDialog(@NonNull Context context) {
        super(context);
    }

    public MapSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Package-private and null until setListener is called.
         */
        MapSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(MapSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The context must be an Activity, because the window manager comes from a cast to
         * Activity; any other context throws ClassCastException here.
         */
        public MapSelectDialog create() {
            // instantiate the dialog with the custom Theme
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final MapSelectDialog dialog = new MapSelectDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_map_select, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            WindowManager m = ((Activity) context).getWindowManager();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.setGravity(Gravity.CENTER);
            // Width is 70% of the display width, truncated: a 1080 px display gives 756 px.
            p.width = (int) (m.getDefaultDisplay().getWidth() * 0.7); // 宽度设置为屏幕0.7
            dialogWindow.setAttributes(p);
            // set the map option listeners
            LinearLayout layout_select_baidu = layout.findViewById(R.id.ll_select_baidu);
            LinearLayout layout_select_gaode = layout.findViewById(R.id.ll_select_gaode);
            LinearLayout layout_select_tengxun = layout.findViewById(R.id.ll_select_tengxun);
            CheckBox checkBox = layout.findViewById(R.id.cb_memory);
            // Each row gets its own listener object, but all of them share this Builder, the
            // checkbox and the dialog.
            layout_select_baidu.setOnClickListener(new BaiduMapListener(this,checkBox,dialog));
            layout_select_gaode.setOnClickListener(new GaodeMapListener(this,checkBox,dialog));
            layout_select_tengxun.setOnClickListener(new MapSelectConfirmListener(this,checkBox,dialog));
            return dialog;
        }
    }


    /**
     * Callback for the chosen option, carrying the remember flag and a key string.
     */
    public interface MapSelectListener {
        void onMapSelected(boolean isRemember, String key);
    }
}
