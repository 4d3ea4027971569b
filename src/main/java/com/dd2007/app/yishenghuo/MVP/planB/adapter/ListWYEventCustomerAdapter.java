package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomerBean;

/**
 * One insured person a row, with fields for the name and the ID card number; what is typed is
 * kept in the row's CustomerBean, which the sign-up screen reads on submit.
 */
public class ListWYEventCustomerAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {

    public ListWYEventCustomerAdapter() {
        super(R.layout.listitem_wyevent_customer, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {
        bind(helper.getView(R.id.edt_customer_name), item, false);
        bind(helper.getView(R.id.edt_customer_idcard), item, true);
    }

    /** A recycled field keeps one watcher, which writes to the bean the row shows now. */
    private void bind(EditText field, CustomerBean item, boolean idCard) {
        CustomerInfoWatcher watcher = (CustomerInfoWatcher) field.getTag(R.id.edt_customer_name);
        if (watcher == null) {
            watcher = new CustomerInfoWatcher(idCard);
            field.setTag(R.id.edt_customer_name, watcher);
            field.addTextChangedListener(watcher);
        }
        watcher.customer = null;
        field.setText(idCard ? item.getCustomerIDCardNo() : item.getCustomerName());
        watcher.customer = item;
    }
}
