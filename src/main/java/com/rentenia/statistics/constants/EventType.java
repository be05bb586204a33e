/*
 * Lists the five statistics event kinds: app start, page view, page duration, app duration and
 * play action.
 */
package com.rentenia.statistics.constants;

/**
 * 统计事件类型
 */
public enum EventType {
    AppStart,
    PageView,
    PageDurations,
    AppDurations,
    PlayAction
}
