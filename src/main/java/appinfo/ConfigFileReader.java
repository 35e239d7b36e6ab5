/*
 * Looks up this app's own package info, reads manifest meta-data through PublicUtil, and loads
 * text files kept in the app's private files directory. readConfigFile resolves the name under
 * getFilesDir and hands the opened stream to read, which drains and closes it. A package the
 * manager cannot find yields null, and a missing or unreadable file yields "".
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elnorex.ad.net.util.PublicUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取本应用的包信息、清单 meta-data 与 files 目录下保存的配置文件。
 */
public class ConfigFileReader {

    /**
     * Flags 0 asks only for the basic package record of this app's own package name.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getMetaData(Context context, String key) {
        return PublicUtil.metadata(context, key);
    }

    // 文件不存在或读取失败返回 ""
    public static String readConfigFile(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            // A missing file returns "" without opening anything, so callers cannot tell it apart
            // from an empty file.
            return "";
        }
        try {
            return read(new FileInputStream(file));
        } catch (IOException e) {
            return "";
        }
    }

    // 读完并关闭流，按 UTF-8 解码
    public static String read(InputStream in) throws IOException {
        // Try-with-resources over the caller's stream means read always closes it, even when it
        // throws, so callers must not reuse the stream afterwards.
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // The loop stops at -1 (end of stream); the bytes collect in memory, so the whole file
            // is held at once before decoding.
            for (int n; (n = is.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            // Decoding only after all bytes are collected keeps a multi-byte UTF-8 character
            // intact even when it is split across two 8192-byte chunks.
            return out.toString("UTF-8");
        }
    }
}
