package com.dd2007.app.yishenghuo.view.sku_view.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * Spec picker of the spec dialogs: one titled row of values per spec (specList), built in code.
 * A SKU's spec list holds its values in the order of specList, e.g. ["红色","XL"] for the specs
 * 颜色 and 尺码. A value can be chosen only while some in-stock SKU ("有库存") has it together with
 * the values already chosen in the other specs; the others are drawn disabled. Tapping a chosen
 * value takes it back.
 */
public class SkuSelectScrollView extends ScrollView {
    private static final String IN_STOCK = "有库存";
    private static final int COLOR_SELECTED = Color.parseColor("#1FB377");
    private static final int COLOR_NORMAL_TEXT = Color.parseColor("#333333");
    private static final int COLOR_NORMAL_BG = Color.parseColor("#F2F2F2");
    private static final int COLOR_DISABLED_TEXT = Color.parseColor("#BBBBBB");

    private final LinearLayout specLayout;
    private List<ShopDetailsBean.DataBean.SpecSkuBean> skuList = new ArrayList<>();
    private List<ShopDetailsBean.DataBean.SpecListBean> specList = new ArrayList<>();
    /**
     * The chosen value of each spec, by specList index; null while that spec has none.
     */
    private String[] selectedValues = new String[0];
    private final List<List<TextView>> valueViews = new ArrayList<>();
    private SkuAttributeListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        specLayout = new LinearLayout(context);
        specLayout.setOrientation(LinearLayout.VERTICAL);
        addView(specLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(SkuAttributeListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the rows for these specs and forgets any chosen value. Null lists count as empty.
     */
    public void setSkuData(List<ShopDetailsBean.DataBean.SpecSkuBean> skuList,
                           List<ShopDetailsBean.DataBean.SpecListBean> specList) {
        this.skuList = skuList == null ? new ArrayList<ShopDetailsBean.DataBean.SpecSkuBean>() : skuList;
        this.specList = specList == null ? new ArrayList<ShopDetailsBean.DataBean.SpecListBean>() : specList;
        selectedValues = new String[this.specList.size()];
        specLayout.removeAllViews();
        valueViews.clear();
        for (int i = 0; i < this.specList.size(); i++) {
            ShopDetailsBean.DataBean.SpecListBean spec = this.specList.get(i);
            TextView title = new TextView(getContext());
            title.setText(spec.getSpecName());
            title.setTextColor(COLOR_NORMAL_TEXT);
            title.setPadding(0, dp(10), 0, dp(6));
            specLayout.addView(title);

            HorizontalScrollView rowScroll = new HorizontalScrollView(getContext());
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            rowScroll.addView(row);
            specLayout.addView(rowScroll);

            List<TextView> views = new ArrayList<>();
            if (spec.getSpecValueList() != null) {
                for (ShopDetailsBean.DataBean.SpecListBean.SpecValueListBean valueBean : spec.getSpecValueList()) {
                    TextView valueView = new TextView(getContext());
                    valueView.setText(valueBean.getSpecValue());
                    valueView.setGravity(Gravity.CENTER);
                    valueView.setPadding(dp(12), dp(5), dp(12), dp(5));
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.rightMargin = dp(10);
                    row.addView(valueView, lp);
                    final int specIndex = i;
                    final String value = valueBean.getSpecValue();
                    valueView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onValueClicked(specIndex, value);
                        }
                    });
                    views.add(valueView);
                }
            }
            valueViews.add(views);
        }
        refreshValueStates();
    }

    /**
     * Shows this SKU's values as chosen, without telling the listener (the caller already holds
     * the SKU).
     */
    public void setSelectedSku(ShopDetailsBean.DataBean.SpecSkuBean sku) {
        if (sku == null || sku.getSpec() == null) {
            return;
        }
        for (int i = 0; i < selectedValues.length; i++) {
            selectedValues[i] = i < sku.getSpec().size() ? sku.getSpec().get(i) : null;
        }
        refreshValueStates();
    }

    private void onValueClicked(int specIndex, String value) {
        SkuAttribute attribute = new SkuAttribute(specList.get(specIndex).getSpecName(), value);
        if (value != null && value.equals(selectedValues[specIndex])) {
            selectedValues[specIndex] = null;
            refreshValueStates();
            if (listener != null) {
                listener.onUnselected(attribute);
            }
            return;
        }
        if (!isAvailable(specIndex, value)) {
            return;
        }
        selectedValues[specIndex] = value;
        refreshValueStates();
        ShopDetailsBean.DataBean.SpecSkuBean sku = findChosenSku();
        if (listener == null) {
            return;
        }
        if (sku != null) {
            listener.onSkuSelected(sku);
        } else {
            listener.onAttributeSelected(attribute);
        }
    }

    /**
     * The in-stock SKU whose values are exactly the chosen ones; null while a spec has no value.
     */
    private ShopDetailsBean.DataBean.SpecSkuBean findChosenSku() {
        for (String value : selectedValues) {
            if (value == null) {
                return null;
            }
        }
        for (ShopDetailsBean.DataBean.SpecSkuBean sku : skuList) {
            if (isInStock(sku) && matches(sku, -1, null)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * Whether some in-stock SKU has value at specIndex and the chosen values of the other specs.
     */
    private boolean isAvailable(int specIndex, String value) {
        for (ShopDetailsBean.DataBean.SpecSkuBean sku : skuList) {
            if (isInStock(sku) && matches(sku, specIndex, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the SKU with the chosen values, with value standing at specIndex instead (-1: the
     * chosen values only). A spec with no chosen value matches anything.
     */
    private boolean matches(ShopDetailsBean.DataBean.SpecSkuBean sku, int specIndex, String value) {
        List<String> spec = sku.getSpec();
        if (spec == null || spec.size() != selectedValues.length) {
            return false;
        }
        for (int i = 0; i < selectedValues.length; i++) {
            String wanted = i == specIndex ? value : selectedValues[i];
            if (wanted != null && !wanted.equals(spec.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isInStock(ShopDetailsBean.DataBean.SpecSkuBean sku) {
        return sku.getStock() != null && sku.getStock().equalsIgnoreCase(IN_STOCK);
    }

    private void refreshValueStates() {
        for (int i = 0; i < valueViews.size(); i++) {
            for (TextView view : valueViews.get(i)) {
                String value = view.getText().toString();
                boolean chosen = value.equals(selectedValues[i]);
                boolean available = chosen || isAvailable(i, value);
                view.setSelected(chosen);
                view.setEnabled(available);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(4));
                if (chosen) {
                    background.setColor(COLOR_SELECTED);
                    view.setTextColor(Color.WHITE);
                } else {
                    background.setColor(COLOR_NORMAL_BG);
                    view.setTextColor(available ? COLOR_NORMAL_TEXT : COLOR_DISABLED_TEXT);
                }
                view.setBackground(background);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
