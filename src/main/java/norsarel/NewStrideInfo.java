/*
 * Wraps a stride record held behind AnalyticsLibJNI, identified by the address in swigCPtr. Each
 * field is exposed as a get/set pair that passes that address and this object to AnalyticsLibJNI.
 * Instances come from the public constructor, which allocates a record and owns it, or from
 * AnalyticsLib's getters, which wrap an existing record without owning it. delete() releases the
 * record only when owned, then zeroes the address, so later accessors pass 0. strike_type and
 * alert are stored as int codes and converted with swigValue() and swigToEnum().
 */
package norsarel;

public class NewStrideInfo {
  /**
   * 0 means no record or already deleted; being transient, it is skipped by Java serialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores the handle as given with no zero check, so a wrapper built with 0 passes 0 on every
   * access.
   */
  protected NewStrideInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives package code the raw address to hand to AnalyticsLibJNI; a null wrapper maps to 0.
   */
  protected static long getCPtr(NewStrideInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The collector may run this late or not at all, so an owned record is freed promptly only by an
   * explicit delete().
   */
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so delete() and the finalizer see one consistent state. The address is zeroed
   * even when not owned, so a non-owning wrapper also stops reaching the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the release call, so a repeated delete() cannot release the record twice,
        // even if delete_NewStrideInfo throws.
        swigCMemOwn = false;
        AnalyticsLibJNI.delete_NewStrideInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this along with the address keeps the wrapper reachable, and its finalizer from
   * running, for the duration of the call.
   */
  public void setLandtime(long value) {
    AnalyticsLibJNI.NewStrideInfo_landtime_set(swigCPtr, this, value);
  }

  public long getLandtime() {
    return AnalyticsLibJNI.NewStrideInfo_landtime_get(swigCPtr, this);
  }

  public void setSpeed(float value) {
    AnalyticsLibJNI.NewStrideInfo_speed_set(swigCPtr, this, value);
  }

  public float getSpeed() {
    return AnalyticsLibJNI.NewStrideInfo_speed_get(swigCPtr, this);
  }

  public void setGct(long value) {
    AnalyticsLibJNI.NewStrideInfo_gct_set(swigCPtr, this, value);
  }

  public long getGct() {
    return AnalyticsLibJNI.NewStrideInfo_gct_get(swigCPtr, this);
  }

  public void setAirtime(long value) {
    AnalyticsLibJNI.NewStrideInfo_airtime_set(swigCPtr, this, value);
  }

  public long getAirtime() {
    return AnalyticsLibJNI.NewStrideInfo_airtime_get(swigCPtr, this);
  }

  /**
   * Sends the constant's int code; a null value throws NullPointerException here before anything
   * is written.
   */
  public void setStrike_type(StrikeType value) {
    AnalyticsLibJNI.NewStrideInfo_strike_type_set(swigCPtr, this, value.swigValue());
  }

  public StrikeType getStrike_type() {
    return StrikeType.swigToEnum(AnalyticsLibJNI.NewStrideInfo_strike_type_get(swigCPtr, this));
  }

  public void setOverpronate_deg(float value) {
    AnalyticsLibJNI.NewStrideInfo_overpronate_deg_set(swigCPtr, this, value);
  }

  public float getOverpronate_deg() {
    return AnalyticsLibJNI.NewStrideInfo_overpronate_deg_get(swigCPtr, this);
  }

  public void setStrideRate(long value) {
    AnalyticsLibJNI.NewStrideInfo_strideRate_set(swigCPtr, this, value);
  }

  public long getStrideRate() {
    return AnalyticsLibJNI.NewStrideInfo_strideRate_get(swigCPtr, this);
  }

  public void setStrideLength(long value) {
    AnalyticsLibJNI.NewStrideInfo_strideLength_set(swigCPtr, this, value);
  }

  public long getStrideLength() {
    return AnalyticsLibJNI.NewStrideInfo_strideLength_get(swigCPtr, this);
  }

  public void setCount(long value) {
    AnalyticsLibJNI.NewStrideInfo_count_set(swigCPtr, this, value);
  }

  public long getCount() {
    return AnalyticsLibJNI.NewStrideInfo_count_get(swigCPtr, this);
  }

  public void setRaw_sc(long value) {
    AnalyticsLibJNI.NewStrideInfo_raw_sc_set(swigCPtr, this, value);
  }

  public long getRaw_sc() {
    return AnalyticsLibJNI.NewStrideInfo_raw_sc_get(swigCPtr, this);
  }

  public void setTime(int value) {
    AnalyticsLibJNI.NewStrideInfo_time_set(swigCPtr, this, value);
  }

  public int getTime() {
    return AnalyticsLibJNI.NewStrideInfo_time_get(swigCPtr, this);
  }

  /**
   * A null AlertType throws NullPointerException at value.swigValue(), leaving the stored code
   * unchanged.
   */
  public void setAlert(AlertType value) {
    AnalyticsLibJNI.NewStrideInfo_alert_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A stored code outside 0 to 8 has no AlertType constant, so swigToEnum throws
   * IllegalArgumentException instead of returning a value.
   */
  public AlertType getAlert() {
    return AlertType.swigToEnum(AnalyticsLibJNI.NewStrideInfo_alert_get(swigCPtr, this));
  }

  public void setData_strength(int value) {
    AnalyticsLibJNI.NewStrideInfo_data_strength_set(swigCPtr, this, value);
  }

  public int getData_strength() {
    return AnalyticsLibJNI.NewStrideInfo_data_strength_get(swigCPtr, this);
  }

  public void setSt_begin_t(int value) {
    AnalyticsLibJNI.NewStrideInfo_st_begin_t_set(swigCPtr, this, value);
  }

  public int getSt_begin_t() {
    return AnalyticsLibJNI.NewStrideInfo_st_begin_t_get(swigCPtr, this);
  }

  public void setTtfc(long value) {
    AnalyticsLibJNI.NewStrideInfo_ttfc_set(swigCPtr, this, value);
  }

  public long getTtfc() {
    return AnalyticsLibJNI.NewStrideInfo_ttfc_get(swigCPtr, this);
  }

  public void setHlt(long value) {
    AnalyticsLibJNI.NewStrideInfo_hlt_set(swigCPtr, this, value);
  }

  public long getHlt() {
    return AnalyticsLibJNI.NewStrideInfo_hlt_get(swigCPtr, this);
  }

  public void setTot(long value) {
    AnalyticsLibJNI.NewStrideInfo_tot_set(swigCPtr, this, value);
  }

  public long getTot() {
    return AnalyticsLibJNI.NewStrideInfo_tot_get(swigCPtr, this);
  }

  public void setMst(long value) {
    AnalyticsLibJNI.NewStrideInfo_mst_set(swigCPtr, this, value);
  }

  public long getMst() {
    return AnalyticsLibJNI.NewStrideInfo_mst_get(swigCPtr, this);
  }

  public void setDst_begin(long value) {
    AnalyticsLibJNI.NewStrideInfo_dst_begin_set(swigCPtr, this, value);
  }

  public long getDst_begin() {
    return AnalyticsLibJNI.NewStrideInfo_dst_begin_get(swigCPtr, this);
  }

  public void setDst_end(long value) {
    AnalyticsLibJNI.NewStrideInfo_dst_end_set(swigCPtr, this, value);
  }

  public long getDst_end() {
    return AnalyticsLibJNI.NewStrideInfo_dst_end_get(swigCPtr, this);
  }

  public void setImpact_a(int value) {
    AnalyticsLibJNI.NewStrideInfo_impact_a_set(swigCPtr, this, value);
  }

  public int getImpact_a() {
    return AnalyticsLibJNI.NewStrideInfo_impact_a_get(swigCPtr, this);
  }

  public void setPush_a(int value) {
    AnalyticsLibJNI.NewStrideInfo_push_a_set(swigCPtr, this, value);
  }

  public int getPush_a() {
    return AnalyticsLibJNI.NewStrideInfo_push_a_get(swigCPtr, this);
  }

  public void setA_x(int value) {
    AnalyticsLibJNI.NewStrideInfo_a_x_set(swigCPtr, this, value);
  }

  public int getA_x() {
    return AnalyticsLibJNI.NewStrideInfo_a_x_get(swigCPtr, this);
  }

  public void setA_y(int value) {
    AnalyticsLibJNI.NewStrideInfo_a_y_set(swigCPtr, this, value);
  }

  public int getA_y() {
    return AnalyticsLibJNI.NewStrideInfo_a_y_get(swigCPtr, this);
  }

  public void setA_z(int value) {
    AnalyticsLibJNI.NewStrideInfo_a_z_set(swigCPtr, this, value);
  }

  public int getA_z() {
    return AnalyticsLibJNI.NewStrideInfo_a_z_get(swigCPtr, this);
  }

  public void setP_p_x(int value) {
    AnalyticsLibJNI.NewStrideInfo_p_p_x_set(swigCPtr, this, value);
  }

  public int getP_p_x() {
    return AnalyticsLibJNI.NewStrideInfo_p_p_x_get(swigCPtr, this);
  }

  public void setP_p_y(int value) {
    AnalyticsLibJNI.NewStrideInfo_p_p_y_set(swigCPtr, this, value);
  }

  public int getP_p_y() {
    return AnalyticsLibJNI.NewStrideInfo_p_p_y_get(swigCPtr, this);
  }

  public void setP_p_z(int value) {
    AnalyticsLibJNI.NewStrideInfo_p_p_z_set(swigCPtr, this, value);
  }

  public int getP_p_z() {
    return AnalyticsLibJNI.NewStrideInfo_p_p_z_get(swigCPtr, this);
  }

  public void setLastStateTime(int value) {
    AnalyticsLibJNI.NewStrideInfo_lastStateTime_set(swigCPtr, this, value);
  }

  public int getLastStateTime() {
    return AnalyticsLibJNI.NewStrideInfo_lastStateTime_get(swigCPtr, this);
  }

  public void setState(int value) {
    AnalyticsLibJNI.NewStrideInfo_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return AnalyticsLibJNI.NewStrideInfo_state_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh record through new_NewStrideInfo and takes ownership, so delete() or
   * finalization releases it.
   */
  public NewStrideInfo() {
    this(AnalyticsLibJNI.new_NewStrideInfo(), true);
  }

}
