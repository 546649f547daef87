// Stand-in for Realm's RealmList: an unmanaged list of objects.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
