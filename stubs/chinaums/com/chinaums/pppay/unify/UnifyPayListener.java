// Stand-in for ChinaUMS unified pay plugin (not served): the result of a pay request ("0000" is
// success).
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
