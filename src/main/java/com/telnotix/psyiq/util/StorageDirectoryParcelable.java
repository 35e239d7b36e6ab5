/*
 * Carries a storage path and a display name across a Parcel. writeToParcel writes path then name,
 * and the Parcel constructor reads them back in that order. CREATOR rebuilds instances through
 * that constructor.
 */
package com.telnotix.psyiq.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class StorageDirectoryParcelable implements Parcelable {

    public final String path;
    public final String name;

    /**
     * Reads must follow the write order, path first; swapping them would swap the two fields on
     * arrival.
     */
    public StorageDirectoryParcelable(Parcel in) {
        path = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    @NonNull
    public String toString() {
        return "StorageDirectory(path=" + path + ", name=" + name + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
    }

    /**
     * Declared with the raw Creator type; createFromParcel and newArray still return
     * StorageDirectoryParcelable values.
     */
    public static final Parcelable.Creator<StorageDirectoryParcelable> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new StorageDirectoryParcelable(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new StorageDirectoryParcelable[size];
        }
    };

}
