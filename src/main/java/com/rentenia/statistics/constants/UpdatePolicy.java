/*
 * Upload policy for statistics data; the enum holds a single constant.
 */
package com.rentenia.statistics.constants;

/**
 * 统计数据上传策略
 */
public enum UpdatePolicy {
    Updata_Limit
}
