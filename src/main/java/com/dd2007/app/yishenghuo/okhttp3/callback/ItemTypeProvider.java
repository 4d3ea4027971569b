/*
 * Declares one method through which an implementer reports its item type as an int.
 */
package com.dd2007.app.yishenghuo.okhttp3.callback;

/**
 * 获取itemType
 */
public interface ItemTypeProvider {
     int getItemTypes();
}
