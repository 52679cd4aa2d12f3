// Stands in for Tencent's MMKV (its native library can't load on the JVM): a persistent key-value
// store per id, one properties file per id under <files dir>/mmkv, written on each change.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static File rootDir;
    /** The stores read so far in this run of the app, by id. */
    private static final Map<String, Properties> LOADED = new HashMap<>();

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** Sets the store folder for this run of the app; stores are read afresh from their files. */
    public static String initialize(Context context) {
        synchronized (LOADED) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            LOADED.clear();
            return rootDir.getAbsolutePath();
        }
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE);
    }

    /** Every process of this app is one JVM here, so both modes share one store per id. */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        // The mode is ignored here, while MMKV's multi-process mode shares writes between
        // processes through file locks.
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(mmapID);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new Gson().toJson(value));
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int decodeInt(String key, int defaultValue) {
        String value = get(key);
        // A value stored under another type, such as the text true, makes parseInt throw
        // NumberFormatException here, while MMKV does not throw on a type mismatch.
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long decodeLong(String key, long defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public String decodeString(String key) {
        return get(key);
    }

    public String decodeString(String key, String defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : value;
    }

    public Set<String> decodeStringSet(String key) {
        String value = get(key);
        return value == null ? null : new HashSet<>(Arrays.asList(new Gson().fromJson(value, String[].class)));
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String value = get(key);
        if (value == null) return null;
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            @SuppressWarnings("unchecked")
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no Parcelable.Creator CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    private String get(String key) {
        synchronized (LOADED) {
            return store().getProperty(key);
        }
    }

    private boolean put(String key, String value) {
        synchronized (LOADED) {
            Properties store = store();
            if (value == null) {
                store.remove(key);
            } else {
                store.setProperty(key, value);
            }
            File file = file();
            File tmp = new File(file.getPath() + ".tmp");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(tmp)) {
                store.store(out, null);
            } catch (IOException e) {
                return false;
            }
            // Each change rewrites the whole file and gives false if the write or the rename
            // fails, while MMKV appends to a memory-mapped file.
            return tmp.renameTo(file);
        }
    }

    private Properties store() {
        Properties store = LOADED.get(mmapID);
        if (store == null) {
            store = new Properties();
            File file = file();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    // The file is read as properties text, so a file in MMKV's own binary format
                    // does not give back its values here.
                    store.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("can't read " + file, e);
                }
            }
            LOADED.put(mmapID, store);
        }
        return store;
    }

    private File file() {
        return new File(rootDir, mmapID);
    }
}
