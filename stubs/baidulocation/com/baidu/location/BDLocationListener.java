// Stand-in for Baidu Location SDK (not served): receives location results.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
