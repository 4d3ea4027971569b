// Stand-in for Aliyun phone-number auth SDK (not served): the look of the auth page. The page is
// never shown here, so the config only holds what it is given, by setter name.
package com.mobile.auth.gatewayauth;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each Builder setter puts its argument under its own key in an insertion-ordered map, with
 * two-argument setters storing a two-item list and repeated calls replacing the earlier value;
 * create() copies that map into an unmodifiable one, so setters called on the builder afterwards
 * do not change a config already built.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Builder builder) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.values));
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder setAppPrivacyOne(String name, String url) {
            values.put("appPrivacyOne", Arrays.asList(name, url));
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            values.put("appPrivacyTwo", Arrays.asList(name, url));
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            values.put("appPrivacyColor", Arrays.asList(baseColor, protocolColor));
            return this;
        }

        public Builder setPrivacyEnd(String privacyEnd) {
            values.put("privacyEnd", privacyEnd);
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            values.put("privacyState", checked);
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            values.put("checkboxHidden", hidden);
            return this;
        }

        public Builder setUncheckedImgPath(String path) {
            values.put("uncheckedImgPath", path);
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            values.put("checkedImgPath", path);
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            values.put("navHidden", hidden);
            return this;
        }

        public Builder setNavColor(int color) {
            values.put("navColor", color);
            return this;
        }

        public Builder setNavText(String text) {
            values.put("navText", text);
            return this;
        }

        public Builder setNavReturnImgPath(String path) {
            values.put("navReturnImgPath", path);
            return this;
        }

        public Builder setStatusBarColor(int color) {
            values.put("statusBarColor", color);
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            values.put("lightColor", lightColor);
            return this;
        }

        public Builder setWebViewStatusBarColor(int color) {
            values.put("webViewStatusBarColor", color);
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            values.put("webNavTextSizeDp", size);
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            values.put("switchAccHidden", hidden);
            return this;
        }

        public Builder setSwitchAccTextColor(int color) {
            values.put("switchAccTextColor", color);
            return this;
        }

        public Builder setLogoImgPath(String path) {
            values.put("logoImgPath", path);
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            values.put("logoOffsetY", offsetY);
            return this;
        }

        public Builder setLogoWidth(int width) {
            values.put("logoWidth", width);
            return this;
        }

        public Builder setLogoHeight(int height) {
            values.put("logoHeight", height);
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            values.put("numFieldOffsetY", offsetY);
            return this;
        }

        public Builder setNumberSize(int size) {
            values.put("numberSize", size);
            return this;
        }

        public Builder setSloganText(String text) {
            values.put("sloganText", text);
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            values.put("sloganOffsetY", offsetY);
            return this;
        }

        public Builder setSloganTextSize(int size) {
            values.put("sloganTextSize", size);
            return this;
        }

        public Builder setLogBtnText(String text) {
            values.put("logBtnText", text);
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            values.put("logBtnTextSize", size);
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            values.put("logBtnOffsetY", offsetY);
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            values.put("logBtnHeight", height);
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int margin) {
            values.put("logBtnMarginLeftAndRight", margin);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String path) {
            values.put("logBtnBackgroundPath", path);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            values.put("logBtnToastHidden", hidden);
            return this;
        }

        public Builder setPageBackgroundPath(String path) {
            values.put("pageBackgroundPath", path);
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            values.put("authPageActIn", Arrays.asList(enterAnim, exitAnim));
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            values.put("authPageActOut", Arrays.asList(enterAnim, exitAnim));
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            values.put("vendorPrivacyPrefix", prefix);
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            values.put("vendorPrivacySuffix", suffix);
            return this;
        }

        public Builder setDialogWidth(int width) {
            values.put("dialogWidth", width);
            return this;
        }

        public Builder setDialogHeight(int height) {
            values.put("dialogHeight", height);
            return this;
        }

        public Builder setDialogBottom(boolean bottom) {
            values.put("dialogBottom", bottom);
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            values.put("screenOrientation", orientation);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
