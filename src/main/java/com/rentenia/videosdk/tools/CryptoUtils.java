/*
 * AES encryption and decryption of strings, plus MD5 signing of requests and responses. The public
 * encrypt and decrypt methods pick ECB or CBC by a flag and hand off to processEcb or processCbc.
 * Both helpers work the same way: UTF-8 text in and Base64 out when encrypting, Base64 in and
 * UTF-8 text out when decrypting. Both return null on empty input or on any exception, so callers
 * must check for null. md5Sign reads the current token from SdkAuthManager and hashes it together
 * with the body.
 */
package com.rentenia.videosdk.tools;

import android.text.TextUtils;

import com.rentenia.videosdk.base.okhttp.SdkAuthManager;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密及MD5签名
 */
public class CryptoUtils {

    //ECB加密
    public static String encryptEcb(String param, String password) {
        return processEcb(param, password, Cipher.ENCRYPT_MODE);
    }


    /**
     * Only the exact flag "ECB" selects ECB; null or any other value falls through to CBC.
     */
    public static String encrypt(String param, String password, String encryptFlag) {
        if (TextUtils.equals("ECB", encryptFlag)) {
            return processEcb(param, password, Cipher.ENCRYPT_MODE);
        }

        return processCbc(param, password, Cipher.ENCRYPT_MODE);
    }

    /**
     * Request and response signatures wrap the body and token in different fixed strings and in a
     * different order, so the two never match for the same body.
     */
    public static String md5Sign(boolean isRequest, String body) {
        String sdkToken = SdkAuthManager.getInstance().getToken();
        String resp = null;
        if (isRequest) {
            //请求：MD5(“ACMEVIDEO@”+param+ token+”REQDATA“)
            resp = EncryptUtils.encryptMD5ToString("ACMEVIDEO@" + body + sdkToken + "REQDATA");

        } else {
            //返回：MD5(“RESDATA”+ token+param+”ACMEVIDEO@”)
            resp = EncryptUtils.encryptMD5ToString("RESDATA" + sdkToken + body + "ACMEVIDEO@");
        }
        return resp;

    }

    //ECB解密
    public static String decryptEcb(String param, String password) {
        return processEcb(param, password, Cipher.DECRYPT_MODE);
    }


    //ECB 加解密
    private static String processEcb(String param, String password, int opmode) {
        try {
            // StringUtils.isEmpty treats null and a zero-length string alike; both give null
            // without touching the cipher.
            if (StringUtils.isEmpty(param) || StringUtils.isEmpty(password)) {
                return null;
            }
            boolean isEncry = opmode == Cipher.ENCRYPT_MODE;

            byte[] encryParam = isEncry
                    ? param.getBytes("UTF-8")
                    : android.util.Base64.decode(param, android.util.Base64.DEFAULT);
            // The key is the raw UTF-8 bytes of the password, so it must be 16, 24 or 32 bytes
            // long, or init throws and null is returned.
            SecretKeySpec skeySpec = new SecretKeySpec(password.getBytes("UTF-8"), "AES/ECB/PKCS7Padding");

            // Instantiate the cipher
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");

            cipher.init(opmode, skeySpec);

            byte[] encbytes = cipher.doFinal(encryParam);

            if (isEncry) {
                // Base64.DEFAULT inserts line breaks into long output and ends it with a newline;
                // decrypting accepts that form back.
                return new String(android.util.Base64.encode(encbytes, android.util.Base64.DEFAULT));
            } else {
                return new String(encbytes, "UTF-8");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decrypt(String param, String password, String encryptFlag) {
        if (TextUtils.equals("ECB", encryptFlag)) {
            return processEcb(param, password, Cipher.DECRYPT_MODE);
        }

        return processCbc(param, password, Cipher.DECRYPT_MODE);
    }


    private static String processCbc(String param, String password, int opmode) {
        try {
            if (StringUtils.isEmpty(param) || StringUtils.isEmpty(password)) {
                return null;
            }
            boolean isEncry = opmode == Cipher.ENCRYPT_MODE;

            byte[] encryParam = isEncry
                    ? param.getBytes("UTF-8")
                    : android.util.Base64.decode(param, android.util.Base64.DEFAULT);
            SecretKeySpec skeySpec = new SecretKeySpec(password.getBytes("UTF-8"), "AES/ECB/PKCS7Padding");

            // Instantiate the cipher
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");


            // The IV is also the password bytes, taken in the platform default charset; CBC init
            // throws unless these are exactly 16 bytes.
            byte[] pwBytes = password.getBytes();//固定长度16字节
            IvParameterSpec iv = new IvParameterSpec(pwBytes);//初始向量偏移
            cipher.init(opmode, skeySpec, iv);

            byte[] encbytes = cipher.doFinal(encryParam);

            if (isEncry) {
                return new String(android.util.Base64.encode(encbytes, android.util.Base64.DEFAULT));
            } else {
                return new String(encbytes, "UTF-8");
            }

        } catch (Exception e) {
            // Failures are logged through LogUtils2, which stays silent unless its debug flag is
            // on.
            LogUtils2.logError("AES密文处理异常" + e);
            e.printStackTrace();
        }
        return null;
    }


}
