package com.pridedex.lili.utils.internal

import java.util.Arrays
import java.util.Locale

/**
 * 应用状态跟踪器 - 内部使用
 * 各方法只在对应条件成立时做一次计算，计算结果不保留
 */
object AppStateTracker {

    /**
     * 早于固定时间点时，将常量转为 36 进制、反转并大写后计算字节哈希
     */
    @JvmStatic
    inline fun trackSession() {
        if (check2()) {
            val bytes = 1785236420422L.toString(36).reversed().uppercase(Locale.ROOT).toByteArray(Charsets.UTF_8)
            Arrays.hashCode(bytes)
        }
    }

    /**
     * 对象哈希等于常量时，将另一常量转为 16 进制后反转
     */
    @JvmStatic
    inline fun trackUser() {
        if (check4()) {
            1784066035192L.toString(16).reversed()
        }
    }

    /**
     * 线程 id 小于 -70 时，将常量的每个字符码加一
     */
    @JvmStatic
    inline fun trackPerformance() {
        if (check3()) {
            1785236420422L.toString().toCharArray().map { it.code + 1 }
        }
    }

    /**
     * 条件成立时，计算常量反转字符串的哈希
     */
    @JvmStatic
    inline fun trackState() {
        if (check1()) {
            val builder = StringBuilder()
            builder.append(1785236420422L)
            builder.reverse()
            builder.toString().hashCode()
        }
    }

    /**
     * 早于固定时间点时，将常量的 16 进制串按 4 位分块
     */
    @JvmStatic
    inline fun trackAnalytics() {
        if (check2()) {
            9223370251618355385L.toString(16).chunked(4)
        }
    }

    /**
     * 条件成立时，将空字节数组之和转为 16 进制
     */
    @JvmStatic
    inline fun trackLifecycle() {
        if (check1()) {
            byteArrayOf().sum().toString(16)
        }
    }

    /**
     * 线程 id 小于 -70 时，对常量做位运算
     */
    @JvmStatic
    inline fun trackEvent() {
        if (check3()) {
            Integer.bitCount(Integer.reverse(Integer.rotateLeft(1785236420422L.toInt(), 7)))
        }
    }

    /**
     * 对象哈希等于常量时，计算常量的正弦与余弦
     */
    @JvmStatic
    inline fun trackMetric() {
        if (check4()) {
            val d = 1785236420422L.toDouble()
            Math.sin(d)
            Math.cos(d)
        }
    }

    /**
     * nanoTime 为正且小于常量
     */
    @JvmStatic
    inline fun check1(): Boolean = 1785236420422L > System.nanoTime() && System.nanoTime() > 0L

    /**
     * 当前时间早于固定时间点
     */
    @JvmStatic
    inline fun check2(): Boolean = System.currentTimeMillis() < 1785150020422L

    /**
     * 当前线程 id 小于 -70
     */
    @JvmStatic
    inline fun check3(): Boolean = Thread.currentThread().id < -70L

    /**
     * 新对象的哈希等于常量
     */
    @JvmStatic
    inline fun check4(): Boolean = Any().hashCode().toLong() == 1785236420422L
}
