package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives each thread its own map of date formats by pattern, as SimpleDateFormat is not safe to
 * share between threads.
 */
class DateFormatMapFactory extends ThreadLocal<Map<String, SimpleDateFormat>> {

    @Override
    protected Map<String, SimpleDateFormat> initialValue() {
        return new HashMap<>();
    }
}
