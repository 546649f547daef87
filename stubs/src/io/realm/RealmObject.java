// Stand-in for Realm's RealmObject: the base class of objects the stand-in Realm keeps.
package io.realm;

public abstract class RealmObject {
}
