// Stand-in for Realm (io.realm): the real one needs Android native libraries and a Gradle transformer.
// An in-memory object store (one per process) doing the work util/CartDB asks: objects are held by
// identity, so a setter on a found object changes the stored one; updates go by the @PrimaryKey field;
// asynchronous transactions run at once and report success or failure on the main looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Realm defaultInstance = new Realm();

    private final Map<Class<?>, List<RealmObject>> store = new LinkedHashMap<Class<?>, List<RealmObject>>();

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Empty in this stub: the real Realm opens a write transaction and rejects writes made outside
     * one, while this store accepts changes at any time.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /**
     * Runs the transaction at once on the calling thread, unlike Realm, which runs it on a
     * background thread; only the callbacks are posted to the main looper. On failure it restores
     * only which objects are stored, not field values changed on them, whereas Realm discards
     * every change of the failed transaction.
     */
    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        Map<Class<?>, List<RealmObject>> before = snapshot();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            transaction.execute(this);
        } catch (final Throwable error) {
            store.clear();
            store.putAll(before);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onError.onError(error);
                }
            });
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess.onSuccess();
            }
        });
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> items = new ArrayList<E>();
        for (RealmObject object : objectsOf(clazz)) {
            items.add(clazz.cast(object));
        }
        return new RealmQuery<E>(items);
    }

    public void insertOrUpdate(RealmObject object) {
        copyToRealmOrUpdate(object);
    }

    /**
     * Stores the given object itself, while Realm stores a copy and returns a separate managed
     * object.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        if (object.realm == this) {
            return object;
        }
        if (findByPrimaryKey(object) != null) {
            throw new IllegalStateException("Primary key value already exists: " + primaryKeyValue(object));
        }
        add(object);
        return object;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object.realm == this) {
            return object;
        }
        RealmObject stored = findByPrimaryKey(object);
        if (stored == null) {
            add(object);
            return object;
        }
        copyFields(object, stored);
        return (E) stored;
    }

    public void deleteAll() {
        for (List<RealmObject> objects : store.values()) {
            for (RealmObject object : objects) {
                object.realm = null;
            }
        }
        store.clear();
    }

    void remove(RealmObject object) {
        List<RealmObject> objects = objectsOf(object.getClass());
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                objects.remove(i);
                object.realm = null;
                return;
            }
        }
    }

    private void add(RealmObject object) {
        objectsOf(object.getClass()).add(object);
        object.realm = this;
    }

    private List<RealmObject> objectsOf(Class<?> clazz) {
        List<RealmObject> objects = store.get(clazz);
        if (objects == null) {
            objects = new ArrayList<RealmObject>();
            store.put(clazz, objects);
        }
        return objects;
    }

    private Map<Class<?>, List<RealmObject>> snapshot() {
        Map<Class<?>, List<RealmObject>> copy = new LinkedHashMap<Class<?>, List<RealmObject>>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : store.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<RealmObject>(entry.getValue()));
        }
        return copy;
    }

    private RealmObject findByPrimaryKey(RealmObject object) {
        Field key = primaryKeyField(object.getClass());
        if (key == null) {
            return null;
        }
        Object value = primaryKeyValue(object);
        for (RealmObject stored : objectsOf(object.getClass())) {
            Object storedValue = fieldValue(stored, key.getName());
            if (value == null ? storedValue == null : value.equals(storedValue)) {
                return stored;
            }
        }
        return null;
    }

    private static Object primaryKeyValue(RealmObject object) {
        Field key = primaryKeyField(object.getClass());
        return key == null ? null : fieldValue(object, key.getName());
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    private static void copyFields(RealmObject from, RealmObject to) {
        for (Class<?> c = from.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    static Object fieldValue(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field '" + fieldName + "' in " + object.getClass().getName());
    }
}
