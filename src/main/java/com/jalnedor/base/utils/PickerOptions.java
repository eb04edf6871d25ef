/*
 * Supplies fixed Chinese label lists for profile pickers: income bands, housing types, weights,
 * heights and occupations. Each call builds a new ArrayList in a fixed insertion order, so callers
 * may change the returned list without affecting later calls. The same label always sits at the
 * same index, and the weight and height lists bracket their exact values with open-ended first and
 * last entries.
 */
package com.jalnedor.base.utils;

import java.util.ArrayList;
import java.util.List;

public class PickerOptions {

    /**
     * 收入
     */
    public static List<String> getIncomeRanges(){
        // Seven bands in ascending order, labelled in units of 万 (ten thousand): index 0 is below
        // 5万 and index 6 is above 100万.
        List<String> incomeRanges = new ArrayList<>();
        incomeRanges.add("5万以下");
        incomeRanges.add("5万~10万");
        incomeRanges.add("10万~20万");
        incomeRanges.add("20万~30万");
        incomeRanges.add("30万~50万");
        incomeRanges.add("50万~100万");
        // Last, open-ended income band, index 6.
        incomeRanges.add("100万以上");
        return incomeRanges;
    }

    /**
     * 住房条件
     */
    public static List<String> getHousingTypes(){
        // Five housing situations, indices 0 to 4, with no ascending order among them.
        List<String> housingTypes = new ArrayList<>();
        housingTypes.add("住自己买的房");
        housingTypes.add("租房自住");
        housingTypes.add("与人合租");
        housingTypes.add("住宿舍");
        housingTypes.add("与父母同住");
        return housingTypes;
    }

    /**
     * 体重
     */
    public static List<String> getWeightOptions(){
        // 73 labels: index 0 is below 30kg, indices 1 to 71 map to 29 + index kilograms, and index
        // 72 is above 100kg; e.g. index 21 gives 50kg.
        List<String> weightOptions = new ArrayList<>();
        // Open-ended bottom entry at index 0, which shifts every exact weight up by one index.
        weightOptions.add("30kg以下");
        weightOptions.add("30kg");
        weightOptions.add("31kg");
        weightOptions.add("32kg");
        weightOptions.add("33kg");
        weightOptions.add("34kg");
        weightOptions.add("35kg");
        weightOptions.add("36kg");
        weightOptions.add("37kg");
        weightOptions.add("38kg");
        weightOptions.add("39kg");
        weightOptions.add("40kg");
        weightOptions.add("41kg");
        weightOptions.add("42kg");
        weightOptions.add("43kg");
        weightOptions.add("44kg");
        weightOptions.add("45kg");
        weightOptions.add("46kg");
        weightOptions.add("47kg");
        weightOptions.add("48kg");
        weightOptions.add("49kg");
        weightOptions.add("50kg");
        weightOptions.add("51kg");
        weightOptions.add("52kg");
        weightOptions.add("53kg");
        weightOptions.add("54kg");
        weightOptions.add("55kg");
        weightOptions.add("56kg");
        weightOptions.add("57kg");
        weightOptions.add("58kg");
        weightOptions.add("59kg");
        weightOptions.add("60kg");
        weightOptions.add("61kg");
        weightOptions.add("62kg");
        weightOptions.add("63kg");
        weightOptions.add("64kg");
        weightOptions.add("65kg");
        weightOptions.add("66kg");
        weightOptions.add("67kg");
        weightOptions.add("68kg");
        weightOptions.add("69kg");
        weightOptions.add("70kg");
        weightOptions.add("71kg");
        weightOptions.add("72kg");
        weightOptions.add("73kg");
        weightOptions.add("74kg");
        weightOptions.add("75kg");
        weightOptions.add("76kg");
        weightOptions.add("77kg");
        weightOptions.add("78kg");
        weightOptions.add("79kg");
        weightOptions.add("80kg");
        weightOptions.add("81kg");
        weightOptions.add("82kg");
        weightOptions.add("83kg");
        weightOptions.add("84kg");
        weightOptions.add("85kg");
        weightOptions.add("86kg");
        weightOptions.add("87kg");
        weightOptions.add("88kg");
        weightOptions.add("89kg");
        weightOptions.add("90kg");
        weightOptions.add("91kg");
        weightOptions.add("92kg");
        weightOptions.add("93kg");
        weightOptions.add("94kg");
        weightOptions.add("95kg");
        weightOptions.add("96kg");
        weightOptions.add("97kg");
        weightOptions.add("98kg");
        weightOptions.add("99kg");
        weightOptions.add("100kg");
        // Open-ended top entry at index 72; without it, weights over 100kg have no label.
        weightOptions.add("100kg以上");
        return weightOptions;
    }

    /**
     * 身高
     */
    public static List<String> getHeights(){
        // 48 labels: index 0 is below 155cm, indices 1 to 46 map to 154 + index centimetres, and
        // index 47 is above 200cm; e.g. index 16 gives 170cm.
        List<String> heights = new ArrayList<>();
        // Open-ended bottom entry at index 0, which shifts every exact height up by one index.
        heights.add("155cm以下");
        heights.add("155cm");
        heights.add("156cm");
        heights.add("157cm");
        heights.add("158cm");
        heights.add("159cm");
        heights.add("160cm");
        heights.add("161cm");
        heights.add("162cm");
        heights.add("163cm");
        heights.add("164cm");
        heights.add("165cm");
        heights.add("166cm");
        heights.add("167cm");
        heights.add("168cm");
        heights.add("169cm");
        heights.add("170cm");
        heights.add("171cm");
        heights.add("172cm");
        heights.add("173cm");
        heights.add("174cm");
        heights.add("175cm");
        heights.add("176cm");
        heights.add("177cm");
        heights.add("178cm");
        heights.add("179cm");
        heights.add("180cm");
        heights.add("181cm");
        heights.add("182cm");
        heights.add("183cm");
        heights.add("184cm");
        heights.add("185cm");
        heights.add("186cm");
        heights.add("187cm");
        heights.add("188cm");
        heights.add("189cm");
        heights.add("190cm");
        heights.add("191cm");
        heights.add("192cm");
        heights.add("193cm");
        heights.add("194cm");
        heights.add("195cm");
        heights.add("196cm");
        heights.add("197cm");
        heights.add("198cm");
        heights.add("199cm");
        heights.add("200cm");
        // Open-ended top entry, index 47.
        heights.add("200cm以上");
        return heights;
    }

    /**
     * 职业
     */
    public static List<String> getOccupations(){
        // 24 occupations in no sorted order; the catch-all 其它 (other) comes last, at index 23.
        List<String> occupations = new ArrayList<>();
        occupations.add("业务员");
        occupations.add("文员");
        occupations.add("普工");
        occupations.add("技工");
        occupations.add("外贸");
        occupations.add("采购");
        occupations.add("快递员");
        occupations.add("司机");
        occupations.add("仓库管理");
        occupations.add("物流管理");
        occupations.add("驾校教练");
        occupations.add("服务员");
        occupations.add("店员");
        occupations.add("店长");
        occupations.add("个体经营");
        occupations.add("总经理");
        occupations.add("副总经理");
        occupations.add("投资人");
        occupations.add("工程师");
        occupations.add("教师");
        occupations.add("公务员");
        occupations.add("种植业");
        occupations.add("农业");
        occupations.add("其它");
        return occupations;
    }
}
