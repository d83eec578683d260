/*
 * Computes MD5 digests of files and strings as lowercase hex text, two characters per byte, and
 * returns the empty string for null input or on failure.
 */
package app.security;

import app.resources.util.ObjectFiles;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * Returns the MD5 of the file, or the empty string if an error occurred.
     */
    public static String md5OfFile(File file) {
        if (file == null) {
            return  "";
        }
        FileInputStream fis =  null;
        try {
            byte[] buffer = new byte[1024];
            MessageDigest complete = null;
            int numRead = 0;
            complete = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            // Reads 1024-byte chunks until read returns -1 and hashes only the bytes counted, so a
            // short last chunk does not hash stale bytes left in the buffer.
            do {
                numRead = fis.read(buffer);
                if (numRead > 0) {
                    complete.update(buffer, 0, numRead);
                }
            } while (numRead != -1);
            return  toHex(complete.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike; fis is still null here if the digest or the
            // stream could not be created.
            ObjectFiles.closeQuietly(fis);
        }
        return "";
    }

    /**
     * Returns the MD5 of the specified String, or the empty string if an error occurred.
     */
    public static String md5OfString(String input) {

        if (input == null || input.isEmpty()) {
            return "";
        }
        try {
            MessageDigest messageDigest;
            messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that charset.
            messageDigest.update(input.getBytes());
            return toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    private  static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        StringBuffer md5hex = new StringBuffer();
        for(int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xff;
            // Values below 16 need a leading zero because toHexString omits it: byte 0x0a gives
            // "a", which is appended as "0a".
            if (v < 16) {
                md5hex.append("0");
            }
            md5hex.append(Integer.toHexString(v));
        }
        return md5hex.toString();
    }
}
