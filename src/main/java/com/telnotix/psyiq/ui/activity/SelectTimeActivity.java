/*
 * Birth date and time picker made of six WheelViews: year, month, day, hour, minute and a text
 * wheel holding one empty item. initView fills the wheels from getData and preselects them from
 * the NameBean birthday string in the yyyy.MM.dd HH:mm form. It then copies the selected strings
 * into the public birth* fields. Five wheels get a listener built with this activity, while the
 * text wheel uses a shared static one. The day list is built last because its length depends on
 * year and month. Confirming joins the birth* fields back into that form, stores it and hourText
 * in the NameBean, and returns the bean with result code 11.
 */
package com.telnotix.psyiq.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.bean.NameBean;
import com.telnotix.psyiq.databinding.ActivitySelectTimeBinding;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.config.loader.ActivityResultHandler;
import app.config.loader.DelegatingCallback;
import app.config.loader.HistoryNavigator;
import app.config.loader.SelectTimeWheelListener;
import app.config.loader.SharedCallbacks;

import calendar.CalendarUtil;

import util.StatusBarUtil;

/**
 * 生辰选择
 */
public class SelectTimeActivity extends BaseActivity<ActivitySelectTimeBinding> implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * initView replaces this with the intent's nameBean, or with a fresh NameBean when the extra
     * is missing, so it is non-null afterwards.
     */
    public NameBean nameBean = new NameBean();

    public int textSize;

    /**
     * These hold the wheel strings exactly as shown, zero-padded like "03", and onClick reads them
     * to rebuild the birthday; hourText is sent as is and stays null until something assigns it.
     */
    public String birthYear, birthMonth, birthDay, birthHour, hourText, birthMinute;

    @Override
    public void initView() {

        StatusBarUtil.setImmersiveStatusBar(this, false, false);
        binding.top.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        nameBean = getIntent().getParcelableExtra("nameBean");
        if (nameBean == null) {
            nameBean = new NameBean();
        }

        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // Converts 18 sp to pixels, rounded to nearest: a scaledDensity of 3.0 gives 18*3+0.5 =
        // 54.5, cast to 54. Only the side labels use it; selected item text uses the fixed 20.
        textSize = (int) (18 * scaledDensity + 0.5f);

        binding.llConfirm.setOnClickListener(this);

        // One style object is shared by all six wheels.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = getResources().getColor(R.color.colorPrimary);
        style.textColor = Color.GRAY;
        style.selectedTextSize = 20;
        style.holoBorderColor = getResources().getColor(R.color.colorPrimary);
        style.selectedTextBold = true;


        binding.yearWheelView.setWheelAdapter(new ArrayWheelAdapter<>(this));
        binding.yearWheelView.setSkin(WheelView.Skin.Holo);
        binding.yearWheelView.setWheelData(getData(0));
        binding.yearWheelView.setStyle(style);
        binding.yearWheelView.mExtraText = "年";
        binding.yearWheelView.mExtraTextColor = getResources().getColor(R.color.colorPrimary);
        binding.yearWheelView.mExtraTextSize = textSize;
        binding.yearWheelView.mExtraMargin = 90;
        binding.yearWheelView.mExtraTextBold = true;
        // Year and minute both use SelectTimeWheelListener, created with 0 for year and 1 for
        // minute.
        binding.yearWheelView.setOnWheelItemSelectedListener(new SelectTimeWheelListener(this, 0));

        binding.monthWheelView.setWheelAdapter(new ArrayWheelAdapter<>(this));
        binding.monthWheelView.setSkin(WheelView.Skin.Holo);
        binding.monthWheelView.setWheelData(getData(1));
        binding.monthWheelView.setStyle(style);
        binding.monthWheelView.mExtraText = "月";
        binding.monthWheelView.mExtraTextColor = getResources().getColor(R.color.colorPrimary);
        binding.monthWheelView.mExtraTextSize = textSize;
        binding.monthWheelView.mExtraMargin = 60;
        binding.monthWheelView.mExtraTextBold = true;
        binding.monthWheelView.setOnWheelItemSelectedListener(new HistoryNavigator(this));

        // No data is set here; the day list is filled at the end of initView.
        binding.dayWheelView.setWheelAdapter(new ArrayWheelAdapter<>(this));
        binding.dayWheelView.setSkin(WheelView.Skin.Holo);
        binding.dayWheelView.setStyle(style);
        binding.dayWheelView.mExtraText = "日";
        binding.dayWheelView.mExtraTextColor = getResources().getColor(R.color.colorPrimary);
        binding.dayWheelView.mExtraTextSize = textSize;
        binding.dayWheelView.mExtraMargin = 60;
        binding.dayWheelView.mExtraTextBold = true;
        binding.dayWheelView.setOnWheelItemSelectedListener(new ActivityResultHandler(this));

        binding.hourWheelView.setWheelAdapter(new ArrayWheelAdapter<>(this));
        binding.hourWheelView.setSkin(WheelView.Skin.Holo);
        binding.hourWheelView.setWheelData(getData(3));
        binding.hourWheelView.setStyle(style);
        binding.hourWheelView.mExtraText = "时";
        binding.hourWheelView.mExtraTextColor = getResources().getColor(R.color.colorPrimary);
        binding.hourWheelView.mExtraTextSize = textSize;
        binding.hourWheelView.mExtraMargin = 60;
        binding.hourWheelView.mExtraTextBold = true;
        binding.hourWheelView.setOnWheelItemSelectedListener(new DelegatingCallback(this,1));

        binding.minuteWheelView.setWheelAdapter(new ArrayWheelAdapter<>(this));
        binding.minuteWheelView.setSkin(WheelView.Skin.Holo);
        binding.minuteWheelView.setWheelData(getData(4));
        binding.minuteWheelView.setStyle(style);
        binding.minuteWheelView.mExtraText = "分";
        binding.minuteWheelView.mExtraTextColor = getResources().getColor(R.color.colorPrimary);
        binding.minuteWheelView.mExtraTextSize = textSize;
        binding.minuteWheelView.mExtraMargin = 60;
        binding.minuteWheelView.mExtraTextBold = true;
        binding.minuteWheelView.setOnWheelItemSelectedListener(new SelectTimeWheelListener(this, 1));

        binding.textWheelView.setWheelAdapter(new ArrayWheelAdapter<>(this));
        binding.textWheelView.setSkin(WheelView.Skin.Holo);
        binding.textWheelView.setWheelData(getData(2));
        binding.textWheelView.setStyle(style);
        // The text wheel holds one empty item from getData(2), so what it visibly shows is this
        // side label, 子时.
        binding.textWheelView.mExtraText = "子时";
        binding.textWheelView.mExtraTextColor = getResources().getColor(R.color.black);
        binding.textWheelView.mExtraTextSize = textSize;
        binding.textWheelView.mExtraMargin = 40;
        binding.textWheelView.mExtraTextBold = true;
        // One shared static listener instance, not one created per activity.
        binding.textWheelView.setOnWheelItemSelectedListener(SharedCallbacks.wheelInstance);

        // Expects the "yyyy.MM.dd HH:mm" form. "2020.03.15 08:30" gives parts = {2020, 2, 14, 8, 30}.
        // Month and day become zero-based indexes, while hour and minute are used directly because
        // their lists start at 00.
        String birthday = nameBean.getBirthday();
        // Defaults of 0 select the first item of each wheel: month 01, day 01, hour 00, minute 00.
        int[] parts = new int[]{0, 0, 0, 0, 0};
        if (!TextUtils.isEmpty(birthday)) {
            try {
                // split takes a regex, so the dot is escaped; an unescaped dot would match every
                // character and give an empty array.
                String[] dateParts = birthday.split("\\.");
                if (dateParts.length > 2) {
                    parts[0] = Integer.parseInt(dateParts[0]);
                    parts[1] = Integer.parseInt(dateParts[1]);
                    // Shifts months 1..12 to indexes 0..11, while a 0 in the text stays 0.
                    if (parts[1] > 0)
                        parts[1]--;

                    // dateParts[2] holds day and time, such as "15 08:30"; "2020.03.15" alone has
                    // no space, so day, hour and minute stay 0.
                    String[] dayAndTime = dateParts[2].split(" ");
                    //天+时分
                    if (dayAndTime.length > 1) {
                        parts[2] = Integer.parseInt(dayAndTime[0]);
                        if (parts[2] > 0)
                            parts[2]--;

                        String[] timeParts = dayAndTime[1].split(":");
                        if (timeParts.length > 1) {
                            parts[3] = Integer.parseInt(timeParts[0]);
                            parts[4] = Integer.parseInt(timeParts[1]);
                        }
                    }
                }
            } catch (Exception e) {
                // A non-numeric part throws NumberFormatException; values parsed before it are
                // kept and the rest stay 0.
                e.printStackTrace();
            }
        }

        // age becomes the year wheel index; it stays 0, which selects the current year, when there
        // is no birthday or neither parse succeeds.
        int parsedYear = 0;
        int age = 0;
        String birthday1 = nameBean.getBirthday();
        if (!TextUtils.isEmpty(birthday1)) {

            String sUserBirthday = birthday1;
            if (TextUtils.isEmpty(sUserBirthday)) {
                parsedYear = 0;
            } else {
                try {
                    SimpleDateFormat birth_sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
                    Date birthdayDate = null;
                    try {
                        // A string that does not fit yyyy.MM.dd HH:mm throws ParseException here,
                        // leaving birthdayDate null and parsedYear 0.
                        birthdayDate = birth_sdf.parse(sUserBirthday);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (birthdayDate != null) {
                        Calendar birthdayCal = Calendar.getInstance();
                        birthdayCal.setTime(birthdayDate);
                        parsedYear = birthdayCal.get(Calendar.YEAR);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            int currentYear = 0;                                                                    //当前年份
            // This int birthYear is local to the block and hides the String field of the same
            // name; the field is assigned later from the year wheel.
            int birthYear = 0;
            if (parsedYear > 0) {
                Calendar today = Calendar.getInstance();                                            //当前日期
                currentYear = today.get(Calendar.YEAR);
                // Counts only calendar years: a birth 4 years before the current year gives index
                // 4, whatever the month.
                age = currentYear - parsedYear;
            } else {

                // Used only when the full date parse fails. The first four characters are parsed as
                // the year, and any failure leaves age at 0.
                String userBirthday = birthday1;                                                    //用户生日
                if (!TextUtils.isEmpty(userBirthday) && userBirthday.length() >= 4) {
                    try {
                        // For example, "1990" alone fails the full parse but yields the year 1990
                        // here.
                        birthYear = Integer.parseInt(userBirthday.substring(0, 4));
                        age = Calendar.getInstance().get(Calendar.YEAR) - birthYear;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


        }

        // 年份列表按降序排列，选中位置即距今的年数
        binding.yearWheelView.setSelection(age);
        // Month, hour and minute take the indexes parsed above; the day waits until its list
        // exists.
        binding.monthWheelView.setSelection(parts[1]);
        binding.hourWheelView.setSelection(parts[3]);
        binding.minuteWheelView.setSelection(parts[4]);

        // The cast holds because every wheel is filled from getData's String lists, so these
        // fields get zero-padded text such as "03".
        birthYear = (String) binding.yearWheelView.getSelectionItem();
        birthMonth = (String) binding.monthWheelView.getSelectionItem();
        birthHour = (String) binding.hourWheelView.getSelectionItem();
        birthMinute = (String) binding.minuteWheelView.getSelectionItem();

        // The day count depends on both year and month, so this list is set after they are read,
        // and the day is selected and read once it is there.
        binding.dayWheelView.setWheelData(CalendarUtil.getDays(Integer.parseInt(birthYear), Integer.parseInt(birthMonth)));
        // parts[2] is the zero-based day, so 14 selects the 15th.
        binding.dayWheelView.setSelection(parts[2]);
        birthDay = (String) binding.dayWheelView.getSelectionItem();

    }

    /**
     * Builds the item list for a wheel type: 0 gives years from the current one down to 100 years
     * earlier (101 items, newest first), 1 gives months 01 to 12, 2 a single empty string, 3 hours
     * 00 to 23 and 4 minutes 00 to 59. Any other type gives an empty list, and numbers below 10
     * get a leading 0.
     */
    private ArrayList<String> getData(int listType) {
        ArrayList<String> list = new ArrayList<>();
        switch (listType) {
            case 0:
                int y = Calendar.getInstance().get(Calendar.YEAR);
                int end = y - 100;
                for (int i = y; i >= end; i--) {
                    if (i < 10)
                        list.add("0" + i);
                    else
                        list.add("" + i);
                }
                break;
            case 1:
                for (int i = 1; i <= 12; i++) {
                    if (i < 10)
                        list.add("0" + i);
                    else
                        list.add("" + i);
                }
                break;
            case 2:
                list.add("");
                break;
            case 3:
                for (int i = 0; i <= 23; i++) {
                    if (i < 10)
                        list.add("0" + i);
                    else
                        list.add("" + i);
                }
                break;
            case 4:
                for (int i = 0; i <= 59; i++) {
                    if (i < 10)
                        list.add("0" + i);
                    else
                        list.add("" + i);
                }
                break;
        }
        return list;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.llConfirm) {
            // Joins the selected strings back into the form initView parses: "2020", "03", "15",
            // "08" and "30" become "2020.03.15 08:30".
            nameBean.setBirthday(birthYear + "." + birthMonth + "." + birthDay + " " + birthHour + ":" + birthMinute);
            nameBean.setHourText(hourText);

            Intent intent = new Intent();
            intent.putExtra("nameBean", nameBean);
            // The launching activity receives result code 11 with the bean under the key nameBean,
            // and finish closes the picker.
            setResult(11, intent);
            finish();
        }

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_select_time;
    }

    @Override
    public void onResume() {
        super.onResume();
        TitleBarHelper.showBannerAd(binding.adLinearLayout, this);
    }
    @Override
    public boolean isMainActivity() {
        return true;
    }
}
