package com.welrivik.huiyueverify.utils.http.entity;

import java.io.Serializable;

/**
 * The declaration draft, cached under "declareInfo" from the region to the submit: the person, the form values, and the OSS keys of the images with their sources (0 camera, 1 album).
 */
public class DeclareBean implements Serializable {

    private AddressBean province;
    private AddressBean city;
    private AddressBean area;
    private AddressBean country;
    private AddressBean village;
    private DecalreItemBean itemBean;
    private String name;
    private String idnum;
    private String folk;
    private String phone;
    private String nativePlace;
    private String registerAddress;
    private String address;
    private String bankAccountNum;
    private String bankAccountName;
    private String bankName;
    private String jhrName;
    private String jhrIdnum;
    private String jhrPhone;
    private String jhrAddress;
    private String jhrGx;
    private String marry;
    private String photo;
    private String cardHeadPhoto;
    private String signImg;
    private String groupPhoto;
    private String cardf;
    private String cardb;
    private String ocrHead;
    private String hrFirstImg;
    private String hrSelfImg;
    private String jhrCardFImg;
    private String jhrCardBImg;
    private String bankImg;
    private int declareType;
    private int education;
    private int photoSource;
    private int groupPhotoSource;
    private int cardfSource;
    private int cardbSource;
    private int hrFirstImgSource;
    private int hrSelfImgSource;
    private int jhrCardFImgSource;
    private int jhrCardBImgSource;
    private int bankImgSource;

    public AddressBean getProvince() {
        return province;
    }

    public void setProvince(AddressBean province) {
        this.province = province;
    }

    public AddressBean getCity() {
        return city;
    }

    public void setCity(AddressBean city) {
        this.city = city;
    }

    public AddressBean getArea() {
        return area;
    }

    public void setArea(AddressBean area) {
        this.area = area;
    }

    public AddressBean getCountry() {
        return country;
    }

    public void setCountry(AddressBean country) {
        this.country = country;
    }

    public AddressBean getVillage() {
        return village;
    }

    public void setVillage(AddressBean village) {
        this.village = village;
    }

    public DecalreItemBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(DecalreItemBean itemBean) {
        this.itemBean = itemBean;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdnum() {
        return idnum;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    public String getFolk() {
        return folk;
    }

    public void setFolk(String folk) {
        this.folk = folk;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }

    public void setBankAccountNum(String bankAccountNum) {
        this.bankAccountNum = bankAccountNum;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getJhrName() {
        return jhrName;
    }

    public void setJhrName(String jhrName) {
        this.jhrName = jhrName;
    }

    public String getJhrIdnum() {
        return jhrIdnum;
    }

    public void setJhrIdnum(String jhrIdnum) {
        this.jhrIdnum = jhrIdnum;
    }

    public String getJhrPhone() {
        return jhrPhone;
    }

    public void setJhrPhone(String jhrPhone) {
        this.jhrPhone = jhrPhone;
    }

    public String getJhrAddress() {
        return jhrAddress;
    }

    public void setJhrAddress(String jhrAddress) {
        this.jhrAddress = jhrAddress;
    }

    public String getJhrGx() {
        return jhrGx;
    }

    public void setJhrGx(String jhrGx) {
        this.jhrGx = jhrGx;
    }

    public String getMarry() {
        return marry;
    }

    public void setMarry(String marry) {
        this.marry = marry;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCardHeadPhoto() {
        return cardHeadPhoto;
    }

    public void setCardHeadPhoto(String cardHeadPhoto) {
        this.cardHeadPhoto = cardHeadPhoto;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public String getGroupPhoto() {
        return groupPhoto;
    }

    public void setGroupPhoto(String groupPhoto) {
        this.groupPhoto = groupPhoto;
    }

    public String getCardf() {
        return cardf;
    }

    public void setCardf(String cardf) {
        this.cardf = cardf;
    }

    public String getCardb() {
        return cardb;
    }

    public void setCardb(String cardb) {
        this.cardb = cardb;
    }

    public String getOcrHead() {
        return ocrHead;
    }

    public void setOcrHead(String ocrHead) {
        this.ocrHead = ocrHead;
    }

    public String getHrFirstImg() {
        return hrFirstImg;
    }

    public void setHrFirstImg(String hrFirstImg) {
        this.hrFirstImg = hrFirstImg;
    }

    public String getHrSelfImg() {
        return hrSelfImg;
    }

    public void setHrSelfImg(String hrSelfImg) {
        this.hrSelfImg = hrSelfImg;
    }

    public String getJhrCardFImg() {
        return jhrCardFImg;
    }

    public void setJhrCardFImg(String jhrCardFImg) {
        this.jhrCardFImg = jhrCardFImg;
    }

    public String getJhrCardBImg() {
        return jhrCardBImg;
    }

    public void setJhrCardBImg(String jhrCardBImg) {
        this.jhrCardBImg = jhrCardBImg;
    }

    public String getBankImg() {
        return bankImg;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }

    public int getDeclareType() {
        return declareType;
    }

    public void setDeclareType(int declareType) {
        this.declareType = declareType;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getPhotoSource() {
        return photoSource;
    }

    public void setPhotoSource(int photoSource) {
        this.photoSource = photoSource;
    }

    public int getGroupPhotoSource() {
        return groupPhotoSource;
    }

    public void setGroupPhotoSource(int groupPhotoSource) {
        this.groupPhotoSource = groupPhotoSource;
    }

    public int getCardfSource() {
        return cardfSource;
    }

    public void setCardfSource(int cardfSource) {
        this.cardfSource = cardfSource;
    }

    public int getCardbSource() {
        return cardbSource;
    }

    public void setCardbSource(int cardbSource) {
        this.cardbSource = cardbSource;
    }

    public int getHrFirstImgSource() {
        return hrFirstImgSource;
    }

    public void setHrFirstImgSource(int hrFirstImgSource) {
        this.hrFirstImgSource = hrFirstImgSource;
    }

    public int getHrSelfImgSource() {
        return hrSelfImgSource;
    }

    public void setHrSelfImgSource(int hrSelfImgSource) {
        this.hrSelfImgSource = hrSelfImgSource;
    }

    public int getJhrCardFImgSource() {
        return jhrCardFImgSource;
    }

    public void setJhrCardFImgSource(int jhrCardFImgSource) {
        this.jhrCardFImgSource = jhrCardFImgSource;
    }

    public int getJhrCardBImgSource() {
        return jhrCardBImgSource;
    }

    public void setJhrCardBImgSource(int jhrCardBImgSource) {
        this.jhrCardBImgSource = jhrCardBImgSource;
    }

    public int getBankImgSource() {
        return bankImgSource;
    }

    public void setBankImgSource(int bankImgSource) {
        this.bankImgSource = bankImgSource;
    }
}
