/*
 * Declares an empty interface with no members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

public interface PhotoCollectTag {
}
