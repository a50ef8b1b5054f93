/*
 * Gives Java access to a record of float values kept behind a long handle rather than in Java
 * fields. Every getter and setter passes that handle and this object to a matching AnalyticsLibJNI
 * call, so each read or write goes through that class and nothing is cached here. The public
 * constructor asks AnalyticsLibJNI for a new record and takes ownership of it. delete, also run
 * from finalize, frees an owned record at most once and then zeroes the handle, after which
 * getCPtr yields 0.
 */
package norsarel;

public class StressInfo {
  /**
   * Handle of the wrapped record; 0 means there is none, either never set or already dropped by
   * delete. Being transient, it is skipped by Java serialization, so a deserialized copy holds 0.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the record; delete clears it before
   * freeing so the free cannot run twice.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle; with cMemoryOwn false, delete only forgets the handle and never
   * calls delete_StressInfo.
   */
  protected StressInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it can accept null, returning 0 for it instead of throwing.
   */
  protected static long getCPtr(StressInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected, covering callers that never call delete; finalize
   * is deprecated, hence the suppression.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both see an owned, non-zero
   * handle. A second call finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before delete_StressInfo so a re-entrant call on the same thread, which
        // synchronized allows, cannot free the record again.
        swigCMemOwn = false;
        AnalyticsLibJNI.delete_StressInfo(swigCPtr);
      }
      // Zeroed whether or not the record was owned, so getCPtr afterwards returns 0 instead of a
      // stale handle.
      swigCPtr = 0;
    }
  }

  /**
   * Each set/get pair below forwards swigCPtr and this to the AnalyticsLibJNI accessor of the same
   * field name; values are not checked here, so any float, including NaN, is passed through.
   */
  public void setHeel(float value) {
    AnalyticsLibJNI.StressInfo_heel_set(swigCPtr, this, value);
  }

  public float getHeel() {
    return AnalyticsLibJNI.StressInfo_heel_get(swigCPtr, this);
  }

  public void setHeel2(float value) {
    AnalyticsLibJNI.StressInfo_heel2_set(swigCPtr, this, value);
  }

  public float getHeel2() {
    return AnalyticsLibJNI.StressInfo_heel2_get(swigCPtr, this);
  }

  public void setMid(float value) {
    AnalyticsLibJNI.StressInfo_mid_set(swigCPtr, this, value);
  }

  public float getMid() {
    return AnalyticsLibJNI.StressInfo_mid_get(swigCPtr, this);
  }

  public void setArch(float value) {
    AnalyticsLibJNI.StressInfo_arch_set(swigCPtr, this, value);
  }

  public float getArch() {
    return AnalyticsLibJNI.StressInfo_arch_get(swigCPtr, this);
  }

  public void setPlantar(float value) {
    AnalyticsLibJNI.StressInfo_plantar_set(swigCPtr, this, value);
  }

  public float getPlantar() {
    return AnalyticsLibJNI.StressInfo_plantar_get(swigCPtr, this);
  }

  public void setFront(float value) {
    AnalyticsLibJNI.StressInfo_front_set(swigCPtr, this, value);
  }

  public float getFront() {
    return AnalyticsLibJNI.StressInfo_front_get(swigCPtr, this);
  }

  public void setFront_2(float value) {
    AnalyticsLibJNI.StressInfo_front_2_set(swigCPtr, this, value);
  }

  public float getFront_2() {
    return AnalyticsLibJNI.StressInfo_front_2_get(swigCPtr, this);
  }

  public void setHallux(float value) {
    AnalyticsLibJNI.StressInfo_hallux_set(swigCPtr, this, value);
  }

  public float getHallux() {
    return AnalyticsLibJNI.StressInfo_hallux_get(swigCPtr, this);
  }

  public void setToes(float value) {
    AnalyticsLibJNI.StressInfo_toes_set(swigCPtr, this, value);
  }

  public float getToes() {
    return AnalyticsLibJNI.StressInfo_toes_get(swigCPtr, this);
  }

  public void setKnee(float value) {
    AnalyticsLibJNI.StressInfo_knee_set(swigCPtr, this, value);
  }

  public float getKnee() {
    return AnalyticsLibJNI.StressInfo_knee_get(swigCPtr, this);
  }

  public void setKnee_s(float value) {
    AnalyticsLibJNI.StressInfo_knee_s_set(swigCPtr, this, value);
  }

  public float getKnee_s() {
    return AnalyticsLibJNI.StressInfo_knee_s_get(swigCPtr, this);
  }

  public void setTotal(float value) {
    AnalyticsLibJNI.StressInfo_total_set(swigCPtr, this, value);
  }

  public float getTotal() {
    return AnalyticsLibJNI.StressInfo_total_get(swigCPtr, this);
  }

  public void setPushoff(float value) {
    AnalyticsLibJNI.StressInfo_pushoff_set(swigCPtr, this, value);
  }

  public float getPushoff() {
    return AnalyticsLibJNI.StressInfo_pushoff_get(swigCPtr, this);
  }

  /**
   * The peak_ accessors address fields of their own, separate from the plain ones above, each with
   * its own pair of AnalyticsLibJNI calls.
   */
  public void setPeak_front(float value) {
    AnalyticsLibJNI.StressInfo_peak_front_set(swigCPtr, this, value);
  }

  public float getPeak_front() {
    return AnalyticsLibJNI.StressInfo_peak_front_get(swigCPtr, this);
  }

  public void setPeak_front_2(float value) {
    AnalyticsLibJNI.StressInfo_peak_front_2_set(swigCPtr, this, value);
  }

  public float getPeak_front_2() {
    return AnalyticsLibJNI.StressInfo_peak_front_2_get(swigCPtr, this);
  }

  public void setPeak_hallux(float value) {
    AnalyticsLibJNI.StressInfo_peak_hallux_set(swigCPtr, this, value);
  }

  public float getPeak_hallux() {
    return AnalyticsLibJNI.StressInfo_peak_hallux_get(swigCPtr, this);
  }

  public void setPeak_toes(float value) {
    AnalyticsLibJNI.StressInfo_peak_toes_set(swigCPtr, this, value);
  }

  public float getPeak_toes() {
    return AnalyticsLibJNI.StressInfo_peak_toes_get(swigCPtr, this);
  }

  public void setPeak_mid(float value) {
    AnalyticsLibJNI.StressInfo_peak_mid_set(swigCPtr, this, value);
  }

  public float getPeak_mid() {
    return AnalyticsLibJNI.StressInfo_peak_mid_get(swigCPtr, this);
  }

  public void setPeak_heel(float value) {
    AnalyticsLibJNI.StressInfo_peak_heel_set(swigCPtr, this, value);
  }

  public float getPeak_heel() {
    return AnalyticsLibJNI.StressInfo_peak_heel_get(swigCPtr, this);
  }

  public void setPeak_heel2(float value) {
    AnalyticsLibJNI.StressInfo_peak_heel2_set(swigCPtr, this, value);
  }

  public float getPeak_heel2() {
    return AnalyticsLibJNI.StressInfo_peak_heel2_get(swigCPtr, this);
  }

  public void setPeak_arch(float value) {
    AnalyticsLibJNI.StressInfo_peak_arch_set(swigCPtr, this, value);
  }

  public float getPeak_arch() {
    return AnalyticsLibJNI.StressInfo_peak_arch_get(swigCPtr, this);
  }

  public void setPeak_knee(float value) {
    AnalyticsLibJNI.StressInfo_peak_knee_set(swigCPtr, this, value);
  }

  public float getPeak_knee() {
    return AnalyticsLibJNI.StressInfo_peak_knee_get(swigCPtr, this);
  }

  public void setPeak_total(float value) {
    AnalyticsLibJNI.StressInfo_peak_total_set(swigCPtr, this, value);
  }

  public float getPeak_total() {
    return AnalyticsLibJNI.StressInfo_peak_total_get(swigCPtr, this);
  }

  public void setPeak_knee_s(float value) {
    AnalyticsLibJNI.StressInfo_peak_knee_s_set(swigCPtr, this, value);
  }

  public float getPeak_knee_s() {
    return AnalyticsLibJNI.StressInfo_peak_knee_s_get(swigCPtr, this);
  }

  /**
   * The lr_ group follows the same pass-through pattern, with one set and one get call per field.
   */
  public void setLr_heel(float value) {
    AnalyticsLibJNI.StressInfo_lr_heel_set(swigCPtr, this, value);
  }

  public float getLr_heel() {
    return AnalyticsLibJNI.StressInfo_lr_heel_get(swigCPtr, this);
  }

  public void setLr_mid(float value) {
    AnalyticsLibJNI.StressInfo_lr_mid_set(swigCPtr, this, value);
  }

  public float getLr_mid() {
    return AnalyticsLibJNI.StressInfo_lr_mid_get(swigCPtr, this);
  }

  public void setLr_front(float value) {
    AnalyticsLibJNI.StressInfo_lr_front_set(swigCPtr, this, value);
  }

  public float getLr_front() {
    return AnalyticsLibJNI.StressInfo_lr_front_get(swigCPtr, this);
  }

  public void setLr_total(float value) {
    AnalyticsLibJNI.StressInfo_lr_total_set(swigCPtr, this, value);
  }

  public float getLr_total() {
    return AnalyticsLibJNI.StressInfo_lr_total_get(swigCPtr, this);
  }

  /**
   * power_total and peak_power_total are likewise two independent fields.
   */
  public void setPower_total(float value) {
    AnalyticsLibJNI.StressInfo_power_total_set(swigCPtr, this, value);
  }

  public float getPower_total() {
    return AnalyticsLibJNI.StressInfo_power_total_get(swigCPtr, this);
  }

  public void setPeak_power_total(float value) {
    AnalyticsLibJNI.StressInfo_peak_power_total_set(swigCPtr, this, value);
  }

  public float getPeak_power_total() {
    return AnalyticsLibJNI.StressInfo_peak_power_total_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh record through new_StressInfo and marks it owned, so delete or finalize
   * releases it at most once.
   */
  public StressInfo() {
    this(AnalyticsLibJNI.new_StressInfo(), true);
  }

}
