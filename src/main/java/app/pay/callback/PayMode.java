package app.pay.callback;

/**
 * Where a CCB payment is made: the bank's app, the bank's web page, or the app when it is
 * installed and the page otherwise.
 */
public enum PayMode {
    APP_PAY,
    H5_PAY,
    APP_OR_H5_PAY
}
