/*
 * Runtime-retained injection qualifier that tells apart bindings of one type for the injector.
 */
package com.evreren.qingdian.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AliyunUrl {
}
