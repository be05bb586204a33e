/*
 * Base64 helpers without line wrapping, and RSA public-key encryption of a string in chunks.
 * encryptWithPublicKey decodes the key with decodeBase64, encrypts the content piece by piece and
 * joins the cipher blocks into one byte array.
 */
package com.rentenia.videosdk.tools;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA公钥分段加密及Base64编解码
 */
public class RsaUtils {


    /**
     * 编码
     */
    public static String encodeBase64(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    /**
     * 解码
     */
    public static byte[] decodeBase64(String input) {
        return Base64.decode(input, Base64.NO_WRAP);
    }

    /**
     * Rsa分段加密-公钥加密
     *
     * @param content   待加密数据
     * @param publicKey 公钥
     */
    public static byte[] encryptWithPublicKey(String content, String publicKey) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 117 bytes is the PKCS#1 v1.5 plaintext limit for a 1024-bit key: a 128-byte modulus
        // minus 11 bytes of padding.
        int MAX_ENCRYPT_BLOCK = 117;
        // The key string must be Base64 of an X.509 SubjectPublicKeyInfo encoding, or
        // generatePublic throws.
        byte[] publicKeyBytes = decodeBase64(publicKey);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicK = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicK);
        byte[] data = content.getBytes();
        int inputLen = data.length, offset = 0, i = 0;
        byte[] resultBytes = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 300-byte input is encrypted as chunks of 117, 117 and 66 bytes, giving three full
        // 128-byte blocks with a 1024-bit key, so the output grows with the chunk count. Empty
        // content skips the loop and returns an empty array.
        while (inputLen - offset > 0) {
            if (inputLen - offset > MAX_ENCRYPT_BLOCK) {
                resultBytes = cipher.doFinal(data, offset, MAX_ENCRYPT_BLOCK);
            } else {
                resultBytes = cipher.doFinal(data, offset, inputLen - offset);
            }
            out.write(resultBytes, 0, resultBytes.length);
            i++;
            offset = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return encryptedData;
    }

}
