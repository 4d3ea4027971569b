package com.dd2007.app.yishenghuo.network.model;

/**
 * One log-in request in the making: key is the phone, value the credential (code, WeChat openid
 * or password, chosen by type: 1 code, 2 WeChat, other password), tag the WeChat name.
 * Label and hint hold the random string and the picture code of the slider captcha step; extra
 * the SMS code of the phone binding.
 */
public class OptionItem {
    private String key;
    private String value;
    private int type;
    private String tag;
    private String label;
    private String hint;
    private String extra;

    public OptionItem(String key, String value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public OptionItem(String key, String value, int type, String tag) {
        this(key, value, type);
        this.tag = tag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
