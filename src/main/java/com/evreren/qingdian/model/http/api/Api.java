/*
 * Declares no members and is marked deprecated.
 */
package com.evreren.qingdian.model.http.api;

@Deprecated
public interface Api {
}
