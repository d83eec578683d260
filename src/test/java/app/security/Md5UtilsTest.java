/*
 * Checks that Md5Utils gives the same hex digest for a string and for a file holding its UTF-8
 * bytes. It also checks that empty input and a missing file both give an empty string.
 */
package app.security;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class Md5UtilsTest {
    @Test
    public void fileAndStringGiveTheSameDigest() throws Exception {
        File file = File.createTempFile("md5", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        // The digest is compared as a 32-character lowercase hex string.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5OfString("abc"));
        assertEquals(Md5Utils.md5OfString("abc"), Md5Utils.md5OfFile(file));
        assertEquals("", Md5Utils.md5OfString(""));
        // No file exists at this path, so md5OfFile returns an empty string instead of throwing.
        assertEquals("", Md5Utils.md5OfFile(new File(file.getPath() + ".missing")));
    }
}
