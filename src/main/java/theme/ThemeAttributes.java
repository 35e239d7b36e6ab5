package theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;

/**
 * 主题属性工具。
 */
public class ThemeAttributes {

    /**
     * 主题中 attr 的布尔值；未定义或不是布尔值时返回 defaultValue。
     */
    public static boolean resolveBoolean(@NonNull Context context, @AttrRes int attr, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true) && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }
}
