/*
 * Tints the theme's surface color toward the theme's overlay color by an amount that grows with
 * elevation. The constructor reads the enabled flag, both colors and the display density from the
 * context once. compositeOverlay then acts only when overlays are enabled and the base color,
 * ignoring alpha, equals the surface color. In that case it turns elevation into dp, computes the
 * overlay fraction, layers the overlay on an opaque copy of the base and restores the base's
 * alpha.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * 高程叠加层提供者。
 *
 * <p>启用高程叠加时，按高程把叠加层颜色混合到主题表面颜色上，使较高的表面看起来更亮。
 */
public class ElevationOverlayProvider {

    /**
     * 是否启用了elevation叠加
     */
    public final boolean enabled;

    /**
     * overlay颜色
     */
    public final int elevationOverlayColor;

    /**
     * 基础表面颜色
     */
    public final int surfaceColor;

    /**
     * 设备的当前显示密度
     */
    public final float displayDensity;

    /**
     * 创建一个ElevationOverlayProvider，它将从指定的上下文加载相应的配置值。
     *
     * @param context 用于加载相应配置值的上下文
     */
    public ElevationOverlayProvider(@NonNull Context context) {
        // Missing attributes fall back to false and 0, so a theme without them leaves overlays
        // disabled.
        enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * 根据elevation合成基础颜色和当前主题的叠加颜色。
     *
     * <p>只处理主题表面颜色；叠加的透明度为
     * {@code min((4.5 * ln(elevation / density + 1) + 2) / 100, 1)}，结果保留基础颜色原有的alpha。
     *
     * @param baseColor 合成前的原始颜色
     * @param elevation 我们表面的z值
     * @return 基础颜色与叠加颜色的合成结果
     */
    @ColorInt
    public int compositeOverlay(@ColorInt final int baseColor, final float elevation) {
        int result = baseColor;

        // 检查全局配置和基础表面颜色
        if (enabled && isThemeSurfaceColor(baseColor)) {
            // 计算叠加层的透明度
            final float compositeOverlayAlpha = calculateOverlayAlphaFraction(elevation);

            // 记录原始alpha通道
            final int baseAlpha = Color.alpha(baseColor);

            // 合成叠加颜色
            final int opaqueBaseColor = ColorUtils.setAlphaComponent(baseColor, 255);
            int compositedColor = MaterialColors.layer(opaqueBaseColor, elevationOverlayColor, compositeOverlayAlpha);

            // 恢复原始alpha通道
            result = ColorUtils.setAlphaComponent(compositedColor, baseAlpha);
        }

        // When overlays are disabled, or for any color other than the surface color, baseColor is
        // returned unchanged.
        return result;
    }

    private boolean isThemeSurfaceColor(final int color) {
        // Alpha is forced to 255 before comparing, so a translucent copy of the surface color
        // still counts as the surface.
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }

    private float calculateOverlayAlphaFraction(final float elevation) {
        // A zero or negative density or elevation gives no overlay, which also avoids dividing by
        // zero density.
        if (displayDensity <= 0 || elevation <= 0) {
            return 0;
        }

        // 叠加alpha透明度为 (4.5 * ln(elevation / density + 1) + 2) / 100，最大为1
        float elevationDp = elevation / displayDensity;
        // log1p(x) is ln(1 + x); for example, with density 2 and elevation 8 px, elevationDp is 4,
        // ln 5 is about 1.609, so alphaPercent is about 9.24 and the fraction about 0.092.
        float alphaPercent = (4.5f * (float) Math.log1p(elevationDp) + 2f);
        float overlayAlphaFraction = alphaPercent / 100f;

        // The cap matters only for very large elevations, where alphaPercent would pass 100.
        return Math.min(overlayAlphaFraction, 1f);
    }
}
