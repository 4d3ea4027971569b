// Stand-in for the Tencent IM SDK (not served): V2TIMElem, the base of message elements.
package com.tencent.imsdk.v2;

public class V2TIMElem {
}
