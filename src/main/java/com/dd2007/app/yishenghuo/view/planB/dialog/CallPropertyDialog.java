/*
 * Builds a centred dialog that offers phone numbers to dial: one property number and a
 * comma-separated list of keeper numbers. The builder inflates the layout and hides each section
 * whose number text is empty. It fills a list with the split keeper numbers and wires the close
 * button and the two section clicks to separate listener classes, which receive the builder and
 * the dialog. Tapping a keeper row calls callPhone, which opens the system dialer prefilled with
 * that number rather than placing the call.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListWyPhoneAdapter;
import com.dd2007.app.yishenghuo.R;

import java.util.ArrayList;
import java.util.Arrays;

public class CallPropertyDialog extends Dialog {

    public CallPropertyDialog(@NonNull Context context) {
        super(context);
    }

    public CallPropertyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * No setter exists here, so only code in this package can assign phone; an empty value
         * hides the property section.
         */
        String phone;
        String keeperPhones;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setKeeperPhones(String keeperPhones) {
            this.keeperPhones = keeperPhones;
            return this;
        }

        /**
         * 打开拨号界面
         */
        final void callPhone(String phone) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // press call.
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            //将拨打电话动作添加到打电器上
            context.startActivity(intent);
        }

        public CallPropertyDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CallPropertyDialog dialog = new CallPropertyDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_call_property, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout callPropertyLayout = layout.findViewById(R.id.callPropertyLayout);
            TextView propertyPhone = layout.findViewById(R.id.propertyPhone);
            LinearLayout callKeeperLayout = layout.findViewById(R.id.callKeeperLayout);
            RecyclerView rvKeeperPhone = layout.findViewById(R.id.rv_keeperPhone);
            LinearLayout close = layout.findViewById(R.id.close);


            // TextUtils.isEmpty treats null and "" alike, so an unset phone hides the section.
            if (TextUtils.isEmpty(phone)) {
                callPropertyLayout.setVisibility(View.GONE);
            } else {
                propertyPhone.setText(phone);
            }

            if (TextUtils.isEmpty(keeperPhones)) {
                callKeeperLayout.setVisibility(View.GONE);
            } else {
                // Example: "111,222" gives two rows. Spaces are kept, so "111, 222" yields " 222".
                // String.split drops trailing empty strings, so "111," gives one row.
                String[] split = keeperPhones.split(",");
                rvKeeperPhone.setLayoutManager(new LinearLayoutManager(context));
                BaseQuickAdapter baseQuickAdapter = new ListWyPhoneAdapter();
                rvKeeperPhone.setAdapter(baseQuickAdapter);
                // Arrays.asList is fixed-size, so it is copied into a resizable ArrayList before
                // being handed to the adapter.
                baseQuickAdapter.setNewData(new ArrayList<>(Arrays.asList(split)));
                baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The number is read from the adapter's current data at the tapped
                        // position, so it dials the row the user touched.
                        callPhone((String) baseQuickAdapter.getData().get(position));
                    }
                });
            }

            // The listeners get this builder as well as the dialog, so they can reach package
            // fields such as phone and call callPhone.
            close.setOnClickListener(new CallPropertyDismissListener(this, dialog));
            callPropertyLayout.setOnClickListener(new CallPropertyPrimaryListener(this, dialog));
            callKeeperLayout.setOnClickListener(new CallPropertySecondaryListener(this, dialog));


            Window window = dialog.getWindow();
            // The cast requires an Activity context; any other Context throws ClassCastException
            // here.
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            //设置dialog位置
            window.setGravity(Gravity.CENTER);
            Display display = windowManager.getDefaultDisplay();
            //设置宽度
            layoutParams.width = (int) (display.getWidth() * 0.8);
            window.setAttributes(layoutParams);


            return dialog;
        }
    }
}
