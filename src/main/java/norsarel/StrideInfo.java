/*
 * Exposes a record of long, float, int and enum fields kept behind a long handle, reading and
 * writing each field through a paired AnalyticsLibJNI call that receives swigCPtr and this. Two
 * fields go through enum wrappers, StrikeType and AlertType, converted with swigValue on the way
 * in and swigToEnum on the way out. The public constructor allocates and owns a record via
 * new_StrideInfo. delete, called directly or from finalize, frees an owned record at most once and
 * then zeroes the handle.
 */
package norsarel;

public class StrideInfo {
  /**
   * Handle of the wrapped record; 0 means none, either never set or already dropped by delete.
   * Transient, so serialization does not carry it.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the record; delete clears it before calling
   * delete_StrideInfo.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle; passing cMemoryOwn false leaves freeing to whoever owns it, since
   * delete will then only zero the handle.
   */
  protected StrideInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so a null wrapper maps to 0 rather than raising NullPointerException.
   */
  protected static long getCPtr(StrideInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback release when the wrapper is collected without an explicit delete; finalize is
   * deprecated, hence the suppression.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by both checks so repeated or concurrent calls, such as delete
   * followed by finalize, free an owned record only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so a re-entrant call on this thread sees the record as unowned.
        swigCMemOwn = false;
        AnalyticsLibJNI.delete_StrideInfo(swigCPtr);
      }
      // Zeroed even when not owned, so the wrapper stops handing out the handle through getCPtr.
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor forwards swigCPtr and this to the AnalyticsLibJNI call of the same field name.
   * The _s and _e pairs are stored independently, with no ordering check between them here.
   */
  public void setHeel_s(long value) {
    AnalyticsLibJNI.StrideInfo_heel_s_set(swigCPtr, this, value);
  }

  public long getHeel_s() {
    return AnalyticsLibJNI.StrideInfo_heel_s_get(swigCPtr, this);
  }

  public void setHeel_e(long value) {
    AnalyticsLibJNI.StrideInfo_heel_e_set(swigCPtr, this, value);
  }

  public long getHeel_e() {
    return AnalyticsLibJNI.StrideInfo_heel_e_get(swigCPtr, this);
  }

  public void setMid_s(long value) {
    AnalyticsLibJNI.StrideInfo_mid_s_set(swigCPtr, this, value);
  }

  public long getMid_s() {
    return AnalyticsLibJNI.StrideInfo_mid_s_get(swigCPtr, this);
  }

  public void setMid_e(long value) {
    AnalyticsLibJNI.StrideInfo_mid_e_set(swigCPtr, this, value);
  }

  public long getMid_e() {
    return AnalyticsLibJNI.StrideInfo_mid_e_get(swigCPtr, this);
  }

  public void setFront_s(long value) {
    AnalyticsLibJNI.StrideInfo_front_s_set(swigCPtr, this, value);
  }

  public long getFront_s() {
    return AnalyticsLibJNI.StrideInfo_front_s_get(swigCPtr, this);
  }

  public void setFront_e(long value) {
    AnalyticsLibJNI.StrideInfo_front_e_set(swigCPtr, this, value);
  }

  public long getFront_e() {
    return AnalyticsLibJNI.StrideInfo_front_e_get(swigCPtr, this);
  }

  /**
   * data_strength is a long like the fields above; Java applies no range check before passing it
   * on.
   */
  public void setData_strength(long value) {
    AnalyticsLibJNI.StrideInfo_data_strength_set(swigCPtr, this, value);
  }

  public long getData_strength() {
    return AnalyticsLibJNI.StrideInfo_data_strength_get(swigCPtr, this);
  }

  /**
   * speed, inclination and altitude are floats passed through unchanged, NaN included.
   */
  public void setSpeed(float value) {
    AnalyticsLibJNI.StrideInfo_speed_set(swigCPtr, this, value);
  }

  public float getSpeed() {
    return AnalyticsLibJNI.StrideInfo_speed_get(swigCPtr, this);
  }

  public void setInclination(float value) {
    AnalyticsLibJNI.StrideInfo_inclination_set(swigCPtr, this, value);
  }

  public float getInclination() {
    return AnalyticsLibJNI.StrideInfo_inclination_get(swigCPtr, this);
  }

  public void setAltitude(float value) {
    AnalyticsLibJNI.StrideInfo_altitude_set(swigCPtr, this, value);
  }

  public float getAltitude() {
    return AnalyticsLibJNI.StrideInfo_altitude_get(swigCPtr, this);
  }

  /**
   * isWalk is a long, not a boolean, so any long value is accepted and returned as stored.
   */
  public void setIsWalk(long value) {
    AnalyticsLibJNI.StrideInfo_isWalk_set(swigCPtr, this, value);
  }

  public long getIsWalk() {
    return AnalyticsLibJNI.StrideInfo_isWalk_get(swigCPtr, this);
  }

  public void setGct(long value) {
    AnalyticsLibJNI.StrideInfo_gct_set(swigCPtr, this, value);
  }

  public long getGct() {
    return AnalyticsLibJNI.StrideInfo_gct_get(swigCPtr, this);
  }

  public void setAirtime(long value) {
    AnalyticsLibJNI.StrideInfo_airtime_set(swigCPtr, this, value);
  }

  public long getAirtime() {
    return AnalyticsLibJNI.StrideInfo_airtime_get(swigCPtr, this);
  }

