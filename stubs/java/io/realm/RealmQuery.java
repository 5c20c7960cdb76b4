// Stand-in for Realm (io.realm): the real one needs Android native libraries and a Gradle transformer.
// A query over the stored objects of one class, filtering by field values read by name.
package io.realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RealmQuery<E> {

    private List<E> items;

    RealmQuery(List<E> items) {
        this.items = items;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> kept = new ArrayList<E>();
        for (E item : items) {
            Object v = Realm.fieldValue(item, fieldName);
            if (value == null ? v == null : value.equals(v)) {
                kept.add(item);
            }
        }
        items = kept;
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        List<E> kept = new ArrayList<E>();
        Set<Object> seen = new HashSet<Object>();
        for (E item : items) {
            if (seen.add(Realm.fieldValue(item, fieldName))) {
                kept.add(item);
            }
        }
        items = kept;
        return this;
    }

    public Number max(String fieldName) {
        Number max = null;
        for (E item : items) {
            // A non-numeric field throws ClassCastException here, where Realm throws
            // IllegalArgumentException.
            Number v = (Number) Realm.fieldValue(item, fieldName);
            if (v != null && (max == null || v.doubleValue() > max.doubleValue())) {
                max = v;
            }
        }
        return max;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(items);
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }
}
