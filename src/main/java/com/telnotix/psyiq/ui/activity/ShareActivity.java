/*
 * Shows the app name and a QR code of the configured download link, and shows a banner ad each
 * time the screen resumes. The ZXing QR matrix is copied pixel by pixel into an ARGB bitmap, which
 * is then set on the image view.
 */
package com.telnotix.psyiq.ui.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.duoduobaobao.qiming.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.telnotix.psyiq.databinding.ActivityShareBinding;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.util.PublicUtil;

import java.util.HashMap;
import java.util.Map;

import util.StatusBarUtil;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {

    @Override
    public boolean isMainActivity() {
        return true;
    }

    @Override
    public void initView() {

        StatusBarUtil.setStatusBar(this, false, false);
        binding.topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        binding.appNameText.setText(PublicUtil.getAppName(this));
        String appDownloadUrl = CacheUtils.getLoginData().getConfig("app_download_url", PublicUtil.getAppName(this));
        ImageView qrImage = binding.qrCodeImage;

        // Converts 140 dp to pixels with rounding: density 3.0 gives 140 * 3.0 + 0.5 = 420.5, cast
        // to 420 px. Width and height use the same formula, so the code is square.
        int qrcode_width = (int) (140 * Resources.getSystem().getDisplayMetrics().density  + 0.5f);
        int qrcode_height = (int) (140 * Resources.getSystem().getDisplayMetrics().density  + 0.5f);

        Bitmap bitmap = null;

        try {
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            // UTF-8 lets non-ASCII text in the link be encoded, level H is the highest QR error
            // correction, and margin 1 keeps a quiet zone one module wide.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);


            BitMatrix bitMatrix;
            try {
                bitMatrix = new QRCodeWriter().encode(appDownloadUrl, BarcodeFormat.QR_CODE, qrcode_width, qrcode_height, hints);
            } catch (WriterException ex) {
                ex.printStackTrace();
                bitMatrix =null;
            }
            // If encoding failed, the array keeps its default zeros, which ARGB_8888 renders as
            // fully transparent, so a blank image is shown.
            int[] pixels = new int[qrcode_width * qrcode_height];

            if(bitMatrix!=null)
            for (int i = 0; i < qrcode_height; i++) {
                for (int j = 0; j < qrcode_width; j++) {
                    // Row-major copy: BitMatrix.get takes (x, y), so j is the column and i the
                    // row, and module (j, i) lands at index i * width + j.
                    if (bitMatrix.get(j, i)) {
                        pixels[i * qrcode_width + j] = Color.BLACK;
                    } else {
                        pixels[i * qrcode_width + j] = Color.WHITE;
                    }
                }
            }


            Bitmap qrBitmap = Bitmap.createBitmap(qrcode_width, qrcode_height, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixels, 0, qrcode_width, 0, 0, qrcode_width, qrcode_height);
            bitmap = qrBitmap;
        } catch (Exception e) {

            e.printStackTrace();
        }

        // bitmap is still null if anything above threw, and then the image view shows nothing.
        qrImage.setImageBitmap(bitmap);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.showBannerAd(binding.adsLayout, this);
    }
}
