/*
 * Turns door index strings into 8-byte masks with one bit set, builds fixed-layout command frames,
 * and hands open-door requests to an OpenDoorModelImpl together with an OpenDoorCallBack bound to
 * this presenter. encodeIndex picks the bit from a group number read out of the index digits.
 * encodeRange picks it from the index's offset inside a group. Both return eight zero bytes for an
 * empty index. Each frame starts with a length byte equal to the frame size minus one, then three
 * message-id bytes and a function byte, and ends with an XOR checksum of every earlier byte. The
 * mask and frame methods read no fields, so they can be called in any order.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

public class OpenDoorPresenter extends BasePresenter<OpenDoorView> implements OpenDoorPresenterTag
{
    private OpenDoorModel     model;

    public OpenDoorPresenter(String ClassName)
    {
        super();
        model = new OpenDoorModelImpl(ClassName);
    }

    // 计算分组内的位偏移
    private static int calcOffset(String index, String groupStart)
    {
        // A blank groupStart counts as a group starting at 1, so the index comes back unchanged;
        // non-numeric text makes Integer.valueOf throw NumberFormatException.
        int groupBase = TextUtils.isEmpty(groupStart) ? 1 : Integer.valueOf(groupStart);
        // Example: index "10" with groupStart "9" gives 10 - (9 - 1) = 2.
        return Integer.valueOf(index) - (groupBase - 1);
    }

    // 解析软件索引值中的分组号
    private static int parseGroupNumber(String rawIndex)
    {
        // Example: "1203" yields 12, "503" yields 5 and "7" yields 7; a length of zero or of five
        // or more falls through to group 1.
        int len = rawIndex.length();
        if (len == 4)
            return Integer.parseInt(rawIndex.substring(0, 2));
        else if (len == 3)
            return Integer.parseInt(rawIndex.substring(0, 1));
        else if (len == 1 || len == 2)
            return Integer.parseInt(rawIndex);
        return 1;
    }

    // 构建位掩码（大端字节序）
    private static byte[] buildBitMask(int bitPosition)
    {
        byte[] mask = {0, 0, 0, 0, 0, 0, 0, 0};
        // Positions above 64 don't fit in eight bytes and give an all-zero mask.
        if (bitPosition > 64) {
            return mask;
        }
        // Position p sets bit p-1 of the mask read as one big-endian 64-bit value: p = 10 puts
        // 0x02 in byte 6, p = 8 puts 0x80 in byte 7, and p = 64 puts 0x80 in byte 0.
        int remainder = bitPosition % 8;
        // A multiple of 8 lands on the top bit, 0x80, so its byte index is 8 - p/8 rather than 7 -
        // p/8.
        if (remainder == 0) {
            int byteIdx = bitPosition / 8;
            mask[mask.length - byteIdx] = (byte) hexBit(mask.length);
        } else if (remainder != 0) {
            int byteIdx = bitPosition / 8;
            mask[mask.length - 1 - byteIdx] = (byte) hexBit(remainder);
        }
        return mask;
    }

    /**
     * The result comes back through an OpenDoorCallBack that holds this presenter.
     */
    public void requestOpenDoor(MyLocksNewBean.GuardListBean bleLockInfo, Integer blueLoadMacData)
    {
        model.openDoor(bleLockInfo, blueLoadMacData, new OpenDoorCallBack(this));
    }

    /**
     * 获取设备对应开锁索引的位掩码 /doorIndex
     *
     * @return 8 字节位掩码
     */
    public byte[] encodeIndex(String doorIndex)
    {
        // Example: "1203" gives group 12, so byte 6 becomes 0x08.
        return !TextUtils.isEmpty(doorIndex) ? buildBitMaskAlt(parseGroupNumber(doorIndex)) : new byte[] {0, 0, 0, 0, 0, 0, 0, 0};
    }

    private static int hexBit(int shift)
    {
        // Minus binds tighter than shift, so this is 1 << (shift - 1); the hex string round trip
        // returns that same value, e.g. 8 gives 0x80.
        int val = 1 << shift - 1;
        return Integer.valueOf(Integer.toHexString(val), 16);
    }

    /**
     * @param number 前两位与后两位各转为一个字节
     */
    public byte[] buildLockCommand(String number)
    {
        //校验和 异或计算
        byte checkSum = 0;
        // number needs at least four digit characters, and each pair is read as a decimal value,
        // so "0930" becomes the bytes 9 and 30.
        byte[] time = new byte[] {(byte) Integer.parseInt(number.substring(0, 2)), (byte) Integer.parseInt(number.substring(2, 4))};
        byte[] sendData = new byte[11];
        sendData[0] = 0x0A;//Length
        sendData[2] = (byte) 0xFF;//Msg ID
        sendData[1] = (byte) 0xFF;//Msg ID
        sendData[3] = 0x00;//Msg ID
        sendData[4] = 0x19;//Function
        sendData[5] = com.priverio.bledoor.sdk.BleConstants.onBytes[0];//param
        sendData[6] = com.priverio.bledoor.sdk.BleConstants.onBytes[1];//param
        sendData[7] = time[0];//param time
        sendData[8] = time[1];//param time
        sendData[9] = 0;//param reserve
        sendData[10] = 0;//checkSum
        // The checksum is the XOR of bytes 0 to 9; the last slot is left out of the loop, so
        // whatever it held before doesn't matter.
        for (int i = 0; i < sendData.length - 1; i++) {
            checkSum ^= sendData[i];
        }
        sendData[10] = checkSum;
        return sendData;
    }

    public byte[] buildSyncCommand()
    {
        byte checkSum = 0;
        // Same layout as buildLockCommand, with function 0x20, four zeroWord bytes and then four
        // onesWord bytes where the time would go, and the checksum in byte 14.
        byte[] sync = new byte[15];
        sync[0] = 0x0E;//Length
        sync[2] = (byte) 0xFF;//Msg ID
        sync[1] = (byte) 0xFF;//Msg ID
        sync[3] = 0x00;//Msg ID
        sync[4] = 0x20;//Function
        sync[5] = com.priverio.bledoor.sdk.BleConstants.zeroWord[0];//param
        sync[6] = com.priverio.bledoor.sdk.BleConstants.zeroWord[1];//param
        sync[7] = com.priverio.bledoor.sdk.BleConstants.zeroWord[2];//param time
        sync[8] = com.priverio.bledoor.sdk.BleConstants.zeroWord[3];//param time
        sync[9] = com.priverio.bledoor.sdk.BleConstants.onesWord[0];//param time
        sync[10] = com.priverio.bledoor.sdk.BleConstants.onesWord[1];//param time
        sync[11] = com.priverio.bledoor.sdk.BleConstants.onesWord[2];//param time
        sync[12] = com.priverio.bledoor.sdk.BleConstants.onesWord[3];//param time
        sync[13] = 0;//param reserve
        sync[14] = 0;//checkSum
        for (int i = 0; i < sync.length - 1; i++) {
            checkSum ^= sync[i];
        }
        sync[14] = checkSum;
        return sync;
    }

    public byte[] buildDataCommand(byte[] data)
    {
        byte checkSum = 0;
        // data must hold at least eight bytes; an 8-byte mask from encodeIndex or encodeRange
        // fills bytes 5 to 12, and any bytes past index 7 are ignored.
        byte[] dataCommand = new byte[15];
        dataCommand[0] = 0x0E;//Length
        dataCommand[2] = (byte) 0xFF;//Msg ID
        dataCommand[1] = (byte) 0xFF;//Msg ID
        dataCommand[3] = 0x00;//Msg ID
        dataCommand[4] = 0x22;//Function
        dataCommand[5] = data[0];//param
        dataCommand[6] = data[1];//param
        dataCommand[7] = data[2];//param time
        dataCommand[8] = data[3];//param time
        dataCommand[9] = data[4];//param time
        dataCommand[10] = data[5];//param time
        dataCommand[11] = data[6];//param time
        dataCommand[12] = data[7];//param time
        dataCommand[dataCommand.length - 2] = 0;//param reserve
        dataCommand[dataCommand.length - 1] = 0;//checkSum
        for (int i = 0; i < dataCommand.length - 1; i++) {
            checkSum ^= dataCommand[i];
        }
        dataCommand[dataCommand.length - 1] = checkSum;
        return dataCommand;
    }

    // 构建位掩码（大端字节序）
    private static byte[] buildBitMaskAlt(int groupNumber)
    {
        // Gives the same mask as buildBitMask for the same number, because groupNumber % 8 equals
        // the remainder and bitAt matches hexBit.
        byte[] mask = {0, 0, 0, 0, 0, 0, 0, 0};
        if (groupNumber > 64) {
            return mask;
        }
        int remainder = groupNumber % 8;
        if (remainder == 0) {
            int byteIdx = groupNumber / 8;
            mask[mask.length - byteIdx] = (byte) bitAt(mask.length);
        } else if (remainder != 0) {
            int byteIdx = groupNumber / 8;
            mask[mask.length - 1 - byteIdx] = (byte) bitAt(groupNumber % mask.length);
        }
        return mask;
    }

    public byte[] encodeRange(String doorIndex, String groupStart)
    {
        // A literal "null" string is treated like an empty index. Example: doorIndex "10" with
        // groupStart "9" gives offset 2, so byte 7 becomes 0x02.
        return !(TextUtils.isEmpty(doorIndex) || TextUtils.equals("null", doorIndex)) ? buildBitMask(calcOffset(doorIndex, groupStart)) :
                new byte[] {0, 0, 0, 0, 0, 0, 0, 0};
    }

    private static int bitAt(int shift)
    {
        return 1 << shift - 1;
    }
}
