// Stand-in for XPopup ext's CityPickerListener (com.lxj.xpopupext.listener).
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View v);

    void onCityChange(String province, String city, String area);
}
