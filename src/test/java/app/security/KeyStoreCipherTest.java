/*
 * Encrypts a string under one alias with KeyStoreCipher and checks that it decrypts under that
 * alias. Decrypting under another alias must give an empty string instead of the text. The
 * keystore provider is installed first, because the cipher's keys come from it.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyStoreCipherTest {
    @Test
    public void textEncryptedUnderAnAliasDecryptsOnlyUnderThatAlias() {
        // This must run before the first key pair is made.
        AndroidKeyStoreStandIn.install();
        Context app = RuntimeEnvironment.getApplication();
        KeyStoreCipher cipher = KeyStoreCipher.getInstance();

        String sealed = cipher.encryptString(app, "trace key", "com.touchPad.keyboard");
        // The sealed text is not empty and is not the clear text.
        assertFalse(sealed.isEmpty());
        assertNotEquals("trace key", sealed);
        assertEquals("trace key", cipher.decryptString(app, sealed, "com.touchPad.keyboard"));
        // Another alias gets a key pair of its own, which cannot open the text.
        assertEquals("", cipher.decryptString(app, sealed, "another"));
    }
}
