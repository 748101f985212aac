/*
 * Maps this module's layout resource ids to their generated ViewDataBinding classes for the data
 * binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * private number from 1 to 29. That number selects a switch case, which checks the root view's tag
 * against the expected "layout/..._0" string before it constructs the binding. Layout ids missing
 * from the table yield null, and collectDependencies returns the library mapper so the runtime can
 * also consult it. Two nested tables give reverse lookups: property id to property name, and tag
 * string to layout id.
 */
package com.welrivik.huiyueverify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.databinding.ActivityAboutBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityAddressBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityAppInfoBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityApplyLogBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityCameraBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityCardImgBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityCardOcrBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityCertImgBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityCheckInfoBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityChooseAddressBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityChooseGuaranteeBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityDeclareCardImgBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityDeclareInfoBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityDeclareItemBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityDeclareLiveBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityGroupPhotoBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityInputCardNumBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityLoginBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityMainBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityPartyPhotoBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityQueryCardImgBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityQueryChooseBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityShowDeclareInfoBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityShowVerifyResultBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivitySignNameBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityVerifyCardImgBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityVerifyItemListBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityVerifyLiveBindingImpl;
import com.welrivik.huiyueverify.databinding.ActivityVerifyLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keep four places in step when a layout is added or removed: its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case in getDataBinder, and its tag in
 * InnerLayoutIdLookup. A layout with no lookup entry makes getDataBinder return null for it
 * without any error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run from 1 to 29 with no gaps or repeats. The value 0 is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAPPINFO = 3;

  private static final int LAYOUT_ACTIVITYAPPLYLOG = 4;

  private static final int LAYOUT_ACTIVITYCAMERA = 5;

  private static final int LAYOUT_ACTIVITYCARDIMG = 6;

  private static final int LAYOUT_ACTIVITYCARDOCR = 7;

  private static final int LAYOUT_ACTIVITYCERTIMG = 8;

  private static final int LAYOUT_ACTIVITYCHECKINFO = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 10;

  private static final int LAYOUT_ACTIVITYCHOOSEGUARANTEE = 11;

  private static final int LAYOUT_ACTIVITYDECLARECARDIMG = 12;

  private static final int LAYOUT_ACTIVITYDECLAREINFO = 13;

  private static final int LAYOUT_ACTIVITYDECLAREITEM = 14;

  private static final int LAYOUT_ACTIVITYDECLARELIVE = 15;

  private static final int LAYOUT_ACTIVITYGROUPPHOTO = 16;

  private static final int LAYOUT_ACTIVITYINPUTCARDNUM = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYPARTYPHOTO = 20;

  private static final int LAYOUT_ACTIVITYQUERYCARDIMG = 21;

  private static final int LAYOUT_ACTIVITYQUERYCHOOSE = 22;

  private static final int LAYOUT_ACTIVITYSHOWDECLAREINFO = 23;

  private static final int LAYOUT_ACTIVITYSHOWVERIFYRESULT = 24;

  private static final int LAYOUT_ACTIVITYSIGNNAME = 25;

  private static final int LAYOUT_ACTIVITYVERIFYCARDIMG = 26;

  private static final int LAYOUT_ACTIVITYVERIFYITEMLIST = 27;

  private static final int LAYOUT_ACTIVITYVERIFYLIVE = 28;

  /**
   * This is the highest private id, and the count of 29 matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYVERIFYLOG = 29;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. Being static, the table
   * is filled once when the class loads and is shared by every instance of the mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // This runs once at class load, before any getDataBinder call can read the table. The order of
    // the puts does not matter, because each key is a different layout field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_apply_log, LAYOUT_ACTIVITYAPPLYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_card_img, LAYOUT_ACTIVITYCARDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_card_ocr, LAYOUT_ACTIVITYCARDOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_cert_img, LAYOUT_ACTIVITYCERTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_check_info, LAYOUT_ACTIVITYCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_choose_guarantee, LAYOUT_ACTIVITYCHOOSEGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_declare_card_img, LAYOUT_ACTIVITYDECLARECARDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_declare_info, LAYOUT_ACTIVITYDECLAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_declare_item, LAYOUT_ACTIVITYDECLAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_declare_live, LAYOUT_ACTIVITYDECLARELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_group_photo, LAYOUT_ACTIVITYGROUPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_input_card_num, LAYOUT_ACTIVITYINPUTCARDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_party_photo, LAYOUT_ACTIVITYPARTYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_query_card_img, LAYOUT_ACTIVITYQUERYCARDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_query_choose, LAYOUT_ACTIVITYQUERYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_show_declare_info, LAYOUT_ACTIVITYSHOWDECLAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_show_verify_result, LAYOUT_ACTIVITYSHOWVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_sign_name, LAYOUT_ACTIVITYSIGNNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_verify_card_img, LAYOUT_ACTIVITYVERIFYCARDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_verify_item_list, LAYOUT_ACTIVITYVERIFYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_verify_live, LAYOUT_ACTIVITYVERIFYLIVE);
    // This is the last put, pairing activity_verify_log with 29, after which the table holds 29
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrivik.huiyueverify.R.layout.activity_verify_log, LAYOUT_ACTIVITYVERIFYLOG);
  }

  /**
   * Builds the binding for a single inflated root view in three steps: resource id to private id,
   * then a tag check, then construction. For example, R.layout.activity_login maps to 18, and case
   * LAYOUT_ACTIVITYLOGIN then requires the tag "layout/activity_login_0" and returns a new
   * ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this is 0, which skips the whole block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper knows, so views from layouts it does not own
    // are never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout was inflated. It is compared with String literals
      // through equals, so a tag of any other type simply fails to match and reaches the throw in
      // its case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this ends in an
      // unchecked exception rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 29 that the lookup can return has a case here, and each case either
      // returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so the comparison works for a tag of any type. On
        // a match, the binding is built from the given component and view.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A tag that names a different layout, for instance "layout/activity_main_0" arriving
          // here, is reported together with the received value, so the message shows the mismatch.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINFO: {
          if ("layout/activity_app_info_0".equals(tag)) {
            return new ActivityAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLOG: {
          if ("layout/activity_apply_log_0".equals(tag)) {
            return new ActivityApplyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDIMG: {
          if ("layout/activity_card_img_0".equals(tag)) {
            return new ActivityCardImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDOCR: {
          if ("layout/activity_card_ocr_0".equals(tag)) {
            return new ActivityCardOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIMG: {
          if ("layout/activity_cert_img_0".equals(tag)) {
            return new ActivityCertImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINFO: {
          if ("layout/activity_check_info_0".equals(tag)) {
            return new ActivityCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEGUARANTEE: {
          if ("layout/activity_choose_guarantee_0".equals(tag)) {
            return new ActivityChooseGuaranteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_guarantee is invalid. Received: " + tag);
        }
        // Layouts with similar names, such as activity_card_img, activity_declare_card_img,
        // activity_query_card_img and activity_verify_card_img, each have their own tag and
        // binding class. Because the tag must match exactly, one cannot stand in for another.
        case  LAYOUT_ACTIVITYDECLARECARDIMG: {
          if ("layout/activity_declare_card_img_0".equals(tag)) {
            return new ActivityDeclareCardImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_declare_card_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECLAREINFO: {
          if ("layout/activity_declare_info_0".equals(tag)) {
            return new ActivityDeclareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_declare_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECLAREITEM: {
          if ("layout/activity_declare_item_0".equals(tag)) {
            return new ActivityDeclareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_declare_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECLARELIVE: {
          if ("layout/activity_declare_live_0".equals(tag)) {
            return new ActivityDeclareLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_declare_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPPHOTO: {
          if ("layout/activity_group_photo_0".equals(tag)) {
            return new ActivityGroupPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCARDNUM: {
          if ("layout/activity_input_card_num_0".equals(tag)) {
            return new ActivityInputCardNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_card_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // This case follows the same pattern as all the others: an exact tag match, then
        // construction. The switch is ordered by constant value, which plays no part in how a case
        // is chosen.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTYPHOTO: {
          if ("layout/activity_party_photo_0".equals(tag)) {
            return new ActivityPartyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYCARDIMG: {
          if ("layout/activity_query_card_img_0".equals(tag)) {
            return new ActivityQueryCardImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_card_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYCHOOSE: {
          if ("layout/activity_query_choose_0".equals(tag)) {
            return new ActivityQueryChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWDECLAREINFO: {
          if ("layout/activity_show_declare_info_0".equals(tag)) {
            return new ActivityShowDeclareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_declare_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWVERIFYRESULT: {
          if ("layout/activity_show_verify_result_0".equals(tag)) {
            return new ActivityShowVerifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNNAME: {
          if ("layout/activity_sign_name_0".equals(tag)) {
            return new ActivitySignNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCARDIMG: {
          if ("layout/activity_verify_card_img_0".equals(tag)) {
            return new ActivityVerifyCardImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_card_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYITEMLIST: {
          if ("layout/activity_verify_item_list_0".equals(tag)) {
            return new ActivityVerifyItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYLIVE: {
          if ("layout/activity_verify_live_0".equals(tag)) {
            return new ActivityVerifyLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_live is invalid. Received: " + tag);
        }
        // This is the last case, for private id 29. Since every case returns or throws, control
        // reaches the final return only when the lookup gave 0.
        case  LAYOUT_ACTIVITYVERIFYLOG: {
          if ("layout/activity_verify_log_0".equals(tag)) {
            return new ActivityVerifyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_log is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout, which lets the runtime try other
    // mappers, such as the one returned by collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose root is a set of views rather than a single view. Only the first
   * view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, giving 0 for layouts not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag, and the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on a known layout fails here the same way as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout in the table whose first view has a tag,
      // control leaves the switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // This line is reached both for unknown layouts and after the empty switch, so this method
    // only ever returns null or throws.
    return null;
  }

  /**
   * Lists the other mappers the runtime should consult alongside this one, and the list holds a
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's own mapper from androidx.databinding.library.baseAdapters is
    // created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric property ids to property names, holding 22 entries with ids 0 to 21 and none
   * skipped, which matches the capacity given below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property of
      // an object. The remaining names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountName");
      sKeys.put(2, "address");
      sKeys.put(3, "bankName");
      sKeys.put(4, "bankNameInput");
      sKeys.put(5, "bankNum");
      sKeys.put(6, "declareType");
      sKeys.put(7, "education");
      sKeys.put(8, "folk");
      sKeys.put(9, "imgCode");
      sKeys.put(10, "jhrAddress");
      sKeys.put(11, "jhrGx");
      sKeys.put(12, "jhrIdnum");
      sKeys.put(13, "jhrName");
      sKeys.put(14, "jhrPhone");
      sKeys.put(15, "loginName");
      sKeys.put(16, "loginPassword");
      sKeys.put(17, "marry");
      sKeys.put(18, "model");
      sKeys.put(19, "nativePlace");
      sKeys.put(20, "phone");
      sKeys.put(21, "registerAddress");
    }
  }

  /**
   * Reverse of the tag check: maps each root tag string to its R.layout id, using the same 29 tags
   * that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys must be spelled exactly as in the switch cases. A tag listed here with no matching
      // case, or a case with no entry here, leaves the two lookups disagreeing about a layout.
      sKeys.put("layout/activity_about_0", com.welrivik.huiyueverify.R.layout.activity_about);
      sKeys.put("layout/activity_address_0", com.welrivik.huiyueverify.R.layout.activity_address);
      sKeys.put("layout/activity_app_info_0", com.welrivik.huiyueverify.R.layout.activity_app_info);
      sKeys.put("layout/activity_apply_log_0", com.welrivik.huiyueverify.R.layout.activity_apply_log);
      sKeys.put("layout/activity_camera_0", com.welrivik.huiyueverify.R.layout.activity_camera);
      sKeys.put("layout/activity_card_img_0", com.welrivik.huiyueverify.R.layout.activity_card_img);
      sKeys.put("layout/activity_card_ocr_0", com.welrivik.huiyueverify.R.layout.activity_card_ocr);
      sKeys.put("layout/activity_cert_img_0", com.welrivik.huiyueverify.R.layout.activity_cert_img);
      sKeys.put("layout/activity_check_info_0", com.welrivik.huiyueverify.R.layout.activity_check_info);
      sKeys.put("layout/activity_choose_address_0", com.welrivik.huiyueverify.R.layout.activity_choose_address);
      sKeys.put("layout/activity_choose_guarantee_0", com.welrivik.huiyueverify.R.layout.activity_choose_guarantee);
      sKeys.put("layout/activity_declare_card_img_0", com.welrivik.huiyueverify.R.layout.activity_declare_card_img);
      sKeys.put("layout/activity_declare_info_0", com.welrivik.huiyueverify.R.layout.activity_declare_info);
      sKeys.put("layout/activity_declare_item_0", com.welrivik.huiyueverify.R.layout.activity_declare_item);
      sKeys.put("layout/activity_declare_live_0", com.welrivik.huiyueverify.R.layout.activity_declare_live);
      sKeys.put("layout/activity_group_photo_0", com.welrivik.huiyueverify.R.layout.activity_group_photo);
      sKeys.put("layout/activity_input_card_num_0", com.welrivik.huiyueverify.R.layout.activity_input_card_num);
      sKeys.put("layout/activity_login_0", com.welrivik.huiyueverify.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welrivik.huiyueverify.R.layout.activity_main);
      sKeys.put("layout/activity_party_photo_0", com.welrivik.huiyueverify.R.layout.activity_party_photo);
      sKeys.put("layout/activity_query_card_img_0", com.welrivik.huiyueverify.R.layout.activity_query_card_img);
      sKeys.put("layout/activity_query_choose_0", com.welrivik.huiyueverify.R.layout.activity_query_choose);
      sKeys.put("layout/activity_show_declare_info_0", com.welrivik.huiyueverify.R.layout.activity_show_declare_info);
      sKeys.put("layout/activity_show_verify_result_0", com.welrivik.huiyueverify.R.layout.activity_show_verify_result);
      sKeys.put("layout/activity_sign_name_0", com.welrivik.huiyueverify.R.layout.activity_sign_name);
      sKeys.put("layout/activity_verify_card_img_0", com.welrivik.huiyueverify.R.layout.activity_verify_card_img);
      sKeys.put("layout/activity_verify_item_list_0", com.welrivik.huiyueverify.R.layout.activity_verify_item_list);
      sKeys.put("layout/activity_verify_live_0", com.welrivik.huiyueverify.R.layout.activity_verify_live);
      // This last entry, for activity_verify_log, pairs with private id 29 and the final switch
      // case.
      sKeys.put("layout/activity_verify_log_0", com.welrivik.huiyueverify.R.layout.activity_verify_log);
    }
  }
}
