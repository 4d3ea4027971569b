/*
 * Serializable so it can sit in NewHomeBean.Data's extendVO list, which is serialized whole.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

/**
 * 描述: 房间的扩展信息，一项一个名称与取值
 */
public class ExtendVO implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
