/*
 * Holds one process-wide Blowfish key, which the first getOrCreateKey call generates and caches
 * for later calls, and encrypts byte arrays with a caller-supplied key. getKey returns null until
 * getOrCreateKey has succeeded, so callers should create the key first.
 */
package app.security;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class BlowfishKeyHolder {
    private static BlowfishKeyHolder instance = new BlowfishKeyHolder();
    private  Key key = null;
    /**
     * KeyGenerator.init takes this value as the key length in bits.
     */
    private int keySize = 256;

    private BlowfishKeyHolder() {
    }

    public static BlowfishKeyHolder getInstance() {
        return instance;
    }

    /**
     * Returns the cached key when present; otherwise generates a key of keySize bits, caches it
     * and returns it, or returns null if no provider offers Blowfish.
     */
    public Key getOrCreateKey() {
        if (key != null) {
            return key;
        }
        try {
            KeyGenerator kgen = KeyGenerator.getInstance("Blowfish");
            kgen.init(keySize, new SecureRandom());
            key = kgen.generateKey();
            return key;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when either argument is null or when cipher setup or encryption throws.
     */
    public byte[] encrypt( byte[] cleartext, Key key) {
        if (cleartext == null  || key == null) {
            return  null;
        }
        byte[] ciphertext = null;
        try {
            // Create and initialise the cipher
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            ciphertext = cipher.doFinal(cleartext);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return ciphertext;
    }

    public Key getKey() {
        return key;
    }
}
