/*
 * Keeps the Preferences passed to the constructor together with the Cache that CacheManager
 * returns for the name "common".
 */
package app.config;

import fc.CacheManager;
import fc.Cache;

import ji.Preferences;

public final class CommonCacheHolder {

  private final Preferences settings;
  private final Cache cache;

  public CommonCacheHolder(final Preferences settings) {
    final var settings1 = settings;
    this.cache = CacheManager.getCache("common") ;
    this.settings = settings1;
  }

}
