/*
 * Measures and deletes app cache and data folders. getTotalCacheSize walks the
 * image_manager_disk_cache folder under cacheDir recursively and formats its byte total.
 * cleanCache deletes that same folder's contents plus externalCacheDir's. The other cleaners pass
 * fixed app directories to deleteFilesByDirectory, which keeps the directory itself and removes
 * its children.
 */
package com.fenveren.suqirrel.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.NumberFormat

object CacheUtil {

    // 获取缓存
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = 0L
        // The folder is counted only when the external storage state is MEDIA_MOUNTED. Otherwise 0
        // is added, and formatting then yields "0K".
        cacheSize += if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            getFolderSize(File("${context.cacheDir}/image_manager_disk_cache"))
        } else {
            0
        }
        return getFormatSize(cacheSize)
    }

    //  获取文件大小
    private fun getFolderSize(file: File): Long {
        var size = 0L
        try {
            val fileList = file.listFiles()
            // listFiles returns null for a missing or non-directory path. The !! then throws,
            // which the catch below turns into a size of 0, or a partial sum if the throw happens
            // deeper in the walk.
            for (i in fileList!!.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    // 格式化单位
    private fun getFormatSize(size: Long): String {
        val nf = NumberFormat.getInstance()
        nf.maximumFractionDigits = 2
        // Each unit divides by 1024 and keeps at most two decimals in the default locale's format.
        // For example, 500 bytes gives "0K", 1536 gives "1.5KB" and 3145728 gives "3MB".
        var kiloByte = size / 1024.0
        if (kiloByte < 1) {
            return "0K"
        }
        var megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return nf.format(kiloByte) + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return nf.format(megaByte) + "MB"
        }
        val teraByte = gigaByte / 1024
        return if (teraByte < 1) {
            nf.format(gigaByte) + "GB"
        } else nf.format(teraByte) + "TB"

    }

    // 清除缓存
    fun cleanCache(context: Context): Boolean {
        // Clears the folder measured by getTotalCacheSize and externalCacheDir.
        val internalCleaned = cleanInternalCache(context)
        val externalCleaned = cleanExternalCache(context)
        // This is true if either location was fully cleared. Both cleanups run before the result
        // is combined.
        return internalCleaned || externalCleaned
    }

    // 清除内部存储中缓存数据
    fun cleanInternalCache(context: Context): Boolean {
        return deleteFilesByDirectory(File("${context.cacheDir}/image_manager_disk_cache"))
    }

    // 清除外部存储中缓存数据
    fun cleanExternalCache(context: Context): Boolean {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            deleteFilesByDirectory(context.externalCacheDir!!)
        } else {
            false
        }
    }

    // 按目录删除
    private fun deleteFilesByDirectory(directory: File): Boolean {
        var result = false
        // A missing path or a plain file leaves the result false.
        if (directory.exists() && directory.isDirectory) {
            // Deletes all children, including subfolders and their contents. True means every
            // child was deleted.
            result = true
            for (item in directory.listFiles()!!) {
                // The loop keeps going after a failure so the remaining children still get
                // deleted.
                if (!item.deleteRecursively()) {
                    result = false
                }
            }
        }
        return result
    }

    // 清除数据库缓存
    fun cleanDatabases(context: Context) {
        // This is a fixed path built from the package name rather than taken from a Context
        // directory getter.
        deleteFilesByDirectory(File("/data/data/" + context.packageName + "/databases"))
    }

    // 根据名字删除数据库
    fun cleanDatabasesByName(context: Context, dbName: String) {
        context.deleteDatabase(dbName)
    }

    // 清除files缓存
    fun cleanFiles(context: Context) {
        deleteFilesByDirectory(context.filesDir)
    }

    // 清除SharedPreference
    fun cleanSharedPreference(context: Context) {
        deleteFilesByDirectory(File("/data/data/" + context.packageName + "/shared_prefs"))
    }

}
