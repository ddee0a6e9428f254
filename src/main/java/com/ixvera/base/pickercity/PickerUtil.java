/*
 * Turns a province, city and district tree of ProvinceBean nodes into the three parallel name
 * lists that the options picker expects, and wires its confirm callback to report the chosen
 * names. getInstance returns a shared, lazily made instance that holds no state. Each
 * initCityPicker call builds fresh lists, and the confirm lambda captures them.
 */
package com.ixvera.base.pickercity;

import android.app.Activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvera.base.pickercity.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the three-level province/city/district picker.
 */
public class PickerUtil {
    private static PickerUtil instance;

    public static synchronized PickerUtil getInstance() {
        if (instance == null) {
            instance = new PickerUtil();
        }
        return instance;
    }

    /**
     * Returns a picker over the names in the region tree. It is not shown yet; the caller calls
     * show(). On confirm the listener gets the three picked names joined in AddressInfo.pcd.
     */
    public OptionsPickerView<String> initCityPicker(Activity activity, List<ProvinceBean> provinceList, OnCityClickListener listener) {
        // The three lists stay index-aligned: cities.get(i) holds the city names of
        // provinces.get(i), and districts.get(i).get(j) holds the district names of that
        // province's j-th city.
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> districts = new ArrayList<>();
        for (ProvinceBean province : provinceList) {
            provinces.add(province.getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> districtNames = new ArrayList<>();
            for (ProvinceBean city : children(province)) {
                cityNames.add(city.getName());
                List<String> names = new ArrayList<>();
                for (ProvinceBean district : children(city)) {
                    names.add(district.getName());
                }
                districtNames.add(names);
            }
            cities.add(cityNames);
            districts.add(districtNames);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            AddressInfo addressInfo = new AddressInfo();
            // The three selected indexes look up names at matching positions. For example, options
            // 0, 2, 1 give province 0, its city 2 and that city's district 1, joined with no
            // separator.
            addressInfo.pcd = provinces.get(options1) + cities.get(options1).get(options2)
                    + districts.get(options1).get(options2).get(options3);
            listener.onCityClick(addressInfo);
        }).build();
        picker.setPicker(provinces, cities, districts);
        return picker;
    }

    private static List<ProvinceBean> children(ProvinceBean bean) {
        // A null child list becomes an empty one, so a node without children still adds an empty
        // entry and keeps the parallel lists aligned.
        return bean.getChildren() == null ? Collections.emptyList() : bean.getChildren();
    }

    public interface OnCityClickListener {
        void onCityClick(AddressInfo addressInfo);
    }
}
