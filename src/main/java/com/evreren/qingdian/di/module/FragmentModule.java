package com.evreren.qingdian.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evreren.qingdian.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the host activity of the fragment a FragmentComponent is built for.
 */
@Module
public class FragmentModule {

    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public AppCompatActivity provideActivity() {
        return (AppCompatActivity) fragment.getActivity();
    }
}
