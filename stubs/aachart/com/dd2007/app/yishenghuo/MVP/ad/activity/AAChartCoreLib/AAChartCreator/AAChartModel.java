// Stand-in for AAChartCore's chart model (the app's copy of the library, not in the tree), under
// the short names its callers use: what to draw, kept for AAChartView.
package com.dd2007.app.yishenghuo.MVP.ad.activity.AAChartCoreLib.AAChartCreator;

public class AAChartModel {
    /** "column" draws bars, any other type (e.g. "areaspline") lines through the values. */
    String chartType = "column";
    Object backgroundColor = "#ffffff";
    String[] categories = new String[0];
    boolean dataLabelsEnabled;
    float markerRadius;
    float yAxisLineWidth;
    AASeriesElement[] series = new AASeriesElement[0];

    /** The chart type. */
    public AAChartModel a(String chartType) {
        this.chartType = chartType;
        return this;
    }

    /** The background colour, "#rrggbb". */
    public AAChartModel a(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /** The x axis labels, one a value of each series. */
    public AAChartModel a(String[] categories) {
        this.categories = categories;
        return this;
    }

    /** Whether each value is written over its bar or point. */
    public AAChartModel a(boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    /** The radius of a line's points (0: none). */
    public AAChartModel b(float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    /** The width of the y axis line (0: none). */
    public AAChartModel a(float yAxisLineWidth) {
        this.yAxisLineWidth = yAxisLineWidth;
        return this;
    }

    /** The series to draw. */
    public AAChartModel a(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
