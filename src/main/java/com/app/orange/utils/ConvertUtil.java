/*
 * Formats millisecond durations as clock strings and masks personal data (phone numbers, emails,
 * ID and bank card numbers, names) for display by keeping a few leading and trailing characters.
 * Every method is static and independent, and most of them take the string directly without a null
 * check.
 */
package com.app.orange.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * @Description: 转换帮助类
 */
public class ConvertUtil {

    /**
     * Hours are not wrapped, and the hour field is left out below one hour. For example, 3,725,000
     * ms gives ss = 3725 % 60 = 5, mm = 62 % 60 = 2 and hh = 1, so "01:02:05"; 65,000 ms gives
     * "01:05".
     */
    public static String generateStandardTime(long time) {
        long ms = time % 1000;
        int ss = (int) (time / 1000) % 60;
        int mm = (int) (time / 1000) / 60 % 60;
        int hh = (int) (time / 1000) / 3600;
        if (hh > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hh, mm, ss);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", mm, ss);
        }
    }

    /**
     * Same split as generateStandardTime, but it always shows three fields; 65,000 ms gives
     * "00:01:05".
     */
    public static String generateStandardTimeFull(long time) {
        long ms = time % 1000;
        int ss = (int) (time / 1000) % 60;
        int mm = (int) (time / 1000) / 60 % 60;
        int hh = (int) (time / 1000) / 3600;
        if (hh > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hh, mm, ss);
        } else {
            return String.format(Locale.getDefault(), "00:%02d:%02d" , mm, ss);
        }
    }

    /**
     * 手机号脱敏
     * @param phone
     * @return
     */
    public static String rePhone(String phone){
        // Keeps the first three and last three characters, e.g. "13812345678" gives "138****678".
        // A non-empty phone needs at least three characters, or substring throws.
        if(!TextUtils.isEmpty(phone)){
            String cxPhone = phone.substring(0,3);
            String dxPhone = phone.substring(phone.length()-3,phone.length());
            return String.format("%s****%s",cxPhone,dxPhone);
        }
        return phone;
    }

    /**
     * 邮箱脱敏
     * @param email
     * @return
     */
    public static String reEmail(String email){
        int index = email.lastIndexOf("@");
        if(index != -1){
            String starInfo = email.substring(0,1)+"****";
            String result = starInfo + email.substring(index);
            return result;
        }
        return email;
    }

    /**
     * An 18-character ID keeps 2 + 3 characters around 13 stars. Other lengths above 5 keep the
     * same ends but show only four stars, e.g. a 10-character value masks its middle 5 as "****".
     * Since the regex uses \w, a value with any non-word character in its span does not match and
     * comes back unchanged.
     */
    public static String formatIDCard(String idCard) {
        String num = null;
        if(idCard.length()==18){
            num = idCard.replaceAll("(\\w{2})\\w{13}(\\w{3})", "$1*************$2");
        }else if(idCard.length() > 5){
            num =  idCard.replaceAll("(\\w{2})\\w{"+(idCard.length()-5)+"}(\\w{3})", "$1****$2");
        }else {
            num = idCard;
        }

        return num;
    }

    /**
     * Keeps the first three and last four characters around a fixed star pattern. Input shorter
     * than four characters (or null) makes substring throw, and the caught exception leaves the
     * input returned as is.
     */
    public static String formatBankCard(String bankCard) {
        try {
            bankCard = bankCard.substring(0, 3) + " **** **** **** " + bankCard.substring(bankCard.length() - 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bankCard;
    }

    /**
     * Keeps the first three and last three characters, e.g. "13812345678" gives "138 **** 678".
     * Input shorter than three characters is returned unchanged through the caught exception.
     */
    public static String formatPhone(String phone) {
        try {
            phone = phone.substring(0, 3) + " **** " + phone.substring(phone.length() - 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return phone;
    }

    /**
     * 名字脱敏
     * @param name
     * @return
     */
    public static String nameDesensitization(String name) {
        // A single character is returned as is. Three or more keep only the first and last with
        // one star between them, however long the middle is: "ABCD" gives "A*D".
        if(name == null||name.isEmpty()){
            return "";
        }
        String result = null;
        char[] nameArray=name.toCharArray();
        if(nameArray.length==1){
            result=name;
        }
        if(nameArray.length==2){
            // Keeps the first character and masks the second, e.g. "AB" gives "A*".
            result = name.substring(0, 1) + "*";
        }
        if(nameArray.length>2){
            result=name.substring(0, 1) + "*" + name.substring(nameArray.length-1);
        }
        return result;
    }
}
