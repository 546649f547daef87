// Stand-in for Realm's RealmQuery: all objects of one class.
package io.realm;

public class RealmQuery<E extends RealmObject> {
    private final Realm mRealm;
    private final Class<E> mClass;

    RealmQuery(Realm realm, Class<E> clazz) {
        mRealm = realm;
        mClass = clazz;
    }

    /**
     * A snapshot, unlike Realm's live, auto-updating results.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (Object o : mRealm.table(mClass)) results.add(mClass.cast(o));
        return results;
    }
}
