/*
 * Builds a prompt dialog asking whether to create a new delivery address after a new location was
 * chosen while browsing goods. It offers a cancel button and a go-create button. The dialog reuses
 * the authentication popup layout and overwrites its title and both button texts. It routes the
 * buttons to dismiss and confirm listener classes, which receive the builder and so can reach its
 * OnAddressSelectListener.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;

public class CosHintIsNewAddressDiaLong extends Dialog {
    public CosHintIsNewAddressDiaLong(@NonNull Context context) {
        super(context);
    }

    public CosHintIsNewAddressDiaLong(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public interface OnAddressSelectListener {
        void onAddressSelected(String address);
    }


    public static class Builder {

        OnAddressSelectListener listener;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnAddressSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public CosHintIsNewAddressDiaLong create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Uses the dialog theme and, unlike the other dialogs here, sets no window gravity or
            // width, leaving both to that theme.
            CosHintIsNewAddressDiaLong dialog = new CosHintIsNewAddressDiaLong(context, R.style.dialog);
            View layout = inflater.inflate(R.layout.popup_authentication, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));



            // Views are found through the dialog rather than the inflated view; this works because
            // addContentView has already attached the layout.
            TextView textView5 = dialog.findViewById(R.id.tv_title);
            TextView ttul = dialog.findViewById(R.id.ttul);
            TextView go_to_the_certification = dialog.findViewById(R.id.go_to_the_certification);


            // The title asks whether to create a new delivery address for the location chosen
            // while browsing; the buttons read cancel and go create.
            textView5.setText("您在浏览商品过程中选择了新的地址是否新建一个收货地址");
            ttul.setText("取消");
            go_to_the_certification.setText("去新建");


            ttul.setOnClickListener(new AddressHintDismissListener(this, dialog));
            go_to_the_certification.setOnClickListener(new AddressHintConfirmListener(this, dialog));

            return dialog;
        }
    }
}
