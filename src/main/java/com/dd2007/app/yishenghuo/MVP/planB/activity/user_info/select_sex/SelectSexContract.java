/*
 * Declares no members; the presenter implements it only as a type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.select_sex;

interface SelectSexContract {
}
