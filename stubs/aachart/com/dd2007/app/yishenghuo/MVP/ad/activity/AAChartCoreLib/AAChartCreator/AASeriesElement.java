// Stand-in for AAChartCore's series element (the app's copy of the library, not in the tree): a
// named list of values, under the short names its callers use.
package com.dd2007.app.yishenghuo.MVP.ad.activity.AAChartCoreLib.AAChartCreator;

public class AASeriesElement {
    String name = "";
    Object[] data = new Object[0];

    /** The series' name, shown in the legend. */
    public AASeriesElement a(String name) {
        this.name = name;
        return this;
    }

    /** The values, one a category; numbers are drawn, anything else counts as 0. */
    public AASeriesElement a(Object[] data) {
        this.data = data;
        return this;
    }
}
