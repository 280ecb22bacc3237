/*
 * Declares the database's one added accessor, getDao, which returns its CacheDao.
 */
package com.dortavan.player;

import unnamed.CacheDao;
import unnamed.ip2;

public abstract class LibraryDatabase extends ip2 {
    public abstract CacheDao getDao();
}
