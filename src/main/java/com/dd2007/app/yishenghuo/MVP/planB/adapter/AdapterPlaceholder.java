/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

class AdapterPlaceholder {
}
