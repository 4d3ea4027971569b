/*
 * An empty package-private class with no fields or methods.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

class DeleteConfirmListener {
}
