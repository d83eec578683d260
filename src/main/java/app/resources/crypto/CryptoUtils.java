/*
 * Static text cipher with Base64 on both sides; both directions build the key with toKey. encrypt
 * delegates to BlowfishKeyHolder, while decrypt runs Blowfish/ECB/PKCS5Padding through
 * javax.crypto itself, so a round trip needs both to use that transformation.
 */
package app.resources.crypto;

import android.util.Base64;

import app.security.BlowfishKeyHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts stored text with a Blowfish key given as Base64, and gives the ciphertext as Base64.
 */
public final class CryptoUtils {
    private static final String ALGORITHM = "Blowfish";

    private CryptoUtils() {
    }

    /**
     * Returns null when the key is empty or encryption fails.
     */
    public static String encrypt(String plain, String key) {
        // A null text or key also gives null, before any key is built.
        if (plain == null || key == null || key.isEmpty()) {
            return null;
        }
        byte[] cipherText = BlowfishKeyHolder.getInstance().encrypt(plain.getBytes(StandardCharsets.UTF_8), toKey(key));
        return cipherText == null ? null : Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    /**
     * Reverses encrypt with the same key. Returns null when the key is empty or the text was not
     * made with this key.
     */
    public static String decrypt(String encrypted, String key) {
        if (encrypted == null || key == null || key.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, toKey(key));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec toKey(String key) {
        // The key text is Base64 of the raw key bytes; Blowfish takes keys of 4 to 56 bytes.
        return new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), ALGORITHM);
    }
}
