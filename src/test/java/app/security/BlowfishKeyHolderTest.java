/*
 * Checks that BlowfishKeyHolder keeps one key across calls and that its encrypt output opens with
 * a standard Blowfish ECB cipher with PKCS5 padding. It also checks that encrypt gives null for a
 * null input or a null key.
 */
package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.Test;

public class BlowfishKeyHolderTest {
    @Test
    public void encryptedTextDecryptsWithTheHeldKey() throws Exception {
        BlowfishKeyHolder holder = BlowfishKeyHolder.getInstance();
        Key key = holder.getOrCreateKey();
        // The same object comes back twice, so the key is made once and then held.
        assertSame(key, holder.getOrCreateKey());
        byte[] clear = "trace event".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = holder.encrypt(clear, key);
        assertFalse(Arrays.equals(clear, sealed));
        // Decrypting with this transformation shows that encrypt uses the same mode and padding.
        Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        assertArrayEquals(clear, cipher.doFinal(sealed));
        assertNull(holder.encrypt(null, key));
        assertNull(holder.encrypt(clear, null));
    }
}
