/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

class EmptyStub {}
