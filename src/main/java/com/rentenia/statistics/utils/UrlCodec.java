/*
 * Wraps URLEncoder and URLDecoder with UTF-8 as the default charset, returning "" for null or
 * empty input. Uses form encoding, so a space becomes "+". An unsupported charset name surfaces as
 * AssertionError instead of a checked exception.
 */
package com.rentenia.statistics.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 提供URL编码和解码功能
 */
public final class UrlCodec {

    public static String urlEncode(String original) {
        return urlEncode(original, "UTF-8");
    }

    /**
     * For example, "a b&c" encodes to "a+b%26c" in UTF-8.
     */
    public static String urlEncode(String original, String enc) {
        if (original == null || original.length() == 0) {
            return "";
        }

        try {
            String encodedString = URLEncoder.encode(original, enc);
            return encodedString;
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static String urlDecode(String encoded){
        return urlDecode(encoded, "UTF-8");
    }

    /**
     * Decoding reverses the form encoding, so "+" becomes a space; malformed percent sequences
     * make URLDecoder throw IllegalArgumentException.
     */
    public static String urlDecode(String encoded, String enc){
        if (encoded == null || encoded.length() == 0) {
            return "";
        }

        try {
            String decodedString = URLDecoder.decode(encoded, enc);
            return decodedString;
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

}
