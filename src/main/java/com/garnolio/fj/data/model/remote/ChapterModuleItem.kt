package com.garnolio.fj.data.model.remote

/** 章节解锁配置：unlockValue 为解锁一章需看的广告数。 */
data class ChapterModuleItem(val unlockValue: Int = 0)
