// Stand-in for Realm (io.realm): the real one needs Android native libraries and a Gradle transformer.
// Marks the field by which copyToRealmOrUpdate/insertOrUpdate find the stored object to update.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
