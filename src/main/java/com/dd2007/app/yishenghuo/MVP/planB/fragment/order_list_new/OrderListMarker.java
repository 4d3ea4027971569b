/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

public interface OrderListMarker {

}
