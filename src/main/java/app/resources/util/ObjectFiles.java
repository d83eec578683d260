/*
 * Static file helpers that report failure as false or null instead of throwing. Copying and
 * unzipping share one 8 KB buffer loop. Every stream they open is closed through closeQuietly in a
 * finally block, so a failure partway through does not leave a file handle open. unzip checks each
 * entry's canonical path against the destination before it writes anything.
 */
package app.resources.util;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers: delete, copy, unzip, read a serialized object, close a stream.
 */
public final class ObjectFiles {
    private ObjectFiles() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles returns null for a plain file, so only directories recurse. Children go first
        // because a directory must be empty before it can be deleted.
        final File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child that cannot be deleted is passed over here; its parent's delete then
                // fails and the method returns false.
                delete(child);
            }
        }
        return file.delete();
    }

    public static boolean copyFile(File from, File to) {
        final File parent = to.getParentFile();
        // The missing parent directories are created so that FileOutputStream can create the
        // target file.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Extracts every entry of the zip file into destDir; entries that would land outside destDir
     * are refused. Returns false on any failure.
     */
    public static boolean unzip(String zipPath, String destDir) {
        final File dest = new File(destDir);
        ZipInputStream zip = null;
        try {
            // The trailing separator keeps a sibling such as /a/dict2 from passing the prefix test
            // for /a/dict. For example, with destination /a/dict, an entry named ../x resolves to
            // /a/x, which does not start with "/a/dict/".
            final String destPath = dest.getCanonicalPath() + File.separator;
            zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)));
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                final File out = new File(dest, entry.getName());
                if (!out.getCanonicalPath().startsWith(destPath)) {
                    // One escaping entry stops the whole extraction; entries already written stay
                    // on disk.
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // An archive may list a file before its directory entry, or without one, so the
                // parents are made here.
                out.getParentFile().mkdirs();
                final OutputStream os = new FileOutputStream(out);
                try {
                    // ZipInputStream returns -1 at the end of the current entry, not at the end of
                    // the archive, so each file receives only its own bytes.
                    copy(zip, os);
                } finally {
                    // Only the file output is closed here; the zip stream stays open for the next
                    // entry.
                    closeQuietly(os);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(zip);
        }
    }

    /**
     * Reads one Java-serialized object from the file, or returns null when it cannot be read.
     */
    public static Object readObject(File file) {
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            // Only the first object in the file is read, and the caller casts it. A file that is
            // not a serialization stream fails with IOException and returns null.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        final byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
