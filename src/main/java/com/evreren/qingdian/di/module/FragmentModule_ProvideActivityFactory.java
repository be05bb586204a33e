/*
 * Adapts FragmentModule.provideActivity to a Factory. It asks the fragment for its activity on
 * every get() and refuses a null result.
 */
package com.evreren.qingdian.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

/**
 * Hands out the host activity of the fragment the module was built with.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    AppCompatActivity provided = module.provideActivity();
    // Hit when the fragment is not attached to an activity, since the fragment's getActivity()
    // returns null then.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AppCompatActivity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }
}
