/*
 * Enumerates two language options as an internal enum: English and Filipino.
 */
package com.dravelor.companion

internal enum class AppLanguage { English, Filipino }