  /**
   * Sends the enum's swigValue; a null argument throws NullPointerException before AnalyticsLibJNI
   * is reached.
   */
  public void setStrike_type(StrikeType value) {
    AnalyticsLibJNI.StrideInfo_strike_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored integer back through StrikeType.swigToEnum, so the result depends on that
   * method's mapping.
   */
  public StrikeType getStrike_type() {
    return StrikeType.swigToEnum(AnalyticsLibJNI.StrideInfo_strike_type_get(swigCPtr, this));
  }

  /**
   * isOverstride and isOverPronate are longs as well, not booleans.
   */
  public void setIsOverstride(long value) {
    AnalyticsLibJNI.StrideInfo_isOverstride_set(swigCPtr, this, value);
  }

  public long getIsOverstride() {
    return AnalyticsLibJNI.StrideInfo_isOverstride_get(swigCPtr, this);
  }

  public void setIsOverPronate(long value) {
    AnalyticsLibJNI.StrideInfo_isOverPronate_set(swigCPtr, this, value);
  }

  public long getIsOverPronate() {
    return AnalyticsLibJNI.StrideInfo_isOverPronate_get(swigCPtr, this);
  }

  public void setStrideRate(long value) {
    AnalyticsLibJNI.StrideInfo_strideRate_set(swigCPtr, this, value);
  }

  public long getStrideRate() {
    return AnalyticsLibJNI.StrideInfo_strideRate_get(swigCPtr, this);
  }

  public void setStrideLength(long value) {
    AnalyticsLibJNI.StrideInfo_strideLength_set(swigCPtr, this, value);
  }

  public long getStrideLength() {
    return AnalyticsLibJNI.StrideInfo_strideLength_get(swigCPtr, this);
  }

  public void setCount(long value) {
    AnalyticsLibJNI.StrideInfo_count_set(swigCPtr, this, value);
  }

  public long getCount() {
    return AnalyticsLibJNI.StrideInfo_count_get(swigCPtr, this);
  }

  /**
   * Same enum handling as strike_type: a null value throws here, and reads go through
   * AlertType.swigToEnum.
   */
  public void setAlert(AlertType value) {
    AnalyticsLibJNI.StrideInfo_alert_set(swigCPtr, this, value.swigValue());
  }

  public AlertType getAlert() {
    return AlertType.swigToEnum(AnalyticsLibJNI.StrideInfo_alert_get(swigCPtr, this));
  }

  /**
   * From here on the fields are Java ints rather than longs.
   */
  public void setTime(int value) {
    AnalyticsLibJNI.StrideInfo_time_set(swigCPtr, this, value);
  }

  public int getTime() {
    return AnalyticsLibJNI.StrideInfo_time_get(swigCPtr, this);
  }

  public void setImpact_a(int value) {
    AnalyticsLibJNI.StrideInfo_impact_a_set(swigCPtr, this, value);
  }

  public int getImpact_a() {
    return AnalyticsLibJNI.StrideInfo_impact_a_get(swigCPtr, this);
  }

  public void setPush_a(int value) {
    AnalyticsLibJNI.StrideInfo_push_a_set(swigCPtr, this, value);
  }

  public int getPush_a() {
    return AnalyticsLibJNI.StrideInfo_push_a_get(swigCPtr, this);
  }

  /**
   * d_ and p_p_ fields come as x, y, z triples, each set and read separately, with no call that
   * updates a whole triple at once.
   */
  public void setD_x(int value) {
    AnalyticsLibJNI.StrideInfo_d_x_set(swigCPtr, this, value);
  }

  public int getD_x() {
    return AnalyticsLibJNI.StrideInfo_d_x_get(swigCPtr, this);
  }

  public void setD_y(int value) {
    AnalyticsLibJNI.StrideInfo_d_y_set(swigCPtr, this, value);
  }

  public int getD_y() {
    return AnalyticsLibJNI.StrideInfo_d_y_get(swigCPtr, this);
  }

  public void setD_z(int value) {
    AnalyticsLibJNI.StrideInfo_d_z_set(swigCPtr, this, value);
  }

  public int getD_z() {
    return AnalyticsLibJNI.StrideInfo_d_z_get(swigCPtr, this);
  }

  public void setP_p_x(int value) {
    AnalyticsLibJNI.StrideInfo_p_p_x_set(swigCPtr, this, value);
  }

  public int getP_p_x() {
    return AnalyticsLibJNI.StrideInfo_p_p_x_get(swigCPtr, this);
  }

  public void setP_p_y(int value) {
    AnalyticsLibJNI.StrideInfo_p_p_y_set(swigCPtr, this, value);
  }

  public int getP_p_y() {
    return AnalyticsLibJNI.StrideInfo_p_p_y_get(swigCPtr, this);
  }

  public void setP_p_z(int value) {
    AnalyticsLibJNI.StrideInfo_p_p_z_set(swigCPtr, this, value);
  }

  public int getP_p_z() {
    return AnalyticsLibJNI.StrideInfo_p_p_z_get(swigCPtr, this);
  }

  /**
   * lastStateTime and state are plain ints; nothing here keeps them consistent with each other.
   */
  public void setLastStateTime(int value) {
    AnalyticsLibJNI.StrideInfo_lastStateTime_set(swigCPtr, this, value);
  }

  public int getLastStateTime() {
    return AnalyticsLibJNI.StrideInfo_lastStateTime_get(swigCPtr, this);
  }

  public void setState(int value) {
    AnalyticsLibJNI.StrideInfo_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return AnalyticsLibJNI.StrideInfo_state_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh record through new_StrideInfo and marks it owned, so delete or finalize
   * releases it at most once.
   */
  public StrideInfo() {
    this(AnalyticsLibJNI.new_StrideInfo(), true);
  }

}
