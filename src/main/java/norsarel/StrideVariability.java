/*
 * Wraps a native StrideVariability structure in a Java object that holds only its native address
 * (swigCPtr) and a flag saying whether this object owns that memory. Each get/set pair forwards to
 * an AnalyticsLibJNI native call, passing the address and this object, so the values live on the
 * native side and none are cached in Java. The public no-argument constructor has the native
 * library allocate a new structure and takes ownership of it. The protected constructor wraps an
 * existing address with ownership chosen by the caller. delete, called directly or from finalize,
 * frees owned memory once and zeroes the address.
 */
package norsarel;

public class StrideVariability {
  /**
   * Native address of the wrapped structure. It is zero after delete, or when a zero address was
   * wrapped; accessors then pass zero to the native calls.
   */
  private transient long swigCPtr;
  /**
   * When false, delete only forgets the address and leaves the native memory to whoever owns it.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native address without allocating anything. Pass cMemoryOwn true only if
   * this wrapper should free that memory; two owning wrappers of one address would both free it.
   */
  protected StrideVariability(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Turns a null wrapper into address 0, so callers can pass the result to native calls without
   * checking for null first.
   */
  protected static long getCPtr(StrideVariability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * If the object is collected without an explicit delete, this gives its owned native memory a
   * chance to be freed.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so two threads cannot both see a nonzero address and free it twice. The ownership
   * flag is cleared before the native free and the address is zeroed afterwards, so a second call
   * does nothing. A non-owning wrapper only drops the address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        AnalyticsLibJNI.delete_StrideVariability(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Each setter writes one field straight into the native structure. Nothing is kept in the Java
   * object, so every wrapper of the same address sees the change.
   */
  public void setHeel_strike_c(long value) {
    AnalyticsLibJNI.StrideVariability_heel_strike_c_set(swigCPtr, this, value);
  }
  
  /**
   * Getters read the native field again on every call, so they also reflect changes made by native
   * code.
   */
  public long getHeel_strike_c() {
    return AnalyticsLibJNI.StrideVariability_heel_strike_c_get(swigCPtr, this);
  }
  
  public void setMid_strike_c(long value) {
    AnalyticsLibJNI.StrideVariability_mid_strike_c_set(swigCPtr, this, value);
  }
  
  public long getMid_strike_c() {
    return AnalyticsLibJNI.StrideVariability_mid_strike_c_get(swigCPtr, this);
  }
  
  public void setFront_strike_c(long value) {
    AnalyticsLibJNI.StrideVariability_front_strike_c_set(swigCPtr, this, value);
  }
  
  public long getFront_strike_c() {
    return AnalyticsLibJNI.StrideVariability_front_strike_c_get(swigCPtr, this);
  }
  
  /**
   * Each *_avg and *_delta field is read and written on its own; setting one leaves its partner
   * unchanged.
   */
  public void setTtfc_avg(long value) {
    AnalyticsLibJNI.StrideVariability_ttfc_avg_set(swigCPtr, this, value);
  }
  
  public long getTtfc_avg() {
    return AnalyticsLibJNI.StrideVariability_ttfc_avg_get(swigCPtr, this);
  }
  
  public void setTtfc_delta(long value) {
    AnalyticsLibJNI.StrideVariability_ttfc_delta_set(swigCPtr, this, value);
  }
  
  public long getTtfc_delta() {
    return AnalyticsLibJNI.StrideVariability_ttfc_delta_get(swigCPtr, this);
  }
  
  /**
   * overpronation_avg is the only float field in this class; all the other fields pass through as
   * long.
   */
  public void setOverpronation_avg(float value) {
    AnalyticsLibJNI.StrideVariability_overpronation_avg_set(swigCPtr, this, value);
  }
  
  public float getOverpronation_avg() {
    return AnalyticsLibJNI.StrideVariability_overpronation_avg_get(swigCPtr, this);
  }
  
  public void setHlt_avg(long value) {
    AnalyticsLibJNI.StrideVariability_hlt_avg_set(swigCPtr, this, value);
  }
  
  public long getHlt_avg() {
    return AnalyticsLibJNI.StrideVariability_hlt_avg_get(swigCPtr, this);
  }
  
  public void setHlt_delta(long value) {
    AnalyticsLibJNI.StrideVariability_hlt_delta_set(swigCPtr, this, value);
  }
  
  public long getHlt_delta() {
    return AnalyticsLibJNI.StrideVariability_hlt_delta_get(swigCPtr, this);
  }
  
  public void setTot_avg(long value) {
    AnalyticsLibJNI.StrideVariability_tot_avg_set(swigCPtr, this, value);
  }
  
  public long getTot_avg() {
    return AnalyticsLibJNI.StrideVariability_tot_avg_get(swigCPtr, this);
  }
  
  public void setTot_delta(long value) {
    AnalyticsLibJNI.StrideVariability_tot_delta_set(swigCPtr, this, value);
  }
  
  public long getTot_delta() {
    return AnalyticsLibJNI.StrideVariability_tot_delta_get(swigCPtr, this);
  }
  
  public void setMst_avg(long value) {
    AnalyticsLibJNI.StrideVariability_mst_avg_set(swigCPtr, this, value);
  }
  
  public long getMst_avg() {
    return AnalyticsLibJNI.StrideVariability_mst_avg_get(swigCPtr, this);
  }
  
  public void setMst_delta(long value) {
    AnalyticsLibJNI.StrideVariability_mst_delta_set(swigCPtr, this, value);
  }
  
  public long getMst_delta() {
    return AnalyticsLibJNI.StrideVariability_mst_delta_get(swigCPtr, this);
  }
  
  public void setAirtime_avg(long value) {
    AnalyticsLibJNI.StrideVariability_airtime_avg_set(swigCPtr, this, value);
  }
  
  public long getAirtime_avg() {
    return AnalyticsLibJNI.StrideVariability_airtime_avg_get(swigCPtr, this);
  }
  
  public void setAirtime_delta(long value) {
    AnalyticsLibJNI.StrideVariability_airtime_delta_set(swigCPtr, this, value);
  }
  
  public long getAirtime_delta() {
    return AnalyticsLibJNI.StrideVariability_airtime_delta_get(swigCPtr, this);
  }
  
  public void setSr_avg(long value) {
    AnalyticsLibJNI.StrideVariability_sr_avg_set(swigCPtr, this, value);
  }
  
  public long getSr_avg() {
    return AnalyticsLibJNI.StrideVariability_sr_avg_get(swigCPtr, this);
  }
  
  public void setSr_delta(long value) {
    AnalyticsLibJNI.StrideVariability_sr_delta_set(swigCPtr, this, value);
  }
  
  public long getSr_delta() {
    return AnalyticsLibJNI.StrideVariability_sr_delta_get(swigCPtr, this);
  }
  
  public void setSl_avg(long value) {
    AnalyticsLibJNI.StrideVariability_sl_avg_set(swigCPtr, this, value);
  }
  
  public long getSl_avg() {
    return AnalyticsLibJNI.StrideVariability_sl_avg_get(swigCPtr, this);
  }
  
  public void setSl_delta(long value) {
    AnalyticsLibJNI.StrideVariability_sl_delta_set(swigCPtr, this, value);
  }
  
  public long getSl_delta() {
    return AnalyticsLibJNI.StrideVariability_sl_delta_get(swigCPtr, this);
  }
  
  public void setGct_avg(long value) {
    AnalyticsLibJNI.StrideVariability_gct_avg_set(swigCPtr, this, value);
  }
  
  public long getGct_avg() {
    return AnalyticsLibJNI.StrideVariability_gct_avg_get(swigCPtr, this);
  }
  
  public void setGct_delta(long value) {
    AnalyticsLibJNI.StrideVariability_gct_delta_set(swigCPtr, this, value);
  }
  
  public long getGct_delta() {
    return AnalyticsLibJNI.StrideVariability_gct_delta_get(swigCPtr, this);
  }
  
  public void setDst_avg(long value) {
    AnalyticsLibJNI.StrideVariability_dst_avg_set(swigCPtr, this, value);
  }
  
  public long getDst_avg() {
    return AnalyticsLibJNI.StrideVariability_dst_avg_get(swigCPtr, this);
  }
  
  public void setDst_delta(long value) {
    AnalyticsLibJNI.StrideVariability_dst_delta_set(swigCPtr, this, value);
  }
  
  public long getDst_delta() {
    return AnalyticsLibJNI.StrideVariability_dst_delta_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native structure and owns it, so delete or finalization will free it.
   */
  public StrideVariability() {
    this(AnalyticsLibJNI.new_StrideVariability(), true);
  }
  
}
