/*
 * Round-trips a HashMap through Java serialization and single-line Base64. serialize gives the
 * text to store and deserialize rebuilds the map, and both turn failures into return values
 * instead of exceptions.
 */
package app.ime.resources.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * Turns a map into a string for SharedPreferences and back (Java serialization in Base64).
 */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static String serialize(HashMap<Object, Object> map) {
        try {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            final ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(map);
            // Closing flushes the object stream's buffered data into bytes; if the array were read
            // before that, it could lack the end of the map.
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            // An empty result reads back through deserialize as null.
            return "";
        }
    }

    /**
     * The map stored by serialize, or null for an empty or unreadable string.
     */
    @SuppressWarnings("unchecked")
    public static HashMap<Object, Object> deserialize(String serialized) {
        if (TextUtils.isEmpty(serialized)) {
            return null;
        }
        try {
            final ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(serialized, Base64.NO_WRAP)));
            try {
                return (HashMap<Object, Object>) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException | ClassCastException e) {
            return null;
        }
    }
}
