/*
 * Holds one auto-reply text. The companion builds a new list of ten built-in greeting lines in
 * random order, with each line wrapped as an entity.
 */
package com.pridedex.interfaces.entities

data class AutoReplyItemEntity(
    val content: String
) {
    companion object {
        fun getDefaultList(): List<AutoReplyItemEntity> {
            var data = ArrayList<String>()
            data.add("美女你好呀，你是哪里的？")
            data.add("你更相信日久生情还是一见钟情呢？")
            data.add("爱情、事业、家庭哪个对你来说最重要？")
            data.add("行呀~想看看你的脸还是身材呢")
            data.add("可以视频看看眼缘呀！")
            data.add("想要和你聊聊呦~")
            data.add("想认识你呢~")
            data.add("什么样的男人吸引你")
            data.add("你也是一个人吗？")
            data.add("你的存在，让我相信了缘分。")

            // shuffled() returns a new list and leaves data untouched, so each call gives an
            // independent order.
            var mutableList = data.shuffled()
            var result = mutableList.map {
                AutoReplyItemEntity(content = it)
            }
            return result
        }
    }
}
