/*
 * Wraps a run summary record held behind AnalyticsLibJNI, with get/set pairs for stride count,
 * distance, time, calories, balance, mode and peak load. Ownership works as in NewStrideInfo: the
 * public constructor owns a new record, while AnalyticsLib.GetRunInfo returns a non-owning view.
 * delete() releases only owned records and always zeroes the address, after which accessors pass
 * 0.
 */
package norsarel;

public class RunInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RunInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RunInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before delete_RunInfo runs, so a second call or the finalizer skips
      // the release.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnalyticsLibJNI.delete_RunInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStrideCount(long value) {
    AnalyticsLibJNI.RunInfo_strideCount_set(swigCPtr, this, value);
  }

  public long getStrideCount() {
    return AnalyticsLibJNI.RunInfo_strideCount_get(swigCPtr, this);
  }

  public void setDist(float value) {
    AnalyticsLibJNI.RunInfo_dist_set(swigCPtr, this, value);
  }

  public float getDist() {
    return AnalyticsLibJNI.RunInfo_dist_get(swigCPtr, this);
  }

  public void setTime(float value) {
    AnalyticsLibJNI.RunInfo_time_set(swigCPtr, this, value);
  }

  public float getTime() {
    return AnalyticsLibJNI.RunInfo_time_get(swigCPtr, this);
  }

  public void setCalories(long value) {
    AnalyticsLibJNI.RunInfo_calories_set(swigCPtr, this, value);
  }

  public long getCalories() {
    return AnalyticsLibJNI.RunInfo_calories_get(swigCPtr, this);
  }

  public void setBalance(int value) {
    AnalyticsLibJNI.RunInfo_balance_set(swigCPtr, this, value);
  }

  public int getBalance() {
    return AnalyticsLibJNI.RunInfo_balance_get(swigCPtr, this);
  }

  public void setCurrMode(int value) {
    AnalyticsLibJNI.RunInfo_currMode_set(swigCPtr, this, value);
  }

  public int getCurrMode() {
    return AnalyticsLibJNI.RunInfo_currMode_get(swigCPtr, this);
  }

  public void setPeak_total_load(float value) {
    AnalyticsLibJNI.RunInfo_peak_total_load_set(swigCPtr, this, value);
  }

  public float getPeak_total_load() {
    return AnalyticsLibJNI.RunInfo_peak_total_load_get(swigCPtr, this);
  }

  /**
   * Owns the new record, unlike the wrapper from AnalyticsLib.GetRunInfo, so only this form frees
   * memory on delete().
   */
  public RunInfo() {
    this(AnalyticsLibJNI.new_RunInfo(), true);
  }

}
