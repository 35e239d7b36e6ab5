package color;

import android.content.Context;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.google.android.material.color.MaterialColors;

/**
 * 主题颜色工具：从主题读取颜色属性，按透明度叠加两种颜色。
 */
public class ThemeColors {

    /**
     * 主题中 attr 的颜色；主题未定义该属性时返回 defaultValue。
     */
    @ColorInt
    public static int getColor(@NonNull Context context, @AttrRes int attr, @ColorInt int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /**
     * 把 overlayColor 以 overlayAlpha（0-1，乘以其自身 alpha）叠加到 backgroundColor 上。
     */
    @ColorInt
    public static int layer(@ColorInt int backgroundColor, @ColorInt int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
