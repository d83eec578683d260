/*
 * Encrypts and decrypts strings with an RSA key pair kept in the Android Keystore under an alias
 * chosen by the caller. Each public call first loads the keystore and, if the alias has no entry
 * yet, generates a 2048-bit pair for it, so later calls with the same alias reuse that pair.
 * encryptString encrypts with the certificate's public key and returns Base64 text, and
 * decryptString Base64-decodes its input and decrypts it with the private key. Both return the
 * empty string for empty input or on any exception, which they log instead of throwing.
 */
package app.security;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import app.ime.resources.util.DebugLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

public class KeyStoreCipher {

    /**
     * Replaced by loadKeyStore on every public call; createKeyIfAbsent and both string methods
     * read it afterwards.
     */
    private KeyStore keyStore;

    private static KeyStoreCipher instance = new KeyStoreCipher();

    private  KeyStoreCipher() {}

    public static KeyStoreCipher getInstance() {
        return instance;
    }

    /**
     * Returns without action for a null context, an empty alias or an alias that already exists;
     * generation errors are printed and swallowed.
     */
    private  void createKeyIfAbsent(Context context, String orgName) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(orgName)) {
            return;
        }
        try {
            if (keyStore.containsAlias(orgName)) {
                return;
            }

            // Validity range of the key pair: from now until ten years from now.

            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 10);

            // Initialize an RSA KeyPair generator backed by the Android Keystore.

            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context.getApplicationContext())
                    .setAlias(orgName)
                    .setSubject(new X500Principal("CN=sampleapp, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .setKeySize(2048)
                    .build();
            KeyPairGenerator keypairGen =
                    KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            keypairGen.initialize(spec);

            // Generates a keypair.
            keypairGen.generateKeyPair();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void  loadKeyStore(Context context, String orgName) {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore is opened by loading with null parameters, since it needs no
            // stream or password.
            keyStore.load(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every load, so the first encrypt or decrypt call for an alias also creates that
        // alias's key pair.
        createKeyIfAbsent(context, orgName);
    }

    public String decryptString(Context context, String encryptedText, String orgName) {
        if (TextUtils.isEmpty(orgName)||TextUtils.isEmpty(encryptedText)) {
            return  "";
        }

        loadKeyStore(context, orgName);

        try {
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(orgName, null);
            keyStore.getCertificate(orgName).getPublicKey();

            Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            output.init(Cipher.DECRYPT_MODE, privateKey);

            // Reads the decrypted bytes one at a time into a list of boxed bytes, then copies them
            // into an array; a 256-byte ciphertext block from a 2048-bit key yields the original
            // plaintext bytes.
            CipherInputStream cipherInputStream = new CipherInputStream(
                    new ByteArrayInputStream(Base64.decode(encryptedText, Base64.DEFAULT)), output);
            ArrayList<Byte> values = new ArrayList<>();
            int nextByte;
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte)nextByte);
            }

            byte[] bytes = new byte[values.size()];
            for(int i = 0; i < bytes.length; i++) {
                bytes[i] = values.get(i).byteValue();
            }

            // Decodes as UTF-8, matching the encoding encryptString applies before encrypting.
            return new String(bytes, 0, bytes.length, "UTF-8");

        } catch (Exception e) {
            DebugLog.log("xthtrace", "KeystoreUtil.decryptString() ex="+e.getMessage());
            return  "";
        }
    }

    public String encryptString(Context context, String initialText, String orgName) {
        if (TextUtils.isEmpty(orgName)||TextUtils.isEmpty(initialText)) {
            return "";
        }
        loadKeyStore(context, orgName);
        try {

            if (initialText.isEmpty()) {
                return "";
            }

            PrivateKey privateKey = (PrivateKey) keyStore.getKey(orgName, null);
            PublicKey publicKey = keyStore.getCertificate(orgName).getPublicKey();

            // PKCS#1 v1.5 padding limits one 2048-bit block to 245 bytes of input, which is 256
            // bytes minus 11 bytes of padding.
            Cipher input = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
            input.init(Cipher.ENCRYPT_MODE, publicKey);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(
                    outputStream, input);
            cipherOutputStream.write(initialText.getBytes("UTF-8"));
            // Closing the stream finishes the cipher, so the encrypted block only reaches
            // outputStream at this point, and reading it earlier would give an incomplete result.
            cipherOutputStream.close();

            byte[] vals = outputStream.toByteArray();
            // Base64.DEFAULT inserts line breaks, and decryptString decodes with the same flag.
            return Base64.encodeToString(vals, Base64.DEFAULT);
        } catch (Exception e) {
            DebugLog.log("xthtrace", "KeystoreUtil.encryptString() ex="+e.getMessage());
            return "";
        }
    }
}
