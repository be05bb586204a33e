/*
 * Runtime-retained injection qualifier that keeps this binding apart from others of the same type.
 */
package com.evreren.qingdian.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface YouXuanUrl {
}
