package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.text.TextUtils;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

/**
 * The user's delivery addresses: name, phone, tag and address, the default-address radio
 * (rb_defaultAddress) and the edit button (edit), both reported to the screen's
 * OnItemChildClickListener.
 */
public class AddressesAdapter extends BaseQuickAdapter<UserAddressResponse.DataBean, BaseViewHolder> {

    public AddressesAdapter() {
        super(R.layout.listitem_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAddressResponse.DataBean item) {
        helper.setText(R.id.tv_address_name, item.getName())
                .setText(R.id.tv_address_mobile, item.getMobile())
                // The server's detialAddress is the whole address: the area's names, then the street.
                .setText(R.id.tv_address_detail, item.getDetialAddress());
        // Tag codes 0 to 2 are 家, 公司 and 学校; 3 is the user's own tag ("其他" when unnamed).
        String tag;
        switch (item.getAddressTag()) {
            case 0:
                tag = "家";
                break;
            case 1:
                tag = "公司";
                break;
            case 2:
                tag = "学校";
                break;
            case 3:
                tag = TextUtils.isEmpty(item.getCustom()) ? "其他" : item.getCustom();
                break;
            default:
                tag = "";
                break;
        }
        helper.setText(R.id.tv_address_tag, tag).setGone(R.id.tv_address_tag, !tag.isEmpty());
        RadioButton defaultView = helper.getView(R.id.rb_defaultAddress);
        defaultView.setChecked(item.getDefaultAddress() == 1);
        helper.addOnClickListener(R.id.edit, R.id.rb_defaultAddress);
    }
}
