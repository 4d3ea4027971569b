/*
 * Empty interface that declares no members; nothing here implements or refers to it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

public interface ComplainRepairsTag {
}
