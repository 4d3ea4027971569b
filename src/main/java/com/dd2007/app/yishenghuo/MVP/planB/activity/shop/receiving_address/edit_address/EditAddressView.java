/*
 * View contract adding one callback for a successful save or delete.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import com.dd2007.app.yishenghuo.base.BaseView;

interface EditAddressView extends BaseView {

    void onSaveSuccess();

}
