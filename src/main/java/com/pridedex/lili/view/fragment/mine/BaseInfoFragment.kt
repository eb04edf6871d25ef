/*
 * Turns a profile delivered through onProfileResponse into label/value rows shown in a
 * three-column grid. addBasicInfo clears and refills basicInfo, the list the lazily built adapter
 * is constructed with, then tells the adapter to redraw, so each response replaces the previous
 * rows rather than adding to them. initView binds the view and attaches the adapter to the grid,
 * and onDestroyView drops the binding again.
 */
package com.pridedex.lili.view.fragment.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.SimpleEntity
import com.pridedex.interfaces.view.IProfileView
import com.pridedex.lili.adapter.BasicInfoAdapter
import com.pridedex.lili.databinding.FragmentBaseInfoBinding
import com.pridedex.lili.view.fragment.common.FilterFragment
import com.uylitchi.rouyin.test.R

class BaseInfoFragment : FilterFragment(), IProfileView {
    private var _binding: FragmentBaseInfoBinding? = null
    /**
     * Non-null view of _binding; it throws if read before initView binds the view or after
     * onDestroyView clears it.
     */
    val binding get() = _binding!!

    private val basicInfo = ArrayList<SimpleEntity>()
    /**
     * Created on first use, from initView or addBasicInfo, through requireContext(), which throws
     * if the fragment is not attached at that moment.
     */
    private val adapter by lazy { BasicInfoAdapter(requireContext(), basicInfo) }

    private var city = ""
    private var age = ""

    override val layoutId: Int
        get() = R.layout.fragment_base_info

    @SuppressLint("NotifyDataSetChanged")
    private fun addBasicInfo(bean: ProfileEntity) {
        // 基础信息的展示
        basicInfo.clear()
        // Every value other than 2 is labelled 男.
        val sex = if (bean.sex == 2) "女" else "男"
        val sexEntity = SimpleEntity("性别", sex)
        basicInfo.add(sexEntity)

        // The two branches order rows differently: for sex 2 it is age then marital status,
        // otherwise marital status, location, then age.
        if (bean.sex == 2){
            age = bean.age.orEmpty()
            if (age.isNotEmpty()){
                val ageEntity = SimpleEntity("年龄", age + "岁")
                basicInfo.add(ageEntity)
            }
            // marital_status!! throws when the field is null; a negative value skips the row, 0
            // maps to 单身, 2 to 离异 and any other positive value to 单亲.
            if (bean.marital_status!! >= 0){
                val marital = when {
                    bean.marital_status == 0 -> "单身"
                    bean.marital_status != 2 -> "单亲"
                    else -> "离异"
                }
                val maritalStatus = SimpleEntity("情感状态", marital)
                basicInfo.add(maritalStatus)
            }
        } else {
            if (bean.marital_status!! >= 0){
                val marital = when {
                    bean.marital_status == 0 -> "单身"
                    bean.marital_status != 2 -> "单亲"
                    else -> "离异"
                }
                val maritalStatus = SimpleEntity("情感状态", marital)
                basicInfo.add(maritalStatus)
            }
            // The location row also needs sex to be exactly 1, so other non-2 values never get it.
            if (city.isNotEmpty() && bean.sex == 1){
                val cityEntity = SimpleEntity("所在地", city)
                basicInfo.add(cityEntity)
            }

            if (!bean.age.isNullOrEmpty()){
                val ageEntity = SimpleEntity("年龄", bean.age + "岁")
                basicInfo.add(ageEntity)
            }
        }


        // The remaining rows come in the same fixed order for both branches, and each one is added
        // only when its value is present.
        if (!bean.height.isNullOrEmpty()){
            val heightEntity = SimpleEntity("身高", bean.height.toString())
            basicInfo.add(heightEntity)
        }
        if (!bean.weight.isNullOrEmpty()){
            val weightEntity = SimpleEntity("体重", bean.weight.toString())
            basicInfo.add(weightEntity)
        }
        if (!bean.occupation.isNullOrEmpty()){
            val incomeEntity = SimpleEntity("职业", bean.occupation.toString())
            basicInfo.add(incomeEntity)
        }

        if (!bean.income.isNullOrEmpty()){
            val incomeEntity = SimpleEntity("年收入", bean.income)
            basicInfo.add(incomeEntity)
        }
        if (bean.has_house != null){
            val hasHouse = if (bean.has_house!!) "有房" else "暂未购房"
            val hasHouseEntity = SimpleEntity("是否购房", hasHouse)
            basicInfo.add(hasHouseEntity)
        }
        if (bean.has_car != null){
            val hasCar = if (bean.has_car!!) "有车" else "暂未购车"
            val hasCarEntity = SimpleEntity("是否购车", hasCar)
            basicInfo.add(hasCarEntity)
        }
        // 最多只展示前9项
        for (index in basicInfo.indices){
            // indices is fixed when the loop starts, so each index past 8 removes the element at 9
            // once; with 11 rows, indices 9 and 10 cause two removals and 9 rows remain.
            if (index > 8){
                basicInfo.removeAt(9)
            }
        }

        adapter.notifyDataSetChanged()
    }

    override fun initView(root: View?) {
        if(root == null) {
            return
        }

        _binding = FragmentBaseInfoBinding.bind(root)
        binding.rvBasicInfo.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvBasicInfo.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; binding throws until initView binds it again.
        _binding = null
    }

    override fun onProfileResponse(profile: ProfileEntity?) {
        if (profile != null){
            addBasicInfo(profile)
        }
    }
}
