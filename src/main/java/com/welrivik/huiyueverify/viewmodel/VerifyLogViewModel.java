/*
 * Reads the person's name and ID number from the activity's args and builds the list of selectable
 * years. selectedYear is not set here.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.activity.query.VerifyLogActivity;
import com.welrivik.huiyueverify.databinding.ActivityVerifyLogBinding;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description 核验记录ViewModel
 */
public class VerifyLogViewModel {
    public VerifyLogActivity activity;
    public ActivityVerifyLogBinding binding;

    public String userName;
    public String idNum;
    public String selectedYear;
    public List<String> years;

    public VerifyLogViewModel(ActivityVerifyLogBinding binding, VerifyLogActivity activity) {
        this.binding = binding;
        this.activity = activity;

        userName = activity.args.getString("name");
        idNum = activity.args.getString("idnum");

        years = new ArrayList<>();
        int currentYear = DateUtils.getYear(new Date());
        // Each year is inserted at the front, so the list ends up ascending. For a current year of
        // 2024 it becomes ["2021","2022","2023","2024"]. If the current year is 2020 or earlier,
        // the list stays empty.
        while (currentYear > 2020) {
            years.add(0, currentYear + "");
            currentYear--;
        }
    }
}
