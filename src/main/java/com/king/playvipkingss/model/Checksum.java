/*
 * Gson target that reads the reply's "data" key into checksumHash, which is exposed through a
 * single getter.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.SerializedName;

public class Checksum {


    @SerializedName("data")
    private String checksumHash;

    public String getChecksumHash() {
        return checksumHash;
    }

}
