// Stand-in for Baidu OCR SDK (not served): the fields read from an ID card. The OCR service
// can't be reached here, so no result is ever delivered.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private Word name;
    private Word gender;
    private Word ethnic;
    private Word birthday;
    private Word address;
    private Word idNumber;

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getAddress() {
        return address;
    }

    public Word getIdNumber() {
        return idNumber;
    }
}
