/*
 * Holds small algorithm exercises and a main that runs each of them on fixed input and prints the
 * result, with no Android code involved. The prefix search folds a two-string helper across the
 * array, and the Roman numeral conversion reads each letter's value from getValue.
 */
@file:JvmName("ExtFunKt")

package com.pridedex.lili.utils

/**
 * 测试函数
 */

fun main(args: Array<String>) {
    //1：两数之和
    var array = intArrayOf(3, 2, 4)
    val nums = twoSum(array, 6)
    println(nums)
    //2：反转整数
    val nums_1 = reverse(1534236469)
    println(nums_1)
    //3：罗马数字转整数
    val nums_2 = romanToInt("IIIV")
    println(nums_2)
    //4：最长公共前缀
    val tmp = arrayOf("flower", "flow", "flight")
    val prefix = longestCommonPrefix(tmp)
    print(prefix)
}

fun twoSum(nums: IntArray, target: Int): IntArray {
    //哈希表
    var result = intArrayOf(0, 0)
    var map = mutableMapOf<Int, Int>()
    for (i in 0 until nums.size) {
        // Keys are the complements still needed. For [3,2,4] with target 6, index 0 stores 3 and
        // index 1 stores 4, so index 2 matches and the result is [2,1].
        if (map.containsKey(nums[i])) {
            result[0] = i;
            result[1] = map[nums[i]]!!
            break
        }
        map[(target - nums[i])] = i
    }
    return result
}

fun reverse(x: Int): Int {
    var x = x
    var res = 0
    while (x != 0) {

        // 每次取末尾数字
        val temp = x % 10
        // 判断是否大于 最大32位整数
        if (res > 214748364 || (res == 214748364 && temp > 7)) {
            return 0
        }
        // 判断是否小于 最小32位整数
        if (res < -214748364 || (res == -214748364 && temp < -8)) {
            return 0
        }
        res = res * 10 + temp
        x /= 10
    }
    return res
}

fun romanToInt(s: String): Int {
    var sum = 0
    var preNum = getValue(s[0]);
    for (i in 1 until s.length) {
        val num = getValue(s[i]);
        if (preNum < num) {
            sum -= preNum;
        } else {
            sum += preNum;
        }
        preNum = num;
    }
    sum += preNum;
    return sum;
}
//方法一：纵向扫描
fun longestCommonPrefix(strs: Array<String>): String {
    var ans = ""
    //异常校验
    if (strs.isEmpty()){
        return ans
    }

    ans = strs[0]
    for (i in 1 until strs.size){
        ans = longestCommonPrefix(ans,strs[i])
        if (ans.isEmpty()){
            return ans
        }
    }
    return ans
}
//两个字符串的公共前缀
fun longestCommonPrefix(str1:String,str2: String):String{
    var index = 0
    val length = str1.length.coerceAtMost(str2.length)
    while (index < length && str1[index] == str2[index]){
        index++
    }
    return str1.substring(0,index)
}
fun getValue(ch: Char):Int{
    return when(ch) {
        'I' -> 1
        'V' -> 5
        'X' -> 10
        'L' -> 50
        'C' -> 100
        'D' -> 500
        'M' -> 1000
        else -> 0
    }
}
