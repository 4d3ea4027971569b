package com.priverio.bledoor.sdk;

/**
 * @Description BLE 蓝牙门禁工具类
 */
public class BleConstants {


    //口令密钥
    public static String hexKey="YOUR_HEX_KEY";
    //编码
    public static String code="00000001";
    //打开命令
    public static byte[] onBytes = {0X00,0X01};
    //关闭命令
    public static byte[] offBytes = {0X00,0X01};
    //0000
    public static byte[] zeroWord = {0X00,0X00,0X00,0X00};
    //ffff
    public static byte[] onesWord = {(byte) 0XFF,(byte) 0XFF,(byte) 0XFF,(byte) 0XFF};
    //00000000
    public static byte[] zeroLong = {0X00,0X00,0X00,0X00,0X00,0X00,0X00,0X00};
}
