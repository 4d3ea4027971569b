/*
 * Orders cities by their sort letter string. "#" goes before every other letter, "@" after every
 * other letter, and the rest compare lexicographically.
 */
package com.dd2007.app.yishenghuo.view.planB.sleect_city;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CityListBean;

import java.util.Comparator;

public class CityComparator implements Comparator<CityListBean> {

    @Override
    public int compare(CityListBean o1, CityListBean o2) {
        //按首字母排序，"#"排在最前，"@"排在最后
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            // Equal letters compare as 0, so a stable sort keeps the cities under one letter in
            // their input order.
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            // This is checked before the "#" case, so when o1 is "@" and o2 is "#" the result is
            // still 1.
            return 1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return -1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
