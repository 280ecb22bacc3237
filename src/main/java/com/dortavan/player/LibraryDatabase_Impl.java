/*
 * Concrete LibraryDatabase that supplies its delegate, an empty auto-migration list and spec set,
 * a map keyed by CacheDao's class, and an object built with four table names. getDao returns a
 * CacheDao that is created lazily on the first call.
 */
package com.dortavan.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CacheDao;
import unnamed.IndexedLambda;
import unnamed.LibraryDatabaseDelegate;
import unnamed.n63;
import unnamed.rj0;
import unnamed.x71;
import unnamed.yk2;
import unnamed.zi0;

public final class LibraryDatabase_Impl extends LibraryDatabase {

    // Lazily created DAO instance
    public final n63 dao = new n63(new IndexedLambda(22, this));

    @Override // unnamed.ip2
    public final zi0 d() {
        return new LibraryDatabaseDelegate(this);
    }

    @Override // unnamed.ip2
    public final List b(LinkedHashMap autoMigrationSpecs) {
        // There are no auto-migrations: the spec map passed in is ignored and an empty list is
        // returned.
        return new ArrayList<>();
    }

    @Override // unnamed.ip2
    public final Set g() {
        return new LinkedHashSet<>();
    }

    @Override // unnamed.ip2
    public final LinkedHashMap h() {
        LinkedHashMap typeConverters = new LinkedHashMap<>();
        typeConverters.put(yk2.a(CacheDao.class), rj0.m);
        return typeConverters;
    }

    @Override // com.dortavan.player.LibraryDatabase
    public final CacheDao getDao() {
        return (CacheDao) dao.getValue();
    }

    @Override // unnamed.ip2
    public final x71 c() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        // Both maps are empty, and the four names are passed in the order shown.
        return new x71(this, linkedHashMap, linkedHashMap2, "Channel", "Programme", "History", "CachedDetails");
    }
}
