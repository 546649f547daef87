// Stand-in for Realm's RealmResults: the objects a query found, sortable by a field.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    /**
     * Realm can also sort descending, but this stub ignores sortOrder and always sorts ascending.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmResults<E> sorted = new RealmResults<>();
        sorted.addAll(this);
        Collections.sort(sorted, (a, b) -> {
            Comparable va = (Comparable) Realm.fieldValue(a, fieldName);
            Comparable vb = (Comparable) Realm.fieldValue(b, fieldName);
            if (va == null || vb == null) return va == null ? (vb == null ? 0 : -1) : 1;
            return va.compareTo(vb);
        });
        return sorted;
    }
}
