// Stand-in for Realm's RealmObjectProxy: the stand-in Realm makes no proxies, so no object implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
