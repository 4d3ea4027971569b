/*
 * Shows each space row, a map of strings, as its fullName plus four radio buttons whose visibility
 * depends on spaceType and whose checked and enabled state depends on personType. A row that
 * already has a personType is shown locked on that choice, and a row without one is cleared and
 * editable. Clicks on the radios and the delete image are only registered as item child clicks, so
 * choosing and deleting are left to the adapter's child-click listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import android.view.View;
import android.widget.RadioButton;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

import java.util.Map;

public class ListIdentityAdapter extends BaseQuickAdapter<Map<String,String>, BaseViewHolder> {

    public ListIdentityAdapter() {
        super(R.layout.identity_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        RadioButton radio1 = helper.getView(R.id.radio1);
        RadioButton radio2 = helper.getView(R.id.radio2);
        RadioButton radio3 = helper.getView(R.id.radio3);
        RadioButton radio4 = helper.getView(R.id.radio4);

        // spaceType cc, qy or cw shows only radio1 and radio3; cd or cv shows only radio3; any
        // other value, null included, shows all four.
        if ("cc".equals(item.get("spaceType")) || "qy".equals(item.get("spaceType")) || "cw".equals(item.get("spaceType"))) {
            radio2.setVisibility(View.GONE);
            radio4.setVisibility(View.GONE);
            radio1.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.VISIBLE);
        } else if ("cd".equals(item.get("spaceType"))
                || "cv".equals(item.get("spaceType"))){
            radio2.setVisibility(View.GONE);
            radio4.setVisibility(View.GONE);
            radio1.setVisibility(View.GONE);
            radio3.setVisibility(View.VISIBLE);
        }else {
            radio1.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.VISIBLE);
            radio4.setVisibility(View.VISIBLE);
        }

        // The emptiness check keeps a null personType out of the switch, which would throw on
        // null. An unknown non-empty value checks nothing but still locks all four radios.
        if (ObjectUtils.isNotEmpty(item.get("personType"))) {
            switch (item.get("personType")){
                case "owner":
                    radio1.setChecked(true);
                    break;
                case "ownerMember":
                    radio2.setChecked(true);
                    break;
                case "tenant":
                    radio3.setChecked(true);
                    break;
                case "tenantMember":
                    radio4.setChecked(true);
                    break;
            }
            radio1.setEnabled(false);
            radio2.setEnabled(false);
            radio3.setEnabled(false);
            radio4.setEnabled(false);
        } else {
            // Every state is reset here because view holders are reused, so a recycled row would
            // otherwise keep an earlier row's checked and disabled radios.
            radio1.setChecked(false);
            radio2.setChecked(false);
            radio3.setChecked(false);
            radio4.setChecked(false);
            radio1.setEnabled(true);
            radio2.setEnabled(true);
            radio3.setEnabled(true);
            radio4.setEnabled(true);
        }
        // Child-click ids are registered on every bind so taps on these views reach the adapter's
        // item child click listener.
        helper.addOnClickListener(R.id.radio1).addOnClickListener(R.id.radio2)
                .addOnClickListener(R.id.radio3).addOnClickListener(R.id.radio4);
        helper.addOnClickListener(R.id.img_delete);
        helper.setText(R.id.txt_project_name,item.get("fullName"));
    }

}
