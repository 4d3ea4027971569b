/*
 * Builds a bottom-anchored, full-width dialog that lists the product's service explanations in a
 * vertical RecyclerView through ListServiceExplainAdapter. The cancel text, the close icon and the
 * background each get their own listener object, which receives the Builder and the dialog.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListServiceExplainAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import java.util.List;

/**
 * A plain Dialog whose content is set up by the nested Builder.
 */
public class CosServiceExplainDialog extends Dialog {
    public CosServiceExplainDialog(@NonNull Context context) {
        super(context);
    }

    public CosServiceExplainDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Handed to the adapter unchanged in create(); setServiceExplains must be called first,
         * because later changes to this field are not pushed to the adapter.
         */
        List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceExplains;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setServiceExplains(List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceExplains) {
            this.serviceExplains = serviceExplains;
            return this;
        }

        public CosServiceExplainDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CosServiceExplainDialog dialog = new CosServiceExplainDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.layout_popup_service_explain, null);
            // The content must be added before the findViewById calls below, since they search the
            // dialog's window content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView closeImage = dialog.findViewById(R.id.closeImage);
            TextView cancelTextView = dialog.findViewById(R.id.tv_cancel);

            RecyclerView serviceExplainRecycler = dialog.findViewById(R.id.recycler_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            serviceExplainRecycler.setLayoutManager(linearLayoutManager);
            BaseQuickAdapter<ShopDetailsBean.DataBean.ServiceExplainBean, BaseViewHolder> serviceExplainAdapter = new ListServiceExplainAdapter();
            serviceExplainRecycler.setAdapter(serviceExplainAdapter);
            // The list is loaded once here; the dialog has no method to refresh it afterwards.
            serviceExplainAdapter.setNewData(serviceExplains);

            cancelTextView.setOnClickListener(new CosServiceExplainCloseListener(this, dialog));
            closeImage.setOnClickListener(new CosServiceExplainDismissListener(this, dialog));
            // 点击 空白关闭
            dialog.findViewById(R.id.rl_bg).setOnClickListener(new CosServiceExplainOkListener(this, dialog));
            // Same placement as the sku dialog: bottom gravity at full display width. The cast
            // requires an Activity context.
            Window dialogWindow = dialog.getWindow();
            WindowManager m = ((Activity) context).getWindowManager();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            p.width = m.getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(p);
            return dialog;
        }


    }
}
