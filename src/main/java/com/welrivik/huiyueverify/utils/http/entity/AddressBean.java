package com.welrivik.huiyueverify.utils.http.entity;

import java.io.Serializable;

/**
 * One region of the address tree (province, city, district, town or village).
 */
public class AddressBean implements Serializable {

    private String regionid = "";
    private String regionname;

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getRegionname() {
        return regionname;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }
}
