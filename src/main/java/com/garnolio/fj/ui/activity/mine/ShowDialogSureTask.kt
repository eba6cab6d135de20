/*
 * run lists the entries of cacheDir and, when present, externalCacheDir, deletes each recursively,
 * then posts the loadingDialog dismissal and a toast to mainHandler. all stops at the first failed
 * delete, leaving later entries; empty caches report success.
 */
package com.garnolio.fj.ui.activity.mine

import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.common.utils.mainHandler

/** 清理缓存：删除应用的缓存文件，再回到主线程关闭加载框并提示结果。 */
class ShowDialogSureTask(private val activity: SettingActivity) : Runnable {
    override fun run() {
        val files = listOfNotNull(activity.cacheDir, activity.externalCacheDir).flatMap { it.listFiles()?.toList() ?: emptyList() }
        val cleaned = files.all { it.deleteRecursively() }
        mainHandler.post {
            activity.loadingDialog.dismiss()
            ToastUtil.showMessage(if (cleaned) "缓存已清理" else "缓存清理失败")
        }
    }
}
