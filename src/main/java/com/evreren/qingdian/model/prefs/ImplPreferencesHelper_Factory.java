/*
 * Enum-singleton injection factory whose get call builds a fresh ImplPreferencesHelper on every
 * request; create returns that shared constant.
 */
package com.evreren.qingdian.model.prefs;

import dagger.internal.Factory;

public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  INSTANCE;

  @Override
  public ImplPreferencesHelper get() {
    return new ImplPreferencesHelper();  }

  public static Factory<ImplPreferencesHelper> create() {
    return INSTANCE;
  }
}
