// Stand-in for the accessor interface Realm's annotation processor generates for ShopSearchHistoryBean.
package io.realm;

public interface com_app_orange_bean_ShopSearchHistoryBeanRealmProxyInterface {
    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$content();

    void realmSet$content(String value);
}
