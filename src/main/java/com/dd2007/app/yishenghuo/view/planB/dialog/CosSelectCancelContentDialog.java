/*
 * Shows a bottom-sheet dialog listing four fixed reasons for cancelling an order. Builder.create
 * fills the list and attaches handlers to the list, the confirm and cancel buttons, the close icon
 * and the background. The selected item is kept on the Builder, and CancelReasonListener receives
 * the reason text. Those handlers are passed the Builder, the dialog and, for confirm, the reason
 * list.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListSelectCancelContentAdapter;
import com.dd2007.app.yishenghuo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择取消订单理由
 */
public class CosSelectCancelContentDialog extends Dialog {


    public CosSelectCancelContentDialog(@NonNull Context context) {
        super(context);
    }

    public CosSelectCancelContentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Keeps the listener and the current choice; the handlers created in create read and update
     * them through this instance.
     */
    public static class Builder {
        private Context context;
        CancelReasonListener listener;
        /**
         * Index into the reason list, with -1 meaning no reason is selected yet.
         */
        int selectedPosition = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(CancelReasonListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds and configures the dialog without showing it. The context is cast to Activity, so
         * any other Context type fails with ClassCastException.
         */
        public CosSelectCancelContentDialog create() {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            CosSelectCancelContentDialog dialog = new CosSelectCancelContentDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.layout_popup_select_cancel_content, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView closeImage = dialog.findViewById(R.id.closeImage);
            TextView cancel = dialog.findViewById(R.id.tv_cancel);
            TextView confirm = dialog.findViewById(R.id.tv_confirm);
            RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(context));

            ListSelectCancelContentAdapter listSelectCancelContentAdapter = new ListSelectCancelContentAdapter();
            recyclerView.setAdapter(listSelectCancelContentAdapter);
            // The reason strings are fixed here, and the same list object is given to the confirm
            // handler. A position into the adapter therefore lines up with an index into this
            // list.
            List<String> data = new ArrayList<>();
            data.add("我不想买了");
            data.add("信息填写错误，重新拍");
            data.add("卖家缺货");
            data.add("其他原因");
            listSelectCancelContentAdapter.setNewData(data);

            // The item handler receives both the Builder and the adapter, so it can record the
            // tapped position and update the list.
            listSelectCancelContentAdapter.setOnItemClickListener(new CancelReasonItemClickListener(this, listSelectCancelContentAdapter));
            confirm.setOnClickListener(new CancelReasonConfirmListener(this, data, dialog));
            closeImage.setOnClickListener(new DismissClickListener(this, dialog));
            dialog.findViewById(R.id.rl_bg).setOnClickListener(new CosCancelDismissListener(this, dialog));
            cancel.setOnClickListener(new CosCancelListener(this, dialog));
            Window dialogWindow = dialog.getWindow();
            Activity activity = (Activity) context;

            WindowManager m = activity.getWindowManager();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Together with Gravity BOTTOM, this makes the window full screen width and anchored
            // to the bottom edge.
            p.width = m.getDefaultDisplay().getWidth(); // 宽度设置为屏幕
            dialogWindow.setAttributes(p);
            return dialog;
        }


    }

    /**
     * Called with one of the reason strings listed in create.
     */
    public interface CancelReasonListener {
        void onReasonSelected(String reason);
    }
}
