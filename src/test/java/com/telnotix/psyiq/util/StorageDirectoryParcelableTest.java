/*
 * Checks that StorageDirectoryParcelable's CREATOR reads the path and then the name, and that
 * writeToParcel writes them back in the same order.
 */
package com.telnotix.psyiq.util;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StorageDirectoryParcelableTest {

    @Test
    public void readsPathThenNameAndWritesThemBackInThatOrder() {
        Parcel in = Parcel.obtain();
        in.writeString("/storage/emulated/0");
        in.writeString("内部存储");
        // Rewinding to 0 is needed before reading, because writing leaves the position at the end
        // of the data.
        in.setDataPosition(0);
        StorageDirectoryParcelable dir = StorageDirectoryParcelable.CREATOR.createFromParcel(in);
        assertEquals("/storage/emulated/0", dir.path);
        assertEquals("内部存储", dir.name);
        Parcel out = Parcel.obtain();
        dir.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertEquals("/storage/emulated/0", out.readString());
        assertEquals("内部存储", out.readString());
    }
}
