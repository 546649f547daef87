// Stand-in for Realm's RealmConfiguration: where the stand-in Realm keeps its objects and what it does with unreadable ones.
package io.realm;

public class RealmConfiguration {
    final String mName;
    final boolean mDeleteRealmIfMigrationNeeded;

    RealmConfiguration(String name, boolean deleteRealmIfMigrationNeeded) {
        mName = name;
        mDeleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private boolean mDeleteRealmIfMigrationNeeded;

        public Builder deleteRealmIfMigrationNeeded() {
            mDeleteRealmIfMigrationNeeded = true;
            return this;
        }

        /** Writes on the main thread are always allowed here. */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        /** Queries on the main thread are always allowed here. */
        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration("default.realm", mDeleteRealmIfMigrationNeeded);
        }
    }
}
