/*
 * Checks that the share screen shows the app name and a QR code of the download URL configured on
 * StubServer. The QR image is decoded with ZXing: an RGB luminance source over the bitmap's ARGB
 * pixels, a hybrid binarizer, and QRCodeReader.
 */
package com.telnotix.psyiq.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void showsAppNameAndQrCodeOfTheConfiguredUrl() throws Exception {
        AppHarness.server();
        StubServer.config("app_download_url", "http://203.0.113.1/zgjm/download/share-test.apk");
        AppHarness.login("13800000007", "pw");
        SettingFragment me = AppHarness.meTab();
        me.binding.shareItem.performClick();
        ShareActivity share = AppHarness.next(me.requireActivity(), ShareActivity.class);
        assertEquals("宝宝起名", share.binding.appNameText.getText().toString());
        Bitmap qr = ((BitmapDrawable) share.binding.qrCodeImage.getDrawable()).getBitmap();
        // getPixels fills one int per pixel, row by row, with the width as the stride.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // The decoded text must equal the configured URL exactly.
        assertEquals("http://203.0.113.1/zgjm/download/share-test.apk", new QRCodeReader().decode(image).getText());
    }
}
