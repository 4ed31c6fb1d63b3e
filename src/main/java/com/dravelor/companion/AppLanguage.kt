package com.dravelor.companion

/**
 * Language options; only the two listed values are defined.
 */
private enum class AppLanguage { English, Filipino }
