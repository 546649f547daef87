// Stand-in for Realm: keeps the objects of each class as a JSON file (Gson) in a folder under the app's files directory; a transaction reads the files once and writes back the classes it changed.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Realm {
    private static final Gson GSON = new Gson();
    private static Context sContext;

    private final File mDir;
    private final boolean mDeleteIfUnreadable;
    private final Map<Class<?>, List<Object>> mTables = new HashMap<>();
    private final Set<Class<?>> mChanged = new HashSet<>();
    private boolean mInTransaction;
    private boolean mClosed;

    private Realm(File dir, boolean deleteIfUnreadable) {
        mDir = dir;
        mDeleteIfUnreadable = deleteIfUnreadable;
    }

    public static synchronized void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Each call makes a new instance with its own transaction state, whereas Realm hands out a
     * reference-counted instance cached per thread.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (sContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(new File(sContext.getFilesDir(), configuration.mName), configuration.mDeleteRealmIfMigrationNeeded);
    }

    public boolean isClosed() {
        return mClosed;
    }

    /**
     * Only the flag changes, so this instance still works after closing, whereas a closed Realm
     * throws IllegalStateException when used.
     */
    public void close() {
        mClosed = true;
    }

    public void beginTransaction() {
        mTables.clear();
        mChanged.clear();
        mInTransaction = true;
    }

    public void commitTransaction() {
        for (Class<?> clazz : mChanged) write(clazz, mTables.get(clazz));
        mTables.clear();
        mChanged.clear();
        mInTransaction = false;
    }

    /**
     * Called outside a transaction, this method, insertOrUpdate and copyToRealm change a freshly
     * read list that no later commit writes, whereas Realm throws IllegalStateException.
     */
    public void delete(Class<? extends RealmObject> clazz) {
        table(clazz).clear();
        mChanged.add(clazz);
    }

    /** Adds each object, replacing a stored one with the same primary key. */
    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            List<Object> table = table(object.getClass());
            Object key = primaryKey(object);
            int index = key == null ? -1 : indexOfKey(table, key);
            if (index >= 0) {
                table.set(index, object);
            } else {
                table.add(object);
            }
            mChanged.add(object.getClass());
        }
    }

    /** Adds each object not stored yet; a new object whose primary key is taken is refused. */
    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            List<Object> table = table(object.getClass());
            boolean stored = false;
            for (Object o : table) {
                if (o == object) stored = true;
            }
            if (!stored) {
                Object key = primaryKey(object);
                if (key != null && indexOfKey(table, key) >= 0) {
                    throw new IllegalArgumentException("Primary key value already exists: " + key);
                }
                table.add(object);
                mChanged.add(object.getClass());
            }
            // The same object is kept and returned, whereas Realm returns managed copies.
            result.add(object);
        }
        return result;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** The stored objects of clazz: shared for the open transaction, else read afresh. */
    List<Object> table(Class<?> clazz) {
        if (!mInTransaction) return read(clazz);
        List<Object> table = mTables.get(clazz);
        if (table == null) {
            table = read(clazz);
            mTables.put(clazz, table);
        }
        return table;
    }

    private File file(Class<?> clazz) {
        return new File(mDir, clazz.getName() + ".json");
    }

    private List<Object> read(Class<?> clazz) {
        File file = file(clazz);
        if (!file.exists()) return new ArrayList<>();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            List<Object> list = GSON.fromJson(reader, TypeToken.getParameterized(ArrayList.class, clazz).getType());
            return list == null ? new ArrayList<>() : list;
        } catch (JsonParseException e) {
            if (!mDeleteIfUnreadable) throw new IllegalStateException("Stored " + clazz.getName() + " objects do not fit the class", e);
            file.delete();
            return new ArrayList<>();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void write(Class<?> clazz, List<Object> table) {
        mDir.mkdirs();
        File file = file(clazz);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            GSON.toJson(table, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private static int indexOfKey(List<Object> table, Object key) {
        for (int i = 0; i < table.size(); i++) {
            if (Objects.equals(primaryKey(table.get(i)), key)) return i;
        }
        return -1;
    }

    private static Object primaryKey(Object object) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) return get(f, object);
            }
        }
        return null;
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return get(c.getDeclaredField(name), object);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + object.getClass().getName());
    }

    private static Object get(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
