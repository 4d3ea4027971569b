// Stand-in for BGAQRCode-Android (not served): which kinds of code a scanner view looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL,
    TWO_DIMENSION
}
