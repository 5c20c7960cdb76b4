// Stand-in for Realm (io.realm): the real one needs Android native libraries and a Gradle transformer.
// Base of the stored model classes; a stored object knows its store so that it can delete itself.
package io.realm;

public abstract class RealmObject {

    transient Realm realm;

    public void deleteFromRealm() {
        // Realm throws IllegalArgumentException for an unmanaged object; this stub throws
        // IllegalStateException instead.
        if (realm == null) {
            throw new IllegalStateException("This object is not stored in a Realm");
        }
        realm.remove(this);
    }
}
