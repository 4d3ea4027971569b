/*
 * Builds a centred dialog that lets the user edit a cart item's quantity. The builder collects the
 * item bean, a ShoppingCartView listener, the cart mode and a number. build inflates the layout,
 * sizes the window to 80% of the display width and prefills the text field with the bean's current
 * quantity. It then hands the field, the builder and the dialog to separate confirm and dismiss
 * listener classes.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

public class CosEditItemNumDialog extends Dialog {
    public CosEditItemNumDialog(@NonNull Context context) {
        super(context);
    }

    public CosEditItemNumDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /**
         * Package-private, so the listener classes built below can read it through the builder,
         * along with bean and editMode.
         */
        ShoppingCartView listener;
        private Context context;
        private int itemNum;
        CosOrderShopItemsBean bean;
        /** The cart's mode: 1 buying (the default), 0 managing; it picks the flag a confirmed edit ticks. */
        int editMode = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItemBean(CosOrderShopItemsBean bean) {
            this.bean = bean;
            return this;
        }

        public Builder setListener(ShoppingCartView listener) {
            this.listener = listener;
            return this;
        }

        public Builder setEditMode(int editMode) {
            this.editMode = editMode;
            return this;
        }

        public Builder setItemNum(int itemNum) {
            this.itemNum = itemNum;
            return this;
        }

        /**
         * setItemBean must be called first, because bean.getItemNum() is read with no null check.
         * context must be an Activity for the cast below.
         */
        public CosEditItemNumDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CosEditItemNumDialog dialog = new CosEditItemNumDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_cos_edit_itemnum, null);
            // The layout was inflated with no parent, so its root's own layout params are dropped
            // and these MATCH_PARENT and WRAP_CONTENT params apply.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            Window window = dialog.getWindow();
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            //设置dialog位置
            window.setGravity(Gravity.CENTER);
            Display display = windowManager.getDefaultDisplay();
            //设置宽度
            layoutParams.width = (int) (display.getWidth() * 0.8);
            // setAttributes is what pushes the changed width to the window; editing the params
            // object alone does not.
            window.setAttributes(layoutParams);


            EditText edtItemnum = layout.findViewById(R.id.edt_itemnum);
            // Concatenating with "" turns the quantity into text, so the field starts from the
            // bean's current count.
            edtItemnum.setText(bean.getItemNum() + "");
            TextView tvAlter = layout.findViewById(R.id.tv_alter);
            TextView tvCancel = layout.findViewById(R.id.tv_cancel);

            // The confirm listener gets the EditText itself, so it reads whatever the user has
            // typed at click time.
            tvAlter.setOnClickListener(new CosEditItemNumConfirmListener(this, edtItemnum, dialog));
            tvCancel.setOnClickListener(new CosEditItemNumDismissListener(this, dialog));

            return dialog;
        }
    }
}
