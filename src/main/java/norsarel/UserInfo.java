/*
 * Wraps a native UserInfo structure: the Java object holds the native address and an ownership
 * flag, and each accessor pair reads or writes one native field through AnalyticsLibJNI. The
 * no-argument constructor allocates native memory that this wrapper owns; the protected
 * constructor adopts an existing address. delete releases owned memory once and clears the
 * address, and finalize calls it as a fallback. Fields are passed as long, float or int, matching
 * the types of the native calls.
 */
package norsarel;

public class UserInfo {
  /**
   * Native address of the structure; it becomes zero after delete.
   */
  private transient long swigCPtr;
  /**
   * Only when true does delete free the native memory; otherwise the memory belongs elsewhere and
   * is left alone.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing address without allocating; ownership decides whether delete will free it.
   */
  protected UserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so native calls can take the result directly.
   */
  protected static long getCPtr(UserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so concurrent calls cannot free the same memory twice. Clearing the flag and
   * zeroing the address make any later call do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        AnalyticsLibJNI.delete_UserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Every accessor goes to the native structure on each call; no value is cached in this object.
   */
  public void setHt(long value) {
    AnalyticsLibJNI.UserInfo_ht_set(swigCPtr, this, value);
  }
  
  public long getHt() {
    return AnalyticsLibJNI.UserInfo_ht_get(swigCPtr, this);
  }
  
  public void setWt(long value) {
    AnalyticsLibJNI.UserInfo_wt_set(swigCPtr, this, value);
  }
  
  public long getWt() {
    return AnalyticsLibJNI.UserInfo_wt_get(swigCPtr, this);
  }
  
  public void setNo_of_devices(long value) {
    AnalyticsLibJNI.UserInfo_no_of_devices_set(swigCPtr, this, value);
  }
  
  public long getNo_of_devices() {
    return AnalyticsLibJNI.UserInfo_no_of_devices_get(swigCPtr, this);
  }
  
  public void setArch(float value) {
    AnalyticsLibJNI.UserInfo_arch_set(swigCPtr, this, value);
  }
  
  public float getArch() {
    return AnalyticsLibJNI.UserInfo_arch_get(swigCPtr, this);
  }
  
  public void setBmi(float value) {
    AnalyticsLibJNI.UserInfo_bmi_set(swigCPtr, this, value);
  }
  
  public float getBmi() {
    return AnalyticsLibJNI.UserInfo_bmi_get(swigCPtr, this);
  }
  
  public void setShoe(long value) {
    AnalyticsLibJNI.UserInfo_shoe_set(swigCPtr, this, value);
  }
  
  public long getShoe() {
    return AnalyticsLibJNI.UserInfo_shoe_get(swigCPtr, this);
  }
  
  public void setStressMult(float value) {
    AnalyticsLibJNI.UserInfo_stressMult_set(swigCPtr, this, value);
  }
  
  public float getStressMult() {
    return AnalyticsLibJNI.UserInfo_stressMult_get(swigCPtr, this);
  }
  
  /**
   * isShod and reportPressure are passed as int rather than boolean, so callers set and read plain
   * integers.
   */
  public void setIsShod(int value) {
    AnalyticsLibJNI.UserInfo_isShod_set(swigCPtr, this, value);
  }
  
  public int getIsShod() {
    return AnalyticsLibJNI.UserInfo_isShod_get(swigCPtr, this);
  }
  
  public void setReportPressure(int value) {
    AnalyticsLibJNI.UserInfo_reportPressure_set(swigCPtr, this, value);
  }
  
  public int getReportPressure() {
    return AnalyticsLibJNI.UserInfo_reportPressure_get(swigCPtr, this);
  }
  
  /**
   * Each *_a field is a separate float; setting one leaves the others unchanged.
   */
  public void setHeel_a(float value) {
    AnalyticsLibJNI.UserInfo_heel_a_set(swigCPtr, this, value);
  }
  
  public float getHeel_a() {
    return AnalyticsLibJNI.UserInfo_heel_a_get(swigCPtr, this);
  }
  
  public void setHeel2_a(float value) {
    AnalyticsLibJNI.UserInfo_heel2_a_set(swigCPtr, this, value);
  }
  
  public float getHeel2_a() {
    return AnalyticsLibJNI.UserInfo_heel2_a_get(swigCPtr, this);
  }
  
  public void setArch_a(float value) {
    AnalyticsLibJNI.UserInfo_arch_a_set(swigCPtr, this, value);
  }
  
  public float getArch_a() {
    return AnalyticsLibJNI.UserInfo_arch_a_get(swigCPtr, this);
  }
  
  public void setMid_a(float value) {
    AnalyticsLibJNI.UserInfo_mid_a_set(swigCPtr, this, value);
  }
  
  public float getMid_a() {
    return AnalyticsLibJNI.UserInfo_mid_a_get(swigCPtr, this);
  }
  
  public void setF_a(float value) {
    AnalyticsLibJNI.UserInfo_f_a_set(swigCPtr, this, value);
  }
  
  public float getF_a() {
    return AnalyticsLibJNI.UserInfo_f_a_get(swigCPtr, this);
  }
  
  public void setF2_a(float value) {
    AnalyticsLibJNI.UserInfo_f2_a_set(swigCPtr, this, value);
  }
  
  public float getF2_a() {
    return AnalyticsLibJNI.UserInfo_f2_a_get(swigCPtr, this);
  }
  
  public void setHallux_a(float value) {
    AnalyticsLibJNI.UserInfo_hallux_a_set(swigCPtr, this, value);
  }
  
  public float getHallux_a() {
    return AnalyticsLibJNI.UserInfo_hallux_a_get(swigCPtr, this);
  }
  
  public void setS_toes_a(float value) {
    AnalyticsLibJNI.UserInfo_s_toes_a_set(swigCPtr, this, value);
  }
  
  public float getS_toes_a() {
    return AnalyticsLibJNI.UserInfo_s_toes_a_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native structure owned by this wrapper.
   */
  public UserInfo() {
    this(AnalyticsLibJNI.new_UserInfo(), true);
  }
  
}
